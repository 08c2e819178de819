/*
 * Concrete binding for a filter row holding a MaterialButton that shows the filter description and
 * a MaterialCheckBox two-way bound to its selected flag. Bits in mDirtyFlags record what changed:
 * 0x1 when the selected observable fires, 0x2 for a new item and 0x4 for a full invalidation. Data
 * reaches the views through executeBindings and comes back by two paths: a button click calls the
 * item's select method, and a checkbox change writes the checked state into the item's
 * ObservableBoolean. Listeners are attached only on the full-invalidation pass.
 */
package com.alvavik.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListItemFilterBindingImpl extends ListItemFilterBinding implements com.alvavik.mobile.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView1;
    @NonNull
    private final com.google.android.material.checkbox.MaterialCheckBox mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback40;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.selected.get()
            //         is item.selected.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView2.isChecked();
            // item != null
            boolean ItemJavaLangObjectNull = false;
            // item.selected
            androidx.databinding.ObservableBoolean ItemSelected = null;
            // item.selected != null
            boolean ItemSelectedJavaLangObjectNull = false;
            // item.selected.set((java.lang.Boolean) callbackArg_0)
            boolean itemSelectedSetCallbackArg0 = false;
            // item
            com.alvavik.mobile.android.presentation.ui.incidents.search_incidents.data.ItemFilter item = mItem;



            ItemJavaLangObjectNull = (item) != (null);
            if (ItemJavaLangObjectNull) {
                // item.selected
                ItemSelected = item.getSelected();

                ItemSelectedJavaLangObjectNull = (ItemSelected) != (null);
                if (ItemSelectedJavaLangObjectNull) {
                    itemSelectedSetCallbackArg0 = callbackArg_0;
                    // When the value changes, the observable notifies this binding through
                    // onChangeItemSelected, so the next pass re-applies it to the checkbox.
                    ItemSelected.set(itemSelectedSetCallbackArg0);
                }
            }
        }
    };

    // Control Flags
    private long mDirtyFlags = -1L;

    public ListItemFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, for the selected observable.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.checkbox.MaterialCheckBox) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new com.alvavik.mobile.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x4 alone passes every mask, so the first pass sets text,
                // listeners and checked state.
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
            // Item bit: reapplies text and checked state but not the listeners, which stay from
            // the 0x4 pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.databinding.ObservableBoolean ItemSelected, int fieldId) {
        // 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Selection bit only: the next pass skips the text and reruns just setChecked.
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
            dirtyFlags = mDirtyFlags;
            // Flags are snapshotted and cleared under the lock so changes during the pass are kept
            // for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String ItemDescription = null;
        boolean ItemSelectedGet = false;
        androidx.databinding.ObservableBoolean ItemSelected = null;
        com.alvavik.mobile.android.presentation.ui.incidents.search_incidents.data.ItemFilter Item = mItem;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {
                if (Item != null) {
                    // read item.description
                    ItemDescription = Item.getDescription();
                }
            }

                // Read on every dirty bit so the registration always tracks the current item's
                // observable; a null item unregisters and leaves the checkbox unchecked.
                if (Item != null) {
                    // read item.selected
                    ItemSelected = Item.getSelected();
                }
            updateRegistration(0, ItemSelected);


            if (ItemSelected != null) {
                // read item.selected.get()
                ItemSelectedGet = ItemSelected.get();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ItemDescription);
        }
        // The listeners read mItem at event time, so they are set once and need no rebinding when
        // the item changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback40);
            // No user change listener, only the inverse listener that writes back into the item.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView2androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: selected turns true, flags become 0x1, 0x1 & 0x7 is non-zero and the
            // checkbox is set checked, while 0x1 & 0x6 is zero so the button text is untouched.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, ItemSelectedGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener source: com.alvavik.mobile.android.presentation.ui.incidents.search_incidents.data.ItemFilter item
        // item
        com.alvavik.mobile.android.presentation.ui.incidents.search_incidents.data.ItemFilter item = mItem;
        // item != null
        boolean ItemJavaLangObjectNull = false;



        // A click with no item set is ignored.
        ItemJavaLangObjectNull = (item) != (null);
        if (ItemJavaLangObjectNull) {




            item.select();
        }
    }
}
