/*
 * Keeps a layout of buttons, a text field and two lists in step with a
 * RegisterIdentifierStep3ViewModel. It takes the views out of the inflated layout and watches
 * three LiveData values on the view model: description, structure and images. setVm and LiveData
 * emissions only set bits in mDirtyFlags and call requestRebind. executeBindings later consumes
 * those bits and redoes just the view updates whose masks match. The description field is two-way:
 * typing in etDescription runs the inverse listener, which writes the text into vm.description,
 * and that change comes back in through onFieldChange.
 */
package com.alvavik.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvavik.mobile.android.R;

public class FragmentRegisterIdentifierStep3BindingImpl extends FragmentRegisterIdentifierStep3Binding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an ID but no binding expression, each mapped to its slot in the bindings
     * array. Slots 0 to 7 are filled by mapBindings from the layout's binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.cvPhoto, 9);
        sViewsWithIds.put(R.id.cvInfo, 10);
        sViewsWithIds.put(R.id.tvInfoTitle, 11);
        sViewsWithIds.put(R.id.tvDescription, 12);
        sViewsWithIds.put(R.id.tilDescription, 13);
        sViewsWithIds.put(R.id.ibtnScan, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private androidx.databinding.InverseBindingListener etDescriptionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in etDescription once setTextWatcher in executeBindings has
        // installed this listener. It reads the current text and stores it in vm.description. If
        // no view model is set, or its description LiveData is null, the typed text is not written
        // anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.description.getValue()
            //         is viewModel.description.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDescription);
            // localize variables for thread safety
            // viewModel.description.setValue((java.lang.String) callbackArg_0)
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.alvavik.mobile.android.presentation.ui.identifiers.register_identifier.viewmodels.RegisterIdentifierStep3ViewModel viewModel = mVm;
            // viewModel.description != null
            boolean viewModelDescriptionJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDescriptionJavaLangObjectNull = (viewModel.getDescription()) != (null);
                if (viewModelDescriptionJavaLangObjectNull) {





                    // Setting the value notifies the observer registered in slot 0, so
                    // onFieldChange marks bit 0x1 and the next pass recomputes whether btnRegister
                    // is enabled.
                    viewModel.getDescription().setValue(((java.lang.String)callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 15-slot array, one slot per view index used below, before
     * the private constructor casts the entries.
     */
    public FragmentRegisterIdentifierStep3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterIdentifierStep3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots this binding observes (description, structure,
        // images), matching the ids given to updateLiveDataRegistration. Each cast must match the
        // view type at that index, or construction throws ClassCastException.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.ImageButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            );
        // Views located by binding tag have the tag cleared once mapped; views taken from
        // sViewsWithIds need no such step.
        this.btnRegister.setTag(null);
        this.etDescription.setTag(null);
        this.ivAddPhoto.setTag(null);
        this.listAttributes.setTag(null);
        this.listImages.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddPhoto.setTag(null);
        this.tvImagesTitle.setTag(null);
        // Attaches this binding to root so that a later bind on the same view can find it.
        setRootTag(root);
        // mDirtyFlags starts with every bit set. This call narrows it to 0x10 and queues the first
        // full bind; until that runs, the views show layout defaults.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x10 alone. Every mask in executeBindings includes 0x10, so
     * the next pass rebinds every view. That pass also installs the text watcher, which happens
     * only under this bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is waiting for executeBindings; this binding has no child bindings
     * to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 28 is accepted, and it routes to setVm. Any other id returns false, telling the
     * caller the variable does not belong to this layout. An object of the wrong type makes the
     * cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setVm((com.alvavik.mobile.android.presentation.ui.identifiers.register_identifier.viewmodels.RegisterIdentifierStep3ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, then sets bit 0x8, which is part of all three masks 0x19, 0x1a and
     * 0x1c. Swapping or clearing the view model therefore rereads description, structure and
     * images, and moves the LiveData observers to the new instance. With null, the registrations
     * receive null and the views are fed null values.
     */
    public void setVm(@Nullable com.alvavik.mobile.android.presentation.ui.identifiers.register_identifier.viewmodels.RegisterIdentifierStep3ViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that property 28 changed, before the rebind is queued.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits. localFieldId is the slot passed to
     * updateLiveDataRegistration: 0 description, 1 structure, 2 images. Returning true asks the
     * base class to schedule a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmStructure((androidx.lifecycle.MutableLiveData<java.util.List<com.alvavik.mobile.android.domain.model.IdentifierTypeAttribute>>) object, fieldId);
            case 2 :
                return onChangeVmImages((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 marks a whole-value change, which is what a LiveData emission reports, and only
     * then is bit 0x1 raised. The structure and images handlers follow the same rule for bits 0x2
     * and 0x4.
     */
    private boolean onChangeVmDescription(androidx.lifecycle.MutableLiveData<java.lang.String> VmDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStructure(androidx.lifecycle.MutableLiveData<java.util.List<com.alvavik.mobile.android.domain.model.IdentifierTypeAttribute>> VmStructure, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImages(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> VmImages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the dirty bits and clears the shared field under the lock. A change that arrives
     * during this pass therefore sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmDescriptionBoolean = false;
        java.util.List<com.alvavik.mobile.android.domain.model.IdentifierTypeAttribute> vmStructureGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.alvavik.mobile.android.domain.model.IdentifierTypeAttribute>> vmStructure = null;
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> vmImages = null;
        boolean vmImagesBooleanTrueVmImagesFalse = false;
        java.lang.String vmDescriptionJavaLangString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDescription = null;
        int vmImagesGetValueSize0 = 0;
        boolean vmImagesGetValueIsEmpty1 = false;
        boolean Boolean3Boolean5Boolean4 = false;
        // vm is read once into a local, so all reads in this pass use the same view model even if
        // setVm runs meanwhile.
        com.alvavik.mobile.android.presentation.ui.identifiers.register_identifier.viewmodels.RegisterIdentifierStep3ViewModel vm = mVm;
        boolean vmImagesGetValueIsEmpty3 = false;
        java.util.List<java.lang.String> vmImagesGetValue = null;

        // 0x1f covers bits 0 to 4, so this block runs whenever anything is pending; the derived
        // bits 0x20 and 0x40 never reach mDirtyFlags.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 means description, view model or full refresh; for example, a new
                // description value (0x1) and a setVm call (0x8) both enter here.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (vm != null) {
                            // read vm.description
                            vmDescription = vm.getDescription();
                        }
                    // Re-registers slot 0 on each pass. A new LiveData moves the observer and null
                    // removes it, so data from a replaced view model stops reaching this binding.
                    updateLiveDataRegistration(0, vmDescription);


                    if (vmDescription != null) {
                        // read vm.description.getValue()
                        vmDescriptionJavaLangString = vmDescription.getValue();
                    }
                    // read !(vm.description.getValue().isEmpty())
                    vmDescriptionBoolean = !(((vmDescriptionJavaLangString) != (null)) ? (vmDescriptionJavaLangString.isEmpty()) : false);
                }
                // 0x1a means structure, view model or full refresh; only the attribute list
                // depends on it.
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (vm != null) {
                            // read vm.structure
                            vmStructure = vm.getStructure();
                        }
                    updateLiveDataRegistration(1, vmStructure);


                    if (vmStructure != null) {
                        // read vm.structure.getValue()
                        vmStructureGetValue = vmStructure.getValue();
                    }
                }
                // 0x1c means images, view model or full refresh; every value for the image area
                // comes from this single read of the list.
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (vm != null) {
                            // read vm.images
                            vmImages = vm.getImages();
                        }
                    updateLiveDataRegistration(2, vmImages);


                    if (vmImages != null) {
                        // read vm.images.getValue()
                        vmImagesGetValue = vmImages.getValue();
                    }


                    // read vm.images.getValue() != null
                    vmImagesBooleanTrueVmImagesFalse = (vmImagesGetValue) != (null);
                    // With a null list, the size stays 0 and the empty flag stays false, so the
                    // list is not treated as empty.
                    if (vmImagesBooleanTrueVmImagesFalse) {
                        // read vm.images.getValue().isEmpty()
                        vmImagesGetValueIsEmpty3 = vmImagesGetValue.isEmpty();
                        // read vm.images.getValue().size()
                        vmImagesGetValueSize0 = vmImagesGetValue.size();
                    }


                        // read vm.images.getValue().isEmpty() ? false : true
                        vmImagesGetValueIsEmpty1 = ((vmImagesGetValueIsEmpty3) ? (false) : (true));
                    // Bits 0x20 and 0x40 record which way the not-empty test went. They exist only
                    // in the local copy and are read just below when ivAddPhotoVisible is
                    // computed.
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(vmImagesGetValueIsEmpty1) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read vm.images.getValue().size() == 3
                        Boolean3Boolean5Boolean4 = (vmImagesGetValueSize0) == (3);
                }
        }
        // batch finished

        // the add-photo button shows while there are images but fewer than three
        boolean ivAddPhotoVisible = ((dirtyFlags & 0x1cL) != 0) ? ((vmImagesGetValueIsEmpty1) ? (((dirtyFlags & 0x40L) != 0) && (vmImagesGetValueSize0 < 3)) : false) : false;

        // Images [a, b]: not empty and size 2, so ivAddPhoto gets true while tvAddPhoto and
        // tvImagesTitle get false. Three images: ivAddPhoto gets false and tvImagesTitle gets
        // true. Empty list: only tvAddPhoto gets true.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setVisibility(this.ivAddPhoto, ivAddPhotoVisible);
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setData(this.listImages, vmImagesGetValue);
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setVisibility(this.tvAddPhoto, vmImagesGetValueIsEmpty3);
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setVisibility(this.tvImagesTitle, Boolean3Boolean5Boolean4);
        }
        // Hands the attribute list to the setData adapter; the value is null when the view model
        // or its structure LiveData is absent.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setData(this.listAttributes, vmStructureGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // btnRegister is enabled only for a non-empty description: "" makes isEmpty true and
            // so false, while "abc" gives true.
            this.btnRegister.setEnabled(vmDescriptionBoolean);
            // TextViewBindingAdapter.setText leaves the field alone when the text already matches.
            // The value written back by the inverse listener therefore does not reset the text or
            // start a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDescription, vmDescriptionJavaLangString);
        }
        // Only a full invalidation (0x10) installs the watcher, so it is attached once rather than
        // on every description change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDescriptionandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.description
        flag 1 (0x2L): vm.structure
        flag 2 (0x4L): vm.images
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): !vm.images.getValue().isEmpty() == false
        flag 6 (0x40L): !vm.images.getValue().isEmpty() == true
    flag mapping end*/
}
