/*
 * Connects a bottom-sheet layout with four filter buttons to a WorkOrderFilterDialogViewModel. A
 * tap on a button goes through a numbered OnClickListener to _internalCallbackOnClick, which
 * writes one FilterOrder to the view model. The binding observes vm.filterSelected as local field
 * 0. When that LiveData changes, onFieldChange raises dirty bit 0x1 and a rebind restyles every
 * button according to whether its FilterOrder is the selected one. The dirty bits are 0x1 for the
 * LiveData, 0x2 for the vm variable and 0x4 for a full invalidation, and all of them are read and
 * cleared together in executeBindings.
 */
package com.alvavik.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvavik.mobile.android.R;

public class BottomSheetWorkOrderFiltersBindingImpl extends BottomSheetWorkOrderFiltersBinding implements com.alvavik.mobile.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tvTitulo has no binding expression, so mapBindings finds it by its id through this map
        // and puts it in slot 5 of the bindings array.
        sViewsWithIds.put(R.id.tvTitulo, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback49;
    /**
     * Each listener field passes its own source id to _internalCallbackOnClick, and the number in
     * the field name is not that id: mCallback46 carries 1 and mCallback49 carries 4.
     */
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback46;

    public BottomSheetWorkOrderFiltersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, which holds slots 0 to 5: the root, the four
        // buttons and the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottomSheetWorkOrderFiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, slot 0, which executeBindings fills with the
        // filterSelected LiveData; slots 1 to 4 become btnFilter1 to btnFilter4 in that order.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The views have already been found in mapBindings, so their tags are cleared and left
        // free for other uses.
        this.btnFilter1.setTag(null);
        this.btnFilter2.setTag(null);
        this.btnFilter3.setTag(null);
        this.btnFilter4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root tag links the root view to this binding, so a later bind on the same view can
        // look it up.
        setRootTag(root);
        // listeners
        mCallback49 = new com.alvavik.mobile.android.generated.callback.OnClickListener(this, 4);
        mCallback47 = new com.alvavik.mobile.android.generated.callback.OnClickListener(this, 2);
        mCallback48 = new com.alvavik.mobile.android.generated.callback.OnClickListener(this, 3);
        mCallback46 = new com.alvavik.mobile.android.generated.callback.OnClickListener(this, 1);
        // Without this first invalidation the buttons would have no click listeners and no style
        // until something else triggered a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x4 rather than OR-ing it in. 0x4 is the only bit that attaches the
                // click listeners, and it also falls inside the 0x7 mask, so a full pass
                // recomputes the styles too.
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
        // 28 is the variable id for vm and the only one this binding accepts; any other id returns
        // false and stores nothing.
        if (28 == variableId) {
            setVm((com.alvavik.mobile.android.presentation.ui.workorders.work_orders_list.viewmodels.WorkOrderFilterDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.alvavik.mobile.android.presentation.ui.workorders.work_orders_list.viewmodels.WorkOrderFilterDialogViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x7 mask, so a new vm recomputes the styles and re-registers
            // the LiveData, but the listeners are not attached again because 0x4 stays clear.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, the filterSelected LiveData registered in
                // executeBindings; any other slot reports no change.
                return onChangeVmFilterSelected((androidx.lifecycle.LiveData<com.alvavik.mobile.android.presentation.ui.workorders.work_orders_list.enums.FilterOrder>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFilterSelected(androidx.lifecycle.LiveData<com.alvavik.mobile.android.presentation.ui.workorders.work_orders_list.enums.FilterOrder> VmFilterSelected, int fieldId) {
        // Only fieldId 0 marks the filter dirty; any other value is reported as no change and
        // schedules no rebind.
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
            // The flags are copied and cleared under the lock, so a change that arrives while the
            // views are being updated sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmFilterSelectedEqualsStateExpired = false;
        com.alvavik.mobile.android.presentation.ui.workorders.work_orders_list.viewmodels.WorkOrderFilterDialogViewModel vm = mVm;
        boolean vmFilterSelectedEqualsStateInProcess = false;
        boolean vmFilterSelectedEqualsAll = false;
        androidx.lifecycle.LiveData<com.alvavik.mobile.android.presentation.ui.workorders.work_orders_list.enums.FilterOrder> vmFilterSelected = null;
        boolean vmFilterSelectedEqualsStateFinished = false;
        com.alvavik.mobile.android.presentation.ui.workorders.work_orders_list.enums.FilterOrder vmFilterSelectedGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.filterSelected
                    vmFilterSelected = vm.getFilterSelected();
                }
                // Registration runs on every pass, which moves the observer onto the current vm's
                // LiveData. When vm or its LiveData is null it passes null, which drops the old
                // observation.
                updateLiveDataRegistration(0, vmFilterSelected);


                // With no vm, no LiveData or no value, vmFilterSelectedGetValue stays null, all
                // four comparisons below are false, and every button gets the unselected style.
                // The comparisons use == on enum constants, so a value of STATE_EXPIRED makes only
                // vmFilterSelectedEqualsStateExpired true.
                if (vmFilterSelected != null) {
                    // read vm.filterSelected.getValue()
                    vmFilterSelectedGetValue = vmFilterSelected.getValue();
                }


                // read vm.filterSelected.getValue() == FilterOrder.STATE_EXPIRED
                vmFilterSelectedEqualsStateExpired = (vmFilterSelectedGetValue) == (com.alvavik.mobile.android.presentation.ui.workorders.work_orders_list.enums.FilterOrder.STATE_EXPIRED);
                // read vm.filterSelected.getValue() == FilterOrder.STATE_IN_PROCESS
                vmFilterSelectedEqualsStateInProcess = (vmFilterSelectedGetValue) == (com.alvavik.mobile.android.presentation.ui.workorders.work_orders_list.enums.FilterOrder.STATE_IN_PROCESS);
                // read vm.filterSelected.getValue() == FilterOrder.ALL
                vmFilterSelectedEqualsAll = (vmFilterSelectedGetValue) == (com.alvavik.mobile.android.presentation.ui.workorders.work_orders_list.enums.FilterOrder.ALL);
                // read vm.filterSelected.getValue() == FilterOrder.STATE_FINISHED
                vmFilterSelectedEqualsStateFinished = (vmFilterSelectedGetValue) == (com.alvavik.mobile.android.presentation.ui.workorders.work_orders_list.enums.FilterOrder.STATE_FINISHED);
        }
        // Click listeners are attached only on a full invalidation (bit 0x4), since the callback
        // objects never change after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnFilter1.setOnClickListener(mCallback46);
            this.btnFilter2.setOnClickListener(mCallback47);
            this.btnFilter3.setOnClickListener(mCallback48);
            this.btnFilter4.setOnClickListener(mCallback49);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Each button is styled with the same FilterOrder its click sets. For example, with
            // STATE_EXPIRED selected only btnFilter3 receives true.
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setFilterButtonStyle(this.btnFilter1, vmFilterSelectedEqualsAll);
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setFilterButtonStyle(this.btnFilter2, vmFilterSelectedEqualsStateInProcess);
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setFilterButtonStyle(this.btnFilter3, vmFilterSelectedEqualsStateExpired);
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setFilterButtonStyle(this.btnFilter4, vmFilterSelectedEqualsStateFinished);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.alvavik.mobile.android.presentation.ui.workorders.work_orders_list.viewmodels.WorkOrderFilterDialogViewModel vm = mVm;



        // vm is read once when the click happens, and a click with no vm set does nothing. The
        // buttons change style only later, once filterSelected emits a new value, not in this
        // method.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.setFilterSelected(com.alvavik.mobile.android.presentation.ui.workorders.work_orders_list.enums.FilterOrder.ALL);
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.setFilterSelected(com.alvavik.mobile.android.presentation.ui.workorders.work_orders_list.enums.FilterOrder.STATE_IN_PROCESS);
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.setFilterSelected(com.alvavik.mobile.android.presentation.ui.workorders.work_orders_list.enums.FilterOrder.STATE_EXPIRED);
                }
                break;
            }
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.setFilterSelected(com.alvavik.mobile.android.presentation.ui.workorders.work_orders_list.enums.FilterOrder.STATE_FINISHED);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.filterSelected
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
