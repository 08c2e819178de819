/*
 * Binds an IdentifierItem to a row with a description button and a checkbox, and keeps the
 * checkbox in step with the item's observable selected flag. A change reported by that
 * ObservableBoolean sets bit 0x1 through onFieldChange. The item sets 0x2, the listener 0x4 and
 * full invalidation 0x8. executeBindings re-reads and re-applies only the views whose mask holds a
 * set bit. A click on either the button or the checkbox hands the current item to the listener.
 */
package com.alvavik.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListItemIdentifierItemBindingImpl extends ListItemIdentifierItemBinding implements com.alvavik.mobile.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.google.android.material.checkbox.MaterialCheckBox mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public ListItemIdentifierItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the description button, 2 the checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemIdentifierItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which executeBindings points at
        // item.selected.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.checkbox.MaterialCheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.tvDescription.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.alvavik.mobile.android.generated.callback.OnClickListener(this, 2);
        mCallback51 = new com.alvavik.mobile.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sits in the masks 0xb and 0xa and is the only bit that attaches the click
                // callbacks, so on its own it refreshes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @SuppressWarnings("RedundantIfStatement")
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
        if (13 == variableId) {
            setItem((com.alvavik.mobile.android.domain.model.IdentifierItem) variable);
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
    public void setItem(@Nullable com.alvavik.mobile.android.domain.model.IdentifierItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.alvavik.mobile.android.utils.interfaces.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x4 by itself matches no mask in executeBindings, so no view is touched and clicks
            // read mListener directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only observer slot 0 is ever registered, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.databinding.ObservableBoolean ItemSelected, int fieldId) {
        // ObservableBoolean.set reports id 0. Returning true marks 0x1 and lets the superclass
        // schedule a rebind, while other ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed together so that bits set during this pass survive for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean itemSelected = null;
        boolean itemSelectedGet = false;
        com.alvavik.mobile.android.domain.model.IdentifierItem item = mItem;
        java.lang.String itemDescription = null;
        com.alvavik.mobile.android.utils.interfaces.OnItemClickListener listener = mListener;

        if ((dirtyFlags & 0xbL) != 0) {


                if ((dirtyFlags & 0xbL) != 0) {
                    // The description is read only for 0x2 or 0x8. A change to selected alone
                    // (0x1) leaves it null and skips setText below, so the shown text stays as it
                    // was.
                    if ((dirtyFlags & 0xaL) != 0) {

                            if (item != null) {
                                // read item.description
                                itemDescription = item.getDescription();
                            }
                    }


                        if (item != null) {
                            // read item.selected
                            itemSelected = item.getSelected();
                        }
                        // Moves observer slot 0 to the current item's selected and drops the
                        // earlier one. With a null item the slot is cleared and itemSelectedGet
                        // stays false.
                        updateRegistration(0, itemSelected);


                        if (itemSelected != null) {
                            // read item.selected.get()
                            itemSelectedGet = itemSelected.get();
                        }
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback52);
            this.tvDescription.setOnClickListener(mCallback51);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Example: item.getSelected().set(true) sets 0x1, so this pass applies checked = true
            // and leaves the description text alone.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, itemSelectedGet);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, itemDescription);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both source ids pass the item current at click time to onItemClick when a listener is
        // set; otherwise the click does nothing.
        switch(sourceId) {
            case 2: {
                // item
                com.alvavik.mobile.android.domain.model.IdentifierItem item = mItem;
                // listener
                com.alvavik.mobile.android.utils.interfaces.OnItemClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onItemClick((item));
                }
                break;
            }
            case 1: {
                // item
                com.alvavik.mobile.android.domain.model.IdentifierItem item = mItem;
                // listener
                com.alvavik.mobile.android.utils.interfaces.OnItemClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onItemClick((item));
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
