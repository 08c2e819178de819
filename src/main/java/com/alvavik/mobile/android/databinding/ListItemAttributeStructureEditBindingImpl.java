/*
 * Binds one editable attribute row: the item's description goes to a TextView, its values list to
 * an AutoCompleteTextView, and its selected index to that same view in both directions. setItem
 * sets bit 0x2, a change of item.selectedValueIndex sets bit 0x1, and the full-refresh bit 0x4 is
 * set at construction; executeBindings reads only what those bits require. When the user picks an
 * entry, the listener installed on the first pass reads the index back from the view and stores it
 * in item.selectedValueIndex.
 */
package com.alvavik.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemAttributeStructureEditBindingImpl extends ListItemAttributeStructureEditBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every bound view here is found by tag, none by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.AutoCompleteTextView mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2valueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called through the listener that AutoCompleteTextViewBindingAdapter.setListener
        // installs; copies the index read from the view into item.selectedValueIndex, and does
        // nothing while item or its index holder is null.
        @Override
        public void onChange() {
            // Inverse of com.alvavik.mobile.android.utils.databinding.AutoCompleteTextViewBindingAdapter.getValue(mboundView2)
            int autoCompleteTextViewmboundView2Value = com.alvavik.mobile.android.utils.databinding.AutoCompleteTextViewBindingAdapter.getValue(mboundView2);
            // item
            com.alvavik.mobile.android.domain.model.IdentifierTypeAttribute item = mItem;
            // item.selectedValueIndex
            androidx.databinding.ObservableInt itemSelectedValueIndex = null;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.selectedValueIndex != null
            boolean itemSelectedValueIndexJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemSelectedValueIndex = item.getSelectedValueIndex();

                itemSelectedValueIndexJavaLangObjectNull = (itemSelectedValueIndex) != (null);
                if (itemSelectedValueIndexJavaLangObjectNull) {




                    // ObservableInt.set notifies only when the number differs; when it does,
                    // onChangeItemSelectedValueIndex marks bit 0x1 and the next pass writes the
                    // same index back to the view.
                    itemSelectedValueIndex.set(((int) (autoCompleteTextViewmboundView2Value)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    private long mDirtyFlags = -1L;

    public ListItemAttributeStructureEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three views at array indexes 0 to 2, all found by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemAttributeStructureEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // One observed slot: item.selectedValueIndex, registered as slot 0.
        this(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.AutoCompleteTextView) bindings[2]
            );
    }
    private ListItemAttributeStructureEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout mboundView0
        , android.widget.TextView mboundView1
        , android.widget.AutoCompleteTextView mboundView2
        ) {
        super(bindingComponent, root, localFieldCount);
        this.mboundView0 = mboundView0;
        this.mboundView0.setTag(null);
        this.mboundView1 = mboundView1;
        this.mboundView1.setTag(null);
        this.mboundView2 = mboundView2;
        this.mboundView2.setTag(null);
        // Attaches this binding to the root view so binding the same row view again returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, which every mask below contains, so the first pass sets text,
                // data, index and listener; the field starts at -1 until this runs.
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
        // 13 is the id setItem notifies with; other ids return false and change nothing.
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
            // Bit 0x2 re-reads description and values and re-points the index registration; a null
            // item sends null text, null data and index 0.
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
        // fieldId 0 is a change of the whole int; only that marks bit 0x1, other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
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
            // Takes and clears the bits in one locked step, so a change arriving during the pass
            // sets new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt itemSelectedValueIndex = null;
        java.lang.String itemDescription = null;
        int itemSelectedValueIndexGet = 0;
        com.alvavik.mobile.android.domain.model.IdentifierTypeAttribute item = mItem;
        java.util.List<com.alvavik.mobile.android.domain.model.IdentifierTypeAttributeValue> itemValues = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Description and values depend only on item, so a pure index change (bit 0x1) skips
            // them.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (item != null) {
                        // read item.values
                        itemValues = item.getValues();
                        // read item.description
                        itemDescription = item.getDescription();
                    }
            }

                    // The index is read for any bit: 0x1 means the number changed, 0x2 or 0x4 that
                    // the holder itself may be new.
                    if (item != null) {
                        // read item.selectedValueIndex
                        itemSelectedValueIndex = item.getSelectedValueIndex();
                    }
                    // Re-points slot 0 at the current holder, or drops the old observation when
                    // item is null, so a recycled row stops reacting to its previous item.
                    updateRegistration(0, itemSelectedValueIndex);


                    if (itemSelectedValueIndex != null) {
                        // read item.selectedValueIndex.get()
                        itemSelectedValueIndexGet = itemSelectedValueIndex.get();
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDescription);
            // The values are set before the index below in the same pass, so for a new item the
            // index is applied to the new list.
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setData(this.mboundView2, itemValues);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Sends 0 when item or its index holder is null.
            com.alvavik.mobile.android.utils.databinding.AutoCompleteTextViewBindingAdapter.setValue(this.mboundView2, itemSelectedValueIndexGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed once, on the full-refresh bit, so the same listener serves every item this
            // row later shows.
            com.alvavik.mobile.android.utils.databinding.AutoCompleteTextViewBindingAdapter.setListener(mboundView2, mboundView2valueAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item.selectedValueIndex
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    */
}
