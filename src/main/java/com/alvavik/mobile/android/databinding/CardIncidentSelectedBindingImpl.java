/*
 * Fills an incident card from one Incident: the first image path goes to ivImage, the address goes
 * to tvAddress, the type description goes to tvIncidentType and a "# " prefix plus the server id
 * goes to tvId. An unnamed LinearLayout gets its visibility from whether the first image is
 * missing. Nothing inside the Incident is observed, so the card changes only when setIncident is
 * called again or the binding is invalidated.
 */
package com.alvavik.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvavik.mobile.android.R;

public class CardIncidentSelectedBindingImpl extends CardIncidentSelectedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // guideline1 has no expression, so it is found by id and takes slot 6.
        sViewsWithIds.put(R.id.guideline1, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public CardIncidentSelectedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CardIncidentSelectedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. Slot 0 is the MaterialCardView root, slot 2 is the
        // LinearLayout kept privately below, and slots 3, 4 and 5 are tvId, tvIncidentType and
        // tvAddress.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.ivImage.setTag(null);
        // This LinearLayout has no public field; its visibility is driven by
        // incidentGetImages0JavaLangObjectNull in executeBindings.
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.root.setTag(null);
        this.tvAddress.setTag(null);
        this.tvId.setTag(null);
        this.tvIncidentType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit and lies inside the 0x3 mask checked in
                // executeBindings.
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
        // 11 is the variable id for incident; other ids return false and store nothing.
        if (11 == variableId) {
            setIncident((com.alvavik.mobile.android.domain.model.Incident) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIncident(@Nullable com.alvavik.mobile.android.domain.model.Incident Incident) {
        this.mIncident = Incident;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvavik.mobile.android.domain.model.Incident incident = mIncident;
        java.lang.Long incidentGetServerId = null;
        java.util.List<java.lang.String> incidentGetImages = null;
        java.lang.String incidentGetStreet = null;
        java.lang.String incidentGetIncidentTypeDescription = null;
        java.lang.String incidentGetImages0 = null;
        boolean incidentGetImages0JavaLangObjectNull = false;
        java.lang.String tvIdAndroidStringId = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null incident every field stays null. Java string concatenation still
                // builds the id text, so tvId shows "# null"; for a serverId of 42 it shows "#
                // 42".
                if (incident != null) {
                    // read incident.serverId
                    incidentGetServerId = incident.getServerId();
                    // read incident.images
                    incidentGetImages = incident.getImages();
                    // read incident.street
                    incidentGetStreet = incident.getStreet();
                    // read incident.incidentTypeDescription
                    incidentGetIncidentTypeDescription = incident.getIncidentTypeDescription();
                }


            // read "# " + incident.serverId
            tvIdAndroidStringId = ("# ") + (incidentGetServerId);
                // getFromList returns null when the list is null or has no index 0. The null flag
                // below is therefore true for a missing list, an empty list or a null first entry,
                // and setVisibility receives that flag for mboundView2.
                if (incidentGetImages != null) {
                    // read incident.images[0]
                    incidentGetImages0 = getFromList(incidentGetImages, 0);
                }
                // read incident.images[0] == null
                incidentGetImages0JavaLangObjectNull = (incidentGetImages0) == (null);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // setImagePath receives the first image path, which may be null when the incident has
            // no images.
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setImagePath(this.ivImage, incidentGetImages0);
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setVisibility(this.mboundView2, incidentGetImages0JavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, incidentGetStreet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, tvIdAndroidStringId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIncidentType, incidentGetIncidentTypeDescription);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding declares no observed fields, so no field change is ever reported.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incident
        flag 1 (0x2L): null
    flag mapping end*/
}
