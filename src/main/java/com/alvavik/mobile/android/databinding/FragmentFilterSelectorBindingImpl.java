/*
 * Fills the filter selector's toolbar from vm.lastFilterTypeSelected, the only value this binding
 * observes. setVm raises bit 0x2, a change of that LiveData raises 0x1, and invalidateAll sets
 * 0x4. executeBindings snapshots and clears the flags, re-registers the LiveData observer in slot
 * 0 and passes the current value to the app's setText adapter for the toolbar.
 */
package com.alvavik.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvavik.mobile.android.R;

public class FragmentFilterSelectorBindingImpl extends FragmentFilterSelectorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 are located by id and left alone. Slots 0 and 1, the root layout and the
        // toolbar, are the bound views.
        sViewsWithIds.put(R.id.cardView, 2);
        sViewsWithIds.put(R.id.searchView, 3);
        sViewsWithIds.put(R.id.list, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFilterSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots cover indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFilterSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One LiveData slot, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.SearchView) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the lookup tags only on the two bound views.
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, covered by mask 0x7 in executeBindings.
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
        // 28 matches the id setVm passes to notifyPropertyChanged. Any other id returns false.
        if (28 == variableId) {
            setVm((com.alvavik.mobile.android.presentation.ui.incidents.search_incidents.viewmodels.SearchByFiltersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.alvavik.mobile.android.presentation.ui.incidents.search_incidents.viewmodels.SearchByFiltersViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 alone is enough to rerun the toolbar block, since 0x7 includes it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmLastFilterTypeSelected((androidx.lifecycle.LiveData<com.alvavik.mobile.android.utils.enums.FilterType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLastFilterTypeSelected(androidx.lifecycle.LiveData<com.alvavik.mobile.android.utils.enums.FilterType> VmLastFilterTypeSelected, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks bit 0x1.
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
        // Copies and zeroes the flags under the lock, so changes during this pass stay pending for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.lastFilterTypeSelected
        androidx.lifecycle.LiveData<com.alvavik.mobile.android.utils.enums.FilterType> vmLastFilterTypeSelected = null;
        // vm
        com.alvavik.mobile.android.presentation.ui.incidents.search_incidents.viewmodels.SearchByFiltersViewModel vm = mVm;
        // vm.lastFilterTypeSelected.value
        com.alvavik.mobile.android.utils.enums.FilterType vmLastFilterTypeSelectedValue = null;



        // 0x7 covers all three bits, so any change rereads the value. With only one bound value,
        // there is nothing narrower to test.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read vm.lastFilterTypeSelected
                    vmLastFilterTypeSelected = null;
                    if (vm != null) {
                        // read vm.lastFilterTypeSelected
                        vmLastFilterTypeSelected = vm.getLastFilterTypeSelected();
                    }
                    // With vm null this passes null, which drops the observer on a previous vm's
                    // LiveData.
                    updateLiveDataRegistration(0, vmLastFilterTypeSelected);


                    // A null vm, LiveData or value leaves the value null, and null is still passed
                    // to the toolbar adapter.
                    if (vmLastFilterTypeSelected != null) {
                        // read vm.lastFilterTypeSelected.value
                        vmLastFilterTypeSelectedValue = vmLastFilterTypeSelected.getValue();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setText(this.toolbar, vmLastFilterTypeSelectedValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.lastFilterTypeSelected
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    */
}
