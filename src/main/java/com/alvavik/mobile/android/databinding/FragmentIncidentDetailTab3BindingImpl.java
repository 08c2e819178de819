/*
 * Keeps the materials and vehicles cards, their lists, the add button, the progress bar and the
 * empty-list message in step with an IncidentDetailViewModel and a Prefs object. setPrefs, setVm
 * and invalidateAll set bits in mDirtyFlags and request a rebind. Three LiveData sources from the
 * view model are registered in slots 0 to 2, and a change in any of them sets its own bit through
 * onFieldChange. executeBindings takes and clears the flags under the lock, re-reads only the
 * sources whose masks match, re-registers each LiveData it reads, and writes only the affected
 * views. The bits are 0x1 materials, 0x2 vehicles, 0x4 loading, 0x8 prefs, 0x10 vm and 0x20 full
 * refresh.
 */
package com.alvavik.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.alvavik.mobile.android.Prefs;
import com.alvavik.mobile.android.R;
import com.alvavik.mobile.android.domain.model.AssignedMaterial;
import com.alvavik.mobile.android.domain.model.AssignedVehicle;
import com.alvavik.mobile.android.presentation.ui.incidents.incident_detail.viewmodels.IncidentDetailViewModel;
import com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt;

import java.util.List;

public class FragmentIncidentDetailTab3BindingImpl extends FragmentIncidentDetailTab3Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views are found by resource id in slots 8 to 11; the other slots come from
        // views whose tags are cleared in the constructor.
        sViewsWithIds.put(R.id.tvMaterialsTitle, 8);
        sViewsWithIds.put(R.id.tvVehiclesTitle, 9);
        sViewsWithIds.put(R.id.fabVehicle, 10);
        sViewsWithIds.put(R.id.fabMaterial, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentIncidentDetailTab3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, indexes 0 to 11; each cast in the private constructor relies on its index
        // holding the same view as in this mapping.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentIncidentDetailTab3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves slots 0, 1 and 2 for the materials, vehicles and
        // loading LiveData observed in executeBindings.
        super(bindingComponent, root, 3
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.cvMaterials.setTag(null);
        this.cvVehicles.setTag(null);
        this.fabAdd.setTag(null);
        this.listMaterials.setTag(null);
        this.listVehicles.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        this.tvEmptyList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone passes every mask tested at the start of executeBindings (0x28, 0x37,
                // 0x33, 0x31, 0x32, 0x34), so this one bit redraws all views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 19 and 28 route to setPrefs and setVm; any other id returns false and changes
        // nothing.
        if (19 == variableId) {
            setPrefs((com.alvavik.mobile.android.Prefs) variable);
        }
        else if (28 == variableId) {
            setVm((com.alvavik.mobile.android.presentation.ui.incidents.incident_detail.viewmodels.IncidentDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPrefs(@Nullable com.alvavik.mobile.android.Prefs Prefs) {
        this.mPrefs = Prefs;
        synchronized(this) {
            // Prefs has its own bit, so a new Prefs only recomputes the add-button visibility
            // through the 0x28 mask.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setVm(@Nullable com.alvavik.mobile.android.presentation.ui.incidents.incident_detail.viewmodels.IncidentDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // A new view model recomputes every view tied to its LiveData, but not the add button,
            // whose mask 0x28 lacks 0x10.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings: 0 materials,
        // 1 vehicles, 2 loading; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMaterials((androidx.lifecycle.LiveData<java.util.List<com.alvavik.mobile.android.domain.model.AssignedMaterial>>) object, fieldId);
            case 1 :
                return onChangeVmVehicles((androidx.lifecycle.LiveData<java.util.List<com.alvavik.mobile.android.domain.model.AssignedVehicle>>) object, fieldId);
            case 2 :
                return onChangeVmLoadingResources((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMaterials(androidx.lifecycle.LiveData<java.util.List<com.alvavik.mobile.android.domain.model.AssignedMaterial>> VmMaterials, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports; returning true tells the base
        // class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVehicles(androidx.lifecycle.LiveData<java.util.List<com.alvavik.mobile.android.domain.model.AssignedVehicle>> VmVehicles, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadingResources(androidx.lifecycle.LiveData<java.lang.Boolean> VmLoadingResources, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing in one locked step means a change arriving mid-pass sets fresh
            // bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Prefs prefs = mPrefs;
        IncidentDetailViewModel vm = mVm;
        boolean prefsAssignMaterialToIncidentPermission = false;
        LiveData<List<AssignedMaterial>> vmMaterials = null;
        List<AssignedMaterial> vmMaterialsValue = null;
        boolean vmMaterialsValueIsEmpty = false;
        boolean vmMaterialsValueIsNotEmpty = false;
        LiveData<List<AssignedVehicle>> vmVehicles = null;
        List<AssignedVehicle> vmVehiclesValue = null;
        boolean vmVehiclesValueIsEmpty = false;
        boolean vmVehiclesValueIsNotEmpty = false;
        LiveData<Boolean> vmLoadingResources = null;
        boolean vmLoadingResourcesValue = false;
        boolean bothListsEmpty = false;

        if ((dirtyFlags & 0x28L) != 0) {
                // A null Prefs leaves the permission false, which hides the add button.
                if (prefs != null) {
                    // read prefs.getAssignMaterialToIncidentPermission()
                    prefsAssignMaterialToIncidentPermission = prefs.getAssignMaterialToIncidentPermission();
                }
        }
        if ((dirtyFlags & 0x37L) != 0) {
            // Materials are read on a materials, vehicles, vm or full-refresh bit, because the
            // combined empty message depends on both lists.
            if ((dirtyFlags & 0x33L) != 0) {

                    if (vm != null) {
                        // read vm.materials
                        vmMaterials = vm.getMaterials();
                    }
                    // Re-registering slot 0 moves the observer to the current LiveData, replacing
                    // any earlier one, and drops it when vmMaterials is null.
                    updateLiveDataRegistration(0, vmMaterials);


                    if (vmMaterials != null) {
                        // read vm.materials.value
                        vmMaterialsValue = vmMaterials.getValue();
                    }


                    // A null list leaves vmMaterialsValueIsEmpty false, so a missing value counts
                    // as non-empty: the card stays visible and the empty message stays hidden.
                    if (vmMaterialsValue != null) {
                        // read vm.materials.value.isEmpty()
                        vmMaterialsValueIsEmpty = vmMaterialsValue.isEmpty();
                    }
                // 0x80 (materials empty) requests the vehicles read further down even when the
                // vehicles branch did not run; 0x40 marks the non-empty case.
                if(vmMaterialsValueIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                if((dirtyFlags & 0x31L) != 0) {
                        // read !(vm.materials.value.isEmpty())
                        vmMaterialsValueIsNotEmpty = !(vmMaterialsValueIsEmpty);
                }
            }
            // Vehicles are recomputed only on the vehicles, vm or full-refresh bits; as with
            // materials, a null list counts as non-empty.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.vehicles
                        vmVehicles = vm.getVehicles();
                    }
                    updateLiveDataRegistration(1, vmVehicles);


                    if (vmVehicles != null) {
                        // read vm.vehicles.value
                        vmVehiclesValue = vmVehicles.getValue();
                    }


                    if (vmVehiclesValue != null) {
                        // read vm.vehicles.value.isEmpty()
                        vmVehiclesValueIsEmpty = vmVehiclesValue.isEmpty();
                    }


                    // read !(vm.vehicles.value.isEmpty())
                    vmVehiclesValueIsNotEmpty = !(vmVehiclesValueIsEmpty);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.loadingResources
                        vmLoadingResources = vm.getLoadingResources();
                    }
                    // A null LiveData or a null value is unboxed by safeUnbox to false, so the
                    // progress bar hides.
                    updateLiveDataRegistration(2, vmLoadingResources);


                    // read vm.loadingResources.value, null counting as false
                    vmLoadingResourcesValue = ViewDataBinding.safeUnbox(vmLoadingResources != null ? vmLoadingResources.getValue() : null);
            }
        }

        // the vehicles are only needed here when the materials list is empty
        if ((dirtyFlags & 0x80L) != 0) {

                // Example: flags 0x1 with an empty materials list skip the 0x32 branch but set
                // 0x80, so the vehicles are read here and the empty message is judged on current
                // data.
                if (vm != null) {
                    // read vm.vehicles
                    vmVehicles = vm.getVehicles();
                }
                updateLiveDataRegistration(1, vmVehicles);


                if (vmVehicles != null) {
                    // read vm.vehicles.value
                    vmVehiclesValue = vmVehicles.getValue();
                }


                if (vmVehiclesValue != null) {
                    // read vm.vehicles.value.isEmpty()
                    vmVehiclesValueIsEmpty = vmVehiclesValue.isEmpty();
                }
        }

        // Example: empty materials and empty vehicles give true and show the message; empty
        // materials with one vehicle, or any non-empty materials list, give false.
        if ((dirtyFlags & 0x33L) != 0) {

                // read (vm.materials.value.isEmpty()) ? (vm.vehicles.value.isEmpty()) : false
                bothListsEmpty = (vmMaterialsValueIsEmpty) ? (vmVehiclesValueIsEmpty) : false;
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The card follows the not-empty flag, and the list receives the raw value, which may
            // be null.
            BindingAdaptersKt.setVisibility(this.cvMaterials, vmMaterialsValueIsNotEmpty);
            BindingAdaptersKt.setData(this.listMaterials, vmMaterialsValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            BindingAdaptersKt.setVisibility(this.cvVehicles, vmVehiclesValueIsNotEmpty);
            BindingAdaptersKt.setData(this.listVehicles, vmVehiclesValue);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The add button's visibility follows only the assign-material permission from Prefs.
            BindingAdaptersKt.setVisibility(this.fabAdd, prefsAssignMaterialToIncidentPermission);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            BindingAdaptersKt.setVisibility(this.progressBar, vmLoadingResourcesValue);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            // Uses the same 0x33 mask as bothListsEmpty, so it is written only in passes that
            // recomputed that value.
            BindingAdaptersKt.setVisibility(this.tvEmptyList, bothListsEmpty);
        }
    }
    /**
     * The constructor's invalidateAll replaces this all-ones start with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
