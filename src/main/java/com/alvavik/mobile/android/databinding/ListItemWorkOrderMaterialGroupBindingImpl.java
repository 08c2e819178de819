/*
 * Implements the material group row binding. It unpacks the layout's four views, records in a bit
 * mask which of title and count changed, and on rebind writes the title and a plural subtitle
 * built from the count. Each setter stores its value, sets its bit, notifies observers and
 * requests a rebind; executeBindings takes and clears the mask under the lock and updates only the
 * affected text. The nested list is located but never written to here.
 */
package com.alvavik.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alvavik.mobile.android.R;

public class ListItemWorkOrderMaterialGroupBindingImpl extends ListItemWorkOrderMaterialGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The list is registered by id so that mapBindings places it at slot 3.
        sViewsWithIds.put(R.id.list, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListItemWorkOrderMaterialGroupBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 the title, 2 the subtitle and 3 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemWorkOrderMaterialGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubTitle.setTag(null);
        // Only the root and the two text views have their tags cleared; the list, found by id,
        // keeps its own tag.
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets only bit 0x4, which both the 0x6 and 0x5 masks include, so the first rebind fills
        // both the title and the subtitle.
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
        // Ids 25 and 16 go to the title and the count. Any other id returns false, and a value of
        // the wrong type throws ClassCastException at the cast.
        if (25 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setMaterialsCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x1 marks the title as changed; only tvTitle is refreshed for it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setMaterialsCount(@Nullable Integer MaterialsCount) {
        this.mMaterialsCount = MaterialsCount;
        synchronized(this) {
            // Bit 0x2 marks the count as changed; only tvSubTitle is refreshed for it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the mask under the lock means setter calls made during this
            // pass mark bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Title = mTitle;
        java.lang.String materialsRegisteredTitleTvSubTitleAndroidPluralsMaterialsRegisteredTitleMaterialsCount = null;
        java.lang.Integer MaterialsCount = mMaterialsCount;

        // This runs on a count change or a full rebind. MaterialsCount is unboxed to int both as
        // the quantity and as the format argument, a null count as 0.
        // For example, in English 1 selects the "one" form and 3 the "other" form, each with the
        // number substituted.
        if ((dirtyFlags & 0x6L) != 0) {
                // read @plurals/materials_registered_title
                materialsRegisteredTitleTvSubTitleAndroidPluralsMaterialsRegisteredTitleMaterialsCount = tvSubTitle.getResources().getQuantityString(R.plurals.materials_registered_title, androidx.databinding.ViewDataBinding.safeUnbox(MaterialsCount), androidx.databinding.ViewDataBinding.safeUnbox(MaterialsCount));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, materialsRegisteredTitleTvSubTitleAndroidPluralsMaterialsRegisteredTitleMaterialsCount);
        }
        // The title updates under 0x5, so a count-only change (0x2) leaves tvTitle untouched; a
        // null title is passed to setText as is.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, Title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): materialsCount
        flag 2 (0x4L): null
    flag mapping end*/
}
