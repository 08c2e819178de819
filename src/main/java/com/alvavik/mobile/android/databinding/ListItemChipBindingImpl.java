/*
 * Concrete chip binding whose root view is the Chip itself, with no child views and no observed
 * fields. Setting an ItemFilter raises bit 0x1 in mDirtyFlags, and a full invalidation writes 0x2.
 * Either bit makes executeBindings copy the filter's description into the chip text, or null when
 * no filter is set.
 */
package com.alvavik.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListItemChipBindingImpl extends ListItemChipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookups are needed because the only bound view is the root, taken from bindings
        // slot 0.
        sViewsWithIds = null;
    }

    // Control Flags
    private long mDirtyFlags = -1L;

    public ListItemChipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ListItemChipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing inside the filter is observed, so later changes to its
        // description only show after setItem or invalidateAll.
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.Chip) bindings[0]
            );
        this.chip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 13 is the binding id of "item"
        if (13 == variableId) {
            setItem((com.alvavik.mobile.android.presentation.ui.incidents.search_incidents.data.ItemFilter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.alvavik.mobile.android.presentation.ui.incidents.search_incidents.data.ItemFilter Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, as no observable is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock so bits set during the pass survive for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemDescription = null;
        com.alvavik.mobile.android.presentation.ui.incidents.search_incidents.data.ItemFilter Item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                if (Item != null) {
                    // read item.description
                    ItemDescription = Item.getDescription();
                }
        }
        // Example: setItem(null) gives flags 0x1, 0x1 & 0x3 is non-zero, and the chip text is set
        // to null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chip, ItemDescription);
        }
    }
}
