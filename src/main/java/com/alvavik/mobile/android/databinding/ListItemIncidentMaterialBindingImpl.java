/*
 * Binds one assigned-material row: it shows the amount, the material name and unit, the state
 * text, whether the state line and the pending-send icon are shown, and whether the edit icon is
 * shown, and it handles clicks on that icon. Each setter stores its value, sets a bit in
 * mDirtyFlags under the object lock and requests a rebind. executeBindings takes a snapshot of the
 * flags, clears them and pushes values only to views whose inputs changed. A click on the edit
 * icon goes through the OnClickListener callback with id 1 into _internalCallbackOnClick, which
 * passes the current item to the current listener.
 */
package com.alvavik.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvavik.mobile.android.R;

/**
 * Implements OnClickListener.Listener so the shared callback object can send edit-icon clicks back
 * into this binding.
 */
public class ListItemIncidentMaterialBindingImpl extends ListItemIncidentMaterialBinding implements com.alvavik.mobile.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Only the barrier needs an explicit id mapping, because it has no bound expression. This
        // puts it in bindings[7] so the super constructor can receive it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private final android.view.View.OnClickListener mCallback22;

    public ListItemIncidentMaterialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array: slot 0 is the root ConstraintLayout, slots 1 to 6
        // are the bound views and slot 7 is the barrier.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemIncidentMaterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable fields are tracked, which matches the empty
        // onFieldChange. The order of the casts must match the order of the super constructor's
        // parameters.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find each view, so no binding marker is left on
        // the views.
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
        mCallback22 = new com.alvavik.mobile.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 3 (0x8). Every mask in executeBindings (0x9, 0xc, 0x8) includes
                // it, so a full invalidation refreshes every view and reattaches the click
                // listener. It also replaces the all-ones starting value.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while a setter or invalidateAll has flagged work that executeBindings
            // has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 13 maps to the item, 15 to the listener and 4 to the edit flag. A value of the wrong
        // type fails at the cast.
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
            // Any other id is not declared by this layout, so the method reports false and sets
            // nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.alvavik.mobile.android.domain.model.AssignedMaterial Item) {
        // The field is written before its flag bit is set, so a rebind that sees bit 0x1 also
        // reads the new item.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset inside one lock. A setter that runs during binding then
            // sets fresh bits for the next pass instead of having them erased afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvavik.mobile.android.domain.model.AssignedMaterial item = mItem;
        com.alvavik.mobile.android.utils.interfaces.OnItemClickListener listener = mListener;
        java.lang.Boolean editEnabled = mEditEnabled;
        java.lang.Long itemServerId = null;
        float itemAmount = 0;
        java.lang.String materialName = null;
        com.alvavik.mobile.android.domain.model.Material itemMaterial = null;
        long itemStateId = 0;
        java.lang.String materialUnitMeasurmentDescription = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxEditEnabled = false;
        boolean followUpValue = false;
        boolean itemStateIdNotOneItemServerIdNotNull = false;
        int ivPendingSendAndroidVisibilityGoneIvPendingSendAndroidVisibilityViewGoneIvPendingSendAndroidVisibilityViewVISIBLE = 0;

        // 0x9 means the item changed (0x1) or everything was invalidated (0x8). A change to the
        // listener alone (0x2) updates no view.
        if ((dirtyFlags & 0x9L) != 0) {


                // With a null item the defaults stay in place: serverId null, amount 0, stateId 0
                // and material null. The row then shows the pending icon and hides the state line,
                // because serverId is null.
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
                followUpValue = (itemServerId) == (null);
            // Bits 0x10 to 0x80 record which branch each condition took. No mask in this method
            // reads them afterwards.
            if((dirtyFlags & 0x9L) != 0) {
                if(followUpValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read item.serverId == null ? View.VISIBLE : View.INVISIBLE
                ivPendingSendAndroidVisibilityGoneIvPendingSendAndroidVisibilityViewGoneIvPendingSendAndroidVisibilityViewVISIBLE = ((followUpValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));


                // read item.stateId != 1
                followUpValue = (itemStateId) != (1L);
            if((dirtyFlags & 0x9L) != 0) {
                if(followUpValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read item.stateId != 1 && item.serverId != null
                itemStateIdNotOneItemServerIdNotNull = followUpValue && (itemServerId) != (null);


                // A null material leaves the name and unit null, so both text views are set to
                // null text.
                if (itemMaterial != null) {
                    // read item.material.name
                    materialName = itemMaterial.getName();
                    // read item.material.unitMeasurmentDescription
                    materialUnitMeasurmentDescription = itemMaterial.getUnitMeasurmentDescription();
                }
        }

        // 0xc means editEnabled changed (0x4) or everything was invalidated (0x8).
        if ((dirtyFlags & 0xcL) != 0) {


                // read safeUnbox(editEnabled)
                androidxDatabindingViewDataBindingSafeUnboxEditEnabled = androidx.databinding.ViewDataBinding.safeUnbox(editEnabled);
        }

        if ((dirtyFlags & 0x9L) != 0) {

            // The amount and the state go through the project's own adapters in BindingAdaptersKt.
            // The name and unit use the plain TextView adapter.
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setDecimalNumber(this.tvAmount, itemAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaterialName, materialName);
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setMaterialStateText(this.tvState, itemStateId);
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setVisibility(this.tvState, itemStateIdNotOneItemServerIdNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnitMeasurement, materialUnitMeasurmentDescription);
            this.ivPendingSend.setVisibility(ivPendingSendAndroidVisibilityGoneIvPendingSendAndroidVisibilityViewGoneIvPendingSendAndroidVisibilityViewVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setVisibility(this.ivMaterialEdit, androidxDatabindingViewDataBindingSafeUnboxEditEnabled);
        }
        // The listener is attached only on full invalidation. mCallback22 never changes and reads
        // mListener at click time, so setListener does not need to reattach it.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivMaterialEdit.setOnClickListener(mCallback22);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener.isNotNull()
        boolean listenerIsNotNull = false;
        // item
        com.alvavik.mobile.android.domain.model.AssignedMaterial item = mItem;
        // listener
        com.alvavik.mobile.android.utils.interfaces.OnItemClickListener listener = mListener;


        // The item and listener are read when the click happens, so the latest values are used. A
        // null listener means the click is ignored, while a null item is still passed on.
        listenerIsNotNull = (listener) != (null);
        if (listenerIsNotNull) {


            listener.onItemClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): editEnabled
        flag 3 (0x8L): null
        flag 4 (0x10L): item.serverId == null ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): item.serverId == null ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): item.stateId != 1 ? item.serverId != null : false
        flag 7 (0x80L): item.stateId != 1 ? item.serverId != null : false
    flag mapping end*/
}
