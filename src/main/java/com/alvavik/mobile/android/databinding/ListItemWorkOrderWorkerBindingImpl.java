/*
 * Fills the worker row from a Worker: first name, last name, and an avatar color picked by whether
 * the worker is a leader. setItem marks bit 0x1 in a dirty mask under the object lock and asks for
 * a rebind. executeBindings copies and clears the mask, reads the item once and writes all three
 * views when the item changed or a full rebind is due. No field is observed, so onFieldChange
 * always returns false.
 */
package com.alvavik.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemWorkOrderWorkerBindingImpl extends ListItemWorkOrderWorkerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs lookup by id; every slot is filled from layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListItemWorkOrderWorkerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root LinearLayout at 0, the avatar image at 1, first name at 2, last name
        // at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemWorkOrderWorkerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings read to fill the array.
        this.mboundView0.setTag(null);
        this.tvFirsName.setTag(null);
        this.tvLastName.setTag(null);
        this.tvMaterialName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind and 0x1 an item change; the constructor calls this
                // so the first bind writes every view.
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
        // 13 is the item variable id; any other id is rejected with false.
        if (13 == variableId) {
            setItem((com.alvavik.mobile.android.domain.model.Worker) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.alvavik.mobile.android.domain.model.Worker Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy then clear under the lock, so a setItem during binding raises a bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemIsLeader = false;
        java.lang.String itemLastName = null;
        com.alvavik.mobile.android.domain.model.Worker item = mItem;
        java.lang.String itemFirstName = null;

        // 0x3 means the item changed or a full rebind is due.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both names stay null and the leader flag stays false, which
                // clears the texts and shows the non-leader color.
                if (item != null) {
                    // read item.isLeader
                    itemIsLeader = item.isLeader();
                    // read item.lastName
                    itemLastName = item.getLastName();
                    // read item.firstName
                    itemFirstName = item.getFirstName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvFirsName.setText(itemFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastName, itemLastName);
            // The leader flag goes to the app's adapter, which sets the avatar color on the
            // ImageView.
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setColorAvatar(this.tvMaterialName, itemIsLeader);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
    flag mapping end*/
}
