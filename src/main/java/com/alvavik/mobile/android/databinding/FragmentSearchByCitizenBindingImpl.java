/*
 * Connects a SearchByCitizenViewModel to the search form. The citizen-id field is two-way bound to
 * vm.citizenId, the error text and its visibility follow vm.citizenId and vm.citizenIdInvalid, and
 * the search button calls vm.onSearchClick. Changes travel through the mDirtyFlags bit set: setVm,
 * field observers and invalidateAll set bits and request a rebind, and executeBindings takes the
 * bits and updates only the views whose inputs changed. Observers on the model's two fields are
 * registered inside executeBindings, so a field is watched only after a pass has read it.
 */
package com.alvavik.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvavik.mobile.android.BR;
import com.alvavik.mobile.android.R;

public class FragmentSearchByCitizenBindingImpl extends FragmentSearchByCitizenBinding implements com.alvavik.mobile.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to slots 4 to 8 of the bindings
        // array; slots 0 to 3 are filled from the layout's binding tags for the root, etCitizenId,
        // tvError and btnSearch.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.tilCitizenId, 6);
        sViewsWithIds.put(R.id.ibtnScan, 7);
        sViewsWithIds.put(R.id.lytButton, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public FragmentSearchByCitizenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 9-slot array, which the private
        // constructor then casts slot by slot into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSearchByCitizenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields: local field 0 is vm.citizenId and 1 is
        // vm.citizenIdInvalid, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ScrollView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the lookup tags on the bound views now that they are held in fields.
        this.btnSearch.setTag(null);
        this.etCitizenId.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvError.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback24 = new com.alvavik.mobile.android.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass; the click callback and the text-watcher field must exist
        // before then, because that pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the setup bit, and because the 0xd and 0xe masks both contain it, a full
                // invalidation also re-reads every bound value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by an observer while a pass was
            // running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the same id setVm passes to notifyPropertyChanged; any other id returns false,
        // telling the caller the variable does not belong to this binding.
        if (28 == variableId) {
            setVm((com.alvavik.mobile.android.presentation.ui.incidents.search_incidents.viewmodels.SearchByCitizenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.alvavik.mobile.android.presentation.ui.incidents.search_incidents.viewmodels.SearchByCitizenViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is part of both the 0xd and 0xe masks, so a new model re-reads the id, the
            // error message and the visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field ids are the slots given to updateRegistration and
                // updateLiveDataRegistration in executeBindings; an unknown slot reports no
                // change.
                return onChangeVmCitizenId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCitizenIdInvalid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCitizenId(androidx.databinding.ObservableField<java.lang.String> VmCitizenId, int fieldId) {
        // Only a whole-object change (BR._all) marks the id dirty; returning true makes the base
        // class request a rebind, false leaves things as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCitizenIdInvalid(androidx.lifecycle.LiveData<java.lang.Boolean> VmCitizenIdInvalid, int fieldId) {
        // Same rule for the LiveData slot: only BR._all sets bit 0x2.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change arriving mid-pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCitizenIdGet = null;
        boolean vmCitizenIdInvalidGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmCitizenIdInvalid = null;
        androidx.databinding.ObservableField<java.lang.String> vmCitizenId = null;
        com.alvavik.mobile.android.presentation.ui.incidents.search_incidents.viewmodels.SearchByCitizenViewModel vm = mVm;
        boolean java_lang_booleanProperty = false;
        java.lang.String vmCitizenIdAndroidResourcesGetStringTvErrorTvErrorAndroidStringMessageCitizenIdEmptyTvErrorAndroidStringMessageCitizenIdInvalid = null;

        // 0xf covers bits 0x1 to 0x8. 0xd (id, model, setup) drives the field text and error
        // message, and 0xe (invalid flag, model, setup) drives the error visibility.
        if ((dirtyFlags & 0xfL) != 0) {


            // Example: citizenId "" gives message_citizen_id_empty, "123" gives
            // message_citizen_id_invalid, and a null model or null id also ends up with
            // message_citizen_id_invalid.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.citizenId
                        vmCitizenId = vm.getCitizenId();
                    }
                    // Runs even when vmCitizenId is null, which drops any observer left on a
                    // previous model's field.
                    updateRegistration(0, vmCitizenId);


                    if (vmCitizenId != null) {
                        // read vm.citizenId.get()
                        vmCitizenIdGet = vmCitizenId.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    // With a null id the flag stays false, which selects the invalid message.
                    if(vmCitizenIdGet != null) {
                        // read vm.citizenId.get().isEmpty()
                        java_lang_booleanProperty = vmCitizenIdGet.isEmpty();
                        if((dirtyFlags & 0xdL) != 0) {
                            if(java_lang_booleanProperty) {
                                    dirtyFlags |= 0x20L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                            }
                        }
                    }
                }

                    // read vm.citizenId.get().isEmpty() ? @string/message_citizen_id_empty : @string/message_citizen_id_invalid
                    vmCitizenIdAndroidResourcesGetStringTvErrorTvErrorAndroidStringMessageCitizenIdEmptyTvErrorAndroidStringMessageCitizenIdInvalid = ((java_lang_booleanProperty) ? (tvError.getResources().getString(R.string.message_citizen_id_empty)) : (tvError.getResources().getString(R.string.message_citizen_id_invalid)));
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (vm != null) {
                        // read vm.citizenIdInvalid
                        vmCitizenIdInvalid = vm.getCitizenIdInvalid();
                    }
                    // Slot 1 feeds onChangeVmCitizenIdInvalid; LiveData is only observed once a
                    // lifecycle owner is set on the binding.
                    updateLiveDataRegistration(1, vmCitizenIdInvalid);


                    // safeUnbox turns a LiveData that holds no value yet into false.
                    if (vmCitizenIdInvalid != null) {
                        // read vm.citizenIdInvalid.getValue()
                        vmCitizenIdInvalidGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmCitizenIdInvalid.getValue());
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only for the setup bit, so the click listener and text watcher are attached
            // once rather than on every value change.
            this.btnSearch.setOnClickListener(mCallback24);
            // After each edit the watcher calls etCitizenIdandroidTextAttrChanged, which writes
            // the text back into vm.citizenId.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCitizenId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCitizenIdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Re-binding the text the user just typed does not loop, because
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCitizenId, vmCitizenIdGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvError, vmCitizenIdAndroidResourcesGetStringTvErrorTvErrorAndroidStringMessageCitizenIdEmptyTvErrorAndroidStringMessageCitizenIdInvalid);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes the unboxed invalid flag to the project's setVisibility adapter for tvError.
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setVisibility(this.tvError, vmCitizenIdInvalidGetValue);
        }
    }
    // com.alvavik.mobile.android.presentation.ui.incidents.search_incidents.viewmodels.SearchByCitizenViewModel.onSearchClick()
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.alvavik.mobile.android.presentation.ui.incidents.search_incidents.viewmodels.SearchByCitizenViewModel vm = mVm;



        // sourceId is not checked, since mCallback24, with id 1, is the only click callback
        // created; a click before a model is set does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.onSearchClick();
        }
    }
    /**
     * Reads the field's current text and stores it in vm.citizenId; that set notifies the observer
     * on slot 0, sets bit 0x1 and schedules a pass. Nothing is written while the model or its
     * field is null.
     */
    private androidx.databinding.InverseBindingListener etCitizenIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.citizenId.get()
            //         is vm.citizenId.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCitizenId);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.alvavik.mobile.android.presentation.ui.incidents.search_incidents.viewmodels.SearchByCitizenViewModel vm = mVm;
            // vm.citizenId
            androidx.databinding.ObservableField<java.lang.String> vmCitizenId = null;
            // vm.citizenId != null
            boolean vmCitizenIdJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCitizenId = vm.getCitizenId();

                vmCitizenIdJavaLangObjectNull = (vmCitizenId) != (null);
                if (vmCitizenIdJavaLangObjectNull) {




                    vmCitizenId.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.citizenId
        flag 1 (0x2L): vm.citizenIdInvalid
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.citizenId.get().isEmpty() ? @string/message_citizen_id_empty : @string/message_citizen_id_invalid
        flag 5 (0x20L): vm.citizenId.get().isEmpty() ? @string/message_citizen_id_empty : @string/message_citizen_id_invalid
    flag mapping end*/
}
