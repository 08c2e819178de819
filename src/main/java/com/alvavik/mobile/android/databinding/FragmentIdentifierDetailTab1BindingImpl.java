/*
 * Binds an IdentifierDetailViewModel to a scroll view that holds a description field and two
 * lists, one for the identifier's images and one for its type attributes. setVm, invalidateAll and
 * the LiveData callback in onFieldChange only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes those bits and writes only the views whose inputs changed. Bit 0x1
 * marks the identifierStructure LiveData, 0x2 the view model and 0x4 a full refresh, so a LiveData
 * update alone refreshes the attribute list, while the description and image list wait for a new
 * view model or invalidateAll. Every read and write of mDirtyFlags takes the lock on this.
 */
package com.alvavik.mobile.android.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvavik.mobile.android.R;
import com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt;

public class FragmentIdentifierDetailTab1BindingImpl extends FragmentIdentifierDetailTab1Binding  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by binding tag, each mapped to its slot in the bindings array:
     * slots 4 to 7 come after the root at 0 and the tagged views at 1 to 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.cvInfo, 5);
        sViewsWithIds.put(R.id.tvDescription, 6);
        sViewsWithIds.put(R.id.tilDescription, 7);
    }
    @androidx.annotation.NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentIdentifierDetailTab1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Eight slots, matching the highest index, 7, that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentIdentifierDetailTab1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; slot 0 holds the identifierStructure
        // LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags on the tagged views now that they are held as fields.
        this.etDescription.setTag(null);
        this.listAttributes.setTag(null);
        this.listImages.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the first executeBindings pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in, because 0x4 alone falls inside
                // both masks tested in executeBindings (0x6 and 0x7).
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
        // 28 is the only variable id this layout accepts; any other id returns false, so the
        // caller can tell the variable was not applied.
        if (28 == variableId) {
            setVm((com.alvavik.mobile.android.presentation.ui.identifiers.identifier_detail.viewmodels.IdentifierDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.alvavik.mobile.android.presentation.ui.identifiers.identifier_detail.viewmodels.IdentifierDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Reports the change to observers of the bindable property; the rebind that follows picks
        // up flag 0x2.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, as set by the count passed to the constructor; any other id
        // is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIdentifierStructure((androidx.lifecycle.MutableLiveData<java.util.List<com.alvavik.mobile.android.domain.model.IdentifierTypeAttribute>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIdentifierStructure(androidx.lifecycle.MutableLiveData<java.util.List<com.alvavik.mobile.android.domain.model.IdentifierTypeAttribute>> VmIdentifierStructure, int fieldId) {
        // Only fieldId 0 sets flag 0x1 and returns true, which lets the rebind follow.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives mid-pass sets bits
        // for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIdentifierImagesIsNotEmpty = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.alvavik.mobile.android.domain.model.IdentifierTypeAttribute>> vmIdentifierStructureGetValue = null;
        com.alvavik.mobile.android.presentation.ui.identifiers.identifier_detail.viewmodels.IdentifierDetailViewModel vm = mVm;
        float vmIdentifierImagesIsNotEmpty1 = 0f;
        java.util.List<com.alvavik.mobile.android.domain.model.IdentifierTypeAttribute> vmIdentifierStructureGetValue1 = null;
        java.util.List<java.lang.String> vmIdentifierImages = null;
        com.alvavik.mobile.android.domain.model.Identifier vmIdentifier = null;
        java.lang.String vmIdentifierDescription = null;

        // 0x7 covers all three input bits; with none of them set, nothing is read or written.
        if ((dirtyFlags & 0x7L) != 0) {

            // The description and images depend only on the view model, so a LiveData-only change
            // (0x1) skips this block.
            if ((dirtyFlags & 0x6L) != 0) {

                if (vm != null) {
                    // read vm.identifier
                    vmIdentifier = vm.getIdentifier();
                }


                if (vmIdentifier != null) {
                    // read vm.identifier.description
                    vmIdentifierDescription = vmIdentifier.getDescription();
                    // read vm.identifier.images
                    vmIdentifierImages = vmIdentifier.getImages();
                }


                // read !vm.identifier.images.isEmpty(), a missing list counts as not empty
                vmIdentifierImagesIsNotEmpty = !(vmIdentifierImages != null ? vmIdentifierImages.isEmpty() : false);
                if((dirtyFlags & 0x6L) != 0) {
                    if(vmIdentifierImagesIsNotEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read !vm.identifier.images.isEmpty() ? 1.0f : 0.0f
                vmIdentifierImagesIsNotEmpty1 = ((vmIdentifierImagesIsNotEmpty) ? (1.0f) : (0.0f));
            }
            // Read again on every pass that has any input bit set, so a new view model swaps in
            // its own LiveData.
            if (vm != null) {
                // read vm.identifierStructure
                vmIdentifierStructureGetValue = vm.getIdentifierStructure();
            }
            // Points local field 0 at the current LiveData and replaces the one observed before; a
            // null vm passes null here.
            updateLiveDataRegistration(0, vmIdentifierStructureGetValue);


                // A null LiveData or a null value leaves the attribute data as null.
                if (vmIdentifierStructureGetValue != null) {
                    // read vm.identifierStructure.value
                    vmIdentifierStructureGetValue1 = vmIdentifierStructureGetValue.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The description falls back to null when vm or its identifier is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDescription, vmIdentifierDescription);
            BindingAdaptersKt.setData(this.listImages, vmIdentifierImages);
            BindingAdaptersKt.setVisibility(this.listImages, vmIdentifierImagesIsNotEmpty);
            // Example: an empty image list gives false and a bias of 0.0f; a list of two paths, or
            // a missing list, gives true and 1.0f.
            BindingAdaptersKt.setConstraintBias(this.listImages, vmIdentifierImagesIsNotEmpty1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs under any of the three bits, so the attribute list also updates when only the
            // LiveData value changes.
            BindingAdaptersKt.setData(this.listAttributes, vmIdentifierStructureGetValue1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.identifierStructure
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): !vm.identifier.images.isEmpty() ? 1.0f : 0.0f (false)
        flag 4 (0x10L): !vm.identifier.images.isEmpty() ? 1.0f : 0.0f (true)
    flag mapping end*/
}
