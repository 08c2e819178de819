/*
 * Binds the warehouse list to the view model's warehouses LiveData. Three bits in mDirtyFlags
 * record what changed: 0x1 for a new LiveData value, 0x2 for a new view model and 0x4 for a full
 * refresh. Each of these leads to a rebind request. executeBindings clears them all at once and
 * then hands the current list to the setData adapter on the RecyclerView.
 */
package com.alvavik.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvavik.mobile.android.R;

public class FragmentWarehouseSelectorBindingImpl extends FragmentWarehouseSelectorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 4 go to views found by id; slot 0, the root, and slot 1, the list, are
        // reached through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.cardView, 3);
        sViewsWithIds.put(R.id.searchView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentWarehouseSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the five-slot view array; the casts in the private constructor throw
        // ClassCastException if a slot holds another view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentWarehouseSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.SearchView) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            );
        // Clearing the tags after lookup leaves the list and root with no binding marker.
        this.list.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Without this pass the list would stay unbound until setVm or a LiveData change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the initial 0x4, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A non-matching id leaves the binding untouched and returns false.
        if (28 == variableId) {
            setVm((com.alvavik.mobile.android.presentation.ui.materials.material_assignment.viewmodels.WarehouseSelectorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.alvavik.mobile.android.presentation.ui.materials.material_assignment.viewmodels.WarehouseSelectorViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps any 0x1 that is already waiting from a LiveData change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmWarehouses((androidx.lifecycle.LiveData<java.util.List<com.alvavik.mobile.android.domain.model.Warehouse>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmWarehouses(androidx.lifecycle.LiveData<java.util.List<com.alvavik.mobile.android.domain.model.Warehouse>> VmWarehouses, int fieldId) {
        // Only field id 0, the one LiveData uses, marks the list dirty.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.alvavik.mobile.android.domain.model.Warehouse> androidxLifecycleLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.alvavik.mobile.android.domain.model.Warehouse>> vmWarehouses = null;
        com.alvavik.mobile.android.presentation.ui.materials.material_assignment.viewmodels.WarehouseSelectorViewModel vm = mVm;

        // Any of the three bits leads to the same full read, because there is only one binding
        // here.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.getWarehouses()
                    vmWarehouses = vm.getWarehouses();
                }
                // Registering under local field 0 routes later changes of this LiveData to
                // onFieldChange case 0; a null argument unregisters.
                updateLiveDataRegistration(0, vmWarehouses);


                if (vmWarehouses != null) {
                    // read vm.getWarehouses().getValue()
                    androidxLifecycleLiveDataGetValue = vmWarehouses.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: when the view model is null, both reads are skipped and setData receives
            // null.
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setData(this.list, androidxLifecycleLiveDataGetValue);
        }
    }
    /**
     * All bits are set at first; the constructor's invalidateAll narrows this to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
