/*
 * Fills a statistics row from an Item. The amount text shows the item's value through the
 * incidents_amount string resource, and the description text shows its description. The progress
 * bar and value text show the value as a whole percentage of total, tinted with color. Clicking
 * the root layout hands the current item to the listener. Setters set a dirty bit and request a
 * rebind, and executeBindings takes and clears the bits and redoes only the work whose inputs
 * changed. Bit 0x10 from invalidateAll enters every mask and is the only bit that attaches the
 * click callback.
 */
package com.alvavik.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvavik.mobile.android.R;

public class ListItemStatisticType1BindingImpl extends ListItemStatisticType1Binding implements com.alvavik.mobile.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ivArrow is the only view located by id, and it is given slot 5 after the tagged views in
        // slots 0 through 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivArrow, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor and attached to the root layout on a full refresh, it
     * forwards clicks here with source id 1.
     */
    private final android.view.View.OnClickListener mCallback29;

    public ListItemStatisticType1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, which the private constructor reads as root 0, description 1, progress bar 2,
        // amount 3, value text 4 and arrow 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemStatisticType1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.tvAmount.setTag(null);
        this.tvDescription.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.alvavik.mobile.android.generated.callback.OnClickListener(this, 1);
        // data binding
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving 0x10 alone as the full-refresh bit that every
                // mask includes.
                mDirtyFlags = 0x10L;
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
        if (13 == variableId) {
            setItem((com.alvavik.mobile.android.presentation.ui.statistics.data.Item) variable);
        }
        else if (26 == variableId) {
            setTotal((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setColor((java.lang.Integer) variable);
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
    public void setItem(@Nullable com.alvavik.mobile.android.presentation.ui.statistics.data.Item Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 enters masks 0x13 and 0x11, so a new item recomputes the percentage, the amount
            // and the description.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setTotal(@Nullable java.lang.Integer Total) {
        this.mTotal = Total;
        synchronized(this) {
            // 0x2 enters only mask 0x13, so a new total changes the percentage and leaves the
            // amount and description as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable java.lang.Integer Color) {
        this.mColor = Color;
        synchronized(this) {
            // 0x4 enters mask 0x14, which only reapplies the progress tint.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.alvavik.mobile.android.utils.interfaces.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x8 enters no mask in executeBindings. The listener still takes effect because the
            // click handler reads mListener at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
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
        com.alvavik.mobile.android.presentation.ui.statistics.data.Item item = mItem;
        java.lang.Integer total = mTotal;
        java.lang.Integer color = mColor;
        com.alvavik.mobile.android.utils.interfaces.OnItemClickListener listener = mListener;
        java.lang.String tvAmountWithAmountIncidentsAmountAmount = null;
        int itemValue = 0;
        java.lang.String tvValueInProgress = null;
        int progress = 0;
        java.lang.String itemDescription = null;

        if ((dirtyFlags & 0x13L) != 0) {



                // A null item leaves itemValue at 0 and itemDescription null.
                if (item != null) {
                    // read item.value
                    itemValue = item.getValue();
                }
                // read safeUnbox(total)
                int totalInt = androidx.databinding.ViewDataBinding.safeUnbox(total);
            // The amount text depends only on the item, so it is formatted only for bit 0x1 or a
            // full refresh, never for a change to total alone.
            if ((dirtyFlags & 0x11L) != 0) {

                    // read tvAmount.getResources().getString(R.string.incidents_amount, itemValue)
            tvAmountWithAmountIncidentsAmountAmount = tvAmount.getResources().getString(R.string.incidents_amount, itemValue);
            }


                // read (itemValue * 100 / safeUnbox(total))
                progress = itemValue * 100;
                // Integer division truncates: an item value of 3 and a total of 8 give 300 / 8 =
                // 37, shown as 37%.
                progress = progress / ((int) totalInt);


                // read ((itemValue * 100 / safeUnbox(total))) + ("")
                tvValueInProgress = (progress) + ("");
                // read (((itemValue * 100 / safeUnbox(total))) + ("")) + ("%")
                tvValueInProgress = (tvValueInProgress) + ("%");
            // Like the amount, the description is read only when the item changed or on a full
            // refresh.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (item != null) {
                        // read item.description
                        itemDescription = item.getDescription();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached once per full refresh, because the callback looks up the item and listener
            // on each click.
            this.mboundView0.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The same truncated percentage drives both the bar and the value text, so they always
            // match.
            this.progressBar.setProgress(progress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, tvValueInProgress);
        }
        // setProgressTintList exists from API 21, so on older devices the tint is skipped.
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {

                this.progressBar.setProgressTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(color));
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // These texts use mask 0x11, the same condition under which they were computed, so a
            // pass for total alone never overwrites them with null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, tvAmountWithAmountIncidentsAmountAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, itemDescription);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.alvavik.mobile.android.presentation.ui.statistics.data.Item item = mItem;
        // listener
        com.alvavik.mobile.android.utils.interfaces.OnItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // With no listener the click is ignored. The item is passed as it is, even when it is
        // null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onItemClick(item);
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
        flag 0 (0x1L): item
        flag 1 (0x2L): total
        flag 2 (0x4L): color
        flag 3 (0x8L): listener
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
