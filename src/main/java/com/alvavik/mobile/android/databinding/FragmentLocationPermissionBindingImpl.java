/*
 * Binds the location-permission layout's root and six views found by id into the typed fields of
 * the superclass, with no expressions to evaluate and no observed fields. The constructor maps the
 * views, tags the root, then calls invalidateAll, which raises the single dirty bit and schedules
 * executeBindings. That pass only copies and zeroes the flags, so hasPendingBindings turns false
 * after it and stays false until invalidateAll runs again.
 */
package com.alvavik.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvavik.mobile.android.R;

public class FragmentLocationPermissionBindingImpl extends FragmentLocationPermissionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so these indices start at 1 and must match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnGrant, 1);
        sViewsWithIds.put(R.id.guideline, 2);
        sViewsWithIds.put(R.id.ivPermission, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tvDescription, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public FragmentLocationPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is the root plus the six ids above, and it sizes the bindings array read by
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLocationPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned rather than ORed because 0x1 is the only bit this layout
                // defines.
                mDirtyFlags = 0x1L;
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
        // Returns true for any variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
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
        synchronized(this) {
            // The copy and the reset share one lock, so an invalidateAll on another thread is
            // either seen now or leaves its bit set for the next pass.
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
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
