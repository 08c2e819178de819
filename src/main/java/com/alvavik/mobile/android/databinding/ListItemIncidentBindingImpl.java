/*
 * Binds an Incident to a card row. executeBindings pulls the type, service area, street,
 * identifier, server id, state id and image list from the item and pushes them into TextViews,
 * ImageViews and a LinearLayout, partly through BindingAdaptersKt helpers and partly through
 * TextViewBindingAdapter.setText. A tap on the card root hands the current Incident to
 * OnItemClickListener.onItemClick. Setters raise bit 0x1 (item) or 0x2 (listener) in mDirtyFlags
 * and request a rebind. invalidateAll sets 0x4 for a full pass, and executeBindings consumes the
 * bits under the instance lock.
 */
package com.alvavik.mobile.android.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alvavik.mobile.android.R;
import com.alvavik.mobile.android.domain.model.Incident;
import com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt;
import com.alvavik.mobile.android.utils.interfaces.OnItemClickListener;

import java.util.List;

public class ListItemIncidentBindingImpl extends ListItemIncidentBinding implements com.alvavik.mobile.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only guideline1 is located by view id and stored in slot 10. Every other slot is filled
        // from binding tags, which is why guideline1 is the one view whose tag is not cleared in
        // the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline1, 10);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback4;

    public ListItemIncidentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 to 9 come from tagged views and 10 from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ListItemIncidentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not field order: for example, tvId is slot 3, tvState slot 4 and tvAddress
        // slot 8, so these casts must stay aligned with the layout's tags.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.ivImage.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAddress.setTag(null);
        this.tvId.setTag(null);
        this.tvIdentifier.setTag(null);
        this.tvIncidentType.setTag(null);
        this.tvServiceArea.setTag(null);
        this.tvState.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.alvavik.mobile.android.generated.callback.OnClickListener(this, 1);
        // Sets 0x4 so the first pass fills every view and attaches the card click listener.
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
        // Ids 13 and 15 select item and listener; any other id returns false.
        if (13 == variableId) {
            setItem((com.alvavik.mobile.android.domain.model.Incident) variable);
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
    public void setItem(@Nullable com.alvavik.mobile.android.domain.model.Incident Item) {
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
            // Marks only the listener bit. No view depends on it, because the click handler reads
            // mListener when the card is tapped.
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
        synchronized(this) {
            // Copy and clear under the lock so bits raised during this pass survive to the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Incident item = mItem;
        OnItemClickListener listener = mListener;
        java.lang.String mItemGetIncidentTypeDescription = null;
        java.lang.Long mItemGetServerId = null;
        List<java.lang.String> mItemGetImages = null;
        java.lang.String mItemGetServiceAreaDescription = null;
        java.lang.String mItemGetStreet = null;
        java.lang.String mItemGetIdentifierDescription = null;
        java.lang.Long mItemGetStateId = null;
        java.lang.String firstImage = null;
        java.lang.String serverIdText = null;
        java.lang.String addressText = null;
        boolean isEmptyAddress = false;
        boolean firstImageIsNull = false;
        boolean serverIdIsNull = false;
        boolean serverIdNotNull = false;
        boolean identifierNotNull = false;

        // All item-derived values are computed only when 0x1 or 0x4 is set, so a listener-only
        // change leaves every view untouched.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item every extracted value stays null. That flows on as
                // serverIdIsNull true, isEmptyAddress true and a null first image.
                if (item != null) {
                    // read mItem.incidentTypeDescription
                    mItemGetIncidentTypeDescription = item.getIncidentTypeDescription();
                    // read mItem.serverId
                    mItemGetServerId = item.getServerId();
                    // read mItem.images
                    mItemGetImages = item.getImages();
                    // read mItem.serviceAreaDescription
                    mItemGetServiceAreaDescription = item.getServiceAreaDescription();
                    // read mItem.street
                    mItemGetStreet = item.getStreet();
                    // read mItem.identifierDescription
                    mItemGetIdentifierDescription = item.getIdentifierDescription();
                    // read mItem.stateId
                    mItemGetStateId = item.getStateId();
                }

                // read mItem.serverId == null
                serverIdIsNull = (mItemGetServerId) == (null);
                // read mItem.serverId != null
                serverIdNotNull = (mItemGetServerId) != (null);
                // read "# " + mItem.serverId
                serverIdText = ("# " + mItemGetServerId);
                // read mItem.street is empty
                isEmptyAddress = TextUtils.isEmpty(mItemGetStreet);
                // read mItem.identifierDescription != null
                identifierNotNull = (mItemGetIdentifierDescription) != (null);

                // Sets bits on the local copy only, recording the address branch: 0x10 when the
                // street is empty, 0x8 otherwise. mDirtyFlags is not affected.
                if((dirtyFlags & 0x5L) != 0) {
                    if(isEmptyAddress) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read mItem.images[0]
                if (mItemGetImages != null) {
                    // getFromList returns null for an index outside the list, so an empty images
                    // list yields a null firstImage instead of throwing.
                    firstImage = getFromList(mItemGetImages, 0);
                }
                // read mItem.images[0] == null
                firstImageIsNull = firstImage == null;
        }

        // TextUtils.isEmpty is true for both null and an empty string, so either case shows the
        // address_empty resource instead of the street.
        if ((dirtyFlags & 0x5L) != 0) {
                // read mItem.street is empty ? @string/address_empty : mItem.street
                addressText = ((isEmptyAddress) ? (tvAddress.getResources().getString(R.string.address_empty)) : (mItemGetStreet));
        }

        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdaptersKt.setImagePath(this.ivImage, firstImage);
            // The image container LinearLayout receives firstImageIsNull. The second ImageView
            // receives serverIdIsNull, the inverse of the flag passed for tvId and tvState.
            BindingAdaptersKt.setVisibility(this.mboundView2, firstImageIsNull);
            BindingAdaptersKt.setVisibility(this.mboundView5, serverIdIsNull);
            TextViewBindingAdapter.setText(this.tvAddress, addressText);
            // The text is "# " followed by the id: server id 42 gives "# 42", while a null id
            // gives "# null", with serverIdNotNull then false for the visibility helper.
            TextViewBindingAdapter.setText(this.tvId, serverIdText);
            BindingAdaptersKt.setVisibility(this.tvId, serverIdNotNull);
            TextViewBindingAdapter.setText(this.tvIdentifier, mItemGetIdentifierDescription);
            BindingAdaptersKt.setVisibility(this.tvIdentifier, identifierNotNull);
            TextViewBindingAdapter.setText(this.tvIncidentType, mItemGetIncidentTypeDescription);
            TextViewBindingAdapter.setText(this.tvServiceArea, mItemGetServiceAreaDescription);
            BindingAdaptersKt.setVisibility(this.tvState, serverIdNotNull);
            // The same state id feeds both the background helper and the text helper, so they
            // change together on each item update.
            BindingAdaptersKt.setBackgroundByState(this.tvState, mItemGetStateId);
            BindingAdaptersKt.setIncidentStateText(this.tvState, mItemGetStateId);
        }
        // Only a full pass sets 0x4, so the card's click listener is attached once and later item
        // changes do not reattach it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback4);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alvavik.mobile.android.utils.interfaces.OnItemClickListener listener = mListener;
        // Listener and item are read at tap time. A null listener drops the tap, and a null item
        // is passed through as is.
        com.alvavik.mobile.android.domain.model.Incident item = mItem;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        // listener != null
        if (listenerJavaLangObjectNull) {


            listener.onItemClick(item);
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
