/*
 * Keeps the citizen selector screen's views in step with the SelectorCitizenViewModel held in mVm,
 * in both directions. Changes to the model's state, identification and citizen LiveData, and to
 * the Citizen object itself, arrive in onFieldChange. It sets bits in mDirtyFlags, and the next
 * executeBindings pass snapshots and clears those bits, then rereads and rewrites only the views
 * the bits touch. The other direction goes through six InverseBindingListener fields, which that
 * pass attaches to the edit texts as text watchers; they copy typed text back into the view model.
 * Every write to mDirtyFlags happens under the instance lock, so flags raised while a pass runs
 * are kept for the next pass.
 */
package com.alvavik.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvavik.mobile.android.R;

/**
 * Bits of mDirtyFlags: 0x1 state LiveData, 0x2 identification LiveData, 0x4 any change of the
 * Citizen object, 0x8 citizen LiveData, 0x10 a new vm. The bits 0x20, 0x40, 0x80, 0x100 and 0x200
 * are single Citizen properties that drive first name, last name, phone, address and email, and
 * 0x400 is full invalidation. Bits from 0x800 up are set only on the local copy inside
 * executeBindings, to record which branch of a condition was taken.
 */
public class FragmentSelectorCitizenBindingImpl extends FragmentSelectorCitizenBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no expression. Indexes 16 to 26 place them after slots 0 to
        // 15, which hold the views with expressions, giving the 27 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.cvSearchIncidents, 17);
        sViewsWithIds.put(R.id.tvSearch, 18);
        sViewsWithIds.put(R.id.tilCitizenId, 19);
        sViewsWithIds.put(R.id.ibtnScan, 20);
        sViewsWithIds.put(R.id.ibtnSearch, 21);
        sViewsWithIds.put(R.id.tvInfoCitizenTitle, 22);
        sViewsWithIds.put(R.id.tvFirstNameTitle, 23);
        sViewsWithIds.put(R.id.tilFirstName, 24);
        sViewsWithIds.put(R.id.tvLastNameTitle, 25);
        sViewsWithIds.put(R.id.tilLastName, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Walks vm, its citizen LiveData and that LiveData's current value, reusing one flag for
        // all three null checks. It stops silently at the first null, so text typed before any
        // Citizen is loaded is dropped.
        @Override
        public void onChange() {
            // Inverse of vm.citizen.address
            //         is vm.citizen.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddress);
            // localize variables for thread safety
            boolean vmCitizenJavaLangObjectNull = false;
            // vm.citizen
            androidx.lifecycle.LiveData<com.alvavik.mobile.android.domain.model.Citizen> vmCitizen = null;
            // vm.citizen.getValue()
            com.alvavik.mobile.android.domain.model.Citizen vmCitizenGetValue = null;
            // vm
            com.alvavik.mobile.android.presentation.ui.incidents.register_incident.viewmodels.SelectorCitizenViewModel vm = mVm;



            vmCitizenJavaLangObjectNull = (vm) != (null);
            if (vmCitizenJavaLangObjectNull) {


                vmCitizen = vm.getCitizen();

                vmCitizenJavaLangObjectNull = (vmCitizen) != (null);
                if (vmCitizenJavaLangObjectNull) {




                    vmCitizenGetValue = vmCitizen.getValue();

                    vmCitizenJavaLangObjectNull = (vmCitizenGetValue) != (null);
                    if (vmCitizenJavaLangObjectNull) {




                        // Mutates the Citizen already held by the LiveData instead of setting a
                        // new value, so LiveData observers of vm.citizen are not notified by this
                        // step.
                        vmCitizenGetValue.setAddress(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Identification is a MutableLiveData, so typed text enters through setValue. With this
     * binding registered on it as local field 1, that raises bit 0x2 and a rebind that writes the
     * value back into etCitizenId.
     */
    private androidx.databinding.InverseBindingListener etCitizenIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.identification
            //         is vm.identification.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCitizenId);
            // localize variables for thread safety
            // vm
            com.alvavik.mobile.android.presentation.ui.incidents.register_incident.viewmodels.SelectorCitizenViewModel vm = mVm;
            // vm.identification
            androidx.lifecycle.MutableLiveData<java.lang.String> vmIdentification = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.identification != null
            boolean vmIdentificationJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmIdentification = vm.getIdentification();

                vmIdentificationJavaLangObjectNull = (vmIdentification) != (null);
                if (vmIdentificationJavaLangObjectNull) {


                    // LiveData.setValue must be called on the main thread; text watcher callbacks
                    // from an edit text run there.
                    vmIdentification.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same null-guarded walk as the address listener, ending in setEmail on the current Citizen.
     */
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.citizen.email
            //         is vm.citizen.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            boolean vmCitizenJavaLangObjectNull = false;
            // vm.citizen
            androidx.lifecycle.LiveData<com.alvavik.mobile.android.domain.model.Citizen> vmCitizen = null;
            // vm.citizen.getValue()
            com.alvavik.mobile.android.domain.model.Citizen vmCitizenGetValue = null;
            // vm
            com.alvavik.mobile.android.presentation.ui.incidents.register_incident.viewmodels.SelectorCitizenViewModel vm = mVm;



            vmCitizenJavaLangObjectNull = (vm) != (null);
            if (vmCitizenJavaLangObjectNull) {


                vmCitizen = vm.getCitizen();

                vmCitizenJavaLangObjectNull = (vmCitizen) != (null);
                if (vmCitizenJavaLangObjectNull) {




                    vmCitizenGetValue = vmCitizen.getValue();

                    vmCitizenJavaLangObjectNull = (vmCitizenGetValue) != (null);
                    if (vmCitizenJavaLangObjectNull) {




                        vmCitizenGetValue.setEmail(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded walk as the address listener, ending in setFirstName on the current
     * Citizen.
     */
    private androidx.databinding.InverseBindingListener etFirstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.citizen.firstName
            //         is vm.citizen.setFirstName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFirstName);
            // localize variables for thread safety
            boolean vmCitizenJavaLangObjectNull = false;
            // vm.citizen
            androidx.lifecycle.LiveData<com.alvavik.mobile.android.domain.model.Citizen> vmCitizen = null;
            // vm.citizen.getValue()
            com.alvavik.mobile.android.domain.model.Citizen vmCitizenGetValue = null;
            // vm
            com.alvavik.mobile.android.presentation.ui.incidents.register_incident.viewmodels.SelectorCitizenViewModel vm = mVm;



            vmCitizenJavaLangObjectNull = (vm) != (null);
            if (vmCitizenJavaLangObjectNull) {


                vmCitizen = vm.getCitizen();

                vmCitizenJavaLangObjectNull = (vmCitizen) != (null);
                if (vmCitizenJavaLangObjectNull) {




                    vmCitizenGetValue = vmCitizen.getValue();

                    vmCitizenJavaLangObjectNull = (vmCitizenGetValue) != (null);
                    if (vmCitizenJavaLangObjectNull) {




                        vmCitizenGetValue.setFirstName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded walk as the address listener, ending in setLastName on the current
     * Citizen.
     */
    private androidx.databinding.InverseBindingListener etLastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.citizen.lastName
            //         is vm.citizen.setLastName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLastName);
            // localize variables for thread safety
            boolean vmCitizenJavaLangObjectNull = false;
            // vm.citizen
            androidx.lifecycle.LiveData<com.alvavik.mobile.android.domain.model.Citizen> vmCitizen = null;
            // vm.citizen.getValue()
            com.alvavik.mobile.android.domain.model.Citizen vmCitizenGetValue = null;
            // vm
            com.alvavik.mobile.android.presentation.ui.incidents.register_incident.viewmodels.SelectorCitizenViewModel vm = mVm;



            vmCitizenJavaLangObjectNull = (vm) != (null);
            if (vmCitizenJavaLangObjectNull) {


                vmCitizen = vm.getCitizen();

                vmCitizenJavaLangObjectNull = (vmCitizen) != (null);
                if (vmCitizenJavaLangObjectNull) {




                    vmCitizenGetValue = vmCitizen.getValue();

                    vmCitizenJavaLangObjectNull = (vmCitizenGetValue) != (null);
                    if (vmCitizenJavaLangObjectNull) {




                        vmCitizenGetValue.setLastName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded walk as the address listener, ending in setPhone on the current Citizen.
     */
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.citizen.phone
            //         is vm.citizen.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            boolean vmCitizenJavaLangObjectNull = false;
            // vm.citizen
            androidx.lifecycle.LiveData<com.alvavik.mobile.android.domain.model.Citizen> vmCitizen = null;
            // vm.citizen.getValue()
            com.alvavik.mobile.android.domain.model.Citizen vmCitizenGetValue = null;
            // vm
            com.alvavik.mobile.android.presentation.ui.incidents.register_incident.viewmodels.SelectorCitizenViewModel vm = mVm;



            vmCitizenJavaLangObjectNull = (vm) != (null);
            if (vmCitizenJavaLangObjectNull) {


                vmCitizen = vm.getCitizen();

                vmCitizenJavaLangObjectNull = (vmCitizen) != (null);
                if (vmCitizenJavaLangObjectNull) {




                    vmCitizenGetValue = vmCitizen.getValue();

                    vmCitizenJavaLangObjectNull = (vmCitizenGetValue) != (null);
                    if (vmCitizenJavaLangObjectNull) {




                        vmCitizenGetValue.setPhone(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // state field attributes
    private long mDirtyFlags = -1;
    // end state field attributes

    public FragmentSelectorCitizenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills 27 slots: tagged views by their tag index, and
        // id-only views through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentSelectorCitizenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, slots 0 to 3 in onFieldChange. The view
        // arguments must stay in the order the superclass constructor expects, and each cast must
        // match the layout's view at that index.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.ImageButton) bindings[20]
            , (android.widget.ImageButton) bindings[21]
            , (android.widget.ProgressBar) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the tags that mapBindings used to find these views, leaving their tag slots empty
        // after mapping.
        this.btnAssociate.setTag(null);
        this.cvInfoCitizen.setTag(null);
        this.etAddress.setTag(null);
        this.etCitizenId.setTag(null);
        this.etEmail.setTag(null);
        this.etFirstName.setTag(null);
        this.etLastName.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.tilAddress.setTag(null);
        this.tilEmail.setTag(null);
        this.tilPhone.setTag(null);
        this.tvAddressTitle.setTag(null);
        this.tvEmailTitle.setTag(null);
        this.tvPhoneTitle.setTag(null);
        setRootTag(root);
        // Sets 0x400 so the first pass runs every block, including the one that attaches the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x400 is in every mask tested in executeBindings, so
                // older bits add nothing.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the -1 the field holds before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the only variable id this binding accepts, routed to setVm; any other id returns
        // false and changes nothing.
        if (28 == variableId) {
            setVm((com.alvavik.mobile.android.presentation.ui.incidents.register_incident.viewmodels.SelectorCitizenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.alvavik.mobile.android.presentation.ui.incidents.register_incident.viewmodels.SelectorCitizenViewModel Vm) {
        // The field is set before the flag. 0x10 lies in every mask that reads through vm, so the
        // next pass rereads state, identification and citizen from the new model and moves the
        // observer registrations to them.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Reports the vm property change to listeners on this binding before the rebind is
        // requested.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration: 0
        // state, 1 identification, 2 the Citizen object, 3 the citizen LiveData. A true return
        // means a rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmState((androidx.lifecycle.LiveData<com.alvavik.mobile.android.utils.enums.SearchCitizenStatus>) object, fieldId);
            case 1 :
                return onChangeVmIdentification((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCitizenGetValue((com.alvavik.mobile.android.domain.model.Citizen) object, fieldId);
            case 3 :
                return onChangeVmCitizen((androidx.lifecycle.LiveData<com.alvavik.mobile.android.domain.model.Citizen>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmState(androidx.lifecycle.LiveData<com.alvavik.mobile.android.utils.enums.SearchCitizenStatus> VmState, int fieldId) {
        // fieldId 0 marks a change of the whole observed value, which is what a LiveData update
        // carries.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIdentification(androidx.lifecycle.MutableLiveData<java.lang.String> VmIdentification, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCitizenGetValue(com.alvavik.mobile.android.domain.model.Citizen VmCitizenGetValue, int fieldId) {
        // Each property id gets its own bit, so only the views that show that property are
        // rewritten. For example, fieldId 5 sets 0x200; among the write blocks, only the email
        // text (0x61c) and email visibility (0x61d) test it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCitizen(androidx.lifecycle.LiveData<com.alvavik.mobile.android.domain.model.Citizen> VmCitizen, int fieldId) {
        // The same property ids arriving through the citizen LiveData slot set the same bits as
        // when they come from the Citizen object.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; the rest runs on the local copy outside the lock, so
        // bits raised meanwhile wait for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.alvavik.mobile.android.domain.model.Citizen> vmCitizen = null;
        com.alvavik.mobile.android.domain.model.Citizen vmCitizenGetValue = null;
        androidx.lifecycle.LiveData<com.alvavik.mobile.android.utils.enums.SearchCitizenStatus> vmState = null;
        int vmCitizenVISIBLEVmCitizenGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmIdentification = null;
        java.lang.String vmIdentificationGetValue = null;
        java.lang.String vmCitizenPhone = null;
        boolean vmStateCITIZENFOUND = false;
        boolean vmStateNotCITIZENFOUND = false;
        java.lang.String vmCitizenFirstName = null;
        boolean vmStateGETVmStateSEARCHING = false;
        boolean vmStateNotSEARCHING = false;
        boolean vmCitizenNotNull = false;
        com.alvavik.mobile.android.presentation.ui.incidents.register_incident.viewmodels.SelectorCitizenViewModel vm = mVm;
        java.lang.String vmCitizenLastName = null;
        java.lang.String vmCitizenAddress = null;
        int vmCitizenVISIBLEVmCitizenGONE1 = 0;
        boolean vmCitizenPhoneIsEmpty = false;
        int vmCitizenVISIBLEVmCitizenGONE2 = 0;
        java.lang.String vmCitizenEmail = null;
        com.alvavik.mobile.android.utils.enums.SearchCitizenStatus vmStateGETVmState = null;
        boolean vmCitizenEmailIsEmpty = false;
        boolean vmCitizenAddressIsEmpty = false;
        int vmStateGETVmStateSEARCHINGVISIBLEGONE = 0;
        int vmCitizenVISIBLEVmCitizenGONE3 = 0;

        // 0x7ff covers every bit that can be set outside this method, 0x1 through 0x400.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x79d joins state, the Citizen object, the citizen LiveData, vm, the
            // phone/address/email bits and 0x400. The state value feeds both the enablement flags
            // and the three contact-field visibilities.
            if ((dirtyFlags & 0x79dL) != 0) {


                    if (vm != null) {
                        // read vm.state
                        vmState = vm.getState();
                    }
                    // Points slot 0 at the current state LiveData, or drops the slot when vm or
                    // state is null, so a replaced LiveData stops raising bit 0x1.
                    updateLiveDataRegistration(0, vmState);


                    if (vmState != null) {
                        // read vm.state.getValue()
                        vmStateGETVmState = vmState.getValue();
                    }

                // Only changes in state, vm or invalidation affect enablement and the progress
                // bar.
                if ((dirtyFlags & 0x411L) != 0) {

                        // read !((vm.state.getValue()) == (CITIZEN_FOUND))
                        vmStateNotCITIZENFOUND = (vmStateGETVmState) != (com.alvavik.mobile.android.utils.enums.SearchCitizenStatus.CITIZEN_FOUND);
                        // read !((vm.state.getValue()) == (SEARCHING))
                        vmStateNotSEARCHING = (vmStateGETVmState) != (com.alvavik.mobile.android.utils.enums.SearchCitizenStatus.SEARCHING);
                        // read vm.state.getValue() == SEARCHING
                        vmStateGETVmStateSEARCHING = (vmStateGETVmState) == (com.alvavik.mobile.android.utils.enums.SearchCitizenStatus.SEARCHING);
                    if((dirtyFlags & 0x411L) != 0) {
                        if(vmStateGETVmStateSEARCHING) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                        // read ((vm.state.getValue()) == (SEARCHING)) ? (View.VISIBLE) : (View.GONE)
                        vmStateGETVmStateSEARCHINGVISIBLEGONE = ((vmStateGETVmStateSEARCHING) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                    // read vm.state.getValue() == CITIZEN_FOUND
                    vmStateCITIZENFOUND = (vmStateGETVmState) == (com.alvavik.mobile.android.utils.enums.SearchCitizenStatus.CITIZEN_FOUND);

                // 0x1000 marks "found" for address; the 0x45000 block reads it to decide whether
                // to fetch the address and test it for emptiness.
                if ((dirtyFlags & 0x51dL) != 0) {
                    if(vmStateCITIZENFOUND) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // 0x4000 plays the same role for phone, under the phone mask 0x49d.
                if((dirtyFlags & 0x49dL) != 0) {
                    if(vmStateCITIZENFOUND) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // 0x40000 plays the same role for email, under the email mask 0x61d.
                if((dirtyFlags & 0x61dL) != 0) {
                    if(vmStateCITIZENFOUND) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            // Only identification, vm or invalidation bits require rereading the identification
            // LiveData.
            if ((dirtyFlags & 0x412L) != 0) {


                    if (vm != null) {
                        // read vm.identification
                        vmIdentification = vm.getIdentification();
                    }
                    // Slot 1 follows the current identification LiveData, so later values raise
                    // bit 0x2 through onChangeVmIdentification.
                    updateLiveDataRegistration(1, vmIdentification);


                    if (vmIdentification != null) {
                        // read vm.identification.getValue()
                        vmIdentificationGetValue = vmIdentification.getValue();
                    }
            }
            // 0x7fc is any citizen-related bit, a new vm or invalidation; each read below is
            // narrowed further to the bits of the view it feeds.
            if ((dirtyFlags & 0x7fcL) != 0) {


                    if (vm != null) {
                        // read vm.citizen
                        vmCitizen = vm.getCitizen();
                    }
                    // Slot 3 observes the citizen LiveData itself, so a newly set Citizen raises
                    // bit 0x8.
                    updateLiveDataRegistration(3, vmCitizen);


                    if (vmCitizen != null) {
                        // read vm.citizen.getValue()
                        vmCitizenGetValue = vmCitizen.getValue();
                    }
                    // Registers the Citizen object in slot 2 so its own property changes reach
                    // onChangeVmCitizenGetValue; a different Citizen replaces the previous
                    // registration.
                    updateRegistration(2, vmCitizenGetValue);


                if ((dirtyFlags & 0x45cL) != 0) {

                        if (vmCitizenGetValue != null) {
                            // read vm.citizen.getValue().getLastName()
                            vmCitizenLastName = vmCitizenGetValue.getLastName();
                        }
                }

                    // 0x41c leaves out the single-property bits, since only a new object, a new
                    // LiveData, a new vm or invalidation can change whether a citizen exists.
                    // Example: a null value gives GONE for the associate button and the info card.
                    if ((dirtyFlags & 0x41cL) != 0) {

                            // read vm.citizen.getValue() != null
                            vmCitizenNotNull = (vmCitizenGetValue) != (null);
                        if((dirtyFlags & 0x41cL) != 0) {
                            if(vmCitizenNotNull) {
                                    dirtyFlags |= 0x1000000L;
                            }
                            else {
                                    dirtyFlags |= 0x800000L;
                            }
                        }
                            // read (vm.citizen.getValue() != null) ? (View.VISIBLE) : (View.GONE)
                            vmCitizenVISIBLEVmCitizenGONE = ((vmCitizenNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }

                if ((dirtyFlags & 0x43cL) != 0) {

                        if (vmCitizenGetValue != null) {
                            // read vm.citizen.getValue().getFirstName()
                            vmCitizenFirstName = vmCitizenGetValue.getFirstName();
                        }
                }

                if ((dirtyFlags & 0x61cL) != 0) {

                        if (vmCitizenGetValue != null) {
                            // read vm.citizen.getValue().getEmail()
                            vmCitizenEmail = vmCitizenGetValue.getEmail();
                        }
                }

                if ((dirtyFlags & 0x51cL) != 0) {

                        if (vmCitizenGetValue != null) {
                            // read vm.citizen.getValue().getAddress()
                            vmCitizenAddress = vmCitizenGetValue.getAddress();
                        }
                }

                if ((dirtyFlags & 0x49cL) != 0) {

                        if (vmCitizenGetValue != null) {
                            // read vm.citizen.getValue().getPhone()
                            vmCitizenPhone = vmCitizenGetValue.getPhone();
                        }
                }
            }
        }
        // 0x45000 is nonzero only when state is CITIZEN_FOUND and an email, phone or address block
        // is dirty. Citizen is reread here because, after a state-only change such as dirty 0x1,
        // the earlier 0x7fc block was skipped and vmCitizen is still null.
        if ((dirtyFlags & 0x45000L) != 0) {


                if (vm != null) {
                    // read vm.citizen
                    vmCitizen = vm.getCitizen();
                }
                updateLiveDataRegistration(3, vmCitizen);


                if (vmCitizen != null) {
                    // read vm.citizen.getValue()
                    vmCitizenGetValue = vmCitizen.getValue();
                }
                updateRegistration(2, vmCitizenGetValue);


                // TextUtils.isEmpty is true for null or "", so a missing value counts as empty;
                // the email is reread because the 0x61c read may have been skipped.
                if ((dirtyFlags & 0x40000L) != 0) {

                        if (vmCitizenGetValue != null) {
                            // read vm.citizen.getValue().getEmail()
                            vmCitizenEmail = vmCitizenGetValue.getEmail();
                        }

                        // read TextUtils.isEmpty(vm.citizen.getValue().getEmail())
                        vmCitizenEmailIsEmpty = android.text.TextUtils.isEmpty(vmCitizenEmail);
                }
                // Same read and emptiness test for the address, on the address "found" bit.
                if ((dirtyFlags & 0x1000L) != 0) {

                        if (vmCitizenGetValue != null) {
                            // read vm.citizen.getValue().getAddress()
                            vmCitizenAddress = vmCitizenGetValue.getAddress();
                        }

                        // read TextUtils.isEmpty(vm.citizen.getValue().getAddress())
                        vmCitizenAddressIsEmpty = android.text.TextUtils.isEmpty(vmCitizenAddress);
                }
                // Same read and emptiness test for the phone, on the phone "found" bit.
                if ((dirtyFlags & 0x4000L) != 0) {

                        if (vmCitizenGetValue != null) {
                            // read vm.citizen.getValue().getPhone()
                            vmCitizenPhone = vmCitizenGetValue.getPhone();
                        }

                        // read TextUtils.isEmpty(vm.citizen.getValue().getPhone())
                        vmCitizenPhoneIsEmpty = android.text.TextUtils.isEmpty(vmCitizenPhone);
                }
        }

        // Example: CITIZEN_FOUND with email "" leaves the flag true and gives GONE for tilEmail
        // and tvEmailTitle. With SEARCHING and the same email, the flag is forced false and both
        // stay VISIBLE.
        if ((dirtyFlags & 0x61dL) != 0) {

                    // an empty email only hides its field once the citizen was found
                    if(!vmStateCITIZENFOUND) {
                        vmCitizenEmailIsEmpty = false;
                    }
                if ((dirtyFlags & 0x61dL) != 0) {
                    if(vmCitizenEmailIsEmpty) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                    // read ((vm.state.getValue() == CITIZEN_FOUND) && isEmpty(email)) ? (View.GONE) : (View.VISIBLE)
                    vmCitizenVISIBLEVmCitizenGONE3 = ((vmCitizenEmailIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Same rule for the address: it is hidden only when it is empty and the state is
        // CITIZEN_FOUND.
        if ((dirtyFlags & 0x51dL) != 0) {

                    // an empty address only hides its field once the citizen was found
                    if(!vmStateCITIZENFOUND) {
                        vmCitizenAddressIsEmpty = false;
                    }
                if ((dirtyFlags & 0x51dL) != 0) {
                    if(vmCitizenAddressIsEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read ((vm.state.getValue() == CITIZEN_FOUND) && isEmpty(address)) ? (View.GONE) : (View.VISIBLE)
                    vmCitizenVISIBLEVmCitizenGONE2 = ((vmCitizenAddressIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Same rule for the phone: it is hidden only when it is empty and the state is
        // CITIZEN_FOUND.
        if ((dirtyFlags & 0x49dL) != 0) {

                    // an empty phone only hides its field once the citizen was found
                    if(!vmStateCITIZENFOUND) {
                        vmCitizenPhoneIsEmpty = false;
                    }
                if ((dirtyFlags & 0x49dL) != 0) {
                    if(vmCitizenPhoneIsEmpty) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                    // read ((vm.state.getValue() == CITIZEN_FOUND) && isEmpty(phone)) ? (View.GONE) : (View.VISIBLE)
                    vmCitizenVISIBLEVmCitizenGONE1 = ((vmCitizenPhoneIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // The associate button and the info card share one visibility, driven only by whether a
        // Citizen value exists.
        if ((dirtyFlags & 0x41cL) != 0) {

            this.btnAssociate.setVisibility(vmCitizenVISIBLEVmCitizenGONE);
            this.cvInfoCitizen.setVisibility(vmCitizenVISIBLEVmCitizenGONE);
        }
        // While the state is CITIZEN_FOUND, the five detail edit texts lose touch-mode
        // focusability, and etCitizenId is not clickable during SEARCHING. A null state counts as
        // neither value, so all of them stay enabled.
        if ((dirtyFlags & 0x411L) != 0) {

            this.etAddress.setFocusableInTouchMode(vmStateNotCITIZENFOUND);
            this.etCitizenId.setClickable(vmStateNotSEARCHING);
            this.etEmail.setFocusableInTouchMode(vmStateNotCITIZENFOUND);
            this.etFirstName.setFocusableInTouchMode(vmStateNotCITIZENFOUND);
            this.etLastName.setFocusableInTouchMode(vmStateNotCITIZENFOUND);
            this.etPhone.setFocusableInTouchMode(vmStateNotCITIZENFOUND);
            this.progressBar.setVisibility(vmStateGETVmStateSEARCHINGVISIBLEGONE);
        }
        if ((dirtyFlags & 0x51cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, vmCitizenAddress);
        }
        // Only bit 0x400 reaches this block, so watchers are attached on invalidation and not on
        // each data change. Passing the inverse listeners here is what links typing back to the
        // view model.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCitizenId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCitizenIdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
        // Written on identification, vm or invalidation bits; typing into etCitizenId raises 0x2
        // through setValue and brings its text back here.
        if ((dirtyFlags & 0x412L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCitizenId, vmIdentificationGetValue);
        }
        if ((dirtyFlags & 0x61cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, vmCitizenEmail);
        }
        if ((dirtyFlags & 0x43cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, vmCitizenFirstName);
        }
        if ((dirtyFlags & 0x45cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastName, vmCitizenLastName);
        }
        if ((dirtyFlags & 0x49cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, vmCitizenPhone);
        }
        // Each title and its input layout share one visibility value, so they appear and disappear
        // together.
        if ((dirtyFlags & 0x51dL) != 0) {

            this.tilAddress.setVisibility(vmCitizenVISIBLEVmCitizenGONE2);
            this.tvAddressTitle.setVisibility(vmCitizenVISIBLEVmCitizenGONE2);
        }
        if ((dirtyFlags & 0x61dL) != 0) {

            this.tilEmail.setVisibility(vmCitizenVISIBLEVmCitizenGONE3);
            this.tvEmailTitle.setVisibility(vmCitizenVISIBLEVmCitizenGONE3);
        }
        if ((dirtyFlags & 0x49dL) != 0) {

            this.tilPhone.setVisibility(vmCitizenVISIBLEVmCitizenGONE1);
            this.tvPhoneTitle.setVisibility(vmCitizenVISIBLEVmCitizenGONE1);
        }
    }
}
