/*
 * Keeps the edit-identifier step-4 screen in sync with two view models: vm supplies the
 * description, image list and identifier structure, and svm supplies a sending flag. Setters and
 * LiveData change callbacks OR bits into mDirtyFlags and request a rebind. executeBindings
 * snapshots and clears those bits, re-reads only the values whose bits are set, re-registers the
 * matching LiveData observers and pushes the results into the views. Text typed into etDescription
 * goes back to vm.description through etDescriptionandroidTextAttrChanged, which is attached to
 * the field only on a full rebind.
 */
package com.alvavik.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvavik.mobile.android.R;

public class FragmentEditIdentifierStep4BindingImpl extends FragmentEditIdentifierStep4Binding  {

    /**
     * No included layouts, so mapBindings resolves every slot from this root alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 9 to 15 hold views with no bound
        // attributes and are located by id, while slots 0 to 8 hold the views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.cvPhoto, 10);
        sViewsWithIds.put(R.id.cvInfo, 11);
        sViewsWithIds.put(R.id.tvInfoTitle, 12);
        sViewsWithIds.put(R.id.tvDescription, 13);
        sViewsWithIds.put(R.id.tilDescription, 14);
        sViewsWithIds.put(R.id.ibtnScan, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etDescriptionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current etDescription text and writes it into vm.description. If vm or its
        // description LiveData is null, the edit is discarded without error.
        @Override
        public void onChange() {
            // Inverse of vm.description.value
            //         is vm.description.setValue((java.lang.String) callbackArg_0)
            java.lang.String vmDescriptionSetValueCallbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDescription);
            // vm
            com.alvavik.mobile.android.presentation.ui.identifiers.edit_identifier.viewmodels.EditIdentifierStep4ViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // vm.description
                androidx.lifecycle.MutableLiveData<java.lang.String> vmDescription1 = vm.getDescription();
                // vm.description != null
                boolean vmDescriptionJavaLangObjectNull = (vmDescription1) != (null);

                if (vmDescriptionJavaLangObjectNull) {


                    // setValue on MutableLiveData must run on the main thread. The update comes
                    // back through onChangeVmDescription as bit 0x1, which rebinds the button's
                    // enabled state from the new text.
                    vmDescription1.setValue(((java.lang.String) (vmDescriptionSetValueCallbackArg_0)));
                }
            }
        }
    };

    public FragmentEditIdentifierStep4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one more than the highest slot index, 15, so every entry in sViewsWithIds and
        // every bound view fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentEditIdentifierStep4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots this binding observes, matching localFieldId 0 to 3 in
        // onFieldChange. The casts must follow the superclass constructor's parameter order and
        // the slot numbers used in sViewsWithIds.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.ImageButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ProgressBar) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the lookup tag on each view with bound attributes, slots 0 to 8, once they have
        // been resolved.
        this.btnUpdate.setTag(null);
        this.etDescription.setTag(null);
        this.ivAddPhoto.setTag(null);
        this.listAttributes.setTag(null);
        this.listImages.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.tvAddPhoto.setTag(null);
        this.tvImagesTitle.setTag(null);
        // Records this binding on the root view so later lookups on the same root return this
        // instance.
        setRootTag(root);
        // Schedules the first pass, which sets every view and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit, and every mask tested in executeBindings includes
                // it: 0x52, 0x61, 0x64, 0x68 and 0x40 itself. Assigning rather than ORing is
                // enough because that bit already forces every block to run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any bit is pending, for example after setVm and before the next executeBindings
     * clears the flags.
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
        // Ids 23 and 28 are the same ids each setter passes to notifyPropertyChanged. Any other id
        // leaves both models untouched and returns false.
        boolean variableSet = true;
        if (23 == variableId) {
            setSvm((com.alvavik.mobile.android.presentation.ui.identifiers.edit_identifier.viewmodels.EditIdentifierViewModel) variable);
        }
        else if (28 == variableId) {
            setVm((com.alvavik.mobile.android.presentation.ui.identifiers.edit_identifier.viewmodels.EditIdentifierStep4ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSvm(@Nullable com.alvavik.mobile.android.presentation.ui.identifiers.edit_identifier.viewmodels.EditIdentifierViewModel Svm) {
        // Bit 0x10 appears only in mask 0x52, so replacing svm refreshes just the sending-driven
        // views: button text, clickability and progress bar.
        this.mSvm = Svm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.alvavik.mobile.android.presentation.ui.identifiers.edit_identifier.viewmodels.EditIdentifierStep4ViewModel Vm) {
        // Bit 0x20 is in masks 0x61, 0x64 and 0x68, so replacing vm refreshes the description,
        // image and attribute views together.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 description, 1 sending,
        // 2 images, 3 identifierStructure. Any other slot is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSvmSending((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmImages((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 3 :
                return onChangeVmIdentifierStructure((androidx.lifecycle.MutableLiveData<java.util.List<com.alvavik.mobile.android.domain.model.IdentifierTypeAttribute>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDescription(androidx.lifecycle.MutableLiveData<java.lang.String> VmDescription, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks bit 0x1. The three handlers
        // below follow the same pattern with bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSvmSending(androidx.lifecycle.LiveData<java.lang.Boolean> SvmSending, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImages(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> VmImages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIdentifierStructure(androidx.lifecycle.MutableLiveData<java.util.List<com.alvavik.mobile.android.domain.model.IdentifierTypeAttribute>> VmIdentifierStructure, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a change that arrives while views are
        // being set raises fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // svm.sending
        androidx.lifecycle.LiveData<java.lang.Boolean> svmSending = null;
        // svm.sending.value
        boolean svmSendingValue = false;
        // !svm.sending.value
        boolean svmSendingValueInv = false;
        // (!svm.sending.value) ? (@string/update) : (@string/updating)
        java.lang.String svmSendingValueInvBtnUpdateStringUpdateStringUpdating = null;
        // (svm.sending.value) ? (false) : (true)
        boolean svmSendingValueFalseTrue = false;
        // svm
        com.alvavik.mobile.android.presentation.ui.identifiers.edit_identifier.viewmodels.EditIdentifierViewModel svm = mSvm;
        // vm.description
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDescription = null;
        // vm.description.value
        java.lang.String vmDescriptionValue = null;
        // !((vm.description.value != null) ? (vm.description.value.empty) : (false))
        boolean vmDescriptionValueEmptyInv = false;
        // vm.images
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> vmImages = null;
        // vm.images.value
        java.util.List<java.lang.String> vmImagesValue = null;
        // vm.images.value.empty
        boolean vmImagesValueEmpty = false;
        // vm.images.value.size()
        int vmImagesValueSize = 0;
        // !vm.images.value.empty
        boolean vmImagesValueEmptyInv = false;
        // vm.images.value.size() >= 3
        boolean vmImagesValueSizeGreaterThanOrEqual3 = false;
        // (!vm.images.value.empty) ? (vm.images.value.size() < 3) : (false)
        boolean vmImagesValueEmptyInvSizeLessThan3 = false;
        // vm.identifierStructure
        androidx.lifecycle.MutableLiveData<java.util.List<com.alvavik.mobile.android.domain.model.IdentifierTypeAttribute>> vmIdentifierStructure = null;
        // vm.identifierStructure.value
        java.util.List<com.alvavik.mobile.android.domain.model.IdentifierTypeAttribute> vmIdentifierStructureValue = null;
        // vm
        com.alvavik.mobile.android.presentation.ui.identifiers.edit_identifier.viewmodels.EditIdentifierStep4ViewModel vm = mVm;

        // Runs on a full rebind (0x40), a new svm (0x10) or a sending change (0x2).
        if ((dirtyFlags & 0x52L) != 0) {



                    if (svm != null) {
                        // read svm.sending
                        svmSending = svm.getSending();
                    }
                    // Registering slot 1 replaces whatever LiveData was observed there before.
                    // With svm null it passes null, so an old svm's sending flag stops driving the
                    // views.
                    updateLiveDataRegistration(1, svmSending);


                    // read svm.sending.value
                    svmSendingValue = androidx.databinding.ViewDataBinding.safeUnbox((svmSending != null) ? (svmSending.getValue()) : (null));
                    // read !svm.sending.value
                    svmSendingValueInv = !svmSendingValue;
                if((dirtyFlags & 0x52L) != 0) {
                    if(svmSendingValueInv) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read (!svm.sending.value) ? (@string/update) : (@string/updating)
                    svmSendingValueInvBtnUpdateStringUpdateStringUpdating = this.btnUpdate.getResources().getString((svmSendingValueInv) ? (com.alvavik.mobile.android.R.string.update) : (com.alvavik.mobile.android.R.string.updating));
                    // read (svm.sending.value) ? (false) : (true)
                    svmSendingValueFalseTrue = svmSendingValueInv;
        }
        // Runs on a full rebind (0x40), a new vm (0x20) or a description change (0x1).
        if ((dirtyFlags & 0x61L) != 0) {


                    if (vm != null) {
                        // read vm.description
                        vmDescription = vm.getDescription();
                    }
                    updateLiveDataRegistration(0, vmDescription);


                    if (vmDescription != null) {
                        // read vm.description.value
                        vmDescriptionValue = vmDescription.getValue();
                    }

                    // read !((vm.description.value != null) ? (vm.description.value.empty) : (false))
                    vmDescriptionValueEmptyInv = !((vmDescriptionValue != null) ? (vmDescriptionValue.isEmpty()) : (false));
        }
        if ((dirtyFlags & 0x64L) != 0) {



                    if (vm != null) {
                        // read vm.images
                        vmImages = vm.getImages();
                    }
                    // Like slot 0 above and slot 3 below, registering slot 2 drops the observer on
                    // the previous vm's LiveData when vm changes or becomes null.
                    updateLiveDataRegistration(2, vmImages);


                    if (vmImages != null) {
                        // read vm.images.value
                        vmImagesValue = vmImages.getValue();
                    }

                    // A null list leaves empty false and size 0, which later makes the add-photo
                    // icon condition true and the title condition false.
                    if(vmImagesValue != null) {
                        // read vm.images.value.empty
                        vmImagesValueEmpty = vmImagesValue.isEmpty();
                        // read vm.images.value.size()
                        vmImagesValueSize = vmImagesValue.size();
                    }

                    // read !vm.images.value.empty
                    vmImagesValueEmptyInv = !vmImagesValueEmpty;
                // read vm.images.value.size() >= 3
                vmImagesValueSizeGreaterThanOrEqual3 = vmImagesValueSize >= 3;
                if((dirtyFlags & 0x64L) != 0) {
                    if(vmImagesValueEmptyInv) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {


                    if (vm != null) {
                        // read vm.identifierStructure
                        vmIdentifierStructure = vm.getIdentifierStructure();
                    }
                    updateLiveDataRegistration(3, vmIdentifierStructure);


                    if (vmIdentifierStructure != null) {
                        // read vm.identifierStructure.value
                        vmIdentifierStructureValue = vmIdentifierStructure.getValue();
                    }
        }
        // Bit 0x400 was set above exactly when the list is not empty, so the test reduces to
        // non-empty and fewer than three. Size 0 gives false, 2 gives true, 3 gives false, and a
        // null list gives true.
        if ((dirtyFlags & 0x64L) != 0) {

                // read (!vm.images.value.empty) ? (vm.images.value.size() < 3) : (false)
                vmImagesValueEmptyInvSizeLessThan3 = ((vmImagesValueEmptyInv) ? (((dirtyFlags & 0x400L) != 0) && (vmImagesValueSize < 3)) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0x52L) != 0) {

            // Clickability follows only the sending flag, while the enabled state below follows
            // only the description, so the two are set in separate blocks.
            this.btnUpdate.setClickable(svmSendingValueFalseTrue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnUpdate, svmSendingValueInvBtnUpdateStringUpdateStringUpdating);
            // Passes the raw sending flag to the app's boolean setVisibility adapter for
            // progressBar.
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setVisibility(this.progressBar, svmSendingValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.btnUpdate.setEnabled(vmDescriptionValueEmptyInv);
            // Two-way bound text: this sets etDescription from vm, and the listener attached below
            // writes edits back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDescription, vmDescriptionValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Attached only under the full-rebind bit, so the watcher is set once per
            // invalidateAll rather than on every description change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDescriptionandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Each image-driven view gets its own condition: ivAddPhoto when the list is non-empty
            // and under three, tvAddPhoto when it is empty, tvImagesTitle at three or more.
            // listImages receives the list itself, which may be null.
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setVisibility(this.ivAddPhoto, vmImagesValueEmptyInvSizeLessThan3);
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setData(this.listImages, vmImagesValue);
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setVisibility(this.tvAddPhoto, vmImagesValueEmpty);
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setVisibility(this.tvImagesTitle, vmImagesValueSizeGreaterThanOrEqual3);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // listAttributes receives vm.identifierStructure's list through the app's setData
            // adapter, or null when vm or the LiveData is null.
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setData(this.listAttributes, vmIdentifierStructureValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.description
        flag 1 (0x2L): svm.sending
        flag 2 (0x4L): vm.images
        flag 3 (0x8L): vm.identifierStructure
        flag 4 (0x10L): svm
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
        flag 7 (0x80L): !svm.sending.value is false
        flag 8 (0x100L): !svm.sending.value is true
        flag 9 (0x200L): !vm.images.value.empty is false
        flag 10 (0x400L): !vm.images.value.empty is true
    */
}
