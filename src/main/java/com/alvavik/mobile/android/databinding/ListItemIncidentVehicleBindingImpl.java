/*
 * Binds an AssignedVehicle to three text views: a formatted distance, a formatted licence plate
 * and a description built from brand plus a space plus model. setItem sets flag 0x1 and
 * invalidateAll sets 0x2. executeBindings reads and clears the flags and, when 0x3 matches,
 * computes all three strings and sets them together. The row has no click handling.
 */
package com.alvavik.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvavik.mobile.android.R;

public class ListItemIncidentVehicleBindingImpl extends ListItemIncidentVehicleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ListItemIncidentVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root RelativeLayout in slot 0 and the three text views in slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemIncidentVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes to the distance view, slot 2 to the plate view and slot 1 to the description
        // view, following the super constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvKmsCovered.setTag(null);
        this.tvLicencePlate.setTag(null);
        this.tvVehicleDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls within the 0x3 mask, so a full invalidation recomputes all three
                // texts.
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
        // Only id 13 (the item) is accepted. A listener or any other id returns false.
        if (13 == variableId) {
            setItem((com.alvavik.mobile.android.domain.model.AssignedVehicle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.alvavik.mobile.android.domain.model.AssignedVehicle Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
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
            dirtyFlags = mDirtyFlags;
            // Resetting inside the lock means a setItem call during binding triggers another pass
            // instead of being lost.
            mDirtyFlags = 0;
        }
        com.alvavik.mobile.android.domain.model.AssignedVehicle item = mItem;
        java.lang.String itemVehicleModel = null;
        java.lang.String stringKmsCoveredItemKmsCovered = null;
        float itemKmsCovered = 0;
        java.lang.String stringLicencePlateItemVehicleLicencePlate = null;
        com.alvavik.mobile.android.domain.model.Vehicle itemVehicle = null;
        java.lang.String stringKmsCoveredItemKmsCoveredTvKmsCoveredAndroidStringKmsCovered = null;
        java.lang.String itemVehicleBrand = null;
        java.lang.String itemVehicleLicencePlate = null;
        java.lang.String stringLicencePlateItemVehicleLicencePlateTvLicencePlateAndroidStringLicencePlate = null;
        java.lang.String stringBrandItemVehicleBrandItemVehicleModel = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null item leaves kmsCovered at 0 and vehicle at null.
                if (item != null) {
                    // read item.kmsCovered
                    itemKmsCovered = item.getKmsCovered();
                    // read item.vehicle
                    itemVehicle = item.getVehicle();
                }


                // read @string/kms_covered
                stringKmsCoveredItemKmsCoveredTvKmsCoveredAndroidStringKmsCovered = tvKmsCovered.getResources().getString(R.string.kms_covered, itemKmsCovered);


                stringKmsCoveredItemKmsCovered = stringKmsCoveredItemKmsCoveredTvKmsCoveredAndroidStringKmsCovered;

                // With no vehicle, brand, model and plate all stay null.
                if (itemVehicle != null) {
                    // read item.vehicle.brand
                    itemVehicleBrand = itemVehicle.getBrand();
                    // read item.vehicle.model
                    itemVehicleModel = itemVehicle.getModel();
                    // read item.vehicle.licencePlate
                    itemVehicleLicencePlate = itemVehicle.getLicencePlate();
                }


                // read @string/licence_plate
                stringLicencePlateItemVehicleLicencePlateTvLicencePlateAndroidStringLicencePlate = tvLicencePlate.getResources().getString(R.string.licence_plate, itemVehicleLicencePlate);
                // read (item.vehicle.brand) + (' ')
                stringBrandItemVehicleBrandItemVehicleModel = (itemVehicleBrand) + (' ');
                // read ((item.vehicle.brand) + (' ')) + (item.vehicle.model)
                stringBrandItemVehicleBrandItemVehicleModel = (stringBrandItemVehicleBrandItemVehicleModel) + (itemVehicleModel);


                // The same formatted plate string is moved into the variable that the text setter
                // uses.
                stringLicencePlateItemVehicleLicencePlate = stringLicencePlateItemVehicleLicencePlateTvLicencePlateAndroidStringLicencePlate;
        }

        // The three texts are always updated together. A full invalidation with a null item still
        // sets the formatted defaults.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKmsCovered, stringKmsCoveredItemKmsCovered);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLicencePlate, stringLicencePlateItemVehicleLicencePlate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVehicleDescription, stringBrandItemVehicleBrandItemVehicleModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
