/*
 * Drives the map screen from a MapViewModel. The selected Incident LiveData is handed to the
 * included card binding. The hybridMapTypeSelected LiveData decides which of the two map-type
 * buttons gets the rounded_square background, while the other gets none. setVm, either LiveData
 * and the card mark bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears
 * those bits, recomputes only the masked parts, then runs the card's own bindings.
 */
package com.alvavik.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvavik.mobile.android.R;

public class FragmentMapBindingImpl extends FragmentMapBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots in all. The include entry sits under the root (index 0) and places
        // the card_incident_selected binding in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"card_incident_selected"},
            new int[] {3},
            new int[] {com.alvavik.mobile.android.R.layout.card_incident_selected});
        // These views carry ids instead of binding tags, so mapBindings finds them by id and
        // stores them in slots 4 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alvavik.mobile.android.R.id.fabMapType, 4);
        sViewsWithIds.put(com.alvavik.mobile.android.R.id.mapView, 5);
        sViewsWithIds.put(com.alvavik.mobile.android.R.id.lytSelectorMapType, 6);
        sViewsWithIds.put(com.alvavik.mobile.android.R.id.tvTitle, 7);
        sViewsWithIds.put(com.alvavik.mobile.android.R.id.lytDefault, 8);
        sViewsWithIds.put(com.alvavik.mobile.android.R.id.tvMapDefault, 9);
        sViewsWithIds.put(com.alvavik.mobile.android.R.id.lytHybrid, 10);
        sViewsWithIds.put(com.alvavik.mobile.android.R.id.tvMapHybrid, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the root, 1 ibtnMapDefault, 2 ibtnMapHybrid, 3 the card binding, and 4 to 11
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields, per onFieldChange: 0 is the card binding, 1 the incidentSelected
        // LiveData and 2 the hybridMapTypeSelected LiveData.
        super(bindingComponent, root, 3
            , (com.alvavik.mobile.android.databinding.CardIncidentSelectedBinding) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.google.android.gms.maps.MapView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        // Only the views found by tag have their tags cleared; the id-found views never carried
        // one.
        this.ibtnMapDefault.setTag(null);
        this.ibtnMapHybrid.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the card as a child binding, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.cvIncidentSelected);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidate bit and lies in every mask, 0x2e, 0x2a and 0x2c, so
                // all derived values are recomputed.
                mDirtyFlags = 0x20L;
        }
        // The card is invalidated too, because its bindings run at the end of this binding's pass.
        cvIncidentSelected.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the card counts as pending here, since executeBindingsOn runs it from
        // this binding.
        if (cvIncidentSelected.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 and 7 are the variable ids for vm and hybridMapTypeSelected; any other id is reported
        // as not belonging here with false.
        if (28 == variableId) {
            setVm((com.alvavik.mobile.android.presentation.ui.incidents.map.viewmodel.MapViewModel) variable);
        }
        else if (7 == variableId) {
            setHybridMapTypeSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.alvavik.mobile.android.presentation.ui.incidents.map.viewmodel.MapViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            // Bit 0x8 lies in masks 0x2a and 0x2c, so both the incident and the button backgrounds
            // are recomputed from the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setHybridMapTypeSelected(@Nullable java.lang.Boolean HybridMapTypeSelected) {
        this.mHybridMapTypeSelected = HybridMapTypeSelected;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The card gets the same owner, so its LiveData observers follow the same lifecycle as
        // this screen.
        super.setLifecycleOwner(lifecycleOwner);
        cvIncidentSelected.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCvIncidentSelected((com.alvavik.mobile.android.databinding.CardIncidentSelectedBinding) object, fieldId);
            case 1 :
                return onChangeVmIncidentSelected((androidx.lifecycle.LiveData<com.alvavik.mobile.android.domain.model.Incident>) object, fieldId);
            case 2 :
                return onChangeVmHybridMapTypeSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 appears in none of the masks in executeBindings. It only makes hasPendingBindings
     * true and triggers a pass that ends by running the card's own bindings.
     */
    private boolean onChangeCvIncidentSelected(com.alvavik.mobile.android.databinding.CardIncidentSelectedBinding CvIncidentSelected, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmIncidentSelected(androidx.lifecycle.LiveData<com.alvavik.mobile.android.domain.model.Incident> VmIncidentSelected, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x2 lies in mask 0x2a, so only the card's incident is pushed again.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmHybridMapTypeSelected(androidx.lifecycle.LiveData<java.lang.Boolean> VmHybridMapTypeSelected, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x4 lies in mask 0x2c, so only the two button backgrounds are
                    // recomputed.
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // A local snapshot under the lock: changes that arrive while binding set fresh bits for
        // the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.alvavik.mobile.android.domain.model.Incident> vmIncidentSelected = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmHybridMapTypeSelectedGetValue1 = false;
        com.alvavik.mobile.android.presentation.ui.incidents.map.viewmodel.MapViewModel vm = mVm;

        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxHybridMapTypeSelected = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmHybridMapTypeSelected1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxHybridMapTypeSelected1 = false;
        java.lang.Boolean vmHybridMapTypeSelectedGetValue1 = null;
        android.graphics.drawable.Drawable vmHybridMapTypeSelectedIbtnMapHybridAndroidxAppcompatContentResResourcesGetDrawableIbtnMapHybridContextRRoundedSquare = null;
        android.graphics.drawable.Drawable vmHybridMapTypeSelectedIbtnMapDefaultAndroidxAppcompatContentResResourcesGetDrawableIbtnMapDefaultContextRRoundedSquare = null;
        com.alvavik.mobile.android.domain.model.Incident vmIncidentSelectedGetValue1 = null;

        // 0x2e is incidentSelected (0x2), hybridMapTypeSelected (0x4), vm (0x8) and invalidate
        // (0x20).
        if ((dirtyFlags & 0x2eL) != 0) {



                // 0x2a is incidentSelected, vm and invalidate.
                if ((dirtyFlags & 0x2aL) != 0) {

                        if (vm != null) {
                            // read vm.incidentSelected
                            vmIncidentSelected = vm.getIncidentSelected();
                        }
                        // Moves observer slot 1 to the current LiveData, which may be null when vm
                        // is null.
                        updateLiveDataRegistration(1, vmIncidentSelected);


                        if (vmIncidentSelected != null) {
                            // read vm.incidentSelected.getValue()
                            vmIncidentSelectedGetValue1 = vmIncidentSelected.getValue();
                        }
                }
                // 0x2c is hybridMapTypeSelected, vm and invalidate.
                if ((dirtyFlags & 0x2cL) != 0) {



                        if (vm != null) {
                            // read vm.hybridMapTypeSelected
                            vmHybridMapTypeSelected1 = vm.isHybridMapTypeSelected();
                        }
                        // Moves observer slot 2 to the current LiveData.
                        updateLiveDataRegistration(2, vmHybridMapTypeSelected1);


                        if (vmHybridMapTypeSelected1 != null) {
                            // read vm.hybridMapTypeSelected.getValue()
                            vmHybridMapTypeSelectedGetValue1 = vmHybridMapTypeSelected1.getValue();
                        }


                        // safeUnbox turns a null Boolean into false, so a missing vm or an unset
                        // LiveData is treated as default map type.
                        androidxDatabindingViewDataBindingSafeUnboxHybridMapTypeSelected = vmHybridMapTypeSelectedGetValue1;
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hybridMapTypeSelected.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxHybridMapTypeSelected1 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxHybridMapTypeSelected);
                    // Bits 0x40 to 0x200 are OR-ed into the local copy only, recording which
                    // branch each conditional takes; mDirtyFlags is left untouched.
                    if((dirtyFlags & 0x2cL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxHybridMapTypeSelected1) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.hybridMapTypeSelected.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxVmHybridMapTypeSelectedGetValue1 = !androidxDatabindingViewDataBindingSafeUnboxHybridMapTypeSelected1;
                    // The negation gives complementary backgrounds. A value of true gives the
                    // hybrid button rounded_square and the default button null. A value of false
                    // or null gives the default button rounded_square and the hybrid button null.
                    if((dirtyFlags & 0x2cL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxVmHybridMapTypeSelectedGetValue1) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hybridMapTypeSelected.getValue()) ? @drawable/rounded_square : null
                    vmHybridMapTypeSelectedIbtnMapHybridAndroidxAppcompatContentResResourcesGetDrawableIbtnMapHybridContextRRoundedSquare = ((androidxDatabindingViewDataBindingSafeUnboxHybridMapTypeSelected1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ibtnMapHybrid.getContext(), R.drawable.rounded_square)) : (null));
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.hybridMapTypeSelected.getValue()) ? @drawable/rounded_square : null
                    vmHybridMapTypeSelectedIbtnMapDefaultAndroidxAppcompatContentResResourcesGetDrawableIbtnMapDefaultContextRRoundedSquare = ((androidxDatabindingViewDataBindingSafeUnboxVmHybridMapTypeSelectedGetValue1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ibtnMapDefault.getContext(), R.drawable.rounded_square)) : (null));
                }
        }
        // Passes null to the card when vm, the LiveData or its value is null.
        if ((dirtyFlags & 0x2aL) != 0) {

            this.cvIncidentSelected.setIncident(vmIncidentSelectedGetValue1);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Exactly one of the two buttons receives a drawable in each pass; the other is set to
            // null.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ibtnMapDefault, vmHybridMapTypeSelectedIbtnMapDefaultAndroidxAppcompatContentResResourcesGetDrawableIbtnMapDefaultContextRRoundedSquare);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ibtnMapHybrid, vmHybridMapTypeSelectedIbtnMapHybridAndroidxAppcompatContentResResourcesGetDrawableIbtnMapHybridContextRRoundedSquare);
        }
        // Runs after setIncident, so the card applies the new incident in this same pass.
        executeBindingsOn(cvIncidentSelected);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cvIncidentSelected
        flag 1 (0x2L): vm.incidentSelected
        flag 2 (0x4L): vm.hybridMapTypeSelected
        flag 3 (0x8L): vm
        flag 4 (0x10L): hybridMapTypeSelected
        flag 5 (0x20L): null
        flag 6 (0x40L): !androidx.databinding.ViewDataBinding.safeUnbox(vm.hybridMapTypeSelected.getValue()) ? @drawable/rounded_square : null
        flag 7 (0x80L): !androidx.databinding.ViewDataBinding.safeUnbox(vm.hybridMapTypeSelected.getValue()) ? @drawable/rounded_square : null
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(vm.hybridMapTypeSelected.getValue()) ? @drawable/rounded_square : null
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(vm.hybridMapTypeSelected.getValue()) ? @drawable/rounded_square : null
    flag mapping end*/
}
