/*
 * Binds the message-creation screen's views to a MessageCreationViewModel and to an optional
 * Boolean that controls whether the message-type selector is shown. Setters and LiveData observers
 * only record what changed as bits in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits under the lock and reapplies only the view properties that depend on them.
 * Two inverse listeners carry edits in the type field and the message field back into the view
 * model's MutableLiveData, and two click callbacks forward delete-photo and send taps to the view
 * model, each skipped while the view model is null.
 */
package com.alvavik.mobile.android.databinding;

import android.view.View;

import androidx.databinding.InverseBindingListener;

import com.alvavik.mobile.android.R;

public class FragmentMessageCreationBindingImpl extends FragmentMessageCreationBinding implements com.alvavik.mobile.android.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar is listed because it has an id but no bound expression; mapBindings
        // puts it in slot 8 of the 9-slot array, while the other views are found through their
        // binding tags.
        sViewsWithIds.put(R.id.toolbar, 8);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private final android.view.View.OnClickListener mCallback60;
    private final android.view.View.OnClickListener mCallback61;
    // listeners
    private InverseBindingListener actMessageTypevalueAttrChanged = new InverseBindingListener() {
        // Reads the selected index from the auto-complete view and writes it into
        // vm.selectedMessageTypeIndex; nothing is written while vm is unset or its LiveData is
        // null.
        @Override
        public void onChange() {
            // Inverse of vm.selectedMessageTypeIndex.getValue()
            //         is vm.selectedMessageTypeIndex.setValue((java.lang.Integer) callbackArg_0)
            int callbackArg_0 = com.alvavik.mobile.android.utils.databinding.AutoCompleteTextViewBindingAdapter.getValue(actMessageType);
            // localize variables for thread safety
            // vm.selectedMessageTypeIndex.getValue() != null
            boolean vmSelectedMessageTypeIndexJavaLangObjectNull = false;
            // vm
            com.alvavik.mobile.android.presentation.ui.messages.message_creation.viewmodels.MessageCreationViewModel vm = mVm;
            // vm.selectedMessageTypeIndex
            androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSelectedMessageTypeIndex1 = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSelectedMessageTypeIndex1 = vm.getSelectedMessageTypeIndex();

                vmSelectedMessageTypeIndexJavaLangObjectNull = (vmSelectedMessageTypeIndex1) != (null);
                if (vmSelectedMessageTypeIndexJavaLangObjectNull) {




                    // Setting the value fires the observer registered for slot 2, so
                    // onChangeVmSelectedMessageTypeIndex marks 0x4 and a later pass pushes the
                    // index back to the view.
                    vmSelectedMessageTypeIndex1.setValue(((int) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Does for the message text what the listener above does for the type index: the EditText's
     * current string goes into vm.message, which sets flag 0x1 and refreshes the send button's
     * enabled state.
     */
    private InverseBindingListener etMessageandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.message.getValue()
            //         is vm.message.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMessage);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.alvavik.mobile.android.presentation.ui.messages.message_creation.viewmodels.MessageCreationViewModel vm = mVm;
            // vm.message
            androidx.lifecycle.MutableLiveData<java.lang.String> vmMessage = null;
            // vm.message != null
            boolean vmMessageJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMessage = vm.getMessage();

                vmMessageJavaLangObjectNull = (vmMessage) != (null);
                if (vmMessageJavaLangObjectNull) {




                    vmMessage.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentMessageCreationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine is the number of view slots, indices 0 to 8, that the private constructor reads
        // from the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMessageCreationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable local fields: slot 0 vm.message, slot 1 vm.image and
        // slot 2 vm.selectedMessageTypeIndex, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.AutoCompleteTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[8]
            );
        // Clearing the tags removes the markers mapBindings used to find these views; the toolbar
        // was found by id, so it is not cleared.
        this.actMessageType.setTag(null);
        this.btnAddPhoto.setTag(null);
        this.btnDeletePhoto.setTag(null);
        this.btnSend.setTag(null);
        this.etMessage.setTag(null);
        this.ivImage.setTag(null);
        this.lytMessageType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback60 = new com.alvavik.mobile.android.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 select the branch in _internalCallbackOnClick: 1 deletes the image
        // and 2 creates the message.
        mCallback61 = new com.alvavik.mobile.android.generated.callback.OnClickListener(this, 2);
        // Schedules the first full binding so that initial values and listeners are applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit and is part of every mask in executeBindings, so
                // all views are rewritten; listeners are attached only under this bit.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including before the first executeBindings, when
            // the field still holds its all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, so the caller can tell this layout has no such
        // variable; 28 and 21 are the same ids the setters pass to notifyPropertyChanged.
        if (28 == variableId) {
            setVm((com.alvavik.mobile.android.presentation.ui.messages.message_creation.viewmodels.MessageCreationViewModel) variable);
        }
        else if (21 == variableId) {
            setShowMessageTypeSelector((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.alvavik.mobile.android.presentation.ui.messages.message_creation.viewmodels.MessageCreationViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 marks the view model reference itself as replaced, which forces every LiveData
            // read and registration to be redone for the new instance.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setShowMessageTypeSelector(java.lang.Boolean ShowMessageTypeSelector) {
        this.mShowMessageTypeSelector = ShowMessageTypeSelector;
        synchronized(this) {
            // 0x10 affects only the selector visibility (mask 0x30) and the message field's
            // enabled state (mask 0x3c).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData changes; the local field id says which slot fired, and
        // a true result means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmImage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSelectedMessageTypeIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMessage(androidx.lifecycle.MutableLiveData<java.lang.String> VmMessage, int fieldId) {
        // Field id 0 is a change of the LiveData's value; any other id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImage(androidx.lifecycle.LiveData<java.lang.String> VmImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedMessageTypeIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSelectedMessageTypeIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means changes that arrive during this pass set
            // fresh bits and get their own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvavik.mobile.android.presentation.ui.messages.message_creation.viewmodels.MessageCreationViewModel vm = mVm;
        java.lang.Boolean showMessageTypeSelector = mShowMessageTypeSelector;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMessage = null;
        java.lang.String vmMessageValue = null;
        boolean vmMessageValueIsEmpty = false;
        boolean vmMessageValueNotEmpty = false;
        androidx.lifecycle.LiveData<java.lang.String> vmImage = null;
        java.lang.String vmImageValue = null;
        boolean vmImageValueNotNull = false;
        boolean vmImageValueNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSelectedMessageTypeIndex = null;
        java.lang.Integer vmSelectedMessageTypeIndexValue = null;
        boolean vmSelectedMessageTypeIndexValueNotNull = false;
        boolean showMessageTypeSelectorBoolean = false;
        boolean showMessageTypeSelectorInverse = false;
        boolean etMessageEnabled = false;

        // 0x3f covers all six input bits; the branch bits 0x40 and 0x80 are added only inside this
        // block.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x29 is message changed (0x1), vm replaced (0x8) or full refresh (0x20).
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.message
                        vmMessage = vm.getMessage();
                    }
                    // Re-registers slot 0 with whatever LiveData the current vm returns, so a
                    // replaced view model is observed from now on and its changes reach
                    // onChangeVmMessage.
                    updateLiveDataRegistration(0, vmMessage);


                    if (vmMessage != null) {
                        // read vm.message.getValue()
                        vmMessageValue = vmMessage.getValue();
                    }

                    // A null message leaves vmMessageValueIsEmpty false, so vmMessageValueNotEmpty
                    // comes out true: text "" disables the send button, while "Hi" and null both
                    // enable it.
                    if (vmMessageValue != null) {
                        vmMessageValueIsEmpty = vmMessageValue.isEmpty();
                    }

                    // read !vm.message.getValue().isEmpty()
                    vmMessageValueNotEmpty = !vmMessageValueIsEmpty;
            }
            // 0x2a is image changed (0x2), vm replaced or full refresh; the image value decides
            // whether add-photo or delete-photo is shown.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.image
                        vmImage = vm.getImage();
                    }
                    updateLiveDataRegistration(1, vmImage);


                    if (vmImage != null) {
                        // read vm.image.getValue()
                        vmImageValue = vmImage.getValue();
                    }


                    vmImageValueNotNull = (vmImageValue) != (null);

                    vmImageValueNull = (vmImageValue) == (null);
            }
            // 0x3c adds the selector bit 0x10 to the index, vm and full-refresh bits, because the
            // message field's enabled state reads both the index and the selector Boolean.
            if ((dirtyFlags & 0x3cL) != 0) {

                    if (vm != null) {
                        // read vm.selectedMessageTypeIndex
                        vmSelectedMessageTypeIndex = vm.getSelectedMessageTypeIndex();
                    }
                    updateLiveDataRegistration(2, vmSelectedMessageTypeIndex);


                    if (vmSelectedMessageTypeIndex != null) {
                        // read vm.selectedMessageTypeIndex.getValue()
                        vmSelectedMessageTypeIndexValue = vmSelectedMessageTypeIndex.getValue();
                    }


                    vmSelectedMessageTypeIndexValueNotNull = (vmSelectedMessageTypeIndexValue) != (null);

                    // The branch bits record the outcome: 0x80 when an index is selected and 0x40
                    // when it is null, so the inverted selector value is computed only when the
                    // conditional below will read it.
                    if((dirtyFlags & 0x3cL) != 0) {
                        if(vmSelectedMessageTypeIndexValueNotNull) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
            }
        }

        // 0x30 is selector changed or full refresh; safeUnbox turns a null Boolean into false, so
        // a selector that was never set is hidden.
        if ((dirtyFlags & 0x30L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(showMessageTypeSelector)
                showMessageTypeSelectorBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showMessageTypeSelector);
        }
        // Example: with the index null and the selector true, the inverse is false and the message
        // field stays disabled until a type is picked; with the selector null or false the inverse
        // is true and typing is allowed.
        if ((dirtyFlags & 0x40L) != 0) {
                showMessageTypeSelectorBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showMessageTypeSelector);
                // read !showMessageTypeSelector
                showMessageTypeSelectorInverse = !showMessageTypeSelectorBoolean;
        }

        if ((dirtyFlags & 0x3cL) != 0) {
            // the message can be typed once a type is selected or when no type selector is shown
            etMessageEnabled = vmSelectedMessageTypeIndexValueNotNull ? true : showMessageTypeSelectorInverse;
        }
        // batch finished
        if ((dirtyFlags & 0x2cL) != 0) {
            // 0x2c leaves out 0x10 because the selected index does not depend on the selector
            // flag.
            com.alvavik.mobile.android.utils.databinding.AutoCompleteTextViewBindingAdapter.setValue(this.actMessageType, vmSelectedMessageTypeIndexValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Listeners and click handlers depend on no variable, so they are attached only on a
            // full refresh.
            com.alvavik.mobile.android.utils.databinding.AutoCompleteTextViewBindingAdapter.setListener(this.actMessageType, actMessageTypevalueAttrChanged);
            this.btnDeletePhoto.setOnClickListener(mCallback60);
            this.btnSend.setOnClickListener(mCallback61);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMessage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMessageandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // Add-photo gets true when there is no image; delete-photo and the preview get true
            // when there is one, so exactly one of the two buttons receives true.
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setVisibility(this.btnAddPhoto, vmImageValueNull);
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setVisibility(this.btnDeletePhoto, vmImageValueNotNull);
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setSmallSizeImage(this.ivImage, vmImageValue);
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setVisibility(this.ivImage, vmImageValueNotNull);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // The send button and the text field are both driven by the single message value read
            // in the 0x29 block.
            this.btnSend.setEnabled(vmMessageValueNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMessage, vmMessageValue);
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            this.etMessage.setEnabled(etMessageEnabled);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setVisibility(this.lytMessageType, showMessageTypeSelectorBoolean);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.alvavik.mobile.android.presentation.ui.messages.message_creation.viewmodels.MessageCreationViewModel vm = null;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // vm is read at click time, so a tap before setVm does nothing.
        switch(sourceId) {
            case 1: {
                vm = mVm;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.deleteImage();
                }
                break;
            }
            case 2: {
                vm = mVm;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.createMessage();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
