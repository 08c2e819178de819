/*
 * Binds one Identifier to a card row with an image, a layout beside it, and address and
 * description texts. The setters store the value, set a bit in mDirtyFlags under the object lock
 * and request a rebind. executeBindings takes and clears those bits, then updates only the views
 * whose mask matches. Bit 0x1 marks the item, 0x2 the listener and 0x4 a full invalidation. Only
 * 0x4 attaches the card's click callback, which reads the item and listener at click time.
 */
package com.alvavik.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvavik.mobile.android.R;

public class ListItemIdentifierBindingImpl extends ListItemIdentifierBinding implements com.alvavik.mobile.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Gives the guideline1 view slot 5 of the bindings array by its id, and the constructor
        // passes slot 5 to the superclass as the guideline.
        sViewsWithIds.put(R.id.guideline1, 5);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public ListItemIdentifierBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6-slot array must cover every index cast below, from 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemIdentifierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.ivImage.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDescription.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new com.alvavik.mobile.android.generated.callback.OnClickListener(this, 1);
        // Starts with only 0x4 set, so the first pass both reads the item and attaches the card
        // click callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x4 is in both the item mask 0x5 and the
                // listener mask 0x4, so it re-applies everything.
                mDirtyFlags = 0x4L;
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
        // Variable id 13 goes to setItem and 15 to setListener; any other id returns false,
        // meaning the variable does not belong to this layout.
        if (13 == variableId) {
            setItem((com.alvavik.mobile.android.domain.model.Identifier) variable);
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
    public void setItem(@Nullable com.alvavik.mobile.android.domain.model.Identifier Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.alvavik.mobile.android.utils.interfaces.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x2 matches no mask in executeBindings, so a new listener causes no view work and is
            // picked up from mListener on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock means a setter running during this pass
        // leaves its bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvavik.mobile.android.domain.model.Identifier item = mItem;
        com.alvavik.mobile.android.utils.interfaces.OnItemClickListener listener = mListener;
        boolean itemDescriptionEmpty = false;
        java.lang.String itemStreet = null;
        java.lang.String stringAddressTvAddressCharSequenceEmpty = null;
        java.lang.String itemDescription = null;
        android.content.res.Resources tvAddressResources = null;
        boolean itemImagesString0Null = false;
        java.util.List<java.lang.String> itemImages = null;
        java.lang.String itemImagesString0 = null;

        if ((dirtyFlags & 0x5L) != 0) {


                // A null item leaves every read value null, so both texts are set to null and no
                // image path is passed.
                if (item != null) {
                    // read item.images
                    itemImages = item.getImages();
                    // read item.street
                    itemStreet = item.getStreet();
                    // read item.description
                    itemDescription = item.getDescription();
                }
            // getFromList returns null for an empty list, so an empty image list is treated like a
            // missing one.
            if(itemImages != null) {
                // read item.images.get(0)
                itemImagesString0 = getFromList(itemImages, 0);
            }


            // Despite its name, itemDescriptionEmpty records whether the street is empty; a null
            // street keeps it false.
            if(itemStreet != null) {
                // read item.street.isEmpty()
                itemDescriptionEmpty = itemStreet.isEmpty();
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemDescriptionEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.images.get(0) == null
                itemImagesString0Null = (itemImagesString0) == (null);
                // Example: a street of "" shows the address_empty string, "Main 1" is shown as is,
                // and a null street is passed on as null text.
                if(itemDescriptionEmpty) {
                    // read tvAddress.resources
                    tvAddressResources = tvAddress.getResources();
                    stringAddressTvAddressCharSequenceEmpty = tvAddressResources.getString(R.string.address_empty);
                }
                else {
                    stringAddressTvAddressCharSequenceEmpty = itemStreet;
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

                com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setImagePath(this.ivImage, itemImagesString0);
                // Receives true exactly when there is no first image.
                com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setVisibility(this.mboundView2, itemImagesString0Null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, stringAddressTvAddressCharSequenceEmpty);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, itemDescription);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The callback holds no item or listener, so attaching it once per full invalidation
            // is enough.
            this.mboundView0.setOnClickListener(mCallback41);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.alvavik.mobile.android.domain.model.Identifier item = mItem;
        // listener
        com.alvavik.mobile.android.utils.interfaces.OnItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // With no listener the click is ignored; otherwise the item current at click time,
        // possibly null, is passed on.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onItemClick((item));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
