/*
 * Binds one assigned-material row to its views: material name, unit, amount, state text with its
 * visibility, a pending-send icon and an edit icon. Three setters (item, listener, edit-enabled)
 * each set one bit in a shared dirty mask under the object lock and ask for a rebind.
 * executeBindings later takes and clears that mask, then writes only the views whose inputs
 * changed. A click on the edit icon goes through a callback object with source id 1 into
 * _internalCallbackOnClick, which hands the current item to the current listener.
 */
package com.alvavik.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvavik.mobile.android.R;

public class ListItemWorkOrderMaterialItemBindingImpl extends ListItemWorkOrderMaterialItemBinding implements com.alvavik.mobile.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the barrier is found by resource id; it lands in slot 7 of the eight-slot bindings
        // array that the private constructor casts into views.
        sViewsWithIds.put(R.id.barrier, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;

    public ListItemWorkOrderMaterialItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of view slots, indices 0 to 7, that mapBindings fills from the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemWorkOrderMaterialItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // mapBindings has already read these tags to fill the array, so clearing them leaves each
        // view's tag free.
        this.ivMaterialEdit.setTag(null);
        this.ivPendingSend.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvMaterialName.setTag(null);
        this.tvState.setTag(null);
        this.tvUnitMeasurement.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.alvavik.mobile.android.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback30 is built, because the first bind, driven by bit 0x8,
        // attaches that callback to the edit icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit map: 0x1 item, 0x2 listener, 0x4 editEnabled, 0x8 full rebind; bits 0x10 to
                // 0x80 are set only on the local copy inside executeBindings.
                mDirtyFlags = 0x8L;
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
        // 13, 15 and 4 are the variable ids for item, listener and editEnabled; any other id
        // returns false so the caller knows this layout lacks that variable.
        if (13 == variableId) {
            setItem((com.alvavik.mobile.android.domain.model.AssignedMaterial) variable);
        }
        else if (15 == variableId) {
            setListener((com.alvavik.mobile.android.utils.interfaces.OnItemClickListener) variable);
        }
        else if (4 == variableId) {
            setEditEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.alvavik.mobile.android.domain.model.AssignedMaterial Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.alvavik.mobile.android.utils.interfaces.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The listener is read only when a click arrives, so no view update depends on this
            // bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setEditEnabled(@Nullable java.lang.Boolean EditEnabled) {
        this.mEditEnabled = EditEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter called during binding sets a fresh
        // bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvavik.mobile.android.domain.model.AssignedMaterial item = mItem;
        com.alvavik.mobile.android.utils.interfaces.OnItemClickListener listener = mListener;
        java.lang.Boolean editEnabled = mEditEnabled;
        boolean editEnabledViewVISIBLEViewGONE = false;
        java.lang.Long itemServerId = null;
        java.lang.String itemMaterialUnitMeasurmentDescription = null;
        java.lang.String itemMaterialName = null;
        long itemStateId = 0;
        boolean itemServerIdNull = false;
        boolean itemStateIdNot1 = false;
        float itemAmount = 0f;
        boolean itemServerIdNotNull = false;
        com.alvavik.mobile.android.domain.model.Material itemMaterial = null;
        int viewVisibilityInput = 0;
        boolean viewGoneViewVisible = false;

        // 0x9 means the item changed or a full rebind is due.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item the defaults stand: serverId and material null, amount 0,
                // stateId 0.
                if (item != null) {
                    // read item.serverId
                    itemServerId = item.getServerId();
                    // read item.amount
                    itemAmount = item.getAmount();
                    // read item.material
                    itemMaterial = item.getMaterial();
                    // read item.stateId
                    itemStateId = item.getStateId();
                }


                // read item.serverId == null
                itemServerIdNull = (itemServerId) == (null);
                // read item.stateId != 1
                itemStateIdNot1 = itemStateId != 1;
            // Records the serverId branch on the local mask: 0x20 when null, 0x10 when present, so
            // later blocks run only for the branch that applies.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemServerIdNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                // 0x80 marks a state other than 1; only then is serverId != null computed below.
                if(itemStateIdNot1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                if (itemMaterial != null) {
                    // read item.material.name
                    itemMaterialName = itemMaterial.getName();
                    // read item.material.unitMeasurmentDescription
                    itemMaterialUnitMeasurmentDescription = itemMaterial.getUnitMeasurmentDescription();
                }
        }

        // When stateId is 1 this stays false, so the state view is hidden without checking
        // serverId.
        if ((dirtyFlags & 0x80L) != 0) {

                    // read item.serverId != null
                    itemServerIdNotNull = (itemServerId) != (null);
        }
        // 0xc means editEnabled changed or a full rebind; safeUnbox turns a null Boolean into
        // false.
        if ((dirtyFlags & 0xcL) != 0) {
            // read editEnabled
            editEnabledViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(editEnabled);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Reached only when serverId is present, so this yields INVISIBLE; with a null
            // serverId the value stays 0, which is View.VISIBLE. Example: serverId 42 sets 0x10
            // and hides the icon, while serverId null sets 0x20 and shows it.
            viewVisibilityInput = itemServerIdNull ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }

        if ((dirtyFlags & 0x9L) != 0) {
            // the state is shown only for items already sent whose state is not 1
            viewGoneViewVisible = itemStateIdNot1 ? itemServerIdNotNull : false;
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setVisibility(this.ivMaterialEdit, editEnabledViewVISIBLEViewGONE);
        }
        // Bit 0x8 is set only by invalidateAll, so the click listener is attached on full rebinds
        // and not on each item change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivMaterialEdit.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.ivPendingSend.setVisibility(viewVisibilityInput);
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setDecimalNumber(this.tvAmount, itemAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaterialName, itemMaterialName);
            // The raw stateId goes to the app's adapter, which picks the text; 0 is passed when
            // the item is null.
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setMaterialStateText(this.tvState, itemStateId);
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setVisibility(this.tvState, viewGoneViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnitMeasurement, itemMaterialUnitMeasurmentDescription);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.alvavik.mobile.android.domain.model.AssignedMaterial item = mItem;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.alvavik.mobile.android.utils.interfaces.OnItemClickListener listener = mListener;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            // The item may be null here if none has been set.
            listener.onItemClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
