/*
 * Renders a vehicle row as one MaterialButton whose text is the vehicle's brand, model and licence
 * plate, and forwards clicks on it to a listener along with that vehicle. setItem and setListener
 * store their value, set a dirty bit and request a rebind. executeBindings takes and clears the
 * bits, rebuilds the text when the item bit or the full-refresh bit is set, and attaches the click
 * wrapper on a full refresh. Clicks read the current item and listener at the moment they happen.
 */
package com.alvavik.mobile.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvavik.mobile.android.domain.model.Vehicle;
import com.alvavik.mobile.android.generated.callback.OnClickListener;
import com.alvavik.mobile.android.utils.interfaces.OnItemClickListener;

public class ListItemVehicleBindingImpl extends ListItemVehicleBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;

    public ListItemVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ListItemVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With a local field count of 0, nothing observable is watched, so onFieldChange has no
        // case to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.material.button.MaterialButton) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and both branches of executeBindings test it. The
                // constructor's call replaces the all-ones initial value with it.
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
        // Id 13 goes to setItem and id 15 to setListener; any other id returns false.
        if (13 == variableId) {
            setItem((Vehicle) variable);
        }
        else if (15 == variableId) {
            setListener((OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Vehicle Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item; mask 0x5 (item or full refresh) rebuilds the button text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No branch of executeBindings tests bit 0x2; the listener is read only when a click
            // happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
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
            // The bits are taken and cleared under the lock, so a setter that runs during this
            // pass leaves a bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // item
        Vehicle item = mItem;
        // listener
        OnItemClickListener listener = mListener;
        // item.brand + " "
        java.lang.String itemBrandSpace = null;
        // item.brand + " " + item.model
        java.lang.String itemBrandSpaceItemModel = null;
        // item.brand + " " + item.model + " "
        java.lang.String itemBrandSpaceItemModelSpace = null;
        // item.brand + " " + item.model + " " + item.licencePlate
        java.lang.String itemBrandSpaceItemModelSpaceItemLicencePlate = null;
        // item.brand
        java.lang.String itemBrand = null;
        // item.model
        java.lang.String itemModel = null;
        // item.licencePlate
        java.lang.String itemLicencePlate = null;



        // Joins brand, model and plate with single spaces: brand "B", model "M" and plate "P123"
        // give "B M P123". Java string concatenation writes any null part as the text null, and a
        // null item gives null for all three parts.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.model
                    itemModel = item.getModel();
                    // read item.brand
                    itemBrand = item.getBrand();
                    // read item.licencePlate
                    itemLicencePlate = item.getLicencePlate();
                }


                // read item.brand + " "
                itemBrandSpace = (itemBrand) + (" ");


                // read item.brand + " " + item.model
                itemBrandSpaceItemModel = (itemBrandSpace) + (itemModel);


                // read item.brand + " " + item.model + " "
                itemBrandSpaceItemModelSpace = (itemBrandSpaceItemModel) + (" ");
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // read item.brand + " " + item.model + " " + item.licencePlate
                itemBrandSpaceItemModelSpaceItemLicencePlate = (itemBrandSpaceItemModelSpace) + (itemLicencePlate);
        }

        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemBrandSpaceItemModelSpaceItemLicencePlate);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback25);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        Vehicle item = mItem;
        // listener
        OnItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // The fields are read at click time and sourceId is ignored. A null listener makes the
        // click do nothing, and the item is passed on even if it is null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onItemClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
