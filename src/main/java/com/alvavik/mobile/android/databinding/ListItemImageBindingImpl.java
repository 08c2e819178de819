/*
 * Binds one row of an image list. The String item goes to setImagePathSmall for the first
 * ImageView, and taps on either ImageView reach an ImageAdapter.ImageListener along with that same
 * string. Setters store the value, raise a bit in mDirtyFlags and request a rebind.
 * executeBindings then reads and clears those bits under the instance lock and updates only the
 * views whose inputs changed. Click listeners are attached once, on the full pass that
 * invalidateAll triggers, and they read the listener and item only when a tap happens.
 */
package com.alvavik.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ListItemImageBindingImpl extends ListItemImageBinding implements com.alvavik.mobile.android.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because the layout includes no other layouts and no view is looked up
     * by id, so mapBindings finds all three views by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback44;

    public ListItemImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.alvavik.mobile.android.generated.callback.OnClickListener(this, 2);
        mCallback44 = new com.alvavik.mobile.android.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x4, so the first executeBindings pass both
        // loads the image and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Id 13 routes to setItem and 15 to setListener. A value of the wrong type throws
        // ClassCastException, and any other id leaves state untouched and returns false.
        if (13 == variableId) {
            setItem((java.lang.String) variable);
        }
        else if (15 == variableId) {
            setListener((com.alvavik.mobile.android.presentation.ui.images.viewmodel.ImageAdapter.ImageListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable java.lang.String Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.alvavik.mobile.android.presentation.ui.images.viewmodel.ImageAdapter.ImageListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 triggers a rebind, but no view update reads it, because the click callback
            // fetches mListener at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed to super is 0), so
        // there is never a change to handle.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the same lock the setters use, so a bit set while
        // this pass runs is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;
        com.alvavik.mobile.android.presentation.ui.images.viewmodel.ImageAdapter.ImageListener listener = mListener;
        // Mask 0x5 is true after setItem or invalidateAll. For example, flags 0x1 from setItem
        // alone reload the image but skip the listener block below.
        if ((dirtyFlags & 0x5L) != 0) {

            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setImagePathSmall(this.mboundView1, item);
        }
        // Only invalidateAll sets 0x4, so listeners are attached once per full rebind. They need
        // no refresh because they look up the listener when a tap arrives.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback44);
            this.mboundView2.setOnClickListener(mCallback45);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alvavik.mobile.android.presentation.ui.images.viewmodel.ImageAdapter.ImageListener listener = mListener;
        java.lang.String item = mItem;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // Source id 2 belongs to the second ImageView and calls onClickDelete. Id 1 belongs to the
        // first and calls onClickImage. A null listener makes the tap do nothing, and the item
        // passed may be null.
        switch(sourceId) {
            case 2: {

                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // listener != null
                if (listenerJavaLangObjectNull) {


                    listener.onClickDelete(item);
                }
                break;
            }
            case 1: {

                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // listener != null
                if (listenerJavaLangObjectNull) {


                    listener.onClickImage(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
