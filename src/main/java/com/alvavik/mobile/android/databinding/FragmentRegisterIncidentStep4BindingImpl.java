/*
 * Keeps an incident form's views in step with a shared view model (svm), a step view model (vm)
 * and a preferences object (prefs), updating only the parts whose inputs changed. Setters and
 * change callbacks OR bits into mDirtyFlags and request a rebind. executeBindings then copies and
 * clears those bits, reads each dependent value once, and pushes it to the views whose masks
 * match. Two edit fields write typed text back into vm through inverse listeners. Two clear
 * buttons route clicks through numbered callbacks into _internalCallbackOnClick. The constructor
 * must end with invalidateAll so that the first pass sets every binding, including the listeners
 * that are attached only once.
 */
package com.alvavik.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvavik.mobile.android.R;

/**
 * Implements the click-listener callback interface so both clear buttons share one dispatch
 * method, keyed by the source id each callback was created with.
 */
public class FragmentRegisterIncidentStep4BindingImpl extends FragmentRegisterIncidentStep4Binding implements com.alvavik.mobile.android.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 15 through 31 of the bindings array, for views that carry an id
        // but have no binding expression; slots 0 through 14 hold the expression-bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.scrollView, 16);
        sViewsWithIds.put(R.id.cvResume, 17);
        sViewsWithIds.put(R.id.cvPhotos, 18);
        sViewsWithIds.put(R.id.cvInfo, 19);
        sViewsWithIds.put(R.id.tvInfoTitle, 20);
        sViewsWithIds.put(R.id.btnExpand, 21);
        sViewsWithIds.put(R.id.lytInfo, 22);
        sViewsWithIds.put(R.id.tvNeighborhoodTitle, 23);
        sViewsWithIds.put(R.id.tilNeighborhood, 24);
        sViewsWithIds.put(R.id.tvObservationTitle, 25);
        sViewsWithIds.put(R.id.tilObservation, 26);
        sViewsWithIds.put(R.id.tvExtraDataTitle, 27);
        sViewsWithIds.put(R.id.tilExtraData, 28);
        sViewsWithIds.put(R.id.btnSend, 29);
        sViewsWithIds.put(R.id.successBg, 30);
        sViewsWithIds.put(R.id.ivSuccess, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view in slot 1, which receives svm.incidentType.name in executeBindings; it and the
     * root in slot 0 are held only here, not passed to the base constructor.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Both callbacks are built once in the constructor and attached on full rebinds only:
     * mCallback4 carries source id 1 for the neighborhood clear button, mCallback5 carries id 2
     * for the citizen clear button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etExtraDataandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etExtraData's text changes: reads the field as a string and stores it in
        // vm.extraData. It reads mVm at call time, so the edit goes to whichever view model is
        // current, and it is dropped if vm or its extraData LiveData is null. Through
        // onChangeVmExtraData, the resulting LiveData change can mark bit 0x4 and refresh the
        // field from the same value.
        @Override
        public void onChange() {
            // Inverse of vm.extraData.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etExtraData);
            // vm.extraData
            androidx.lifecycle.MutableLiveData<java.lang.String> vmExtraData = null;
            // vm
            com.alvavik.mobile.android.presentation.ui.incidents.register_incident.viewmodels.RegisterIncidentStep4ViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.extraData != null
            boolean vmExtraDataJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmExtraData = vm.getExtraData();
                vmExtraDataJavaLangObjectNull = (vmExtraData) != (null);
                if (vmExtraDataJavaLangObjectNull) {
                    vmExtraData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as etExtraDataandroidTextAttrChanged, but from etObservation into
     * vm.observation; a change there is reported as dirty bit 0x10.
     */
    private androidx.databinding.InverseBindingListener etObservationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.observation.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etObservation);
            // vm.observation
            androidx.lifecycle.MutableLiveData<java.lang.String> vmObservation = null;
            // vm
            com.alvavik.mobile.android.presentation.ui.incidents.register_incident.viewmodels.RegisterIncidentStep4ViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.observation != null
            boolean vmObservationJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmObservation = vm.getObservation();
                vmObservationJavaLangObjectNull = (vmObservation) != (null);
                if (vmObservationJavaLangObjectNull) {
                    vmObservation.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks root and fills a 32-slot array (indices 0 to 31) with the expression-bound
     * views and the id-only views listed in sViewsWithIds; the private constructor then hands them
     * out.
     */
    public FragmentRegisterIncidentStep4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 6 as the number of observable slots, which are local field ids 0 through 5 and match
     * the cases in onFieldChange, then passes the mapped views in the order the base constructor
     * declares them.
     */
    private FragmentRegisterIncidentStep4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[29]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.ImageView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.ScrollView) bindings[16]
            , (android.view.View) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            );
        // Clears the tags that mapBindings used to locate each expression-bound view; the id-only
        // views are not touched.
        this.btnClearCitizen.setTag(null);
        this.btnClearNeighborhood.setTag(null);
        this.etCitizen.setTag(null);
        this.etExtraData.setTag(null);
        this.etNeighborhood.setTag(null);
        this.etObservation.setTag(null);
        this.ivAddPhoto.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tilCitizen.setTag(null);
        this.tvAddPhoto.setTag(null);
        this.tvAddress.setTag(null);
        this.tvCitizenTitle.setTag(null);
        this.tvImagesTitle.setTag(null);
        // Stores this binding on the root view so that it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback4 = new com.alvavik.mobile.android.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are the values _internalCallbackOnClick switches on, so they must
        // stay paired with the case bodies there.
        mCallback5 = new com.alvavik.mobile.android.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x800 so the first executeBindings pass evaluates every expression and attaches
        // the click and text listeners; this also overwrites the -1 starting value of mDirtyFlags.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x800 rather than ORing it in. Every input mask tested in
     * executeBindings includes 0x800, so all bindings are recomputed. requestRebind is called
     * outside the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True while any flag bit is set, that is after a setter, an observed change or invalidateAll,
     * and before executeBindings clears the flags.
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
     * Dispatches a variable id to its typed setter: 23 goes to setSvm, 19 to setPrefs and 28 to
     * setVm. Any other id returns false and changes nothing; passing an object of the wrong type
     * for a known id fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setSvm((com.alvavik.mobile.android.presentation.ui.incidents.register_incident.viewmodels.RegisterIncidentViewModel) variable);
        }
        else if (19 == variableId) {
            setPrefs((com.alvavik.mobile.android.Prefs) variable);
        }
        else if (28 == variableId) {
            setVm((com.alvavik.mobile.android.presentation.ui.incidents.register_incident.viewmodels.RegisterIncidentStep4ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the shared view model and marks bit 0x40, which feeds masks 0x841 and 0x840
     * (neighborhood, incident type and address). It then announces property 23 and schedules a
     * rebind. With null, the next pass shows no neighborhood or type name, drops the neighborhood
     * registration, and the neighborhood clear click does nothing.
     */
    @Override
    public void setSvm(@Nullable com.alvavik.mobile.android.presentation.ui.incidents.register_incident.viewmodels.RegisterIncidentViewModel Svm) {
        this.mSvm = Svm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Bit 0x80 feeds only mask 0x880, the visibility of tilCitizen and tvCitizenTitle. Prefs
     * itself is not observed, so a later change to its permission value shows only after another
     * setPrefs call or a full rebind.
     */
    @Override
    public void setPrefs(@Nullable com.alvavik.mobile.android.Prefs Prefs) {
        this.mPrefs = Prefs;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is part of masks 0xf3e, 0x902, 0x904, 0x900, 0x910, 0xf28 and 0x928. A new step
     * view model therefore makes the next pass re-read images, extra data, minimum photo count,
     * observation and citizen, and move each LiveData registration to the new instance.
     */
    @Override
    public void setVm(@Nullable com.alvavik.mobile.android.presentation.ui.incidents.register_incident.viewmodels.RegisterIncidentStep4ViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * Called when one of the six registered observables reports a change; localFieldId is the slot
     * given to updateLiveDataRegistration or updateRegistration in executeBindings. True means a
     * flag was set and a rebind is wanted; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSvmNeighborhood((androidx.lifecycle.LiveData<com.alvavik.mobile.android.domain.model.Neighborhood>) object, fieldId);
            case 1 :
                return onChangeVmImages((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 2 :
                return onChangeVmExtraData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCitizenGetValue((com.alvavik.mobile.android.domain.model.Citizen) object, fieldId);
            case 4 :
                return onChangeVmObservation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmCitizen((androidx.lifecycle.LiveData<com.alvavik.mobile.android.domain.model.Citizen>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks a bit here. Bit 0x1 re-runs the neighborhood part of mask 0x841 without
     * touching the type name or the address.
     */
    private boolean onChangeSvmNeighborhood(androidx.lifecycle.LiveData<com.alvavik.mobile.android.domain.model.Neighborhood> SvmNeighborhood, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x2, which matches masks 0xf3e and 0x902, so the image list, the add-photo views and
     * the images title are refreshed.
     */
    private boolean onChangeVmImages(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> VmImages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x4, which matches masks 0xf3e and 0x904 and resets etExtraData's text.
     */
    private boolean onChangeVmExtraData(androidx.lifecycle.MutableLiveData<java.lang.String> VmExtraData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The citizen object is registered as an observable, so it reports several field ids: 0 sets
     * 0x8, 6 sets 0x200 and 14 sets 0x400. All three fall inside mask 0xf28 and recompute
     * etCitizen's text; of the three, only 0x8 is also in 0x928, which drives the clear button's
     * visibility.
     */
    private boolean onChangeVmCitizenGetValue(com.alvavik.mobile.android.domain.model.Citizen VmCitizenGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x10, which matches mask 0x910 and resets etObservation's text.
     */
    private boolean onChangeVmObservation(androidx.lifecycle.MutableLiveData<java.lang.String> VmObservation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x20 when vm.citizen emits, so the next pass re-reads the citizen and moves the slot-3
     * observable registration to the new object.
     */
    private boolean onChangeVmCitizen(androidx.lifecycle.LiveData<com.alvavik.mobile.android.domain.model.Citizen> VmCitizen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, so a change that arrives mid-pass sets fresh
     * bits for the next pass instead of being lost. The local copy then gains branch bits (0x1000
     * and up) that record which side of each condition was taken; these are never written back to
     * mDirtyFlags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // svm
        com.alvavik.mobile.android.presentation.ui.incidents.register_incident.viewmodels.RegisterIncidentViewModel currentViewModelsSvm = mSvm;
        // prefs
        com.alvavik.mobile.android.Prefs currentViewModelsPrefs = mPrefs;
        // vm
        com.alvavik.mobile.android.presentation.ui.incidents.register_incident.viewmodels.RegisterIncidentStep4ViewModel currentViewModelsVm = mVm;
        // svm.neighborhood
        androidx.lifecycle.LiveData<com.alvavik.mobile.android.domain.model.Neighborhood> currentViewModelsSvmNeighborhood = null;
        // svm.neighborhood.getValue()
        com.alvavik.mobile.android.domain.model.Neighborhood currentViewModelsSvmNeighborhoodGetValue = null;
        // svm.neighborhood.getValue() != null
        boolean currentViewModelsSvmNeighborhoodGetValueJavaLangObjectNull = false;
        // svm.neighborhood.getValue() != null ? svm.neighborhood.getValue().name : null
        java.lang.String currentViewModelsSvmNeighborhoodGetValueNonNullCurrentViewModelsSvmNeighborhoodGetValueNameNull = null;
        // svm.incidentType
        com.alvavik.mobile.android.domain.model.IncidentType currentViewModelsSvmIncidentType = null;
        // svm.incidentType.name
        java.lang.String currentViewModelsSvmIncidentTypeName = null;
        // svm.street
        java.lang.String currentViewModelsSvmStreet = null;
        // svm.street.isEmpty()
        boolean currentViewModelsSvmStreetIsEmpty = false;
        // svm.street.isEmpty() ? @string/address_empty : svm.street
        java.lang.String currentViewModelsSvmStreetIsEmptyAndroidStringAddressEmptyCurrentViewModelsSvmStreet = null;
        // prefs.assignCitizenToIncidentPermission
        boolean isAssignCitizenToIncidentPermitted = false;
        // vm.images
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> currentViewModelsVmImages = null;
        // vm.images.getValue()
        java.util.List<java.lang.String> currentViewModelsVmImagesGetValue = null;
        // vm.images.getValue().isEmpty()
        boolean currentViewModelsVmImagesGetValueIsEmpty = false;
        // !vm.images.getValue().isEmpty()
        boolean currentViewModelsVmImagesGetValueIsEmptyNot = false;
        // vm.images.getValue().size
        int currentViewModelsVmImagesGetValueSize = 0;
        // vm.images.getValue().size == 4
        boolean currentViewModelsVmImagesGetValueSize4 = false;
        // vm.images.getValue().size < 4
        boolean currentViewModelsVmImagesGetValueSizeLessThan4 = false;
        // !vm.images.getValue().isEmpty() && vm.images.getValue().size < 4
        boolean visibleImagesAvailable = false;
        // vm.extraData
        androidx.lifecycle.MutableLiveData<java.lang.String> currentViewModelsVmExtraData = null;
        // vm.extraData.getValue()
        java.lang.String currentViewModelsVmExtraDataGetValue = null;
        // vm.getMinimumNumberPhotos()
        int currentViewModelsVmGetMinimumNumberPhotos = 0;
        // vm.getMinimumNumberPhotos() == 0
        boolean currentViewModelsVmGetMinimumNumberPhotos0 = false;
        // vm.observation
        androidx.lifecycle.MutableLiveData<java.lang.String> currentViewModelsVmObservation = null;
        // vm.observation.getValue()
        java.lang.String currentViewModelsVmObservationGetValue = null;
        // vm.citizen
        androidx.lifecycle.LiveData<com.alvavik.mobile.android.domain.model.Citizen> currentViewModelsVmCitizen = null;
        // vm.citizen.getValue()
        com.alvavik.mobile.android.domain.model.Citizen currentViewModelsVmCitizenGetValue = null;
        // vm.citizen.getValue() != null
        boolean currentViewModelsVmCitizenGetValueJavaLangObjectNull = false;
        // vm.citizen.getValue().firstName
        java.lang.String currentViewModelsVmCitizenGetValueFirstName = null;
        // vm.citizen.getValue().lastName
        java.lang.String currentViewModelsVmCitizenGetValueLastName = null;
        // vm.citizen.getValue().firstName + " " + vm.citizen.getValue().lastName
        java.lang.String currentViewModelsVmCitizenGetValueFirstNameCurrentViewModelsVmCitizenGetValueLastName = null;

        // Mask 0x841 means full rebind (0x800), svm set (0x40) or neighborhood emitted (0x1). For
        // example, with only 0x1 set, the neighborhood text and clear-button visibility refresh
        // while the inner 0x840 block is skipped.
        if ((dirtyFlags & 0x841L) != 0) {
                // read svm.neighborhood
                currentViewModelsSvmNeighborhood = ((currentViewModelsSvm != null) ? currentViewModelsSvm.getNeighborhood() : null);

                // Registers slot 0 on the current neighborhood LiveData and replaces any earlier
                // one; when svm is null, the null value simply drops the registration.
                updateLiveDataRegistration(0, currentViewModelsSvmNeighborhood);

                if (currentViewModelsSvmNeighborhood != null) {
                        // read svm.neighborhood.getValue()
                        currentViewModelsSvmNeighborhoodGetValue = currentViewModelsSvmNeighborhood.getValue();
                }

                // read svm.neighborhood.getValue() != null
                currentViewModelsSvmNeighborhoodGetValueJavaLangObjectNull = (currentViewModelsSvmNeighborhoodGetValue) != (null);
                // read svm.neighborhood.getValue() != null ? svm.neighborhood.getValue().name : null
                currentViewModelsSvmNeighborhoodGetValueNonNullCurrentViewModelsSvmNeighborhoodGetValueNameNull = ((currentViewModelsSvmNeighborhoodGetValueJavaLangObjectNull) ? (currentViewModelsSvmNeighborhoodGetValue.getName()) : (null));

                // Type name and street depend only on which svm is set, not on the neighborhood
                // LiveData, hence the narrower mask without 0x1.
                if ((dirtyFlags & 0x840L) != 0) {

                        if (currentViewModelsSvm != null) {
                            // read svm.incidentType
                            currentViewModelsSvmIncidentType = currentViewModelsSvm.getIncidentType();
                            // read svm.street
                            currentViewModelsSvmStreet = currentViewModelsSvm.getStreet();
                        }

                        if (currentViewModelsSvmIncidentType != null) {
                                // read svm.incidentType.name
                                currentViewModelsSvmIncidentTypeName = currentViewModelsSvmIncidentType.getName();
                        }
                        // With a null street, isEmpty stays false, so the non-empty branch is
                        // taken and the address text ends up null.
                        if (currentViewModelsSvmStreet != null) {
                                // read svm.street.isEmpty()
                                currentViewModelsSvmStreetIsEmpty = currentViewModelsSvmStreet.isEmpty();
                        }
                    // Records the street branch in the local flags: 0x20000 when empty, 0x10000
                    // otherwise.
                    if((dirtyFlags & 0x840L) != 0) {
                        if(currentViewModelsSvmStreetIsEmpty) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                }
        }
        // Prefs is read directly without registration. Null prefs leave the permission false, and
        // that value goes to the citizen input and its title.
        if ((dirtyFlags & 0x880L) != 0) {
            if (currentViewModelsPrefs != null) {
                // read prefs.assignCitizenToIncidentPermission
                isAssignCitizenToIncidentPermitted = currentViewModelsPrefs.getAssignCitizenToIncidentPermission();
            }
        }
        // 0xf3e is the union of all step-view-model inputs: 0x800, 0x400, 0x200, 0x100, 0x20,
        // 0x10, 0x8, 0x4 and 0x2; each inner block tests its own subset.
        if ((dirtyFlags & 0xf3eL) != 0) {

                if ((dirtyFlags & 0x902L) != 0) {

                        if (currentViewModelsVm != null) {
                            // read vm.images
                            currentViewModelsVmImages = currentViewModelsVm.getImages();
                        }

                        // Slot 1 follows vm.images, and a null vm unregisters it.
                        updateLiveDataRegistration(1, currentViewModelsVmImages);

                        if (currentViewModelsVmImages != null) {
                                // read vm.images.getValue()
                                currentViewModelsVmImagesGetValue = currentViewModelsVmImages.getValue();
                        }

                        // With a null list, isEmpty stays false and size stays 0, so the list
                        // counts as non-empty: ivAddPhoto gets true, tvAddPhoto gets false, and
                        // setData receives null.
                        if (currentViewModelsVmImagesGetValue != null) {
                                // read vm.images.getValue().isEmpty()
                                currentViewModelsVmImagesGetValueIsEmpty = currentViewModelsVmImagesGetValue.isEmpty();
                                // read vm.images.getValue().size
                                currentViewModelsVmImagesGetValueSize = currentViewModelsVmImagesGetValue.size();
                        }

                        currentViewModelsVmImagesGetValueIsEmptyNot = !currentViewModelsVmImagesGetValueIsEmpty;
                        // For example, four images give true here, which goes to tvImagesTitle's
                        // visibility; three give false.
                        currentViewModelsVmImagesGetValueSize4 = (currentViewModelsVmImagesGetValueSize) == (4);
                    // Sets 0x8000 for a non-empty list and 0x4000 otherwise; only 0x8000 enables
                    // the size < 4 test further down.
                    if((dirtyFlags & 0x902L) != 0) {
                        if(currentViewModelsVmImagesGetValueIsEmptyNot) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x904L) != 0) {

                        if (currentViewModelsVm != null) {
                            // read vm.extraData
                            currentViewModelsVmExtraData = currentViewModelsVm.getExtraData();
                        }

                        // Slot 2 follows vm.extraData, so observed changes to its value mark bit
                        // 0x4.
                        updateLiveDataRegistration(2, currentViewModelsVmExtraData);

                        if (currentViewModelsVmExtraData != null) {
                                // read vm.extraData.getValue()
                                currentViewModelsVmExtraDataGetValue = currentViewModelsVmExtraData.getValue();
                        }
                }
                // The minimum photo count comes from a plain getter that is not observed, so it is
                // re-read only on a full rebind or a new vm (0x900); a null vm gives 0.
                if ((dirtyFlags & 0x900L) != 0) {

                        if (currentViewModelsVm != null) {
                            // read vm.getMinimumNumberPhotos()
                            currentViewModelsVmGetMinimumNumberPhotos = currentViewModelsVm.getMinimumNumberPhotos();
                        }

                        // read vm.getMinimumNumberPhotos() == 0
                        currentViewModelsVmGetMinimumNumberPhotos0 = (currentViewModelsVmGetMinimumNumberPhotos) == (0);
                    // Sets 0x80000 when the minimum is 0 and 0x40000 otherwise.
                    if((dirtyFlags & 0x900L) != 0) {
                        if(currentViewModelsVmGetMinimumNumberPhotos0) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                }
                // A null vm yields a null observation LiveData, which unregisters slot 4 and sets
                // etObservation's text to null.
                if ((dirtyFlags & 0x910L) != 0) {
                        // read vm.observation
                        currentViewModelsVmObservation = ((currentViewModelsVm != null) ? currentViewModelsVm.getObservation() : null);

                        updateLiveDataRegistration(4, currentViewModelsVmObservation);

                        if (currentViewModelsVmObservation != null) {
                                // read vm.observation.getValue()
                                currentViewModelsVmObservationGetValue = currentViewModelsVmObservation.getValue();
                        }
                }
                // 0xf28 covers full rebind, vm set, citizen LiveData emitted, and any of the
                // citizen's own field changes (0x8, 0x200, 0x400).
                if ((dirtyFlags & 0xf28L) != 0) {

                        if (currentViewModelsVm != null) {
                            // read vm.citizen
                            currentViewModelsVmCitizen = currentViewModelsVm.getCitizen();
                        }

                        updateLiveDataRegistration(5, currentViewModelsVmCitizen);

                        if (currentViewModelsVmCitizen != null) {
                            // read vm.citizen.getValue()
                            currentViewModelsVmCitizenGetValue = currentViewModelsVmCitizen.getValue();
                        }
                        // Slot 3 observes the citizen object itself so that its field changes come
                        // back through onChangeVmCitizenGetValue; a null citizen drops the
                        // registration.
                        updateRegistration(3, currentViewModelsVmCitizenGetValue);

                        // read vm.citizen.getValue() != null
                        currentViewModelsVmCitizenGetValueJavaLangObjectNull = (currentViewModelsVmCitizenGetValue) != (null);
                    // Sets 0x2000 when a citizen is present and 0x1000 when it is absent; 0x2000
                    // enables building the display name.
                    if((dirtyFlags & 0xf28L) != 0) {
                        if(currentViewModelsVmCitizenGetValueJavaLangObjectNull) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                }
        }

        // Reached only with a non-null citizen. For example, first name X and last name Y give the
        // text "X Y".
        if ((dirtyFlags & 0x2000L) != 0) {
                if (currentViewModelsVmCitizenGetValue != null) {
                    // read vm.citizen.getValue().lastName
                    currentViewModelsVmCitizenGetValueLastName = currentViewModelsVmCitizenGetValue.getLastName();
                    // read vm.citizen.getValue().firstName
                    currentViewModelsVmCitizenGetValueFirstName = currentViewModelsVmCitizenGetValue.getFirstName();
                }
                currentViewModelsVmCitizenGetValueFirstNameCurrentViewModelsVmCitizenGetValueLastName = (currentViewModelsVmCitizenGetValueFirstName + " ") + currentViewModelsVmCitizenGetValueLastName;
        }
        // Evaluated only for a non-empty list. For example, size 2 gives true and size 4 gives
        // false.
        if ((dirtyFlags & 0x8000L) != 0) {
                currentViewModelsVmImagesGetValueSizeLessThan4 = (currentViewModelsVmImagesGetValueSize) < (4);
        }
        // An empty street shows the address_empty string resource; otherwise the street itself is
        // shown, which may be null.
        if ((dirtyFlags & 0x840L) != 0) {
                // read svm.street.isEmpty() ? @string/address_empty : svm.street
                currentViewModelsSvmStreetIsEmptyAndroidStringAddressEmptyCurrentViewModelsSvmStreet = ((currentViewModelsSvmStreetIsEmpty) ? (tvAddress.getResources().getString(R.string.address_empty)) : (currentViewModelsSvmStreet));
        }
        // For a list of 1 to 3 images the result is true. Traced: 0 images take the empty branch
        // and give false, 2 give true, 4 give false.
        if ((dirtyFlags & 0x902L) != 0) {
                visibleImagesAvailable = ((currentViewModelsVmImagesGetValueIsEmptyNot) ? (currentViewModelsVmImagesGetValueSizeLessThan4) : (false));
        }
        // batch finished

        if ((dirtyFlags & 0x800L) != 0) {
            // Wiring done only on a full rebind (0x800): the click callbacks and the text watchers
            // that feed the inverse listeners are attached here and not on partial passes.
            this.btnClearCitizen.setOnClickListener(mCallback5);
            this.btnClearNeighborhood.setOnClickListener(mCallback4);
            // Passing only the inverse listener makes each text edit call
            // etExtraDataandroidTextAttrChanged, which copies the text into vm.extraData; the next
            // line does the same for etObservation.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etExtraData, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etExtraDataandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etObservation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etObservationandroidTextAttrChanged);
        }
        // The visibility input is whether a citizen is set; mask 0x928 covers full rebind, new vm,
        // a new citizen LiveData value and citizen field 0 changes.
        if ((dirtyFlags & 0x928L) != 0) {
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setVisibility(this.btnClearCitizen, currentViewModelsVmCitizenGetValueJavaLangObjectNull);
        }
        // The neighborhood field shows the neighborhood's name or null, and the clear button's
        // visibility input is whether a neighborhood is set.
        if ((dirtyFlags & 0x841L) != 0) {
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setVisibility(this.btnClearNeighborhood, currentViewModelsSvmNeighborhoodGetValueJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNeighborhood, currentViewModelsSvmNeighborhoodGetValueNonNullCurrentViewModelsSvmNeighborhoodGetValueNameNull);
        }
        // A null citizen sets the text to null; otherwise first and last name are joined by a
        // space.
        if ((dirtyFlags & 0xf28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCitizen, ((currentViewModelsVmCitizenGetValueJavaLangObjectNull) ? (currentViewModelsVmCitizenGetValueFirstNameCurrentViewModelsVmCitizenGetValueLastName) : (null)));
        }
        // Pushes the current vm.extraData value, which may be null when vm or the LiveData is
        // null.
        if ((dirtyFlags & 0x904L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etExtraData, currentViewModelsVmExtraDataGetValue);
        }
        if ((dirtyFlags & 0x910L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etObservation, currentViewModelsVmObservationGetValue);
        }
        // All four image views share mask 0x902: full rebind, new vm or images emitted. The list
        // adapter receives the raw list, which may be null.
        if ((dirtyFlags & 0x902L) != 0) {
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setVisibility(this.ivAddPhoto, visibleImagesAvailable);
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setData(this.list, currentViewModelsVmImagesGetValue);
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setVisibility(this.tvAddPhoto, currentViewModelsVmImagesGetValueIsEmpty);
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setVisibility(this.tvImagesTitle, currentViewModelsVmImagesGetValueSize4);
        }
        // Both values come from svm getters that are not observed, so they change only through
        // setSvm or a full rebind.
        if ((dirtyFlags & 0x840L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, currentViewModelsSvmIncidentTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, currentViewModelsSvmStreetIsEmptyAndroidStringAddressEmptyCurrentViewModelsSvmStreet);
        }
        // The same permission value drives both the citizen input layout and its title.
        if ((dirtyFlags & 0x880L) != 0) {
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setVisibility(this.tilCitizen, isAssignCitizenToIncidentPermitted);
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setVisibility(this.tvCitizenTitle, isAssignCitizenToIncidentPermitted);
        }
        // For example, a minimum of 0 shows add_image_optional, while a minimum of 3 calls
        // getQuantityString with 3 as both the plural selector and the format argument.
        if ((dirtyFlags & 0x900L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddPhoto, ((currentViewModelsVmGetMinimumNumberPhotos0) ? (tvAddPhoto.getResources().getString(R.string.add_image_optional)) : (tvAddPhoto.getResources().getQuantityString(R.plurals.add_image_not_optional, currentViewModelsVmGetMinimumNumberPhotos, currentViewModelsVmGetMinimumNumberPhotos))));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when the callback was built: 2 clears the citizen on vm and 1
        // clears the neighborhood on svm. Both view models are read at click time, so a null one
        // makes the click do nothing, and a replaced one receives the call.
        switch(sourceId) {
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.alvavik.mobile.android.presentation.ui.incidents.register_incident.viewmodels.RegisterIncidentStep4ViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // The views are not updated here directly; etCitizen and the clear button
                    // refresh only through the observed citizen LiveData and object.
                    vm.removeCitizen();
                }
                break;
            }
            case 1: {
                // svm != null
                boolean svmJavaLangObjectNull = false;
                // svm
                com.alvavik.mobile.android.presentation.ui.incidents.register_incident.viewmodels.RegisterIncidentViewModel svm = mSvm;



                svmJavaLangObjectNull = (svm) != (null);
                if (svmJavaLangObjectNull) {




                    // Likewise, the neighborhood field and its clear button refresh only when
                    // svm.neighborhood emits, through slot 0.
                    svm.removeNeighbordhood();
                }
                break;
            }
        }
    }
}
