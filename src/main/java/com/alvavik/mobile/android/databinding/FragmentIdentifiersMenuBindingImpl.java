/*
 * Binds the identifiers menu layout to a Prefs object and shows or hides three cards from
 * permission flags read from it. The public constructor maps the view tree into a 14-slot array,
 * hands the views to the superclass and schedules a first pass through invalidateAll. setPrefs and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the same lock, then passes each permission to the setVisibility adapter.
 * With no Prefs set, every permission is passed as false.
 */
package com.alvavik.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvavik.mobile.android.R;

public class FragmentIdentifiersMenuBindingImpl extends FragmentIdentifiersMenuBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views listed here are placed in the bindings array by id, at slots 4 through 13; slots 0
        // to 3 hold the root and the cards whose tags the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.ivFilters, 5);
        sViewsWithIds.put(R.id.tvFiltersTitle, 6);
        sViewsWithIds.put(R.id.ivEdit, 7);
        sViewsWithIds.put(R.id.tvEditTitle, 8);
        sViewsWithIds.put(R.id.ivSurvey, 9);
        sViewsWithIds.put(R.id.tvSurveyTitle, 10);
        sViewsWithIds.put(R.id.cvQr, 11);
        sViewsWithIds.put(R.id.ivQr, 12);
        sViewsWithIds.put(R.id.tvQrTitle, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public FragmentIdentifiersMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 sizes the array to cover slots 0 through 13; sIncludes is null because no
        // included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentIdentifiersMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            );
        // These cards and the root are found by mapBindings through their layout tags; once
        // mapped, their tags are reset to null.
        this.cvEdit.setTag(null);
        this.cvRegister.setTag(null);
        this.cvSurvey.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass applies the Prefs state even if setPrefs is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 0x2, the full-rebind bit; executeBindings tests the
                // mask 0x3, so it treats this bit like a Prefs change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones starting value, means a binding pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 is accepted; any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (19 == variableId) {
            setPrefs((com.alvavik.mobile.android.Prefs) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPrefs(@Nullable com.alvavik.mobile.android.Prefs Prefs) {
        this.mPrefs = Prefs;
        synchronized(this) {
            // Bit 0x1 records the Prefs change; it is ORed in so that a pending full-rebind bit is
            // kept.
            mDirtyFlags |= 0x1L;
        }
        // Id 19 matches the id setVariable accepts, so property listeners hear of the change
        // before the rebind is queued.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero local fields, so no observable field is registered and
        // there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setPrefs call made during this pass
        // sets fresh bits and triggers another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean prefsCreateIncidentPermission = false;
        boolean prefsCreateIdentifierPermission = false;
        boolean prefsEditIdentifierPermission = false;
        com.alvavik.mobile.android.Prefs prefs = mPrefs;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null Prefs leaves all three permissions false.
                if (prefs != null) {
                    // read prefs.createIncidentPermission
                    prefsCreateIncidentPermission = prefs.getCreateIncidentPermission();
                    // read prefs.createIdentifierPermission
                    prefsCreateIdentifierPermission = prefs.getCreateIdentifierPermission();
                    // read prefs.editIdentifierPermission
                    prefsEditIdentifierPermission = prefs.getEditIdentifierPermission();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each card gets its own permission: edit-identifier for cvEdit, create-identifier for
            // cvRegister and create-incident for cvSurvey.
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setVisibility(this.cvEdit, prefsEditIdentifierPermission);
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setVisibility(this.cvRegister, prefsCreateIdentifierPermission);
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setVisibility(this.cvSurvey, prefsCreateIncidentPermission);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings; after that only bits 0x1 and 0x2 are ever set.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): prefs
        flag 1 (0x2L): null
    flag mapping end*/
}
