/*
 * Concrete binding for the attribute-structure row: it takes a LinearLayout root, a TextView, an
 * AutoCompleteTextView and the TextInputLayout from the inflated hierarchy and keeps them in step
 * with an IdentifierTypeAttribute. Changes set bits in mDirtyFlags: 0x1 when the
 * selectedValueIndex observable fires, 0x2 for a new item and 0x4 for a full invalidation.
 * requestRebind later runs executeBindings, which pushes the description, the value list and the
 * selected index into the views according to those bits.
 */
package com.alvavik.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvavik.mobile.android.R;

public class ListItemAttributeStructureViewBindingImpl extends ListItemAttributeStructureViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tilDescription is found by id; it fills slot 3 of the bindings array read in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tilDescription, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.AutoCompleteTextView mboundView2;

    // Control Flags
    private long mDirtyFlags = -1L;

    public ListItemAttributeStructureViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemAttributeStructureViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, for the selectedValueIndex observable.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.AutoCompleteTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x4 alone passes every mask in executeBindings, so the first
                // pass fills every view.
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
        // 13 is the binding id of "item"
        if (13 == variableId) {
            setItem((com.alvavik.mobile.android.domain.model.IdentifierTypeAttribute) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.alvavik.mobile.android.domain.model.IdentifierTypeAttribute Item) {
        this.mItem = Item;
        synchronized(this) {
            // Item bit: passes both the 0x6 and 0x7 masks, so text, list and selection are all
            // reapplied.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemSelectedValueIndex((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelectedValueIndex(androidx.databinding.ObservableInt ItemSelectedValueIndex, int fieldId) {
        // 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Selection bit only, so the next pass reruns just setValue and leaves text
                    // and list alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock so bits set during the pass are kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ItemSelectedValueIndexGet = 0;
        androidx.databinding.ObservableInt ItemSelectedValueIndex = null;
        com.alvavik.mobile.android.domain.model.IdentifierTypeAttribute Item = mItem;
        java.util.List<com.alvavik.mobile.android.domain.model.IdentifierTypeAttributeValue> ItemValues = null;
        java.lang.String ItemDescription = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {
                if (Item != null) {
                    // read item.values
                    ItemValues = Item.getValues();
                    // read item.description
                    ItemDescription = Item.getDescription();
                }
            }

                if (Item != null) {
                    // read item.selectedValueIndex
                    ItemSelectedValueIndex = Item.getSelectedValueIndex();
                }
            // The observable is read on every dirty bit so this registration always tracks the
            // current item's field; a null item unregisters and leaves the index at 0.
            updateRegistration(0, ItemSelectedValueIndex);


            if (ItemSelectedValueIndex != null) {
                // read item.selectedValueIndex.get()
                ItemSelectedValueIndexGet = ItemSelectedValueIndex.get();
            }
        }
        // Example: after setItem the flags are 0x2, 0x2 & 0x6 is non-zero and both text and list
        // are set; after a selection change alone they are 0x1 and this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ItemDescription);
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setData(this.mboundView2, ItemValues);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any bit, so a null item or observable pushes index 0.
            com.alvavik.mobile.android.utils.databinding.AutoCompleteTextViewBindingAdapter.setValue(this.mboundView2, ItemSelectedValueIndexGet);
        }
    }
}
