/*
 * Binds the first work-order detail tab to a WorkOrderDetailViewModel. It reads the view model's
 * workOrder and loading LiveData, puts the work order's incidents into the list, and passes flags
 * that set the sticky switch and progress bar visibility. Each change (a new view model, a
 * LiveData update or invalidateAll) sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose inputs are
 * marked. Bit 0x1 marks workOrder, 0x2 loading, 0x4 the view model and 0x8 a full refresh.
 */
package com.alvavik.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvavik.mobile.android.R;

public class FragmentWorkOrderDetailTab1BindingImpl extends FragmentWorkOrderDetailTab1Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The map container has no expression but still has to be found by id, so it is mapped to
        // index 4 of the bindings array.
        sViewsWithIds.put(R.id.mapFragment, 4);
    }
    /**
     * Starts with every bit set, so nothing counts as clean until the constructor's invalidateAll
     * narrows it to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentWorkOrderDetailTab1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: indices 0 to 3 are the views tagged in the layout, and index 4
        // is the id-only map container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentWorkOrderDetailTab1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching registration ids 0 (workOrder) and 1
        // (loading) used in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[1]
            , (io.ghyeok.stickyswitch.widget.StickySwitch) bindings[3]
            );
        this.list.setTag(null);
        this.motionLayout.setTag(null);
        this.progressBar.setTag(null);
        this.stickySwitch.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the bound views are filled even if no view model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone falls inside both masks 0xd and 0xe, so the next pass refreshes every
                // binding.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the 0x8 left by construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the id of the vm variable; any other id returns false so the caller knows the
        // value was not taken.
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
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies in both masks, so a new view model refreshes the work-order and loading
            // bindings and moves both LiveData registrations to the new model in the same pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 for workOrder, 1 for
        // loading); returning true tells the superclass a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmWorkOrder((androidx.lifecycle.LiveData<com.alvavik.mobile.android.domain.model.WorkOrder>) object, fieldId);
            case 1 :
                return onChangeVmLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmWorkOrder(androidx.lifecycle.LiveData<com.alvavik.mobile.android.domain.model.WorkOrder> VmWorkOrder, int fieldId) {
        // Only fieldId 0 counts as a change; any other id leaves the flags alone and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.lifecycle.LiveData<java.lang.Boolean> VmLoading, int fieldId) {
        if (fieldId == 0) {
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
        // Copying and clearing under the lock means a change that arrives mid-pass sets fresh bits
        // and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.alvavik.mobile.android.domain.model.Incident> vmWorkOrderIncidents = null;
        boolean vmWorkOrderIncidentsNotEmpty = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmLoading = null;
        androidx.lifecycle.LiveData<com.alvavik.mobile.android.domain.model.WorkOrder> vmWorkOrder = null;
        com.alvavik.mobile.android.domain.model.WorkOrder vmWorkOrderCast = null;
        com.alvavik.mobile.android.presentation.ui.workorders.work_order_detail.viewmodels.WorkOrderDetailViewModel vm = this.mVm;
        java.lang.Boolean vmLoadingGet = null;
        boolean vmLoadingGetBoolean = false;

        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xd is workOrder (0x1), view model (0x4) or full refresh (0x8), so a
            // loading-only change (0x2) skips this block. For example, a list of three incidents
            // gives true and an empty list gives false.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read vm.workOrder
                    vmWorkOrder = (vm != null) ? vm.getWorkOrder() : null;
                    // Registering on every pass keeps slot 0 on the current model's LiveData, so
                    // later value changes come back through onFieldChange.
                    updateLiveDataRegistration(0, vmWorkOrder);

                    // read !vm.workOrder.getValue().incidents.isEmpty()
                    vmWorkOrderCast = (vmWorkOrder != null) ? vmWorkOrder.getValue() : null;
                    vmWorkOrderIncidents = (vmWorkOrderCast != null) ? vmWorkOrderCast.getIncidents() : null;
                    vmWorkOrderIncidentsNotEmpty = !((vmWorkOrderIncidents != null) ? vmWorkOrderIncidents.isEmpty() : false);
            }

            // Mask 0xe is loading (0x2), view model or full refresh, so a workOrder-only change
            // leaves the progress bar untouched.
            if ((dirtyFlags & 0xeL) != 0) {

                    // read vm.loading
                    vmLoading = (vm != null) ? vm.getLoading() : null;
                    // Slot 1 is tracked the same way as slot 0; a null or unset loading value
                    // unboxes to false below.
                    updateLiveDataRegistration(1, vmLoading);

                    // read vm.loading.getValue()
                    vmLoadingGet = (vmLoading != null) ? vmLoading.getValue() : null;

                    // read safeUnbox(vm.loading.getValue())
                    vmLoadingGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingGet);
            }
        }
        // The write masks repeat the read masks, so a view is touched only in a pass where its
        // inputs were just recomputed.
        if ((dirtyFlags & 0xdL) != 0) {
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setData(this.list, vmWorkOrderIncidents);
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setVisibility(this.stickySwitch, vmWorkOrderIncidentsNotEmpty);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setVisibility(this.progressBar, vmLoadingGetBoolean);
        }
    }
}
