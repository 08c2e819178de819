/*
 * Binds the update-password screen to an UpdatePasswordViewModel, where only the view model's
 * loading LiveData drives the UI by switching visibility between the update image button and the
 * progress bar. Changes arrive through setVm, or through onFieldChange once executeBindings has
 * registered a LiveData observer. Both paths set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the instance lock and pushes fresh values
 * to the views, so the flag word is the state shared by every method here.
 */
package com.alvavik.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvavik.mobile.android.R;

public class FragmentUpdatePasswordBindingImpl extends FragmentUpdatePasswordBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tvPasswordDescription, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.tvCurrentPassword, 6);
        sViewsWithIds.put(R.id.tilCurrentPassword, 7);
        sViewsWithIds.put(R.id.etCurrentPassword, 8);
        sViewsWithIds.put(R.id.tvNewPassword, 9);
        sViewsWithIds.put(R.id.tilNewPassword, 10);
        sViewsWithIds.put(R.id.etNewPassword, 11);
        sViewsWithIds.put(R.id.tvRepeatNewPassword, 12);
        sViewsWithIds.put(R.id.tilRepeatNewPassword, 13);
        sViewsWithIds.put(R.id.etRepeatNewPassword, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentUpdatePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the inflated tree into a 15-slot array: slot 0 is the root, slots 1 and 2 are the
        // tagged button and progress bar, and slots 3 to 14 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentUpdatePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single LiveData (vm.loading)
        // registered at index 0 in executeBindings.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.ScrollView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            );
        // Tags are cleared on the views mapBindings located by tag; setRootTag then ties the root
        // view to this binding.
        this.ibtnUpdate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so the views get their first values even before setVm is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: bit 0x4 alone replaces the all-ones start value, and
                // the 0x7 mask in executeBindings treats it as a reason to recompute everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 28, the same id setVm announces, is accepted; any other id returns
        // false and leaves the binding untouched, and a wrong object type for id 28 fails with
        // ClassCastException.
        if (28 == variableId) {
            setVm((com.alvavik.mobile.android.presentation.ui.profile.update_password.viewmodel.UpdatePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.alvavik.mobile.android.presentation.ui.profile.update_password.viewmodel.UpdatePasswordViewModel Vm) {
        // The field is written before the flag is raised, so the rebind that follows reads the new
        // view model; bit 0x2 marks the view model itself as changed.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the vm.loading LiveData registered in executeBindings; unknown
                // ids return false so no rebind is requested.
                return onChangeVmLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.lifecycle.LiveData<java.lang.Boolean> VmLoading, int fieldId) {
        // Only fieldId 0 marks vm.loading dirty (bit 0x1) and returns true; other field ids are
        // ignored.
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
        // Snapshot and clear under the lock so changes that arrive during binding set fresh bits
        // and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmLoading = null;
        com.alvavik.mobile.android.presentation.ui.profile.update_password.viewmodel.UpdatePasswordViewModel vm = mVm;
        boolean vmLoadingGetValueInverse = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmLoadingGetValue = false;

        // All three bits feed the same expression, so any of them recomputes the loading state.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.loading
                    vmLoading = vm.getLoading();
                }
                // Re-points observer index 0 at the current LiveData, or drops it when vm or its
                // loading is null, so a replaced view model stops driving this layout.
                updateLiveDataRegistration(0, vmLoading);


                // A missing vm, a missing LiveData or a null value all leave the value null, and
                // safeUnbox turns null into false; so with no data the button receives true and
                // the progress bar false.
                if (vmLoading != null) {
                    // read vm.loading.getValue()
                    vmLoadingGetValue = vmLoading.getValue();
                }


                // read safeUnbox(vm.loading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingGetValue);


                // read !(safeUnbox(vm.loading.getValue()))
            vmLoadingGetValueInverse = androidx.databinding.ViewDataBinding.safeUnbox(!(androidxDatabindingViewDataBindingSafeUnboxVmLoadingGetValue));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The button gets the negated flag and the progress bar the raw one, so the two always
            // receive opposite values: loading true gives the button false and the bar true.
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setVisibility(this.ibtnUpdate, vmLoadingGetValueInverse);
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setVisibility(this.progressBar, androidxDatabindingViewDataBindingSafeUnboxVmLoadingGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.loading
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    */
}
