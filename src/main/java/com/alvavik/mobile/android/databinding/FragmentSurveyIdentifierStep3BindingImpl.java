/*
 * Binds the step-3 survey identifier screen to a SurveyIdentifierStep3ViewModel: the next button's
 * enabled state follows vm.hasItemsSelected and the list receives vm.identifierItems. setVm,
 * invalidateAll and the two LiveData change handlers set bits in mDirtyFlags under a lock and
 * request a rebind. executeBindings then takes and clears the bits and updates only the affected
 * views.
 */
package com.alvavik.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSurveyIdentifierStep3BindingImpl extends FragmentSurveyIdentifierStep3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; only the toolbar is found by id, at slot 3, because it
        // carries no binding expression.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alvavik.mobile.android.R.id.toolbar, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSurveyIdentifierStep3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root at 0, list at 1, next button at 2 and toolbar at 3, matching the casts
        // in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSurveyIdentifierStep3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: 0 for vm.hasItemsSelected and 1 for vm.identifierItems, the
        // ids used in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            );
        this.btnNext.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Full invalidation makes the first pass set both the button and the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the "null" flag contained in both section masks, so it refreshes the
                // button and the list together.
                mDirtyFlags = 0x8L;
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
        // Only id 28, the vm variable, is accepted; any other id returns false and leaves the
        // binding unchanged.
        if (28 == variableId) {
            setVm((com.alvavik.mobile.android.presentation.ui.identifiers.survey_identifier.viewmodels.SurveyIdentifierStep3ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.alvavik.mobile.android.presentation.ui.identifiers.survey_identifier.viewmodels.SurveyIdentifierStep3ViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in both section masks, so swapping view models re-reads both LiveData and
            // re-registers their observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the slots passed to updateLiveDataRegistration; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHasItemsSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIdentifierItems((androidx.lifecycle.MutableLiveData<java.util.List<com.alvavik.mobile.android.domain.model.IdentifierItem>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets a bit and returns true; the identifierItems
     * handler below does the same with 0x2.
     */
    private boolean onChangeVmHasItemsSelected(androidx.lifecycle.LiveData<java.lang.Boolean> VmHasItemsSelected, int fieldId) {
        if (fieldId == com.alvavik.mobile.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIdentifierItems(androidx.lifecycle.MutableLiveData<java.util.List<com.alvavik.mobile.android.domain.model.IdentifierItem>> VmIdentifierItems, int fieldId) {
        if (fieldId == com.alvavik.mobile.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock, so updates arriving mid-pass set fresh bits for another
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvavik.mobile.android.presentation.ui.identifiers.survey_identifier.viewmodels.SurveyIdentifierStep3ViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmHasItemsSelected = null;
        boolean vmHasItemsSelectedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.alvavik.mobile.android.domain.model.IdentifierItem>> vmIdentifierItems = null;
        java.util.List<com.alvavik.mobile.android.domain.model.IdentifierItem> vmIdentifierItemsGetValue = null;

        // 0xf covers all four flags; 0xd is hasItemsSelected, vm and full invalidation, and 0xe is
        // identifierItems, vm and full invalidation.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.hasItemsSelected
                        vmHasItemsSelected = vm.getHasItemsSelected();
                    }
                    // Passing null while there is no view model clears the slot-0 observer.
                    updateLiveDataRegistration(0, vmHasItemsSelected);


                    // safeUnbox maps a null Boolean to false, so a missing value disables the
                    // button.
                    if (vmHasItemsSelected != null) {
                        // read vm.hasItemsSelected.getValue()
                        vmHasItemsSelectedGetValue = ViewDataBinding.safeUnbox(vmHasItemsSelected.getValue());
                    }
            }


            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.identifierItems
                        vmIdentifierItems = vm.getIdentifierItems();
                    }
                    updateLiveDataRegistration(1, vmIdentifierItems);


                    if (vmIdentifierItems != null) {
                        // read vm.identifierItems.getValue()
                        vmIdentifierItemsGetValue = vmIdentifierItems.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: a change reported only by identifierItems (0x2) skips this line because 0xd
            // lacks 0x2.
            btnNext.setEnabled(vmHasItemsSelectedGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The list value may be null when there is no view model or no value yet; it is passed
            // to setData as is.
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setData(this.list, vmIdentifierItemsGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.hasItemsSelected
        flag 1 (0x2L): vm.identifierItems
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
