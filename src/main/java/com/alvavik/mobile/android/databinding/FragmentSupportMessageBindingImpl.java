/*
 * Keeps the support-message screen's views in step with its view model. The message edit text is
 * two-way bound to vm.message, the progress bar follows vm.loading, and the send button's
 * visibility is derived from both. Changes arrive through setVm, the LiveData callbacks routed by
 * onFieldChange, or invalidateAll. Each of these sets bits in mDirtyFlags under the object's lock
 * and requests a rebind. executeBindings later takes and clears those bits in one step, reads only
 * what the set bits require, re-registers the LiveData observers and pushes the results to the
 * views, while typed text flows back through the inverse listener.
 */
package com.alvavik.mobile.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.alvavik.mobile.android.R;
import com.alvavik.mobile.android.presentation.ui.profile.support_message.viewmodel.SupportMessageViewModel;

public class FragmentSupportMessageBindingImpl extends FragmentSupportMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The toolbar has no binding expression but is still recorded at index 4, so mapBindings
        // puts it in bindings[4] for the base class; the bound views fill slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private InverseBindingListener etMessageandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher installed in executeBindings on every edit. It copies the
        // edit text's current text into vm.message and does nothing when either the view model or
        // its message LiveData is null.
        @Override
        public void onChange() {
            // text of etMessage
            String etMessageJavaLangStringTrimJavaLangObject = TextViewBindingAdapter.getTextString(etMessage);
            // variable vm.message
            MutableLiveData<String> vmMessage = null;
            // vm
            SupportMessageViewModel vm = mVm;
            // vm.message.setValue(etMessage text)
            // is vm != null
            boolean vmJavaLangObjectNull = false;
            // is vm.message != null
            boolean vmMessageJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmMessage = vm.getMessage();

                vmMessageJavaLangObjectNull = (vmMessage) != (null);
                if (vmMessageJavaLangObjectNull) {




                    // Setting the value notifies the observer this binding registered in slot 0,
                    // which sets dirty bit 1 and schedules another pass that rewrites the edit
                    // text from vm.message.
                    vmMessage.setValue(((String) (etMessageJavaLangStringTrimJavaLangObject)));
                }
            }
        }
    };
    // - dirty flag 1 = (vm.message)
    // - dirty flag 2 = (vm.loading)
    // - dirty flag 4 = (vm)
    // - dirty flag 8 = (etMessage)
    // - dirty flag 16 = vm.loading.getValue() is true
    // - dirty flag 32 = vm.loading.getValue() is false
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 5-slot array from the root view: 0 root layout, 1 send button, 2
     * progress bar, 3 edit text, 4 toolbar; the private constructor unpacks it in that order.
     */
    public FragmentSupportMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSupportMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots: slot 0 for vm.message and slot 1 for
        // vm.loading, matching onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            );
        this.etMessage.setTag(null);
        this.ibtnSend.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the views show view-model values only after
        // executeBindings has run once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 8 alone is enough for a full pass: every block in executeBindings tests a
                // mask (0xf, 0xd, 0xe, 0x8) that contains it, and only this bit installs the text
                // watcher.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a change is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the variable id of vm, the same id setVm passes to notifyPropertyChanged; any
        // other id returns false as unhandled.
        if (28 == variableId) {
            setVm((com.alvavik.mobile.android.presentation.ui.profile.support_message.viewmodel.SupportMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.alvavik.mobile.android.presentation.ui.profile.support_message.viewmodel.SupportMessageViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 4 falls inside masks 0xf, 0xd and 0xe, so a new view model re-reads the message,
            // the loading state and the send button's visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is vm.message, 1 is
        // vm.loading; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMessage(androidx.lifecycle.MutableLiveData<java.lang.String> VmMessage, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is a change of the whole LiveData value; returning true reports the change
            // as handled so a rebind follows.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.lifecycle.LiveData<java.lang.Boolean> VmLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 2 reaches the progress bar through 0xe and the send button through
                        // 0xf, but not the edit text, because 0xd excludes it.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMessageGetValue = null;
        com.alvavik.mobile.android.presentation.ui.profile.support_message.viewmodel.SupportMessageViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMessage = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmLoading = null;
        boolean privateUnboxVmLoadingGetValue = false;
        boolean vmMessageGetValueTextUtilsIsEmptyVmMessageGetValue = false;
        boolean notVmLoading = false;
        boolean ibtnSendVisible = false;
        java.lang.Boolean vmLoadingGetValue = null;

        // 0xf is any of message, loading, vm or full rebind; every one of them can change the send
        // button.
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is message, vm or full rebind; a change to loading alone (bit 2) skips
                // reading the text.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (vm != null) {
                        // read vm.message
                        vmMessage = vm.getMessage();
                    }
                    // Registering the current LiveData, or null, keeps slot 0 observing whichever
                    // message holder the current model has.
                    updateLiveDataRegistration(0, vmMessage);

                    if (vmMessage != null) {
                        // read vm.message.getValue()
                        vmMessageGetValue = vmMessage.getValue();
                    }
                }

                if (vm != null) {
                    // read vm.loading
                    vmLoading = vm.getLoading();
                }
                // Loading is re-read on every 0xf change, because the send button depends on it
                // even when only the message changed.
                updateLiveDataRegistration(1, vmLoading);

                if (vmLoading != null) {
                    // read vm.loading.getValue()
                    vmLoadingGetValue = vmLoading.getValue();
                }
                // safeUnbox turns a null Boolean into false, so an unset loading value counts as
                // not loading.
                privateUnboxVmLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingGetValue);
                notVmLoading = !privateUnboxVmLoadingGetValue;

                // This repeats the outer test, so it always holds here. It marks bit 32 (not
                // loading) or bit 16 (loading) in the local copy only, and that decides whether
                // the emptiness check below runs.
                if ((dirtyFlags & 0xfL) != 0) {
                    if (notVmLoading) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }
        // batch finished

        if ((dirtyFlags & 0x20L) != 0) {



                // The message is read again here because a loading-only change skipped the earlier
                // read, and the emptiness check needs the value.
                if (vm != null) {
                    // read vm.message
                    vmMessage = vm.getMessage();
                }
                updateLiveDataRegistration(0, vmMessage);

                if (vmMessage != null) {
                    // read vm.message.getValue()
                    vmMessageGetValue = vmMessage.getValue();
                }


                // read TextUtils.isEmpty(vm.message.getValue())
                vmMessageGetValueTextUtilsIsEmptyVmMessageGetValue = android.text.TextUtils.isEmpty(vmMessageGetValue);


                // read !TextUtils.isEmpty(vm.message.getValue())
                vmMessageGetValueTextUtilsIsEmptyVmMessageGetValue = !vmMessageGetValueTextUtilsIsEmptyVmMessageGetValue;
        }
        // Example: loading false and message "hi" give bit 32, isEmpty false, negated true,
        // visible true. Loading true gives bit 16, skips the check, and the flag stays false, so
        // visible is false.
        if ((dirtyFlags & 0xfL) != 0) {
                // send button is shown only when not loading and the message is not empty
                ibtnSendVisible = ((notVmLoading) ? (vmMessageGetValueTextUtilsIsEmptyVmMessageGetValue) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {

            // Passes the computed boolean to the send button through the project's setVisibility
            // adapter.
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setVisibility(this.ibtnSend, ibtnSendVisible);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs only under 0xd, so the text is rewritten only when the message or model may
            // have changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMessage, vmMessageGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed once per full rebind (bit 8). The three null callbacks leave only the
            // inverse listener, which carries typed text back to vm.message.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMessage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMessageandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // 0xe is vm, loading or full rebind; a message-only change (bit 1) leaves the progress
            // bar untouched, and a null loading value arrives here as false.
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setVisibility(this.progressBar, privateUnboxVmLoadingGetValue);
        }
    }
}
