/*
 * Concrete binding for bottom_sheet_identifier that tracks changed variables in a bit mask and, on
 * rebind, updates only the views those variables affect. Each setter stores its value, sets a bit
 * under the object lock, notifies observers and requests a rebind. executeBindings takes a
 * snapshot of the mask and clears it, then derives the image, placeholder, detail button and
 * description from the Identifier and writes the street into tvAddress. The constructor locates
 * the views and marks everything dirty, so the first pass fills every view.
 */
package com.alvavik.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvavik.mobile.android.R;

public class BottomSheetIdentifierBindingImpl extends BottomSheetIdentifierBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Holds views that have an id but no binding expression. guideline1 takes slot 6, after
        // the six tagged views in slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline1, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public BottomSheetIdentifierBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, which covers slots 0 to 6 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomSheetIdentifierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.bottomSheetIdentifier.setTag(null);
        this.btnDetail.setTag(null);
        this.ivImage.setTag(null);
        // The LinearLayout in slot 2 has no public field. It is the placeholder whose visibility
        // follows the first image.
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the mask rather than ORing into it. The all-ones start
                // value becomes just the full-refresh bit, which both the 0x5 and 0x6 tests in
                // executeBindings match.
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
        // Ids 9 and 22 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, which tells the caller the variable was not handled.
        if (9 == variableId) {
            setIdentifier((com.alvavik.mobile.android.domain.model.Identifier) variable);
        }
        else if (22 == variableId) {
            setStreet((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIdentifier(@Nullable com.alvavik.mobile.android.domain.model.Identifier Identifier) {
        this.mIdentifier = Identifier;
        // The lock guards the mask because executeBindings reads and clears it in one step.
        // Without it, a bit set during the snapshot could be lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setStreet(@Nullable String Street) {
        this.mStreet = Street;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so this callback never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvavik.mobile.android.domain.model.Identifier identifier = mIdentifier;
        java.lang.String street = mStreet;
        java.util.List<com.alvavik.mobile.android.domain.model.IdentifierDetail> identifierDetails = null;
        boolean identifierDetailsNullableisEmpty = false;
        java.lang.String identifierImagesIndex0Identifik = null;
        java.lang.String identifierDescription = null;
        java.util.List<java.lang.String> identifierImages = null;
        boolean identifierImagesNullableIsEmpty = false;

        // 0x5 matches an identifier change or a full refresh. For example, after only setStreet
        // the mask is 0x2, and 0x2 & 0x5 is 0, so only tvAddress is rebound.
        if ((dirtyFlags & 0x5L) != 0) {



                if (identifier != null) {
                    // read identifier.images
                    identifierImages = identifier.getImages();
                    // read identifier.details
                    identifierDetails = identifier.getDetails();
                    // read identifier.description
                    identifierDescription = identifier.getDescription();
                }


                // read identifier.images != null
                identifierImagesNullableIsEmpty = (identifierImages) != null;
                // read identifier.details != null
                identifierDetailsNullableisEmpty = (identifierDetails) != null;
                // getFromList returns null for an index outside the list, so an empty images list
                // also gives a null first image.
                if (identifierImagesNullableIsEmpty) {
                    // read identifier.images[0]
                    identifierImagesIndex0Identifik = getFromList(identifierImages, 0);
                }
            // no first image: show the placeholder view
            identifierImagesNullableIsEmpty = identifierImagesIndex0Identifik == null;
            // read !identifier.details.empty (true when details is null)
            identifierDetailsNullableisEmpty = (!identifierDetailsNullableisEmpty) ? true : !identifierDetails.isEmpty();
        }

        if ((dirtyFlags & 0x5L) != 0) {



                // For a non-null details list, an empty list passes false and a non-empty list
                // passes true.
                com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setVisibility(this.btnDetail, identifierDetailsNullableisEmpty);
                com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setImagePath(this.ivImage, identifierImagesIndex0Identifik);
                // This is true whenever there is no first image: a null identifier, null or empty
                // images, or a null first entry.
                com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setVisibility(this.mboundView2, identifierImagesNullableIsEmpty);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, identifierDescription);
        }
        // 0x6 matches a street change or a full refresh. Because 0x1 & 0x6 is 0, an identifier
        // change alone leaves tvAddress untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, street);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): identifier
        flag 1 (0x2L): street
        flag 2 (0x4L): null
    flag mapping end*/
}
