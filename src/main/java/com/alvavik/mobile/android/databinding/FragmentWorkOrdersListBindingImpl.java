/*
 * Keeps the work-orders list screen in step with its view model. Five LiveData slots (text filter,
 * state filter, filtered orders, all orders, loading) each map to a dirty bit, setVm sets another,
 * and executeBindings reads only the values whose bits are set and pushes them into the views. The
 * search field also writes back: its text watcher calls etSearchandroidTextAttrChanged, which
 * stores the typed text in vm.textFilter, whose observer then marks bit 0x1. Setters and observers
 * only mark bits and request a rebind; views are touched only in executeBindings, which takes and
 * clears the bits under the object's lock.
 */
package com.alvavik.mobile.android.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.alvavik.mobile.android.R;

/**
 * Each read mask in executeBindings is a value's own bit plus 0x20 (vm) and 0x40 (full refresh),
 * so a new vm or a full refresh re-reads everything; for example 0x61 = 0x40 | 0x20 | 0x1 covers
 * the text filter.
 */
public class FragmentWorkOrdersListBindingImpl extends FragmentWorkOrdersListBinding  {

    /**
     * No included layouts, so mapBindings has no includes to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The toolbar is the one view reached by its id; it lands at index 7 of the array
        // mapBindings fills, after the tagged views at 0 to 6.
        sViewsWithIds.put(R.id.toolbar, 7);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the search text changes, through the watcher installed on the first full pass;
        // it copies the text into vm.textFilter and does nothing while vm or its textFilter is
        // null.
        @Override
        public void onChange() {
            // Inverse of vm.textFilter.getValue()
            java.lang.String vmTextFilterGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // vm
            com.alvavik.mobile.android.presentation.ui.workorders.work_orders_list.viewmodels.WorkOrdersListViewModel vm = mVm;
            // vm.textFilter
            androidx.lifecycle.MutableLiveData<java.lang.String> vmTextFilter = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.textFilter != null
            boolean vmTextFilterJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmTextFilter = vm.getTextFilter();

                vmTextFilterJavaLangObjectNull = (vmTextFilter) != (null);
                if (vmTextFilterJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, where text watchers fire; the
                    // new value then reaches onChangeVmTextFilter, and the resulting
                    // TextViewBindingAdapter.setText leaves etSearch untouched because the text
                    // already matches, so the round trip stops.
                    vmTextFilter.setValue(((java.lang.String) (vmTextFilterGetValue)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills an 8-slot array with the views found by tag or
     * through sViewsWithIds.
     */
    public FragmentWorkOrdersListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentWorkOrdersListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // 5 is the number of observed slots, ids 0 to 4 in onFieldChange; array indexes follow the
        // tags, not the argument order, so tilSearch comes from index 1 and etSearch from index 2.
        this(bindingComponent, root, 5
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
    }
    private FragmentWorkOrdersListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , androidx.constraintlayout.motion.widget.MotionLayout constraintLayout2
        , com.google.android.material.textfield.TextInputEditText etSearch
        , android.widget.ImageButton ibtnFilter
        , androidx.recyclerview.widget.RecyclerView list
        , android.widget.ProgressBar progressBar
        , com.google.android.material.textfield.TextInputLayout tilSearch
        , com.google.android.material.appbar.MaterialToolbar toolbar
        , android.widget.TextView tvEmptyList
        ) {
        super(bindingComponent, root, localFieldCount, constraintLayout2, etSearch, ibtnFilter, list, progressBar, tilSearch, toolbar, tvEmptyList);
        // Clears each mapped view's tag after lookup; the toolbar, reached by id, is left as it
        // is.
        this.constraintLayout2.setTag(null);
        this.etSearch.setTag(null);
        this.ibtnFilter.setTag(null);
        this.list.setTag(null);
        this.progressBar.setTag(null);
        this.tilSearch.setTag(null);
        this.tvEmptyList.setTag(null);
        // Attaches this binding to the root view, so a later bind on that view returns this
        // instance instead of building another.
        setRootTag(root);
        // Marks a full refresh so the first executeBindings pass sets every view and installs the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits with 0x40 alone instead of OR-ing, since every mask below
                // contains 0x40; the field starts at -1 with every bit set until the constructor
                // calls this.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True from any setVm or LiveData change until executeBindings has taken the bits.
     */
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
        // 28 is the id setVm notifies with; any other id leaves the binding unchanged and returns
        // false, so a caller can tell whether this layout has that variable.
        if (28 == variableId) {
            setVm((com.alvavik.mobile.android.presentation.ui.workorders.work_orders_list.viewmodels.WorkOrdersListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.alvavik.mobile.android.presentation.ui.workorders.work_orders_list.viewmodels.WorkOrdersListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 lies in every read mask, so a new vm, or null, re-reads all five LiveData
            // and re-points each registration; with null every value reads as null or false.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(28);
        // requestRebind schedules executeBindings for later instead of running it here, so several
        // changes in a row share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number handed to updateLiveDataRegistration in executeBindings:
        // 0 textFilter, 1 estadoFilter, 2 ordersFiltered, 3 orders, 4 loading; returning true asks
        // for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTextFilter((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmEstadoFilter((androidx.lifecycle.LiveData<com.alvavik.mobile.android.presentation.ui.workorders.work_orders_list.enums.FilterOrder>) object, fieldId);
            case 2 :
                return onChangeVmOrdersFiltered((androidx.lifecycle.MediatorLiveData<java.util.List<com.alvavik.mobile.android.domain.model.WorkOrder>>) object, fieldId);
            case 3 :
                return onChangeVmOrders((androidx.lifecycle.LiveData<java.util.List<com.alvavik.mobile.android.domain.model.WorkOrder>>) object, fieldId);
            case 4 :
                return onChangeVmLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTextFilter(androidx.lifecycle.MutableLiveData<java.lang.String> VmTextFilter, int fieldId) {
        // fieldId 0 is the whole-value notification a LiveData observer sends; only that sets bit
        // 0x1, and any other id returns false without scheduling anything.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEstadoFilter(androidx.lifecycle.LiveData<com.alvavik.mobile.android.presentation.ui.workorders.work_orders_list.enums.FilterOrder> VmEstadoFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrdersFiltered(androidx.lifecycle.MediatorLiveData<java.util.List<com.alvavik.mobile.android.domain.model.WorkOrder>> VmOrdersFiltered, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrders(androidx.lifecycle.LiveData<java.util.List<com.alvavik.mobile.android.domain.model.WorkOrder>> VmOrders, int fieldId) {
        // Bit 0x8 lies in mask 0x78, so a change in vm.orders also re-reads loading before
        // deciding whether to read the orders again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.lifecycle.LiveData<java.lang.Boolean> VmLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits in one locked step; a change that arrives during the pass
            // sets fresh bits and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its null or false default when its block is skipped; the view updates
        // below use the same masks, so a default reaches a view only when its value was actually
        // read.
        androidx.lifecycle.LiveData<com.alvavik.mobile.android.presentation.ui.workorders.work_orders_list.enums.FilterOrder> vmEstadoFilter = null;
        java.lang.String vmTextFilterGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmLoading = null;
        boolean vmOrdersFilteredIsNotEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTextFilter = null;
        java.lang.Boolean vmLoadingGetValue = null;
        com.alvavik.mobile.android.presentation.ui.workorders.work_orders_list.viewmodels.WorkOrdersListViewModel vm = mVm;
        com.alvavik.mobile.android.presentation.ui.workorders.work_orders_list.enums.FilterOrder vmEstadoFilterGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.util.List<com.alvavik.mobile.android.domain.model.WorkOrder>> vmOrdersFiltered = null;
        boolean vmLoadingGetValueUnboxed = false;
        java.util.List<com.alvavik.mobile.android.domain.model.WorkOrder> vmOrdersFilteredGetValue = null;
        boolean vmLoadingGetValueNot = false;
        boolean vmOrdersFilteredGetValueNotNull = false;
        boolean vmOrdersFilteredIsEmpty = false;
        androidx.lifecycle.LiveData<java.util.List<com.alvavik.mobile.android.domain.model.WorkOrder>> vmOrders = null;
        java.util.List<com.alvavik.mobile.android.domain.model.WorkOrder> vmOrdersGetValue = null;
        boolean vmOrdersGetValueIsEmpty = false;
        boolean vmOrdersIsNotEmpty = false;

        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.textFilter
                        vmTextFilter = vm.getTextFilter();
                    }
                    // Re-points slot 0 at the current textFilter, or drops the old observation
                    // when it is null, so a replaced vm stops marking bits here.
                    updateLiveDataRegistration(0, vmTextFilter);


                    if (vmTextFilter != null) {
                        // read vm.textFilter.getValue()
                        vmTextFilterGetValue = vmTextFilter.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.estadoFilter
                        vmEstadoFilter = vm.getEstadoFilter();
                    }
                    updateLiveDataRegistration(1, vmEstadoFilter);


                    if (vmEstadoFilter != null) {
                        // read vm.estadoFilter.getValue()
                        vmEstadoFilterGetValue = vmEstadoFilter.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.ordersFiltered
                        vmOrdersFiltered = vm.getOrdersFiltered();
                    }
                    updateLiveDataRegistration(2, vmOrdersFiltered);


                    if (vmOrdersFiltered != null) {
                        // read vm.ordersFiltered.getValue()
                        vmOrdersFilteredGetValue = vmOrdersFiltered.getValue();
                    }


                    // read vm.ordersFiltered.getValue() != null
                    vmOrdersFilteredGetValueNotNull = vmOrdersFilteredGetValue != null;
                // Records the null check as extra bits, 0x100 and 0x1000 when a list is present
                // and 0x80 and 0x800 when it is null, so the isEmpty step below runs only for a
                // real list.
                if((dirtyFlags & 0x64L) != 0) {
                    if(vmOrdersFilteredGetValueNotNull) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x78L) != 0) {

                    if (vm != null) {
                        // read vm.loading
                        vmLoading = vm.getLoading();
                    }
                    updateLiveDataRegistration(4, vmLoading);


                    if (vmLoading != null) {
                        // read vm.loading.getValue()
                        vmLoadingGetValue = vmLoading.getValue();
                    }


                    // safeUnbox turns a null loading value into false, so before loading has a
                    // value the progress bar gets false and the branch below takes the not-loading
                    // path.
                    vmLoadingGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingGetValue);
                    // read !vm.loading.getValue()
                    vmLoadingGetValueNot = !vmLoadingGetValueUnboxed;
                if((dirtyFlags & 0x78L) != 0) {
                    // Not loading sets 0x400, the only path on which vm.orders is read; while
                    // loading, the orders are neither read nor re-registered.
                    if(vmLoadingGetValueNot) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
        }

        // Reached only when ordersFiltered held a list: an empty list gives isEmpty true and
        // isNotEmpty false, so tvEmptyList gets true and the RecyclerView false; three orders give
        // the reverse.
        if ((dirtyFlags & 0x1100L) != 0) {

                if (vmOrdersFilteredGetValue != null) {
                    // read vm.ordersFiltered.getValue().isEmpty()
                    vmOrdersFilteredIsEmpty = vmOrdersFilteredGetValue.isEmpty();
                }

                // read !vm.ordersFiltered.getValue().isEmpty()
                vmOrdersFilteredIsNotEmpty = ((dirtyFlags & 0x1000L) != 0) ? !vmOrdersFilteredIsEmpty : false;
        }
        // Reached only when not loading; a null orders value leaves isEmpty false, so isNotEmpty
        // becomes true, while an empty list gives false.
        if ((dirtyFlags & 0x400L) != 0) {

                if (vm != null) {
                    // read vm.orders
                    vmOrders = vm.getOrders();
                }
                updateLiveDataRegistration(3, vmOrders);


                if (vmOrders != null) {
                    // read vm.orders.getValue()
                    vmOrdersGetValue = vmOrders.getValue();
                }


                if (vmOrdersGetValue != null) {
                    // read vm.orders.getValue().isEmpty()
                    vmOrdersGetValueIsEmpty = vmOrdersGetValue.isEmpty();
                }


                // read !vm.orders.getValue().isEmpty()
                vmOrdersIsNotEmpty = !vmOrdersGetValueIsEmpty;
        }

        // list and empty text are only shown once vm.ordersFiltered has a value
        if ((dirtyFlags & 0x64L) != 0) {
                if (!vmOrdersFilteredGetValueNotNull) {
                    vmOrdersFilteredIsEmpty = false;
                    vmOrdersFilteredIsNotEmpty = false;
                }
        }
        else {
                // With 0x64 clear neither value is pushed to any view, so these resets have no
                // visible effect.
                vmOrdersFilteredIsEmpty = false;
                vmOrdersFilteredIsNotEmpty = false;
        }

        // search and filter are only shown while not loading
        if ((dirtyFlags & 0x78L) == 0 || !vmLoadingGetValueNot) {
                // Example: loading false with two orders keeps true; loading true forces false
                // whatever the orders hold.
                vmOrdersIsNotEmpty = false;
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // TextViewBindingAdapter.setText returns without touching the field when the text is
            // unchanged, which keeps the cursor in place while typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, vmTextFilterGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Installed once, on the full-refresh bit; the three null callbacks leave the inverse
            // listener as the only receiver of text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x78L) != 0) {

            // The filter button and the search layout get the same value in the same step, so they
            // change together.
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setVisibility(this.ibtnFilter, vmOrdersIsNotEmpty);
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setVisibility(this.tilSearch, vmOrdersIsNotEmpty);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setVisibility(this.list, vmOrdersFilteredIsNotEmpty);
            // setData gets the raw list, null included; the two visibility calls around it use the
            // flags settled above.
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setData(this.list, vmOrdersFilteredGetValue);
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setVisibility(this.tvEmptyList, vmOrdersFilteredIsEmpty);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Mask 0x70 leaves out the orders bit, since the progress bar depends only on loading.
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setVisibility(this.progressBar, vmLoadingGetValueUnboxed);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Re-formats the empty-list message whenever the state filter or vm changes; the state
            // value is null until estadoFilter holds one.
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setFormattedText(this.tvEmptyList, this.tvEmptyList.getResources().getString(R.string.empty_list_orders_by_state), vmEstadoFilterGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.textFilter
        flag 1 (0x2L): vm.estadoFilter
        flag 2 (0x4L): vm.ordersFiltered
        flag 3 (0x8L): vm.orders
        flag 4 (0x10L): vm.loading
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
        flag 7 (0x80L): vm.ordersFiltered.getValue() == null
        flag 8 (0x100L): vm.ordersFiltered.getValue() != null
        flag 9 (0x200L): vm.loading.getValue()
        flag 10 (0x400L): !vm.loading.getValue()
        flag 11 (0x800L): vm.ordersFiltered.getValue() == null
        flag 12 (0x1000L): vm.ordersFiltered.getValue() != null
    */
}
