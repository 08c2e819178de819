/*
 * Shows the current work order's number in the toolbar title. setVm or a change of the view
 * model's workOrder LiveData sets a bit in mDirtyFlags and leads to a rebind. executeBindings then
 * reads the LiveData value and formats the number_order_title string with its server id, or uses
 * an empty title when there is no work order. The tab layout and pager are only held as references
 * and take no bound values here.
 */
package com.alvavik.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvavik.mobile.android.R;

public class FragmentWorkOrderDetailBindingImpl extends FragmentWorkOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the tab layout and pager are found by id; the root at slot 0 and the toolbar at
        // slot 1 carry binding tags, since the toolbar has an expression.
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWorkOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, toolbar, tab layout, pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentWorkOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the workOrder LiveData, as local field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared after lookup on the two views that had them.
        this.toolbar.setTag(null);
        setRootTag(root);
        // Guarantees an initial title pass even before any view model is set; that pass yields an
        // empty title.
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
        // Any id but 28 is rejected with false.
        if (28 == variableId) {
            setVm((com.alvavik.mobile.android.presentation.ui.workorders.work_order_detail.viewmodels.WorkOrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.alvavik.mobile.android.presentation.ui.workorders.work_order_detail.viewmodels.WorkOrderDetailViewModel Vm) {
        // Stores the view model first so the coming rebind reads it.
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
                return onChangeVmWorkOrder((androidx.lifecycle.LiveData<com.alvavik.mobile.android.domain.model.WorkOrder>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmWorkOrder(androidx.lifecycle.LiveData<com.alvavik.mobile.android.domain.model.WorkOrder> VmWorkOrder, int fieldId) {
        // LiveData signals value changes with field id 0; returning true asks the base class to
        // rebind.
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
            // The snapshot is cleared under the lock so updates made during the pass raise fresh
            // bits instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String toolbarResourcesGetStringVmWorkOrderGetValueServerId = null;
        boolean vmWorkOrderGetValueNotNull = false;
        com.alvavik.mobile.android.presentation.ui.workorders.work_order_detail.viewmodels.WorkOrderDetailViewModel vm = mVm;
        java.lang.String toolbarResourcesGetStringStringAndroidX = null;
        androidx.lifecycle.LiveData<com.alvavik.mobile.android.domain.model.WorkOrder> vmWorkOrder = null;
        java.lang.Long vmWorkOrderGetValueServerId = null;
        com.alvavik.mobile.android.domain.model.WorkOrder androidxLifecycleLiveDataGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.getWorkOrder()
                    vmWorkOrder = vm.getWorkOrder();
                }
                // Follows the current LiveData; a null view model unregisters field 0, so a
                // previous work order stops updating the title.
                updateLiveDataRegistration(0, vmWorkOrder);


                if (vmWorkOrder != null) {
                    // read vm.getWorkOrder().getValue()
                    androidxLifecycleLiveDataGetValue = vmWorkOrder.getValue();
                }


                // The server id is read only for a present work order; otherwise it stays null.
                if (androidxLifecycleLiveDataGetValue != null) {
                    // read vm.getWorkOrder().getValue().getServerId()
                    vmWorkOrderGetValueServerId = androidxLifecycleLiveDataGetValue.getServerId();
                }


                // read (vm.getWorkOrder().getValue() != null)
                vmWorkOrderGetValueNotNull = (androidxLifecycleLiveDataGetValue) != (null);
            if((dirtyFlags & 0x7L) != 0) {
                if(vmWorkOrderGetValueNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {

                // Example: with no view model or no work order value, the title becomes ""; with a
                // work order whose server id is 42, it becomes number_order_title formatted with
                // 42.
                if (!vmWorkOrderGetValueNotNull) {
                    // read ""
                    toolbarResourcesGetStringStringAndroidX = "";
                }
                else {

                    // read toolbar.getResources().getString(R.string.number_order_title, vm.getWorkOrder().getValue().getServerId())
                    toolbarResourcesGetStringVmWorkOrderGetValueServerId = toolbar.getResources().getString(R.string.number_order_title, vmWorkOrderGetValueServerId);

                    // read vm.getWorkOrder().getValue() != null ? toolbar.getResources().getString(R.string.number_order_title, vm.getWorkOrder().getValue().getServerId()) : ""
                    toolbarResourcesGetStringStringAndroidX = ((vmWorkOrderGetValueNotNull) ? (toolbarResourcesGetStringVmWorkOrderGetValueServerId) : (null));
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every pass, so a removed work order clears the previous title.
            this.toolbar.setTitle(toolbarResourcesGetStringStringAndroidX);
        }
    }
    /**
     * Begins fully set; invalidateAll in the constructor replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
