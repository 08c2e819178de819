/*
 * Maps the sign-in layout's root and seven views by id into the base fields and keeps the vm
 * variable, but evaluates nothing. The constructor runs invalidateAll, which sets bit 0x2 and
 * schedules executeBindings, and that pass only zeroes the flags. setVariable routes id 28 to
 * setVm, which raises no flag and requests no rebind, so setting a view model leaves
 * hasPendingBindings unchanged.
 */
package com.alvavik.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvavik.mobile.android.R;

/**
 * The sign-in layout binds no expressions: vm is only held, and the fragment drives the views.
 */
public class FragmentSignInBindingImpl extends FragmentSignInBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 7 must line up with the casts in the private constructor. Slot 0 is the root,
        // so mapBindings is given 8.
        sViewsWithIds.put(R.id.btnSignIn, 1);
        sViewsWithIds.put(R.id.btnSignUp, 2);
        sViewsWithIds.put(R.id.etPassword, 3);
        sViewsWithIds.put(R.id.etUsername, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
        sViewsWithIds.put(R.id.tilPassword, 6);
        sViewsWithIds.put(R.id.tilUsername, 7);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public FragmentSignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots, so onFieldChange returns false for every id.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. setVm sets no bit, so 0x1 appears only in the
                // initial all-ones value of mDirtyFlags.
                mDirtyFlags = 0x2L;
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
        // Returns false for ids other than 28. A non-null variable of another type makes the cast
        // throw ClassCastException.
        if (28 == variableId) {
            setVm((com.alvavik.mobile.android.presentation.ui.signin.viewmodel.SignInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.alvavik.mobile.android.presentation.ui.signin.viewmodel.SignInViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the lock. After this, hasPendingBindings returns
        // false until invalidateAll runs again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
