/*
 * Fills the Message list row by mapping five views and copying the message fields into them
 * whenever the item changes. A pass reads the date, sender, attachment path list and text once. It
 * then sets a thumbnail from the first path, sets the image visibility from whether the list
 * exists, formats the date with a fixed pattern and writes the sender and text. The dirty bits use
 * the same locked take-and-clear scheme as the other bindings. Two extra local bits only record
 * which branch was taken for the attachment list.
 */
package com.alvavik.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemMessageBindingImpl extends ListItemMessageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: index 0 is the root ConstraintLayout, and indexes 1–4 are the
        // child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order is not the field order: slot 4 is the image, 3 the date, 1 the sender
        // and 2 the text. Any change to this mapping has to move the cast and its slot together.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags of every mapped view are cleared once their slots have been read.
        this.ivAttach.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvSender.setTag(null);
        this.tvText.setTag(null);
        setRootTag(root);
        // There is no click callback here, so invalidateAll is the last step of setup and the
        // first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh. It is enough on its own because the update mask
                // 0x3 includes it.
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
        // Only the item id is accepted. This layout has no listener, so any other id returns
        // false.
        if (13 == variableId) {
            setItem((com.alvavik.mobile.android.domain.model.Message) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.alvavik.mobile.android.domain.model.Message item) {
        this.mItem = item;
        synchronized(this) {
            // Bit 0x1 is the only per-variable bit. executeBindings treats it exactly like a full
            // refresh, because every view depends on the item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared atomically, so a setItem that runs during this pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvavik.mobile.android.domain.model.Message item = mItem;
        java.util.Date itemDate = null;
        java.lang.String itemSender = null;
        java.lang.String itemAttachedsPathGetFr0Int = null;
        boolean itemAttachedsPathBoolCollectio = false;
        java.util.List<java.lang.String> itemAttachedsPath = null;
        java.lang.String itemText = null;

        // A null item leaves every read value null. The visibility flag then becomes false and all
        // five updates still run, with empty values.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.date
                    itemDate = item.getDate();
                    // read item.sender
                    itemSender = item.getSender();
                    // read item.attachedsPath
                    itemAttachedsPath = item.getAttachedsPath();
                    // read item.text
                    itemText = item.getText();
                }


                // read item.attachedsPath != null
                itemAttachedsPathBoolCollectio = (itemAttachedsPath) != (null);
            // Bits 0x8 and 0x4 are set only on the local copy, to record whether the attachment
            // list was present. They are never stored back in mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemAttachedsPathBoolCollectio) {
                        // Example: a message with a two-path list sets 0x8, so the first path is
                        // picked below. A null list sets 0x4 instead and the path stays null.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {



                // read item.attachedsPath != null ? item.attachedsPath[0] : null
                itemAttachedsPathGetFr0Int = (itemAttachedsPathBoolCollectio) ? (getFromList(itemAttachedsPath, 0)) : (null);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The image path and the visibility flag come from the same read of the list. An empty
            // list still counts as present for visibility.
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setImagePathSmall(this.ivAttach, itemAttachedsPathGetFr0Int);
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setVisibility(this.ivAttach, itemAttachedsPathBoolCollectio);
            // The date pattern is fixed here, so every row shows day, month and four-digit year in
            // that order.
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setDateText(this.tvDate, itemDate, "dd/MM/yyyy");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSender, itemSender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, itemText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
