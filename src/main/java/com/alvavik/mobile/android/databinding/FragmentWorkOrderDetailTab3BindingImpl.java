/*
 * Binds the third work-order detail tab to the view model. The work order's priority, state name,
 * start date and expiration date go into four text views, and the workers list goes into the
 * RecyclerView. Setters and LiveData callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears the bits and refreshes only the views whose inputs are
 * marked. Bit 0x1 marks workOrder, 0x2 workers, 0x4 the view model and 0x8 a full refresh.
 */
package com.alvavik.mobile.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvavik.mobile.android.R;

public class FragmentWorkOrderDetailTab3BindingImpl extends FragmentWorkOrderDetailTab3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =  null;
    @Nullable
    private static final SparseIntArray sViewsWithIds =  new SparseIntArray();
    static {
        // These five views carry no expressions and are found by id at indices 6 to 10; the cards
        // and the title are handed to the superclass.
        sViewsWithIds.put(R.id.cvPriority, 6);
        sViewsWithIds.put(R.id.cvState, 7);
        sViewsWithIds.put(R.id.cvRegisterDate, 8);
        sViewsWithIds.put(R.id.cvExpirationDate, 9);
        sViewsWithIds.put(R.id.tvPersonnelTitle, 10);
    }
    /**
     * The root ScrollView is held only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The text views at indices 1 to 4 show priority, state name, start date and expiration date,
     * in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    private long mDirtyFlags = 0xffffffffffffffffL;


    public FragmentWorkOrderDetailTab3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The eleven slots are 0 to 5 for the tagged views and 6 to 10 for the id-only views
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentWorkOrderDetailTab3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two observable slots are 0 for workOrder and 1 for workers. The arguments follow the
        // superclass parameter order, not index order: expiration card 9, priority 6, register
        // date 8, state 7.
        super(bindingComponent, root, 2
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        this.list.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks 0xd and 0xe, so the next pass fills every view.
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
        // Only 28, the vm id, is accepted; any other id returns false.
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
            // Bit 0x4 is in both masks, so a new model refreshes the text fields and the list and
            // re-registers both slots.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 goes to the work-order handler and slot 1 to the workers handler; a true result
        // requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmWorkOrder((androidx.lifecycle.LiveData<com.alvavik.mobile.android.domain.model.WorkOrder>) object, fieldId);
            case 1 :
                return onChangeVmWorkers((androidx.lifecycle.LiveData<java.util.List<com.alvavik.mobile.android.domain.model.Worker>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmWorkOrder(androidx.lifecycle.LiveData<com.alvavik.mobile.android.domain.model.WorkOrder> VmWorkOrder, int fieldId) {
        // Only fieldId 0 counts as a change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWorkers(androidx.lifecycle.LiveData<java.util.List<com.alvavik.mobile.android.domain.model.Worker>> VmWorkers, int fieldId) {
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
        // Taking and clearing under the lock keeps any change that arrives mid-pass for a
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.alvavik.mobile.android.domain.model.Worker> vmWorkersGet = null;
        androidx.lifecycle.LiveData<com.alvavik.mobile.android.domain.model.WorkOrder> vmWorkOrder = null;
        androidx.lifecycle.LiveData<java.util.List<com.alvavik.mobile.android.domain.model.Worker>> vmWorkers = null;
        com.alvavik.mobile.android.domain.model.WorkOrder vmWorkOrderGet = null;
        java.util.Date vmWorkOrderGetStartDate = null;
        com.alvavik.mobile.android.domain.model.State vmWorkOrderGetState = null;
        java.util.Date vmWorkOrderGetExpirationDate = null;
        java.lang.String vmWorkOrderGetPriority = null;
        java.lang.String vmWorkOrderGetStateName = null;
        com.alvavik.mobile.android.presentation.ui.workorders.work_order_detail.viewmodels.WorkOrderDetailViewModel vm = this.mVm;

        // 0xf is the union of all four bits, so a pass with no bits set reads nothing and writes
        // no view.
        if ((dirtyFlags & 0xfL) != 0) {

                // Mask 0xd is workOrder, view model or full refresh. Each read guards against
                // null, so a work order whose state is null yields a null state name while its
                // priority and dates are still read.
                if ((dirtyFlags & 0xdL) != 0) {

                        // read vm.workOrder
                        vmWorkOrder = (vm != null) ? vm.getWorkOrder() : null;
                        // Keeps slot 0 watching the current model's workOrder, so value changes
                        // reach onChangeVmWorkOrder.
                        updateLiveDataRegistration(0, vmWorkOrder);


                        // read vm.workOrder.getValue()
                        vmWorkOrderGet = (vmWorkOrder != null) ? vmWorkOrder.getValue() : null;


                        // read vm.workOrder.getValue().state
                        vmWorkOrderGetState = (vmWorkOrderGet != null) ? vmWorkOrderGet.getState() : null;
                        // read vm.workOrder.getValue().expirationDate
                        vmWorkOrderGetExpirationDate = (vmWorkOrderGet != null) ? vmWorkOrderGet.getExpirationDate() : null;
                        // read vm.workOrder.getValue().startDate
                        vmWorkOrderGetStartDate = (vmWorkOrderGet != null) ? vmWorkOrderGet.getStartDate() : null;
                        // read vm.workOrder.getValue().priority
                        vmWorkOrderGetPriority = (vmWorkOrderGet != null) ? vmWorkOrderGet.getPriority() : null;


                        // read vm.workOrder.getValue().state.name
                        vmWorkOrderGetStateName = (vmWorkOrderGetState != null) ? vmWorkOrderGetState.getName() : null;
                }

                // Mask 0xe is workers, view model or full refresh, so a workOrder-only change
                // skips the list.
                if ((dirtyFlags & 0xeL) != 0) {

                        // read vm.workers
                        vmWorkers = (vm != null) ? vm.getWorkers() : null;
                        // Slot 1 follows the current model's workers, so updates reach
                        // onChangeVmWorkers.
                        updateLiveDataRegistration(1, vmWorkers);


                        // read vm.workers.getValue()
                        vmWorkersGet = (vmWorkers != null) ? vmWorkers.getValue() : null;
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The list receives the workers list, or null when the model or its value is missing.
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setData(this.list, vmWorkersGet);
        }
        // All four text views are rewritten together whenever the work order, the model or a full
        // refresh is marked, even if only one field of the order changed.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmWorkOrderGetPriority);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmWorkOrderGetStateName);
            // Both dates are formatted with the day/month/four-digit-year pattern, and a null date
            // is passed through to the adapter unchanged.
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setDateText(this.mboundView3, vmWorkOrderGetStartDate, "dd/MM/yyyy");
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setDateText(this.mboundView4, vmWorkOrderGetExpirationDate, "dd/MM/yyyy");
        }
    }
}
