/*
 * Binds the audit creation layout to an AuditCreationViewModel. The constructor maps nine views,
 * clears their tags and schedules a full pass. setVm and changes to the description and images
 * LiveData set bits in mDirtyFlags. executeBindings snapshots those bits and derives the toolbar
 * subtitle, the description text, the photo list and several visibility and enabled states from
 * the images list size. Typed description text flows back through
 * etDescriptionandroidTextAttrChanged, and the send button's click calls createAudit.
 */
package com.alvavik.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvavik.mobile.android.R;

public class FragmentAuditCreationBindingImpl extends FragmentAuditCreationBinding implements com.alvavik.mobile.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only cvPhotos is located by ID, into slot 8; slot 0 is the root and slots 1 to 7 are the
        // bound views.
        sViewsWithIds.put(R.id.cvPhotos, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public FragmentAuditCreationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAuditCreationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: description in slot 0 and images in slot 1.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.btnSend.setTag(null);
        this.etDescription.setTag(null);
        this.ivAddPhoto.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        this.tvAddPhoto.setTag(null);
        this.tvPhotosTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new com.alvavik.mobile.android.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which attaches the listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in masks 0xc, 0xd and 0xe, so one full pass recomputes every
                // value and also runs the listener setup under 0x8.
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
        // 28 is the id of the vm variable; other ids return false.
        if (28 == variableId) {
            setVm((com.alvavik.mobile.android.presentation.ui.audit.audit_creation.viewmodel.AuditCreationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.alvavik.mobile.android.presentation.ui.audit.audit_creation.viewmodel.AuditCreationViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in masks 0xc, 0xd and 0xe, refreshing all derived values without
            // reinstalling listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls: 0 is description, 1 is images.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                // images is read-only LiveData, so it has no inverse listener; it only drives
                // views.
                return onChangeVmImages((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDescription(androidx.lifecycle.MutableLiveData<java.lang.String> VmDescription, int fieldId) {
        // Only fieldId 0, the LiveData value itself, marks description dirty and asks for a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImages(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> VmImages, int fieldId) {
        // Same for images, setting bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock so changes made during this pass set fresh bits for
        // the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDescriptionGetValue = null;
        java.lang.String vmIncidentIncidentTypeDescription = null;
        com.alvavik.mobile.android.domain.model.Incident vmIncident = null;
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> vmImages = null;
        java.util.List<java.lang.String> vmImagesGetValue = null;
        boolean vmImagesGetValueIsEmpty = false;
        boolean vmImagesGetValueSize4 = false;
        int vmImagesGetValueSize = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDescription = null;
        com.alvavik.mobile.android.presentation.ui.audit.audit_creation.viewmodel.AuditCreationViewModel vm = mVm;
        boolean vmImagesGetValueNotEmpty = false;
        boolean vmImagesGetValueSizeNotZero = false;

        // 0xf covers description, images, vm and full refresh.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc is vm and full refresh only; incident is not observed, so its changes show only
            // after setVm or invalidateAll.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (vm != null) {
                        // read vm.incident
                        vmIncident = vm.getIncident();
                    }


                    if (vmIncident != null) {
                        // read vm.incident.incidentTypeDescription
                        vmIncidentIncidentTypeDescription = vmIncident.getIncidentTypeDescription();
                    }
            }
            // 0xd is description (0x1), vm and full refresh.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.description
                        vmDescription = vm.getDescription();
                    }
                    // Re-points registration slot 0 at the current description LiveData.
                    updateLiveDataRegistration(0, vmDescription);


                    if (vmDescription != null) {
                        // read vm.description.getValue()
                        vmDescriptionGetValue = vmDescription.getValue();
                    }
            }
            // 0xe is images (0x2), vm and full refresh.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.images
                        vmImages = vm.getImages();
                    }
                    // Re-points registration slot 1 at the current images LiveData.
                    updateLiveDataRegistration(1, vmImages);


                    if (vmImages != null) {
                        // read vm.images.getValue()
                        vmImagesGetValue = vmImages.getValue();
                    }


                    // A null list leaves isEmpty false and size 0, giving NotEmpty true, Size4
                    // false and SizeNotZero false.
                    if (vmImagesGetValue != null) {
                        // read vm.images.getValue().isEmpty()
                        vmImagesGetValueIsEmpty = vmImagesGetValue.isEmpty();
                        // read vm.images.getValue().size()
                        vmImagesGetValueSize = vmImagesGetValue.size();
                    }


                    // read !vm.images.getValue().isEmpty()
                    vmImagesGetValueNotEmpty = !vmImagesGetValueIsEmpty;


                    // read vm.images.getValue().size() == 4
                    vmImagesGetValueSize4 = (vmImagesGetValueSize) == (4);


                    // read vm.images.getValue().size() != 0
                    vmImagesGetValueSizeNotZero = (vmImagesGetValueSize) != (0);
                // Records in the local copy which branch of the ternary below applies: 0x20 when
                // the list is not empty, 0x10 otherwise.
                if((dirtyFlags & 0xeL) != 0) {
                    if(vmImagesGetValueNotEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
        }
        // The add-photo button is shown for 1 to 3 photos: size 3 gives NotEmpty true, bit 0x20
        // and 3 < 4, so true; size 4 gives false; an empty list gives false. A null list counts as
        // not empty with size 0, so it gives true.
        boolean vmImagesGetValueNotEmptyAndSizeBelow4 = false;

        if ((dirtyFlags & 0xeL) != 0) {

                // read !vm.images.getValue().isEmpty() ? vm.images.getValue().size() < 4 : false
                vmImagesGetValueNotEmptyAndSizeBelow4 = ((vmImagesGetValueNotEmpty) ? (((dirtyFlags & 0x20L) != 0) ? ((vmImagesGetValueSize) < (4)) : false) : false);
        }
        // Runs only on a full refresh, attaching the send click listener and the description
        // watcher once.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnSend.setOnClickListener(mCallback26);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDescriptionandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Sending needs at least one photo; a null or empty list disables the button.
            this.btnSend.setEnabled(vmImagesGetValueSizeNotZero);
            // Passes the add-photo flag worked out above to the project's visibility adapter.
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setVisibility(this.ivAddPhoto, vmImagesGetValueNotEmptyAndSizeBelow4);
            // The photo list adapter receives the list itself, possibly null.
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setData(this.list, vmImagesGetValue);
            // The add-photo label gets true only for an empty list; a null list gives false.
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setVisibility(this.tvAddPhoto, vmImagesGetValueIsEmpty);
            // The photos title gets true only when exactly 4 photos are present.
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setVisibility(this.tvPhotosTitle, vmImagesGetValueSize4);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Description text is refreshed whenever description, vm or a full refresh is dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDescription, vmDescriptionGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Subtitle is null when the view model or its incident is null.
            this.toolbar.setSubtitle(vmIncidentIncidentTypeDescription);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.alvavik.mobile.android.presentation.ui.audit.audit_creation.viewmodel.AuditCreationViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // A click with no view model does nothing; sourceId is ignored because only callback id 1
        // exists.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.createAudit();
        }
    }
    /**
     * Copies the description field's text into vm.description after each edit; the resulting
     * LiveData change sets bit 0x1 and reruns the 0xd block.
     */
    private androidx.databinding.InverseBindingListener etDescriptionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.description.getValue()
            //         is vm.description.setValue((java.lang.String) callbackArg_0)
            // With ViewModel vm = mVm;
                // localize variables for thread safety
                // vm
                com.alvavik.mobile.android.presentation.ui.audit.audit_creation.viewmodel.AuditCreationViewModel vm = mVm;
                // callbackArg_0
                java.lang.String callbackArg_0 = null;
                // vm.description
                androidx.lifecycle.MutableLiveData<java.lang.String> vmDescription = null;

            // The text is read first; it is dropped if the view model or its description LiveData
            // is null.
            callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDescription);
            if ((vm) != (null)) {
                // read vm.description
                vmDescription = vm.getDescription();
                if (vmDescription != null) {
                    vmDescription.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.description
        flag 1 (0x2L): vm.images
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): !vm.images.getValue().isEmpty() is false
        flag 5 (0x20L): !vm.images.getValue().isEmpty() is true
    flag mapping end*/
}
