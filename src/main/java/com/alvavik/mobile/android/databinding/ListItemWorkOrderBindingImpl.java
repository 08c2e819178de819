/*
 * Implements the work-order row binding. It unpacks the inflated layout into view slots, tracks
 * which inputs changed in a bit mask, and writes the work order's values into the views when a
 * rebind runs. setItem and setListener store the value, set their dirty bit, notify observers and
 * request a rebind; executeBindings later takes and clears the mask under the lock and updates
 * only the views whose inputs changed. Clicks on the card go through one callback object to
 * _internalCallbackOnClick, which reads the listener and item at click time, so a listener set
 * after binding still takes effect.
 */
package com.alvavik.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alvavik.mobile.android.R;
import com.alvavik.mobile.android.domain.model.WorkOrder;
import com.alvavik.mobile.android.generated.callback.OnClickListener;

public class ListItemWorkOrderBindingImpl extends ListItemWorkOrderBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvExpirationDateTitle, 6);
        sViewsWithIds.put(R.id.tvPriorityTitle, 7);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    public ListItemWorkOrderBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's eight views into an array indexed by slot, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemWorkOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters here: slot 1 is nro, 4 the expiration date, 2 the number, 5 the
        // priority, 3 the state, and 6 and 7 the two titles. A mismatch would cast the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Tags are cleared once the views are held in fields; the title views, found by id, are
        // not cleared.
        this.mboundView0.setTag(null);
        this.nro.setTag(null);
        this.tvExpirationDate.setTag(null);
        this.tvNro.setTag(null);
        this.tvPriority.setTag(null);
        this.tvState.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 1);
        // Marks everything dirty so that the first rebind fills all views and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so only bit 0x4 is set. executeBindings counts that bit in
            // both the 0x5 data mask and the 0x4 listener mask, so every view is refreshed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind is still owed.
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
        // Routes id 13 to setItem and id 15 to setListener. Any other id returns false so the
        // caller knows this layout has no such variable, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (13 == variableId) {
            setItem((com.alvavik.mobile.android.domain.model.WorkOrder) variable);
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
    public void setItem(@Nullable WorkOrder Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; executeBindings refreshes every item-derived view
            // when it sees this bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.alvavik.mobile.android.utils.interfaces.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 marks the listener as changed, but executeBindings updates no view for it
            // alone, because the click callback reads mListener when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so there is never a field change
        // to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock, so any change made during the rebind sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvavik.mobile.android.domain.model.WorkOrder Item = mItem;
        com.alvavik.mobile.android.domain.model.State stateItem = null;
        java.lang.String androidStringNroWorLkOrderItemServerId = null;
        java.util.Date expirationDate = null;
        long stateItemId = 0;
        java.lang.String priority = null;
        com.alvavik.mobile.android.utils.interfaces.OnItemClickListener Listener = mListener;

        // 0x5 covers an item change or a full rebind. With a null item the number text is still
        // formatted, using a null server id, while the state id stays 0 and the date stays null.
        if ((dirtyFlags & 0x5L) != 0) {
                java.lang.Object itemServerId = null;

                if (Item != null) {
                    // read item.expirationDate
                    expirationDate = Item.getExpirationDate();
                    // read item.state
                    stateItem = Item.getState();
                    // read item.priority
                    priority = Item.getPriority();
                    // read item.serverId
                    itemServerId = Item.getServerId();
                }
                // read @string/nro_work_order
                androidStringNroWorLkOrderItemServerId = tvNro.getResources().getString(R.string.nro_work_order, itemServerId);
            // The state id stays 0 when the item or its state is null.
            if (stateItem != null) {
                // read item.state.id
                stateItemId = stateItem.getId();
            }
        }

        if ((dirtyFlags & 0x4L) != 0) {
            // Only a full rebind attaches the callback; later item or listener changes keep the
            // same callback object.
            this.mboundView0.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: after setItem with a new work order the mask is 0x1, so this block runs and
            // the click-listener block above is skipped.
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setBackgroundForState(this.nro, Item);
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setDateText(this.tvExpirationDate, expirationDate, "dd/MM/yyyy");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNro, androidStringNroWorLkOrderItemServerId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriority, priority);
            // The state text is derived from both the state id and the expiration date.
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setOrderStateText(this.tvState, stateItemId, expirationDate);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.alvavik.mobile.android.domain.model.WorkOrder Item = mItem;
        // listener
        com.alvavik.mobile.android.utils.interfaces.OnItemClickListener Listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // A null listener makes a click do nothing; the item passed on may be null if none was
        // set.
        listenerJavaLangObjectNull = (Listener) != (null);
        if (listenerJavaLangObjectNull) {
            Listener.onItemClick(Item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
