/*
 * Shows a warehouse row as one MaterialButton labelled with the warehouse name, and sends clicks
 * on it, together with that warehouse, to a listener. The setters store their value, set a dirty
 * bit and request a rebind. executeBindings takes and clears the bits, resets the label when the
 * item bit 0x1 or the full-refresh bit 0x4 is set, and attaches the click wrapper only on a full
 * refresh.
 */
package com.alvavik.mobile.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvavik.mobile.android.domain.model.Warehouse;
import com.alvavik.mobile.android.generated.callback.OnClickListener;
import com.alvavik.mobile.android.utils.interfaces.OnItemClickListener;

public class ListItemWarehouseBindingImpl extends ListItemWarehouseBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ListItemWarehouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ListItemWarehouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.material.button.MaterialButton) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x4, so the first pass sets both the label and
        // the click wrapper.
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
        // Id 13 goes to setItem and id 15 to setListener; any other id returns false without
        // changing anything.
        if (13 == variableId) {
            setItem((Warehouse) variable);
        }
        else if (15 == variableId) {
            setListener((OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Warehouse Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 drives no view; the listener is read only when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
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
        // Copying and clearing the bits under the lock means a setter that runs mid-pass does not
        // lose its bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        //  is item != null
        boolean itemJavaLangObjectNull = false;
        // item
        Warehouse item = mItem;
        // listener
        OnItemClickListener listener = mListener;
        // item.name
        java.lang.String itemName = null;



        if ((dirtyFlags & 0x5L) != 0) {

                // read item != null
                itemJavaLangObjectNull = (item) != (null);


                // A null item leaves itemName null, and that null is what the button's text is set
                // to.
                if (itemJavaLangObjectNull) {
                    // read item.name
                    itemName = item.getName();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        Warehouse item = mItem;
        // listener
        OnItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        // mItem and mListener are read as they stand at click time, and sourceId is ignored. A
        // null listener drops the click, and a null item is passed through.
        if (listenerJavaLangObjectNull) {




            listener.onItemClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
