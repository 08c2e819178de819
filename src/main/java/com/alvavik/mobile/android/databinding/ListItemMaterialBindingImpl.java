/*
 * Binds one Material item to a layout whose root is a single MaterialButton. The item's name
 * becomes the button text, and a click is passed to the OnItemClickListener together with the
 * current item. The setters record dirty bits under a lock and request a rebind. executeBindings
 * then takes and clears those bits and updates only the parts they cover. One click callback is
 * built in the constructor and attached only on the full-refresh pass.
 */
package com.alvavik.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemMaterialBindingImpl extends ListItemMaterialBinding implements com.alvavik.mobile.android.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null: there are no included layouts and no extra id-mapped views, so
     * mapBindings fills only the root slot.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView0;
    /**
     * One listener instance is created in the constructor and reused. It forwards clicks with
     * source id 1 to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ListItemMaterialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 1 means bindings[0] is the root MaterialButton and nothing else is
        // mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ListItemMaterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.material.button.MaterialButton) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.alvavik.mobile.android.generated.callback.OnClickListener(this, 1);
        // Runs last, after the view and callback fields are set, so the first executeBindings can
        // set both the text and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 0x4 on its own forces every update, because both
                // masks in executeBindings (0x5 and 0x4) include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including those left by setItem or setListener, counts as pending until
            // executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match the values the setters pass to notifyPropertyChanged. An unknown id
        // returns false, and a value of the wrong type fails at the cast.
        if (13 == variableId) {
            setItem((com.alvavik.mobile.android.domain.model.Material) variable);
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
    public void setItem(@Nullable com.alvavik.mobile.android.domain.model.Material item) {
        this.mItem = item;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to take the flags, so a
            // change is either in the current pass or in the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.alvavik.mobile.android.utils.interfaces.OnItemClickListener listener) {
        this.mListener = listener;
        synchronized(this) {
            // No view update depends on bit 0x2, since the click handler reads mListener when the
            // click happens. A new listener takes effect without any view change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a setter that runs during the pass sets
            // fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvavik.mobile.android.domain.model.Material item = mItem;
        java.lang.String itemName = null;
        com.alvavik.mobile.android.utils.interfaces.OnItemClickListener listener = mListener;

        // Example: after setItem the flags are 0x1, and 0x1 & 0x5 is non-zero, so the name is
        // read. After setListener alone the flags are 0x2, and 0x2 & 0x5 is 0, so the text is left
        // as it is.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the name stays null and the button text is set from null.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemName);
        }
        // Only a full refresh (0x4) reattaches the click listener. Item or listener changes never
        // do.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean itemJavaLangObjectNull = false;
        // Reading the listener and item once into locals keeps the null check and the call
        // consistent, even if a setter runs in between.
        com.alvavik.mobile.android.utils.interfaces.OnItemClickListener listener = mListener;
        // item
        com.alvavik.mobile.android.domain.model.Material item = mItem;



        // With no listener the click is dropped. A null item is still passed to a listener that is
        // present.
        itemJavaLangObjectNull = ((listener) != (null));
        if (itemJavaLangObjectNull) {


            listener.onItemClick(item);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to react to.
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
