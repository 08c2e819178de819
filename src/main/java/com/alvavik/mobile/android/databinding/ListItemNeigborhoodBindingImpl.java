/*
 * Binds a Neighborhood item to a layout whose root is one MaterialButton. The item's name becomes
 * the button text, and a click calls the OnItemClickListener with the current item. The setters
 * mark dirty bits under a lock and request a rebind. executeBindings takes and clears the bits and
 * applies only the covered updates. The single click callback is built in the constructor and
 * attached on the full-refresh pass.
 */
package com.alvavik.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemNeigborhoodBindingImpl extends ListItemNeigborhoodBinding implements com.alvavik.mobile.android.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no extra id-mapped views, so only the root slot is filled.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView0;
    /**
     * Created once and reused. Clicks arrive at _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public ListItemNeigborhoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot: bindings[0] is the root MaterialButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ListItemNeigborhoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.material.button.MaterialButton) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new com.alvavik.mobile.android.generated.callback.OnClickListener(this, 1);
        // Invalidation comes after the callback exists, so the first pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone marks every update, because both masks below include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any bit is still set, whether from invalidation or from a setter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match the setters' notifyPropertyChanged values. Other ids return false, and a
        // mistyped value fails at the cast.
        if (13 == variableId) {
            setItem((com.alvavik.mobile.android.domain.model.Neighborhood) variable);
        }
        else if (15 == variableId) {
            setListener((com.alvavik.mobile.android.utils.interfaces.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.alvavik.mobile.android.domain.model.Neighborhood item) {
        this.mItem = item;
        synchronized(this) {
            // The bit is set under the lock before the rebind request, so the pass that follows
            // sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.alvavik.mobile.android.utils.interfaces.OnItemClickListener listener) {
        this.mListener = listener;
        synchronized(this) {
            // No update depends on 0x2, because the click handler reads mListener at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Take and clear are atomic, so changes made during this pass set new bits instead of
            // being lost.
            mDirtyFlags = 0;
        }
        com.alvavik.mobile.android.domain.model.Neighborhood item = mItem;
        java.lang.String itemName = null;
        com.alvavik.mobile.android.utils.interfaces.OnItemClickListener listener = mListener;

        // Example: setItem leaves 0x1, and 0x1 & 0x5 is non-zero, so the text is refreshed.
        // setListener alone leaves 0x2, which matches neither mask, so nothing is redrawn.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item keeps the name null, and the button text is set from null.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemName);
        }
        // The click listener is reattached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback31);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean itemJavaLangObjectNull = false;
        // Both values are copied to locals once, so the null check and the call see the same
        // listener.
        com.alvavik.mobile.android.utils.interfaces.OnItemClickListener listener = mListener;
        // item
        com.alvavik.mobile.android.domain.model.Neighborhood item = mItem;



        // Without a listener the click is ignored. A null item is still delivered to a listener
        // that is present.
        itemJavaLangObjectNull = ((listener) != (null));
        if (itemJavaLangObjectNull) {


            listener.onItemClick(item);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
