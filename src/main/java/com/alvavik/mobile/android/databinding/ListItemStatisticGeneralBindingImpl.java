/*
 * Fills a statistics row. The progress bar and value text show value as a whole percentage of
 * total, the bar is tinted with color, and the description is shown and made bold for position 0.
 * Each setter records a dirty bit and requests a rebind. executeBindings takes and clears the
 * bits, recomputes only the derived values whose inputs changed, then updates the matching views.
 * Bit 0x20 from invalidateAll is part of every mask, so a full refresh rewrites every view. No
 * clicks are handled here.
 */
package com.alvavik.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListItemStatisticGeneralBindingImpl extends ListItemStatisticGeneralBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemStatisticGeneralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four binding slots, which the private constructor reads as root at 0, description at 1,
        // value text at 2 and progress bar at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemStatisticGeneralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.tvDescription.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is the full-refresh bit, and it appears in every mask that
                // executeBindings tests.
                mDirtyFlags = 0x20L;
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
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // changes nothing and returns false.
        if (27 == variableId) {
            setValue((java.lang.Integer) variable);
        }
        else if (18 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (26 == variableId) {
            setTotal((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setColor((java.lang.Integer) variable);
        }
        else if (3 == variableId) {
            setDescription((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValue(@Nullable java.lang.Integer Value) {
        this.mValue = Value;
        synchronized(this) {
            // 0x1 feeds only mask 0x25, so a new value recomputes the percentage and leaves the
            // tint, description and bold flag alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // 0x2 feeds only mask 0x22, because position affects nothing but whether the
            // description is bold.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setTotal(@Nullable java.lang.Integer Total) {
        this.mTotal = Total;
        synchronized(this) {
            // 0x4 shares mask 0x25 with value, since both go into the percentage.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable java.lang.Integer Color) {
        this.mColor = Color;
        synchronized(this) {
            // 0x8 feeds mask 0x28, which only reapplies the progress tint.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            // 0x10 feeds mask 0x30, which only rewrites the description text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter running mid-pass
            // sets a new bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer value = mValue;
        java.lang.Integer position = mPosition;
        java.lang.Integer total = mTotal;
        java.lang.Integer color = mColor;
        java.lang.String description = mDescription;
        int progress = 0;
        java.lang.String progressColumn = null;
        boolean descriptionBold = false;

        // Mask 0x25 covers value, total and a full refresh. A zero or null total gives 0 instead
        // of dividing, and integer division truncates: value 3 and total 8 give 300 / 8 = 37,
        // shown as 37%.
        if ((dirtyFlags & 0x25L) != 0) {



                // read safeUnbox(value) * 100 / safeUnbox(total)
                progress = androidx.databinding.ViewDataBinding.safeUnbox(total) == 0 ? 0 : (androidx.databinding.ViewDataBinding.safeUnbox(value) * (100)) / (androidx.databinding.ViewDataBinding.safeUnbox(total));


                // read (safeUnbox(value) * 100 / safeUnbox(total)) + "%"
                progressColumn = ((progress) + ("")) + ("%");
        }
        // safeUnbox turns a null position into 0, so both position 0 and a null position give a
        // bold description.
        if ((dirtyFlags & 0x22L) != 0) {



                // read safeUnbox(position) == 0
                descriptionBold = (androidx.databinding.ViewDataBinding.safeUnbox(position)) == (0);
        }
        // batch finished
        if ((dirtyFlags & 0x25L) != 0) {

            // The same truncated percentage drives both the bar and the text, so the two always
            // agree.
            this.progressBar.setProgress(progress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, progressColumn);
        }
        // setProgressTintList exists from API 21, so on older devices the tint is skipped and the
        // bar keeps its default look.
        if ((dirtyFlags & 0x28L) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {

                this.progressBar.setProgressTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(color));
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // A null description sets the text from null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, description);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Passes the computed flag to the project's setBold binding adapter for tvDescription,
            // after the text in the same pass.
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setBold(this.tvDescription, descriptionBold);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is never a field change to report.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): value
        flag 1 (0x2L): position
        flag 2 (0x4L): total
        flag 3 (0x8L): color
        flag 4 (0x10L): description
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
