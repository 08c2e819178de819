/*
 * Binds an IdentifierDetailViewModel to the incidents tab. The list gets the incidents LiveData
 * value, the empty label shows when that value is null or empty, and the add button shows only
 * when the prefs allow creating incidents and the view model is in Mode.EDIT. The incidents
 * LiveData is observed as local field 0, so its updates set flag 0x1 through onFieldChange; setVm
 * sets 0x2 and invalidateAll sets 0x4. executeBindings takes these bits under the lock on this and
 * adds branch bits 0x8 to 0x40, which record which side of each conditional applies and let it
 * skip reads that cannot affect the result. Prefs and mode are not observed, so the button
 * refreshes only on 0x2 or 0x4.
 */
package com.alvavik.mobile.android.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.alvavik.mobile.android.Prefs;
import com.alvavik.mobile.android.domain.model.Incident;
import com.alvavik.mobile.android.presentation.ui.identifiers.identifier_detail.viewmodels.IdentifierDetailViewModel;
import com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt;
import com.alvavik.mobile.android.utils.enums.Mode;

import java.util.List;

public class FragmentIdentifierDetailTab3BindingImpl extends FragmentIdentifierDetailTab3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every bound view is found by its binding tag, none by id alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentIdentifierDetailTab3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Four slots: 0 for the root, 1 for the list, 2 for the empty label and 3 for the add
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentIdentifierDetailTab3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.fabAdd.setTag(null);
        this.lisIncidents.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEmptyList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x6 and 0x7 masks, so every view is rewritten on the
                // next pass.
                mDirtyFlags = 0x4L;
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
        // 28 is the only variable id accepted; any other id returns false.
        if (28 == variableId) {
            setVm((com.alvavik.mobile.android.presentation.ui.identifiers.identifier_detail.viewmodels.IdentifierDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.alvavik.mobile.android.presentation.ui.identifiers.identifier_detail.viewmodels.IdentifierDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIncidents((androidx.lifecycle.LiveData<java.util.List<com.alvavik.mobile.android.domain.model.Incident>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIncidents(androidx.lifecycle.LiveData<java.util.List<com.alvavik.mobile.android.domain.model.Incident>> VmIncidents, int fieldId) {
        // Only fieldId 0 marks the incidents as changed and triggers a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change during the pass is kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<Incident> vmIncidentsGetValue = null;
        boolean vmIncidentsGetValueIsNull = false;
        boolean vmIncidentsGetValueIsEmpty = false;
        boolean vmIncidentsGetValueIsNullOrEmpty = false;
        LiveData<List<Incident>> vmIncidents = null;
        IdentifierDetailViewModel vm = mVm;
        Mode vmMode = null;
        boolean vmModeEDIT = false;
        boolean vmPrefsCreateIncidentPermission = false;
        boolean vmPrefsCreateIncidentPermissionVmModeEDIT = false;
        Prefs vmPrefs = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if (vm != null) {
                // read vm.incidents
                vmIncidents = vm.getIncidents();
            }
            // Re-registers local field 0 on each pass, so a new view model's LiveData replaces the
            // old one; it is null when vm is null.
            updateLiveDataRegistration(0, vmIncidents);


            if (vmIncidents != null) {
                // read vm.incidents.value
                vmIncidentsGetValue = vmIncidents.getValue();
            }


            // read vm.incidents.value == null
            vmIncidentsGetValueIsNull = vmIncidentsGetValue == null;
            // Records which branch of the null check applies: 0x40 for a null value and 0x20
            // otherwise, so isEmpty() runs only when there is a list.
            if ((dirtyFlags & 0x7L) != 0) {
                if (vmIncidentsGetValueIsNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Prefs are read only on a view model change or a full refresh; an incidents-only
            // change (0x1) leaves the button alone.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (vm != null) {
                        // read vm.prefs
                        vmPrefs = vm.getPrefs();
                    }


                    if (vmPrefs != null) {
                        // read vm.prefs.createIncidentPermission
                        vmPrefsCreateIncidentPermission = vmPrefs.getCreateIncidentPermission();
                    }
                // 0x10 marks a true permission and 0x8 a false one; only 0x10 causes the mode to
                // be read below.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (vmPrefsCreateIncidentPermission) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            }
        }
        // The mode matters only when the permission is true, because a false permission already
        // makes the button result false.
        if ((dirtyFlags & 0x10L) != 0) {

                if (vm != null) {
                    // read vm.mode
                    vmMode = vm.getMode();
                }


                // read vm.mode == Mode.EDIT
                vmModeEDIT = vmMode == Mode.EDIT;
        }
        // Example: a null value gives 0x40, skips this block and yields true below; an empty list
        // gives 0x20 and isEmpty true; a list of three incidents gives false.
        if ((dirtyFlags & 0x20L) != 0 && vmIncidentsGetValue != null) {

                // read vm.incidents.value.isEmpty()
                vmIncidentsGetValueIsEmpty = vmIncidentsGetValue.isEmpty();
        }
        // Example: a true permission with mode EDIT gives true, a true permission with another
        // mode gives false, and a false permission gives false without reading the mode.
        if ((dirtyFlags & 0x6L) != 0) {

                // read vm.prefs.createIncidentPermission ? vm.mode == Mode.EDIT : false
                vmPrefsCreateIncidentPermissionVmModeEDIT = vmPrefsCreateIncidentPermission ? vmModeEDIT : false;
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // read vm.incidents.value == null ? true : vm.incidents.value.isEmpty()
                vmIncidentsGetValueIsNullOrEmpty = vmIncidentsGetValueIsNull ? true : vmIncidentsGetValueIsEmpty;
        }
        // Uses the same 0x6 mask as the prefs read, so an update to the incidents alone keeps the
        // button's last visibility.
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdaptersKt.setVisibility(this.fabAdd, vmPrefsCreateIncidentPermissionVmModeEDIT);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The list gets the raw value, null included, while the empty label uses the combined
            // null-or-empty result.
            BindingAdaptersKt.setData(this.lisIncidents, vmIncidentsGetValue);
            BindingAdaptersKt.setVisibility(this.tvEmptyList, vmIncidentsGetValueIsNullOrEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.incidents
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.prefs.createIncidentPermission ? vm.mode == Mode.EDIT : false (false)
        flag 4 (0x10L): vm.prefs.createIncidentPermission ? vm.mode == Mode.EDIT : false (true)
        flag 5 (0x20L): vm.incidents.value == null ? true : vm.incidents.value.isEmpty() (false)
        flag 6 (0x40L): vm.incidents.value == null ? true : vm.incidents.value.isEmpty() (true)
    flag mapping end*/
}
