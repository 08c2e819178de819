/*
 * Binds the search-by-filters screen to a SearchByFiltersViewModel. A long bit mask, mDirtyFlags,
 * records what must be redrawn: bits 0x1 to 0x200 each stand for one observed view-model field,
 * 0x400 for a new view model and 0x800 for a full rebind. Field observers and setVm set bits and
 * request a rebind. executeBindings then takes and clears the mask, re-reads only the flagged
 * values, re-registers their observers and pushes them into checkboxes, layout visibility and text
 * fields. Typed text in three fields flows back into the view model through inverse listeners, and
 * button and checkbox clicks reach the view model through _internalCallbackOnClick, keyed by a
 * source id.
 */
package com.alvavik.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvavik.mobile.android.R;

/**
 * Implementing Listener lets each click wrapper built with this hand its source id back to
 * _internalCallbackOnClick, so one switch handles every clickable view.
 */
public class FragmentSearchByFiltersBindingImpl extends FragmentSearchByFiltersBinding implements com.alvavik.mobile.android.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 26 through 39 of the bindings array. These views are looked up by
        // id and never receive a bound value. Slots 0 through 25 hold the root and the views that
        // the binding updates.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 26);
        sViewsWithIds.put(R.id.scrollView, 27);
        sViewsWithIds.put(R.id.line1, 28);
        sViewsWithIds.put(R.id.line2, 29);
        sViewsWithIds.put(R.id.listStatus, 30);
        sViewsWithIds.put(R.id.line3, 31);
        sViewsWithIds.put(R.id.listServiceArea, 32);
        sViewsWithIds.put(R.id.line4, 33);
        sViewsWithIds.put(R.id.listNeighborhood, 34);
        sViewsWithIds.put(R.id.line5, 35);
        sViewsWithIds.put(R.id.listZone, 36);
        sViewsWithIds.put(R.id.line6, 37);
        sViewsWithIds.put(R.id.line7, 38);
        sViewsWithIds.put(R.id.lytButtons, 39);
    }
    /**
     * The root ConstraintLayout in slot 0. It is held here only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each click wrapper field is named one digit group above its source id: mCallbackN carries id
     * N minus 5, so mCallback15 carries 10 and mCallback6 carries 1. The switch in
     * _internalCallbackOnClick uses these ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private androidx.databinding.InverseBindingListener etAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.address.get()
            //         is vm.getAddress().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddress);
            // localize variables for thread safety
            // vm.address
            androidx.databinding.ObservableField<java.lang.String> vmAddress = null;
            // vm
            com.alvavik.mobile.android.presentation.ui.incidents.search_incidents.viewmodels.SearchByFiltersViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.address != null
            boolean vmAddressJavaLangObjectNull = false;



            // With no view model, or with a view model whose address field is null, the typed text
            // is not stored anywhere. The field keeps showing it until the next rebind overwrites
            // it.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAddress = vm.getAddress();

                vmAddressJavaLangObjectNull = (vmAddress) != (null);
                if (vmAddressJavaLangObjectNull) {




                    vmAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    @Nullable
    private androidx.databinding.InverseBindingListener etExtraDataandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.extraData.get()
            //         is vm.getExtraData().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etExtraData);
            // localize variables for thread safety
            // vm.extraData
            androidx.databinding.ObservableField<java.lang.String> vmExtraData = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.alvavik.mobile.android.presentation.ui.incidents.search_incidents.viewmodels.SearchByFiltersViewModel vm = mVm;
            // vm.extraData != null
            boolean vmExtraDataJavaLangObjectNull = false;



            // A null view model or a null extraData field makes this edit a no-op.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmExtraData = vm.getExtraData();

                vmExtraDataJavaLangObjectNull = (vmExtraData) != (null);
                if (vmExtraDataJavaLangObjectNull) {




                    vmExtraData.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    @Nullable
    private androidx.databinding.InverseBindingListener etIncidentIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.incidentId.get()
            //         is vm.getIncidentId().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etIncidentId);
            // localize variables for thread safety
            // vm
            com.alvavik.mobile.android.presentation.ui.incidents.search_incidents.viewmodels.SearchByFiltersViewModel vm = mVm;
            // vm.incidentId != null
            boolean vmIncidentIdJavaLangObjectNull = false;
            // vm.incidentId
            androidx.databinding.ObservableField<java.lang.String> vmIncidentId = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // A null view model or a null incidentId field drops the edit.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmIncidentId = vm.getIncidentId();

                vmIncidentIdJavaLangObjectNull = (vmIncidentId) != (null);
                if (vmIncidentIdJavaLangObjectNull) {




                    vmIncidentId.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces the mask with the single full-rebind bit 0x800.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated tree and fills a 40-slot array, indices 0 through 39, using
     * the view-id map above for slots 26 through 39.
     */
    public FragmentSearchByFiltersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentSearchByFiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots, ids 0 through 9, that onFieldChange and
        // executeBindings register. The views that follow must stay in the superclass
        // constructor's parameter order, so the array indices do not run in sequence: btnAddress
        // is slot 16 while btnDateRange is slot 1.
        super(bindingComponent, root, 10
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[17]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[2]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[21]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (android.widget.FrameLayout) bindings[39]
            , (android.widget.ScrollView) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[26]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags on every bound view. setRootTag below then ties this binding to the
        // root.
        this.btnAddress.setTag(null);
        this.btnClearFilters.setTag(null);
        this.btnDateRange.setTag(null);
        this.btnExtraData.setTag(null);
        this.btnIncidentId.setTag(null);
        this.btnNeighborhood.setTag(null);
        this.btnSearch.setTag(null);
        this.btnServiceArea.setTag(null);
        this.btnStatus.setTag(null);
        this.btnZone.setTag(null);
        this.chkAddress.setTag(null);
        this.chkDateRange.setTag(null);
        this.chkExtraData.setTag(null);
        this.chkIncidentId.setTag(null);
        this.etAddress.setTag(null);
        this.etDateFrom.setTag(null);
        this.etDateTo.setTag(null);
        this.etExtraData.setTag(null);
        this.etIncidentId.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tilAddress.setTag(null);
        this.tilDateFrom.setTag(null);
        this.tilDateTo.setTag(null);
        this.tilExtraData.setTag(null);
        this.tilIncidentId.setTag(null);
        this.tvDateRangeError.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.alvavik.mobile.android.generated.callback.OnClickListener(this, 10);
        mCallback11 = new com.alvavik.mobile.android.generated.callback.OnClickListener(this, 6);
        mCallback19 = new com.alvavik.mobile.android.generated.callback.OnClickListener(this, 14);
        mCallback6 = new com.alvavik.mobile.android.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.alvavik.mobile.android.generated.callback.OnClickListener(this, 11);
        mCallback12 = new com.alvavik.mobile.android.generated.callback.OnClickListener(this, 7);
        mCallback9 = new com.alvavik.mobile.android.generated.callback.OnClickListener(this, 4);
        mCallback17 = new com.alvavik.mobile.android.generated.callback.OnClickListener(this, 12);
        mCallback13 = new com.alvavik.mobile.android.generated.callback.OnClickListener(this, 8);
        mCallback8 = new com.alvavik.mobile.android.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.alvavik.mobile.android.generated.callback.OnClickListener(this, 9);
        mCallback10 = new com.alvavik.mobile.android.generated.callback.OnClickListener(this, 5);
        mCallback18 = new com.alvavik.mobile.android.generated.callback.OnClickListener(this, 13);
        mCallback7 = new com.alvavik.mobile.android.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting mask with 0x800 and schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * Overwrites the mask instead of OR-ing into it, which is enough because every section mask in
     * executeBindings includes 0x800. For example, 0x800 AND 0xc01 is non-zero, so the incident-id
     * section runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a rebind is still owed. The check reads mDirtyFlags under the same lock
     * that the writers use.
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

    /**
     * Only variable id 28 is accepted. Any other id returns false so the caller knows this binding
     * has no such variable. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the id of the "vm" variable
        if (28 == variableId) {
            setVm((com.alvavik.mobile.android.presentation.ui.incidents.search_incidents.viewmodels.SearchByFiltersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model first and then sets 0x400. That bit is in every section mask, so
     * all ten values are re-read from the new model and every observer registration moves to the
     * new model's fields. A null Vm takes the same path, and each value then falls back to null or
     * false.
     */
    @Override
    public void setVm(@Nullable com.alvavik.mobile.android.presentation.ui.incidents.search_incidents.viewmodels.SearchByFiltersViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number passed to updateRegistration or updateLiveDataRegistration.
     * Each slot maps to the handler for its field type, and a true return marks the binding as
     * needing a rebind. An unknown slot returns false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIncidentIdFilterSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmDateTo((androidx.databinding.ObservableField<java.util.Date>) object, fieldId);
            case 2 :
                return onChangeVmDateFrom((androidx.databinding.ObservableField<java.util.Date>) object, fieldId);
            case 3 :
                return onChangeVmIncidentId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmExtraDataFilterSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmDateRangeFilterSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmExtraData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmDateRangeInvalid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmAddressFilterSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks one bit only when fieldId is 0, which is treated as a change to the whole
     * value. Slot 0 sets 0x1 here, and each following slot doubles the bit, so slot 9 sets 0x200.
     */
    private boolean onChangeVmIncidentIdFilterSelected(androidx.lifecycle.LiveData<java.lang.Boolean> VmIncidentIdFilterSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDateTo(androidx.databinding.ObservableField<java.util.Date> VmDateTo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDateFrom(androidx.databinding.ObservableField<java.util.Date> VmDateFrom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIncidentId(androidx.databinding.ObservableField<java.lang.String> VmIncidentId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmExtraDataFilterSelected(androidx.lifecycle.LiveData<java.lang.Boolean> VmExtraDataFilterSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDateRangeFilterSelected(androidx.lifecycle.LiveData<java.lang.Boolean> VmDateRangeFilterSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmExtraData(androidx.databinding.ObservableField<java.lang.String> VmExtraData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDateRangeInvalid(androidx.lifecycle.LiveData<java.lang.Boolean> VmDateRangeInvalid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddress(androidx.databinding.ObservableField<java.lang.String> VmAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddressFilterSelected(androidx.lifecycle.LiveData<java.lang.Boolean> VmAddressFilterSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the mask inside the lock and does all view work outside it. A change that
     * lands during binding sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvavik.mobile.android.presentation.ui.incidents.search_incidents.viewmodels.SearchByFiltersViewModel vm = mVm;
        java.util.Date vmDateToGet = null;
        boolean vmExtraDataFilterSelectedGet = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIncidentIdFilterSelected = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmDateRangeFilterSelected = null;
        boolean vmDateRangeFilterSelectedGet = false;
        boolean vmIncidentIdFilterSelectedGet = false;
        androidx.databinding.ObservableField<java.util.Date> vmDateTo = null;
        java.util.Date vmDateFromGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmExtraDataFilterSelected = null;
        boolean vmAddressFilterSelectedGet = false;
        java.lang.String vmAddressGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmDateRangeInvalid = null;
        androidx.databinding.ObservableField<java.util.Date> vmDateFrom = null;
        androidx.databinding.ObservableField<java.lang.String> vmAddress = null;
        androidx.databinding.ObservableField<java.lang.String> vmExtraData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmAddressFilterSelected = null;
        androidx.databinding.ObservableField<java.lang.String> vmIncidentId = null;
        java.lang.String vmExtraDataGet = null;
        java.lang.String vmIncidentIdGet = null;
        boolean vmDateRangeInvalidGet = false;

        // 0xfff covers all twelve bits in use, ten field bits plus 0x400 and 0x800, so the reads
        // below are skipped when nothing is dirty.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each section mask is 0xc00 plus one field bit, so a value is re-read when that field
            // changed, when the view model was replaced or on a full rebind. With dirty flags
            // equal to 0x1, only this section and the matching view update run.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (vm != null) {
                        // read vm.IncidentIdFilterSelected
                        vmIncidentIdFilterSelected = vm.getIncidentIdFilterSelected();
                    }
                    // Re-registers slot 0 against the current LiveData. When vm is null this
                    // passes null, which leaves slot 0 with no observer.
                    updateLiveDataRegistration(0, vmIncidentIdFilterSelected);


                    // safeUnbox turns a null LiveData value into false, so an unset selection
                    // shows the checkbox unchecked.
                    if (vmIncidentIdFilterSelected != null) {
                        // read vm.IncidentIdFilterSelected.getValue()
                        vmIncidentIdFilterSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIncidentIdFilterSelected.getValue());
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (vm != null) {
                        // read vm.dateTo
                        vmDateTo = vm.getDateTo();
                    }
                    // ObservableField values are observed with updateRegistration, while the
                    // LiveData flags use updateLiveDataRegistration. Slot ids 1 and 2 match cases
                    // 1 and 2 in onFieldChange.
                    updateRegistration(1, vmDateTo);


                    // A missing field or an unset value leaves vmDateToGet null, and that null is
                    // passed on to setDateText.
                    if (vmDateTo != null) {
                        // read vm.dateTo.get()
                        vmDateToGet = vmDateTo.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (vm != null) {
                        // read vm.dateFrom
                        vmDateFrom = vm.getDateFrom();
                    }
                    updateRegistration(2, vmDateFrom);


                    if (vmDateFrom != null) {
                        // read vm.dateFrom.get()
                        vmDateFromGet = vmDateFrom.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (vm != null) {
                        // read vm.incidentId
                        vmIncidentId = vm.getIncidentId();
                    }
                    // Slot 3 re-observes incidentId. Its change handler sets 0x8, the bit tested
                    // by this section's mask 0xc08.
                    updateRegistration(3, vmIncidentId);


                    if (vmIncidentId != null) {
                        // read vm.incidentId.get()
                        vmIncidentIdGet = vmIncidentId.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (vm != null) {
                        // read vm.ExtraDataFilterSelected
                        vmExtraDataFilterSelected = vm.getExtraDataFilterSelected();
                    }
                    // Slot 4 observes the extra-data selection flag. Its value also drives
                    // tilExtraData visibility.
                    updateLiveDataRegistration(4, vmExtraDataFilterSelected);


                    if (vmExtraDataFilterSelected != null) {
                        // read vm.ExtraDataFilterSelected.getValue()
                        vmExtraDataFilterSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(vmExtraDataFilterSelected.getValue());
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (vm != null) {
                        // read vm.DateRangeFilterSelected
                        vmDateRangeFilterSelected = vm.getDateRangeFilterSelected();
                    }
                    // The date-range flag in slot 5 controls both date input layouts at once.
                    updateLiveDataRegistration(5, vmDateRangeFilterSelected);


                    if (vmDateRangeFilterSelected != null) {
                        // read vm.DateRangeFilterSelected.getValue()
                        vmDateRangeFilterSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(vmDateRangeFilterSelected.getValue());
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (vm != null) {
                        // read vm.extraData
                        vmExtraData = vm.getExtraData();
                    }
                    updateRegistration(6, vmExtraData);


                    if (vmExtraData != null) {
                        // read vm.extraData.get()
                        vmExtraDataGet = vmExtraData.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (vm != null) {
                        // read vm.DateRangeInvalid
                        vmDateRangeInvalid = vm.getDateRangeInvalid();
                    }
                    // Slot 7 tracks whether the entered date range is invalid. Only
                    // tvDateRangeError uses it.
                    updateLiveDataRegistration(7, vmDateRangeInvalid);


                    if (vmDateRangeInvalid != null) {
                        // read vm.DateRangeInvalid.getValue()
                        vmDateRangeInvalidGet = androidx.databinding.ViewDataBinding.safeUnbox(vmDateRangeInvalid.getValue());
                    }
            }
            // 0xd00 is 0x800, 0x400 and the address bit 0x100 together. The mask looks different
            // only because the field bit has moved into the third hex digit.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (vm != null) {
                        // read vm.address
                        vmAddress = vm.getAddress();
                    }
                    updateRegistration(8, vmAddress);


                    if (vmAddress != null) {
                        // read vm.address.get()
                        vmAddressGet = vmAddress.get();
                    }
            }
            // 0xe00 combines 0x800, 0x400 and the address selection bit 0x200.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (vm != null) {
                        // read vm.AddressFilterSelected
                        vmAddressFilterSelected = vm.getAddressFilterSelected();
                    }
                    updateLiveDataRegistration(9, vmAddressFilterSelected);


                    if (vmAddressFilterSelected != null) {
                        // read vm.AddressFilterSelected.getValue()
                        vmAddressFilterSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(vmAddressFilterSelected.getValue());
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {

            // Listeners and text watchers are attached only on a full rebind. A later setVm does
            // not reattach them, because the click and inverse listeners read mVm when they fire.
            this.btnAddress.setOnClickListener(mCallback14);
            this.btnClearFilters.setOnClickListener(mCallback18);
            this.btnDateRange.setOnClickListener(mCallback6);
            this.btnExtraData.setOnClickListener(mCallback16);
            this.btnIncidentId.setOnClickListener(mCallback8);
            this.btnNeighborhood.setOnClickListener(mCallback12);
            this.btnSearch.setOnClickListener(mCallback19);
            this.btnServiceArea.setOnClickListener(mCallback11);
            this.btnStatus.setOnClickListener(mCallback10);
            this.btnZone.setOnClickListener(mCallback13);
            this.chkAddress.setOnClickListener(mCallback15);
            this.chkDateRange.setOnClickListener(mCallback7);
            this.chkExtraData.setOnClickListener(mCallback17);
            this.chkIncidentId.setOnClickListener(mCallback9);
            // Only the inverse-binding slot of the watcher is filled, so each text change of
            // etAddress runs etAddressandroidTextAttrChanged and nothing else.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etExtraData, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etExtraDataandroidTextAttrChanged);
            // The date fields get no watcher, so etDateFrom and etDateTo only display the
            // view-model dates and never write back.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etIncidentId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etIncidentIdandroidTextAttrChanged);
        }
        // chkAddress and tilAddress receive the same boolean, so the checkbox state and the
        // address input layout always change together on this pass.
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkAddress, vmAddressFilterSelectedGet);
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setVisibility(this.tilAddress, vmAddressFilterSelectedGet);
        }
        // One flag feeds the checkbox and both date layouts, so From and To are always passed the
        // same value.
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkDateRange, vmDateRangeFilterSelectedGet);
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setVisibility(this.tilDateFrom, vmDateRangeFilterSelectedGet);
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setVisibility(this.tilDateTo, vmDateRangeFilterSelectedGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkExtraData, vmExtraDataFilterSelectedGet);
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setVisibility(this.tilExtraData, vmExtraDataFilterSelectedGet);
        }
        // The incident-id flag from slot 0 sets chkIncidentId and the visibility of tilIncidentId.
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkIncidentId, vmIncidentIdFilterSelectedGet);
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setVisibility(this.tilIncidentId, vmIncidentIdFilterSelectedGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // Writes vm.address into the field. After the user types, this pass writes back the
            // text that the inverse listener just stored.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, vmAddressGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // Passes the date, which may be null, together with the pattern dd-MM-yyyy to the
            // project's setDateText adapter.
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setDateText(this.etDateFrom, vmDateFromGet, "dd-MM-yyyy");
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // The end date uses the same pattern as the start date, so both fields are written the
            // same way.
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setDateText(this.etDateTo, vmDateToGet, "dd-MM-yyyy");
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etExtraData, vmExtraDataGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // Writes vm.incidentId into the field. An edit in this field returns here through bit
            // 0x8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIncidentId, vmIncidentIdGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // The error label's visibility follows DateRangeInvalid, which safeUnbox reads as
            // false when unset.
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setVisibility(this.tvDateRangeError, vmDateRangeInvalidGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids pair views with actions. Ids 1 and 2 are btnDateRange and chkDateRange, 3 and
        // 4 are btnIncidentId and chkIncidentId, and 5 to 8 are the status, service-area,
        // neighborhood and zone buttons. Ids 9 and 10 are btnAddress and chkAddress, 11 and 12 are
        // btnExtraData and chkExtraData, 13 is clear filters and 14 is search. An id outside 1 to
        // 14 does nothing.
        switch(sourceId) {
            // The date-range button and checkbox both call selectDateRangeFilter. The checked
            // state shown afterwards is whatever DateRangeFilterSelected holds when the binding
            // next writes chkDateRange.
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.alvavik.mobile.android.presentation.ui.incidents.search_incidents.viewmodels.SearchByFiltersViewModel vm = mVm;



                // A click that arrives while no view model is set is silently ignored. Every case
                // below applies the same guard.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.selectDateRangeFilter();
                }
                break;
            }
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.alvavik.mobile.android.presentation.ui.incidents.search_incidents.viewmodels.SearchByFiltersViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.selectDateRangeFilter();
                }
                break;
            }
            // Ids 3 and 4 both call selectIncidentIdFilter, one from btnIncidentId and one from
            // chkIncidentId.
            case 3: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.alvavik.mobile.android.presentation.ui.incidents.search_incidents.viewmodels.SearchByFiltersViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.selectIncidentIdFilter();
                }
                break;
            }
            case 4: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.alvavik.mobile.android.presentation.ui.incidents.search_incidents.viewmodels.SearchByFiltersViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.selectIncidentIdFilter();
                }
                break;
            }
            // The status button, id 5, selects the list filter with FilterType.STATE. The other
            // three list buttons differ only in the enum constant they pass.
            case 5: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.alvavik.mobile.android.presentation.ui.incidents.search_incidents.viewmodels.SearchByFiltersViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onFilterTypeSelected(com.alvavik.mobile.android.utils.enums.FilterType.STATE);
                }
                break;
            }
            // Id 6 comes from btnServiceArea through mCallback11.
            case 6: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.alvavik.mobile.android.presentation.ui.incidents.search_incidents.viewmodels.SearchByFiltersViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onFilterTypeSelected(com.alvavik.mobile.android.utils.enums.FilterType.SERVICE_AREA);
                }
                break;
            }
            // Id 7 comes from btnNeighborhood through mCallback12.
            case 7: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.alvavik.mobile.android.presentation.ui.incidents.search_incidents.viewmodels.SearchByFiltersViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onFilterTypeSelected(com.alvavik.mobile.android.utils.enums.FilterType.NEIGHBORHOOD);
                }
                break;
            }
            // Id 8 comes from btnZone through mCallback13.
            case 8: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.alvavik.mobile.android.presentation.ui.incidents.search_incidents.viewmodels.SearchByFiltersViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onFilterTypeSelected(com.alvavik.mobile.android.utils.enums.FilterType.ZONE);
                }
                break;
            }
            // Ids 9 and 10, from btnAddress and chkAddress, both call selectAddressFilter.
            case 9: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.alvavik.mobile.android.presentation.ui.incidents.search_incidents.viewmodels.SearchByFiltersViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.selectAddressFilter();
                }
                break;
            }
            case 10: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.alvavik.mobile.android.presentation.ui.incidents.search_incidents.viewmodels.SearchByFiltersViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.selectAddressFilter();
                }
                break;
            }
            // Ids 11 and 12, from btnExtraData and chkExtraData, both call selectExtraDataFilter.
            case 11: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.alvavik.mobile.android.presentation.ui.incidents.search_incidents.viewmodels.SearchByFiltersViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.selectExtraDataFilter();
                }
                break;
            }
            case 12: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.alvavik.mobile.android.presentation.ui.incidents.search_incidents.viewmodels.SearchByFiltersViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.selectExtraDataFilter();
                }
                break;
            }
            // Id 13 comes from btnClearFilters. Any view changes it causes arrive later through
            // the observed fields, not here.
            case 13: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.alvavik.mobile.android.presentation.ui.incidents.search_incidents.viewmodels.SearchByFiltersViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClearFiltersClick();
                }
                break;
            }
            // Id 14 comes from btnSearch and hands the search to the view model. This binding
            // reads none of the current field values at this point.
            case 14: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.alvavik.mobile.android.presentation.ui.incidents.search_incidents.viewmodels.SearchByFiltersViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onSearchClick();
                }
                break;
            }
        }
    }
}
