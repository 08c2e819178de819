/*
 * Fills a notification row from a Notification item. It sets an icon taken from the item's type,
 * and a background that is transparent for opened items and a highlight color for unopened ones.
 * It also sets a relative date and the description text. A click on the root forwards the current
 * item to the OnItemClickListener. The setters mark dirty bits under a lock, and executeBindings
 * takes and clears them, applying only the covered updates. The single click callback is built in
 * the constructor and attached only on a full refresh.
 */
package com.alvavik.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvavik.mobile.android.R;

public class ListItemNotificationBindingImpl extends ListItemNotificationBinding implements com.alvavik.mobile.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One callback instance, created after the views are mapped. Clicks arrive at
     * _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback57;

    public ListItemNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: 0 is the root layout, 1 the type icon, 2 the text and 3 the date.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must stay in step with the slot numbers: slot 1 is the icon, 3 the date and 2
        // the text. The super constructor takes them in that order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivNotificationType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new com.alvavik.mobile.android.generated.callback.OnClickListener(this, 1);
        // Invalidation comes last, so the first pass can set every view and attach the callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone forces every update, because both masks in executeBindings include
                // it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match the setters' notifyPropertyChanged values. Unknown ids return false, and a
        // wrong type fails at the cast.
        if (13 == variableId) {
            setItem((com.alvavik.mobile.android.domain.model.Notification) variable);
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
    public void setItem(@Nullable com.alvavik.mobile.android.domain.model.Notification item) {
        this.mItem = item;
        synchronized(this) {
            // The bit is set under the lock before the rebind request, so the scheduled pass
            // includes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.alvavik.mobile.android.utils.interfaces.OnItemClickListener listener) {
        this.mListener = listener;
        synchronized(this) {
            // Bit 0x2 drives no view update, because the click handler reads mListener when the
            // click happens.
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
            // The flags are copied and cleared atomically, so a setter that runs mid-pass triggers
            // another pass.
            mDirtyFlags = 0;
        }
        com.alvavik.mobile.android.domain.model.Notification item = mItem;
        java.util.Date itemDate = null;
        com.alvavik.mobile.android.utils.enums.NotificationType itemType = null;
        boolean itemOpen = false;
        com.alvavik.mobile.android.utils.interfaces.OnItemClickListener listener = mListener;
        java.lang.String itemDescription = null;
        int itemTypeIcon = 0;
        int itemOpenAndroidColorTransparentColorNot = 0;

        // Mask 0x5 covers both an item change and a full refresh. A listener-only change (0x2)
        // skips every view update.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item all reads keep their defaults: null date, type and description,
                // and false for open. The row then shows the unread background and icon value 0.
                if (item != null) {
                    // read item.date
                    itemDate = item.getDate();
                    // read item.type
                    itemType = item.getType();
                    // read item.open
                    itemOpen = item.getOpen();
                    // read item.description
                    itemDescription = item.getDescription();
                }
            // Bits 0x10 and 0x8 are set only on the local copy, to record the open branch. They
            // never reach mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemOpen) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.type.icon
                if (itemType != null) {
                    itemTypeIcon = itemType.getIcon();
                }
                // read item.open ? @android:color/transparent : @color/notification_non_seen
                itemOpenAndroidColorTransparentColorNot = getColorFromResource(mboundView0, ((itemOpen) ? (android.R.color.transparent) : (R.color.notification_non_seen)));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setIcon(this.ivNotificationType, itemTypeIcon);
            // The resolved color integer is turned into a drawable, because setBackground takes a
            // drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(itemOpenAndroidColorTransparentColorNot));
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setRelativeDate(this.tvDate, itemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, itemDescription);
        }
        // Only a full refresh reattaches the click listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback57);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean itemJavaLangObjectNull = false;
        // The listener and item are copied once, so the null check and the call see the same
        // values even if a setter runs in between.
        com.alvavik.mobile.android.utils.interfaces.OnItemClickListener listener = mListener;
        // item
        com.alvavik.mobile.android.domain.model.Notification item = mItem;



        // A click with no listener is ignored. A null item is still passed when a listener exists.
        itemJavaLangObjectNull = ((listener) != (null));
        if (itemJavaLangObjectNull) {


            listener.onItemClick(item);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no observable fields are registered.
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
