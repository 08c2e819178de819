/*
 * Keeps the profile-edit views in step with ProfileEditViewModel in both directions. setVm and the
 * onChange handlers only record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, re-reads the model's profile, image and
 * loading LiveData, re-registers observers on them, and writes only the views whose bit mask was
 * hit. The four text listeners carry edits back the other way, writing field text into the current
 * Profile value. Flag reads and writes happen under this object's lock, and the text watchers are
 * attached only on a full invalidation, which the constructor triggers.
 */
package com.alvavik.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.alvavik.mobile.android.R;

public class FragmentProfileEditBindingImpl extends FragmentProfileEditBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slots 10 to 19 are found by id. Slots 0 to 9
     * are the tagged views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.scrollView, 11);
        sViewsWithIds.put(R.id.tvFirsName, 12);
        sViewsWithIds.put(R.id.tilFirstName, 13);
        sViewsWithIds.put(R.id.tvLastName, 14);
        sViewsWithIds.put(R.id.tilLastName, 15);
        sViewsWithIds.put(R.id.tvEmail, 16);
        sViewsWithIds.put(R.id.tilEmail, 17);
        sViewsWithIds.put(R.id.tvPhone, 18);
        sViewsWithIds.put(R.id.tilPhone, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private InverseBindingListener etEmailandroidTextAttrChanged = new InverseBindingListener() {
        // Copies etEmail's text into the email of the current Profile. It walks vm, then
        // vm.getProfile(), then that LiveData's value, and stops silently at the first null, so
        // anything typed before a profile exists is dropped.
        @Override
        public void onChange() {
            // Inverse of vm.getProfile().getEmail()
            //         is vm.getProfile().setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // vm
            com.alvavik.mobile.android.presentation.ui.profile.profile_edit.viewmodel.ProfileEditViewModel vm = mVm;
            // vm.getProfile() != null
            boolean vmProfileJavaLangObjectNull = false;
            // vm.getProfile()
            androidx.lifecycle.LiveData<com.alvavik.mobile.android.domain.model.Profile> vmProfile = null;
            // vm
            vmProfileJavaLangObjectNull = (vm) != (null);
            if (vmProfileJavaLangObjectNull) {


                vmProfile = vm.getProfile();

                vmProfileJavaLangObjectNull = (vmProfile) != (null);
                if (vmProfileJavaLangObjectNull) {


                    java.lang.Boolean getValueVmProfileJavaLangObjectNull = null;

                    com.alvavik.mobile.android.domain.model.Profile getVmProfileGetValue = vmProfile.getValue();

                    getValueVmProfileJavaLangObjectNull = (getVmProfileGetValue) != (null);
                    if (getValueVmProfileJavaLangObjectNull) {


                        // Changes the Profile object in place; the LiveData is not given a new
                        // value here.
                        getVmProfileGetValue.setEmail(callbackArg_0);
                    }
                }
            }
        }
    };
    private InverseBindingListener etFirstNameandroidTextAttrChanged = new InverseBindingListener() {
        // Same null-checked walk as the email listener, writing etFirstName's text through
        // setFirstName.
        @Override
        public void onChange() {
            // Inverse of vm.getProfile().getFirstName()
            //         is vm.getProfile().setFirstName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFirstName);
            // vm
            com.alvavik.mobile.android.presentation.ui.profile.profile_edit.viewmodel.ProfileEditViewModel vm = mVm;
            // vm.getProfile() != null
            boolean vmProfileJavaLangObjectNull = false;
            // vm.getProfile()
            androidx.lifecycle.LiveData<com.alvavik.mobile.android.domain.model.Profile> vmProfile = null;
            // vm
            vmProfileJavaLangObjectNull = (vm) != (null);
            if (vmProfileJavaLangObjectNull) {


                vmProfile = vm.getProfile();

                vmProfileJavaLangObjectNull = (vmProfile) != (null);
                if (vmProfileJavaLangObjectNull) {


                    java.lang.Boolean getValueVmProfileJavaLangObjectNull = null;

                    com.alvavik.mobile.android.domain.model.Profile getVmProfileGetValue = vmProfile.getValue();

                    getValueVmProfileJavaLangObjectNull = (getVmProfileGetValue) != (null);
                    if (getValueVmProfileJavaLangObjectNull) {


                        getVmProfileGetValue.setFirstName(callbackArg_0);
                    }
                }
            }
        }
    };
    private InverseBindingListener etLastNameandroidTextAttrChanged = new InverseBindingListener() {
        // Same walk, writing etLastName's text through setLastName.
        @Override
        public void onChange() {
            // Inverse of vm.getProfile().getLastName()
            //         is vm.getProfile().setLastName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLastName);
            // vm
            com.alvavik.mobile.android.presentation.ui.profile.profile_edit.viewmodel.ProfileEditViewModel vm = mVm;
            // vm.getProfile() != null
            boolean vmProfileJavaLangObjectNull = false;
            // vm.getProfile()
            androidx.lifecycle.LiveData<com.alvavik.mobile.android.domain.model.Profile> vmProfile = null;
            // vm
            vmProfileJavaLangObjectNull = (vm) != (null);
            if (vmProfileJavaLangObjectNull) {


                vmProfile = vm.getProfile();

                vmProfileJavaLangObjectNull = (vmProfile) != (null);
                if (vmProfileJavaLangObjectNull) {


                    java.lang.Boolean getValueVmProfileJavaLangObjectNull = null;

                    com.alvavik.mobile.android.domain.model.Profile getVmProfileGetValue = vmProfile.getValue();

                    getValueVmProfileJavaLangObjectNull = (getVmProfileGetValue) != (null);
                    if (getValueVmProfileJavaLangObjectNull) {


                        getVmProfileGetValue.setLastName(callbackArg_0);
                    }
                }
            }
        }
    };
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Same walk, writing etPhone's text through setPhone.
        @Override
        public void onChange() {
            // Inverse of vm.getProfile().getPhone()
            //         is vm.getProfile().setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // vm
            com.alvavik.mobile.android.presentation.ui.profile.profile_edit.viewmodel.ProfileEditViewModel vm = mVm;
            // vm.getProfile() != null
            boolean vmProfileJavaLangObjectNull = false;
            // vm.getProfile()
            androidx.lifecycle.LiveData<com.alvavik.mobile.android.domain.model.Profile> vmProfile = null;
            // vm
            vmProfileJavaLangObjectNull = (vm) != (null);
            if (vmProfileJavaLangObjectNull) {


                vmProfile = vm.getProfile();

                vmProfileJavaLangObjectNull = (vmProfile) != (null);
                if (vmProfileJavaLangObjectNull) {


                    java.lang.Boolean getValueVmProfileJavaLangObjectNull = null;

                    com.alvavik.mobile.android.domain.model.Profile getVmProfileGetValue = vmProfile.getValue();

                    getValueVmProfileJavaLangObjectNull = (getVmProfileGetValue) != (null);
                    if (getValueVmProfileJavaLangObjectNull) {


                        getVmProfileGetValue.setPhone(callbackArg_0);
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 20-slot array, using sViewsWithIds for the id lookups,
     * before the private constructor unpacks it.
     */
    public FragmentProfileEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentProfileEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index follows the mapping; for example etEmail comes from slot 8 and toolbar
        // from slot 10 through sViewsWithIds. The 4 is the number of observed objects, matching
        // localFieldId 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.ScrollView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            );
        // Removes the binding tags that mapBindings used to find views 0 to 9, leaving the tags
        // free for other uses.
        this.etEmail.setTag(null);
        this.etFirstName.setTag(null);
        this.etLastName.setTag(null);
        this.etPhone.setTag(null);
        this.ibtnUpdate.setTag(null);
        this.ivAddPhoto.setTag(null);
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.tvImage.setTag(null);
        // Stores this binding on the root view so that a later lookup on the same view finds it.
        setRootTag(root);
        // Sets only the 0x400 bit, which also gates attaching the text watchers, and schedules the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs. 0x400 is part of every view mask (0x418, 0x437, 0x453,
                // 0x493, 0x513, 0x613), so this bit alone forces every expression to be
                // recomputed.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including those from field changes whose bindings
            // have not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the same id that setVm notifies. Any other id returns false, telling the caller
        // that this binding has no such variable.
        if (28 == variableId) {
            setVm((com.alvavik.mobile.android.presentation.ui.profile.profile_edit.viewmodel.ProfileEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.alvavik.mobile.android.presentation.ui.profile.profile_edit.viewmodel.ProfileEditViewModel Vm) {
        // Bit 0x10 is in every view mask, so a new model, or a null one, refreshes every bound
        // view and moves the observers to the new model's LiveData.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of this binding that property 28, the model, changed, before the
        // rebind is requested.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to the registration calls in executeBindings: 0 is the
        // profile LiveData, 1 its Profile value, 2 vm.image and 3 vm.loading. Returning true marks
        // the change as relevant, and a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmProfile((androidx.lifecycle.LiveData<com.alvavik.mobile.android.domain.model.Profile>) object, fieldId);
            case 1 :
                return onChangeVmProfileGetValue((com.alvavik.mobile.android.domain.model.Profile) object, fieldId);
            case 2 :
                return onChangeVmImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the LiveData's whole value changed; it sets 0x1, which is in the mask of
     * every profile-driven view. Id 10 sets 0x20, which only the image mask 0x437 contains. Any
     * other id is ignored.
     */
    private boolean onChangeVmProfile(androidx.lifecycle.LiveData<com.alvavik.mobile.android.domain.model.Profile> VmProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each Profile change to the bits of the views it feeds, derived from the masks below. 10
     * sets 0x20 (image, 0x437), 6 sets 0x40 (first name, 0x453), 14 sets 0x80 (last name, 0x493),
     * 5 sets 0x100 (email, 0x513) and 17 sets 0x200 (phone, 0x613). 0 sets 0x2, which all five
     * masks contain.
     */
    private boolean onChangeVmProfileGetValue(com.alvavik.mobile.android.domain.model.Profile VmProfileGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-value change (id 0) counts. 0x4 falls in the image mask 0x437, so it refreshes
     * ivAddPhoto, ivImage and tvImage.
     */
    private boolean onChangeVmImage(androidx.lifecycle.MutableLiveData<java.lang.String> VmImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8 is in the loading mask 0x418 but not in 0x7f7, so a loading change alone skips
     * re-reading the profile.
     */
    private boolean onChangeVmLoading(androidx.lifecycle.LiveData<java.lang.Boolean> VmLoading, int fieldId) {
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
        // Copying and zeroing under the lock means changes that arrive during this pass set fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvavik.mobile.android.presentation.ui.profile.profile_edit.viewmodel.ProfileEditViewModel vm = mVm;
        androidx.lifecycle.LiveData<com.alvavik.mobile.android.domain.model.Profile> vmProfile = null;
        com.alvavik.mobile.android.domain.model.Profile vmProfileGetValue = null;
        java.lang.String vmProfilePhone = null;
        java.lang.String vmProfileEmail = null;
        java.lang.String vmProfileFirstName = null;
        java.lang.String vmProfileLastName = null;
        java.lang.String vmProfileImage = null;
        boolean vmProfileImageNull = false;
        boolean vmProfileImageNotNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmImage = null;
        java.lang.String vmImageValue = null;
        boolean vmImageValueNotNull = false;
        boolean vmImageValueNull = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmLoading = null;
        boolean vmLoadingValue = false;
        boolean vmLoadingValueBooleanNot = false;
        boolean vmProfileImageNullVmImageValueNull = false;
        boolean vmImageValueNullVmProfileImageNull = false;
        boolean vmImageValueNotNullVmProfileImageNotNull = false;
        java.lang.String vmImageValueNullVmProfileImageVmImageValue = null;
        java.lang.String tvImageText = null;

        // 0x7ff covers bits 0x1 through 0x400, every reason to rebind. Bits above it are added
        // locally below to record which null branches were taken.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x7f7 is everything except the loading bit 0x8.
            if ((dirtyFlags & 0x7f7L) != 0) {

                    if (vm != null) {
                        // read vm.profile
                        vmProfile = vm.getProfile();
                    }
                    // Registering again on each pass moves the observer to whatever LiveData the
                    // current vm returns, or drops it when vm or the LiveData is null.
                    updateLiveDataRegistration(0, vmProfile);

                    if (vmProfile != null) {
                        // read vm.profile.value
                        vmProfileGetValue = vmProfile.getValue();
                    }
                    // Registers the Profile value in slot 1 so that its property changes reach
                    // onChangeVmProfileGetValue.
                    updateRegistration(1, vmProfileGetValue);


                    // 0x613 = 0x400 | 0x200 | 0x10 | 0x2 | 0x1: a full refresh, a phone change, a
                    // new vm, a new Profile value or a changed profile LiveData value. The other
                    // field masks differ only in their property bit.
                    if ((dirtyFlags & 0x613L) != 0) {

                            if (vmProfileGetValue != null) {
                                // read vm.profile.value.phone
                                vmProfilePhone = vmProfileGetValue.getPhone();
                            }
                    }
                    if ((dirtyFlags & 0x437L) != 0) {

                            if (vmProfileGetValue != null) {
                                // read vm.profile.value.image
                                vmProfileImage = vmProfileGetValue.getImage();
                            }


                            // read vm.profile.value.image == null
                            vmProfileImageNull = (vmProfileImage) == (null);
                        if((dirtyFlags & 0x437L) != 0) {
                            if(vmProfileImageNull) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }
                    }
                    if ((dirtyFlags & 0x513L) != 0) {

                            if (vmProfileGetValue != null) {
                                // read vm.profile.value.email
                                vmProfileEmail = vmProfileGetValue.getEmail();
                            }
                    }
                    if ((dirtyFlags & 0x453L) != 0) {

                            if (vmProfileGetValue != null) {
                                // read vm.profile.value.firstName
                                vmProfileFirstName = vmProfileGetValue.getFirstName();
                            }
                    }
                    if ((dirtyFlags & 0x493L) != 0) {

                            if (vmProfileGetValue != null) {
                                // read vm.profile.value.lastName
                                vmProfileLastName = vmProfileGetValue.getLastName();
                            }
                    }
            }
            // Uses the same mask as the profile image, so a change in either image source re-reads
            // both, since both feed the same views.
            if ((dirtyFlags & 0x437L) != 0) {

                    if (vm != null) {
                        // read vm.image
                        vmImage = vm.getImage();
                    }
                    // Slot 2, so a new vm.image value reaches onChangeVmImage.
                    updateLiveDataRegistration(2, vmImage);


                    if (vmImage != null) {
                        // read vm.image.value
                        vmImageValue = vmImage.getValue();
                    }


                    // read vm.image.value != null
                    vmImageValueNotNull = (vmImageValue) != (null);
                    // read vm.image.value == null
                    vmImageValueNull = (vmImageValue) == (null);
                // 0x20000 marks vm.image's value as null; it is tested below to decide whether the
                // profile image's null check is needed.
                if((dirtyFlags & 0x437L) != 0) {
                    if(vmImageValueNotNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x437L) != 0) {
                    if(vmImageValueNull) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            // 0x418 = 0x400 | 0x10 | 0x8: a full refresh, a new vm or a loading change.
            if ((dirtyFlags & 0x418L) != 0) {

                    if (vm != null) {
                        // read vm.loading
                        vmLoading = vm.getLoading();
                    }
                    // Slot 3. safeUnbox then turns a null LiveData or a null value into false, so
                    // with no loading state the progress bar gets false and the update button gets
                    // true.
                    updateLiveDataRegistration(3, vmLoading);


                    // read vm.loading.value
                    vmLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLoading != null ? vmLoading.getValue() : null);


                    // read !vm.loading.value
                    vmLoadingValueBooleanNot = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!vmLoadingValue));
            }
        }
        // batch finished

        if ((dirtyFlags & 0x437L) != 0) {

                // read vm.profile.value.image == null ? vm.image.value == null : false
                vmProfileImageNullVmImageValueNull = ((vmProfileImageNull) ? (vmImageValueNull) : (false));
                // read vm.image.value == null ? vm.profile.value.image == null : false
                vmImageValueNullVmProfileImageNull = ((vmImageValueNull) ? (vmProfileImageNull) : (false));
                // read vm.image.value == null ? vm.profile.value.image : vm.image.value
                vmImageValueNullVmProfileImageVmImageValue = ((vmImageValueNull) ? (vmProfileImage) : (vmImageValue));
            // Both images null means there is no picture at all: tvImage gets add_profile_image
            // and ivAddPhoto gets true. Otherwise tvImage gets change_profile_image. For example,
            // vm.image "x" with a null profile image gives change_profile_image, ivAddPhoto false,
            // and ivImage true showing "x".
            if((dirtyFlags & 0x437L) != 0) {
                if(vmProfileImageNullVmImageValueNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read no image at all ? @string/add_profile_image : @string/change_profile_image
                tvImageText = this.tvImage.getResources().getString(((vmProfileImageNullVmImageValueNull) ? (R.string.add_profile_image) : (R.string.change_profile_image)));
        }
        // Needed only when vm.image is null (0x20000); otherwise the expression below is already
        // true without it.
        if ((dirtyFlags & 0x20000L) != 0) {

                // read vm.profile.value.image != null
                vmProfileImageNotNull = (vmProfileImage) != (null);
        }
        // ivImage gets true when either source holds an image.
        if ((dirtyFlags & 0x437L) != 0) {

                // read vm.image.value != null ? true : vm.profile.value.image != null
                vmImageValueNotNullVmProfileImageNotNull = ((vmImageValueNotNull) ? (true) : (vmProfileImageNotNull));
        }
        // Each setText runs only when its own mask meets the flags, so a first-name change does
        // not rewrite the other fields.
        if ((dirtyFlags & 0x513L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, vmProfileEmail);
        }
        // Only the 0x400 bit, set by invalidateAll, attaches the watchers, so they are not
        // re-added on ordinary rebinds. Passing each inverse listener makes every text change run
        // the matching onChange above.
        if ((dirtyFlags & 0x400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x453L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, vmProfileFirstName);
        }
        if ((dirtyFlags & 0x493L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastName, vmProfileLastName);
        }
        if ((dirtyFlags & 0x613L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, vmProfilePhone);
        }
        // ibtnUpdate and progressBar receive opposite booleans from the same loading value.
        if ((dirtyFlags & 0x418L) != 0) {
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setVisibility(this.ibtnUpdate, vmLoadingValueBooleanNot);
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setVisibility(this.progressBar, vmLoadingValue);
        }
        if ((dirtyFlags & 0x437L) != 0) {
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setVisibility(this.ivAddPhoto, vmImageValueNullVmProfileImageNull);
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setVisibility(this.ivImage, vmImageValueNotNullVmProfileImageNotNull);
            // The circle image prefers the view model's image over the stored profile image, and
            // gets null when both are null.
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setCircleImage(this.ivImage, vmImageValueNullVmProfileImageVmImageValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvImage, tvImageText);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
