/*
 * Binds the profile screen to a ProfileViewModel, keeping the initials text, profile image, full
 * name, email and a notification badge in step with the model. Three LiveData values (user,
 * numberNotifications and initials) and the Profile object inside user are observed in four slots.
 * Each change callback sets a specific bit in mDirtyFlags, and setVm sets the model bit.
 * executeBindings takes and clears the bits under the lock, re-reads only the values whose masks
 * overlap them, refreshes the observer registrations, and then writes only the affected views.
 */
package com.alvavik.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvavik.mobile.android.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 32 hold views with ids; slots 0 to 5 have no entry and are taken in the
        // constructor as the ScrollView root, the badge and mboundView2 to mboundView5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline1, 6);
        sViewsWithIds.put(R.id.ivBackground, 7);
        sViewsWithIds.put(R.id.ivNotifications, 8);
        sViewsWithIds.put(R.id.cvUser, 9);
        sViewsWithIds.put(R.id.menu1, 10);
        sViewsWithIds.put(R.id.lytProfileEdit, 11);
        sViewsWithIds.put(R.id.ivProfileEdit, 12);
        sViewsWithIds.put(R.id.tvPersonalInformationTitle, 13);
        sViewsWithIds.put(R.id.tvPersonalInformationDescription, 14);
        sViewsWithIds.put(R.id.lytChangePassword, 15);
        sViewsWithIds.put(R.id.ivChangePassword, 16);
        sViewsWithIds.put(R.id.tvChangePasswordTitle, 17);
        sViewsWithIds.put(R.id.tvChangePasswordDescription, 18);
        sViewsWithIds.put(R.id.lytSyncData, 19);
        sViewsWithIds.put(R.id.ivSyncData, 20);
        sViewsWithIds.put(R.id.tvSyncDataTitle, 21);
        sViewsWithIds.put(R.id.tvSyncDataDescription, 22);
        sViewsWithIds.put(R.id.menu2, 23);
        sViewsWithIds.put(R.id.lytHelp, 24);
        sViewsWithIds.put(R.id.ivHelp, 25);
        sViewsWithIds.put(R.id.tvHelpTitle, 26);
        sViewsWithIds.put(R.id.tvHelpDescription, 27);
        sViewsWithIds.put(R.id.lytPrivacyPolicy, 28);
        sViewsWithIds.put(R.id.ivPrivacyPolicy, 29);
        sViewsWithIds.put(R.id.tvPrivacyPolicyTitle, 30);
        sViewsWithIds.put(R.id.tvPrivacyPolicyDescription, 31);
        sViewsWithIds.put(R.id.btnSignOut, 32);
    }
    /**
     * Private views written only here: mboundView2 gets the initials, mboundView3 the image,
     * mboundView4 the full name and mboundView5 the email.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed slots, 0 to 3, that onFieldChange dispatches on and that
        // the registration calls in executeBindings use.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            );
        // ivNotificationBadge is slot 1 and the only public view this class writes, so it is
        // treated like the private bound views.
        this.ivNotificationBadge.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is in every mask that executeBindings tests, so this bit alone reruns
                // every read and every view write.
                mDirtyFlags = 0x200L;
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
        if (28 == variableId) {
            setVm((com.alvavik.mobile.android.presentation.ui.profile.profile_summary.viewmodel.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.alvavik.mobile.android.presentation.ui.profile.profile_summary.viewmodel.ProfileViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is in every branch mask, so setting a model, even the same one again, refreshes
            // every view and re-registers every observer.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the Profile object, 1 the user LiveData, 2 the notification count and 3 the
        // initials, matching the registration calls.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserGetValue((com.alvavik.mobile.android.domain.model.Profile) object, fieldId);
            case 1 :
                return onChangeVmUser((androidx.lifecycle.LiveData<com.alvavik.mobile.android.domain.model.Profile>) object, fieldId);
            case 2 :
                return onChangeVmNumberNotifications((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmInitials((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserGetValue(com.alvavik.mobile.android.domain.model.Profile VmUserGetValue, int fieldId) {
        // fieldId 0 sets 0x1, which every user mask contains; 10 sets 0x20, found only in 0x233,
        // so only the image views change; 6 and 14 set 0x40 and 0x80, found in 0x2d3, so only the
        // name changes; 5 sets 0x100, found in 0x313, so only the email changes; any other id
        // returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 10: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 6: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 14: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case 5: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmUser(androidx.lifecycle.LiveData<com.alvavik.mobile.android.domain.model.Profile> VmUser, int fieldId) {
        // fieldId 0 sets 0x2 and refreshes every user-derived view, while ids 10 and 5 set the
        // same image and email bits as on the Profile itself.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 10: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 5: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmNumberNotifications(androidx.lifecycle.LiveData<java.lang.Integer> VmNumberNotifications, int fieldId) {
        // 0x4 appears only in mask 0x214, so a count change touches only the badge.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmInitials(androidx.lifecycle.LiveData<java.lang.String> VmInitials, int fieldId) {
        // 0x8 appears only in mask 0x218, so an initials change rewrites only mboundView2's text.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together lets changes that arrive during the view writes
        // set fresh bits for another pass, so none are lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These null and false defaults are the values written when a branch runs with a null
        // model or a null LiveData value.
        androidx.lifecycle.LiveData<com.alvavik.mobile.android.domain.model.Profile> vmUser = null;
        com.alvavik.mobile.android.domain.model.Profile vmUserGetValue = null;
        java.lang.String vmUserGetValueEmail = null;
        boolean vmUserGetValueEmailNotNull = false;
        java.lang.String vmUserGetValueFirstName = null;
        java.lang.String vmUserGetValueLastName = null;
        java.lang.String vmUserGetValueImage = null;
        boolean vmUserGetValueImageIsNull = false;
        boolean vmUserGetValueImageNotNull = false;
        androidx.lifecycle.LiveData<java.lang.Integer> vmNumberNotifications = null;
        java.lang.Integer vmNumberNotificationsGetValue = null;
        boolean vmNumberNotificationsGetValueNotZero = false;
        androidx.lifecycle.LiveData<java.lang.String> vmInitials = null;
        java.lang.String vmInitialsGetValue = null;
        com.alvavik.mobile.android.presentation.ui.profile.profile_summary.viewmodel.ProfileViewModel vm = mVm;

        // 0x3ff is every bit from 0x1 to 0x200, so any pending change enters the read phase.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x3f3 is every bit except 0x4 and 0x8. For example, a count change alone gives 0x4,
            // and 0x4 & 0x3f3 is 0, so the user is not read again.
            if ((dirtyFlags & 0x3f3L) != 0) {
                    if (vm != null) {
                        // read vm.user
                        vmUser = vm.getUser();
                    }
                    // Registration runs even with a null value, so a replaced model or LiveData
                    // stops notifying this binding.
                    updateLiveDataRegistration(1, vmUser);


                    if (vmUser != null) {
                        // read vm.user.getValue()
                        vmUserGetValue = vmUser.getValue();
                    }
                    // Observes the Profile object itself in slot 0, so its property changes arrive
                    // through onChangeVmUserGetValue; a new user value moves the observation to
                    // the new object.
                    updateRegistration(0, vmUserGetValue);


                    // 0x313 is 0x1, 0x2, 0x10, 0x100 and 0x200, so the email is recomputed for a
                    // whole-Profile change, a new user value, a new model, the email bit or a full
                    // rebind.
                    if ((dirtyFlags & 0x313L) != 0) {

                            if (vmUserGetValue != null) {
                                // read vm.user.getValue().email
                                vmUserGetValueEmail = vmUserGetValue.getEmail();
                            }


                            // read vm.user.getValue().email != null
                            vmUserGetValueEmailNotNull = vmUserGetValueEmail != null;
                    }
                    // 0x2d3 adds 0x40 and 0x80 to the shared user bits; these are the two bits set
                    // by Profile fields 6 and 14.
                    if ((dirtyFlags & 0x2d3L) != 0) {

                            if (vmUserGetValue != null) {
                                // read vm.user.getValue().firstName
                                vmUserGetValueFirstName = vmUserGetValue.getFirstName();
                                // read vm.user.getValue().lastName
                                vmUserGetValueLastName = vmUserGetValue.getLastName();
                            }


                            // read ((vm.user.getValue().firstName) + (' ')) + (vm.user.getValue().lastName)
                            vmUserGetValueFirstName = vmUserGetValueFirstName + " ";
                            // After this step the first-name variable holds the full name: first
                            // name "A" and last name "B" give "A B", which mboundView4 shows.
                            vmUserGetValueFirstName = vmUserGetValueFirstName + vmUserGetValueLastName;
                    }
                    // 0x233 adds 0x20, which field 10 sets on either the Profile or the user
                    // LiveData.
                    if ((dirtyFlags & 0x233L) != 0) {

                            if (vmUserGetValue != null) {
                                // read vm.user.getValue().image
                                vmUserGetValueImage = vmUserGetValue.getImage();
                            }


                            // the initials are shown when there is no image, the image otherwise
                            vmUserGetValueImageIsNull = vmUserGetValueImage == null;
                            // With a null Profile the image stays null, so IsNull is true and
                            // NotNull is false.
                            vmUserGetValueImageNotNull = vmUserGetValueImage != null;
                    }
            }
            // 0x214 is 0x200, 0x10 and 0x4: a full rebind, a new model or a count change.
            if ((dirtyFlags & 0x214L) != 0) {
                    if (vm != null) {
                        // read vm.numberNotifications
                        vmNumberNotifications = vm.getNumberNotifications();
                    }
                    updateLiveDataRegistration(2, vmNumberNotifications);


                    // safeUnbox turns a null Integer into 0, so a missing count gives false just
                    // as a count of 0 does; any other value, negatives included, gives true.
                    if (vmNumberNotifications != null) {
                        // read vm.numberNotifications.getValue()
                        vmNumberNotificationsGetValue = vmNumberNotifications.getValue();
                    }


                    // read safeUnbox(vm.numberNotifications.getValue()) != 0
                    vmNumberNotificationsGetValueNotZero = androidx.databinding.ViewDataBinding.safeUnbox(vmNumberNotificationsGetValue) != 0;
                }

                // 0x218 is 0x200, 0x10 and 0x8; the initials value is used exactly as read, null
                // included.
                if ((dirtyFlags & 0x218L) != 0) {
                    if (vm != null) {
                        // read vm.initials
                        vmInitials = vm.getInitials();
                    }
                    updateLiveDataRegistration(3, vmInitials);


                    if (vmInitials != null) {
                        // read vm.initials.getValue()
                        vmInitialsGetValue = vmInitials.getValue();
                    }
                }
        }
        // The write masks repeat the read masks, so each view is written only in the pass that
        // computed its value.
        if ((dirtyFlags & 0x214L) != 0) {

            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setVisibility(this.ivNotificationBadge, vmNumberNotificationsGetValueNotZero);
        }
        if ((dirtyFlags & 0x218L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmInitialsGetValue);
        }
        if ((dirtyFlags & 0x233L) != 0) {

            // The two image flags are opposites, so mboundView2 and mboundView3 always receive
            // opposite visibility values.
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setVisibility(this.mboundView2, vmUserGetValueImageIsNull);
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setCircleImage(this.mboundView3, vmUserGetValueImage);
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setVisibility(this.mboundView3, vmUserGetValueImageNotNull);
        }
        if ((dirtyFlags & 0x2d3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmUserGetValueFirstName);
        }
        // The email flag is true exactly when the email is non-null; a null Profile gives a null
        // email and false.
        if ((dirtyFlags & 0x313L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmUserGetValueEmail);
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setVisibility(this.mboundView5, vmUserGetValueEmailNotNull);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vm.user.getValue()
        0x2L: vm.user
        0x4L: vm.numberNotifications
        0x8L: vm.initials
        0x10L: vm
        0x20L - 0x100L: properties of vm.user.getValue()
        0x200L: full rebind
    */
}
