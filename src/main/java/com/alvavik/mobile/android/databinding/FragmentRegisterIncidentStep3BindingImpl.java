/*
 * Keeps the views of the fragment_register_incident_step3 layout in step with two view models and
 * two included layouts through a dirty-bit scheme. Setters and LiveData change callbacks only OR
 * bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * reads only the values whose bits are set, and registers observers on the LiveData it reads. It
 * then pushes results into the toolbar subtitle, address field, Next button, loading view,
 * map-type selector and bottom sheet. The address field is the one reverse path: its edits are
 * written back into vm.street.
 */
package com.alvavik.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvavik.mobile.android.presentation.ui.incidents.register_incident.viewmodels.RegisterIncidentStep3ViewModel;
import com.alvavik.mobile.android.presentation.ui.incidents.register_incident.viewmodels.RegisterIncidentViewModel;

public class FragmentRegisterIncidentStep3BindingImpl extends FragmentRegisterIncidentStep3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table of the two included layouts is sized for 14 binding slots. The bottom sheet is
        // included under the view in slot 0 and its binding lands in slot 8; the map-type selector
        // is included under slot 1 and lands in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"bottom_sheet_identifier"},
            new int[] {8},
            new int[] {com.alvavik.mobile.android.R.layout.bottom_sheet_identifier});
        sIncludes.setIncludes(1, 
            new String[] {"selector_map_type_identifiers"},
            new int[] {7},
            new int[] {com.alvavik.mobile.android.R.layout.selector_map_type_identifiers});
        // These views have an id but no binding expression, so mapBindings finds them by id and
        // places them in slots 9 to 13, after the tagged slots 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alvavik.mobile.android.R.id.tilAdress, 9);
        sViewsWithIds.put(com.alvavik.mobile.android.R.id.mapView, 10);
        sViewsWithIds.put(com.alvavik.mobile.android.R.id.ivMarker, 11);
        sViewsWithIds.put(com.alvavik.mobile.android.R.id.fabMyLocation, 12);
        sViewsWithIds.put(com.alvavik.mobile.android.R.id.fabMapType, 13);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * This view sits in slot 6. Its only binding is visibility, driven by whether
     * vm.identifierSelected currently holds a non-null value.
     */
    @NonNull
    private final android.view.View mboundView6;

    // Writes the edited address back into vm.street
    private androidx.databinding.InverseBindingListener etAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddress);
            RegisterIncidentStep3ViewModel vm = mVm;
            // A null vm or a null street LiveData drops the edit; nothing is kept for a view model
            // set later.
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmStreet = vm.getStreet();
                if (vmStreet != null) {
                    // setValue must run on the main thread, which holds because the watcher fires
                    // from text edits. The new value comes back through onChangeVmStreet as bit
                    // 0x8 and is pushed to the bottom sheet and the field on the next pass.
                    vmStreet.setValue(textString);
                }
            }
        }
    };

    public FragmentRegisterIncidentStep3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills 14 slots: tagged views at 0 to 6, the
        // two included bindings at 7 and 8, and the id-only views at 9 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterIncidentStep3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observable local fields, matching ids 0 to 5 in onFieldChange.
        // Each cast ties one slot index to one public field.
        super(bindingComponent, root, 6
            , (com.alvavik.mobile.android.databinding.BottomSheetIdentifierBinding) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[13]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[4]
            , (com.google.android.gms.maps.MapView) bindings[10]
            , (com.alvavik.mobile.android.databinding.SelectorMapTypeIdentifiersBinding) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            );
        // Makes the included binding a child of this one, so a rebind it requests is forwarded
        // here and run from this binding's pass.
        setContainedBinding(this.bottomSheetLayout);
        // Clears the layout tags that mapBindings used to locate these views.
        this.btnNext.setTag(null);
        this.etAddress.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        setContainedBinding(this.selectorMapType);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so that a later lookup for the same view finds this
        // instance.
        setRootTag(root);
        // Sets the all-bits flag, so the first pass computes every value and installs the address
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x100 lies inside every mask tested in
                // executeBindings, so any bits it overwrites would be recomputed anyway.
                mDirtyFlags = 0x100L;
        }
        // The included bindings keep their own dirty state, so they are invalidated separately
        // before the rebind is requested.
        selectorMapType.invalidateAll();
        bottomSheetLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are read under the same lock the setters use. The included bindings are
            // then asked, because their pending work lives in their own flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (selectorMapType.hasPendingBindings()) {
            return true;
        }
        if (bottomSheetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 23 routes to setSvm and id 28 to setVm. Any other id returns false so the caller
        // knows the variable was not accepted; a value of the wrong type throws ClassCastException
        // at the cast.
        if (23 == variableId) {
            setSvm((com.alvavik.mobile.android.presentation.ui.incidents.register_incident.viewmodels.RegisterIncidentViewModel) variable);
        }
        else if (28 == variableId) {
            setVm((com.alvavik.mobile.android.presentation.ui.incidents.register_incident.viewmodels.RegisterIncidentStep3ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSvm(@Nullable RegisterIncidentViewModel Svm) {
        this.mSvm = Svm;
            synchronized(this) {
                // Bit 0x40 lies only in masks 0x1c2, 0x1ee and 0x1c0. A new svm therefore
                // recomputes the service-type test, the identifierTypes test, the Next button and
                // the subtitle, and nothing else.
                mDirtyFlags |= 0x40L;
            }
            // Announces the change of bindable id 23 to property observers, then schedules the
            // pass.
            notifyPropertyChanged(23);
            super.requestRebind();
    }
    public void setVm(@Nullable RegisterIncidentStep3ViewModel Vm) {
        this.mVm = Vm;
            synchronized(this) {
                // Bit 0x80 lies in every vm mask. A new vm re-reads all of its LiveData, moves
                // each observer registration to the new instances and recomputes every dependent
                // view.
                mDirtyFlags |= 0x80L;
            }
            notifyPropertyChanged(28);
            super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The LiveData observers registered in executeBindings use this owner. Both included
        // bindings get the same owner so that their own LiveData follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        selectorMapType.setLifecycleOwner(lifecycleOwner);
        bottomSheetLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 1, 2, 3 and 5 are the ones passed to updateLiveDataRegistration, and cases 0 and 4
        // take the included bindings. Each handler sets exactly one bit; a true result makes the
        // base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectorMapType((com.alvavik.mobile.android.databinding.SelectorMapTypeIdentifiersBinding) object, fieldId);
            case 1 :
                return onChangeVmIdentifierSelected((androidx.lifecycle.LiveData<com.alvavik.mobile.android.domain.model.Identifier>) object, fieldId);
            case 2 :
                return onChangeVmIsHybridMapTypeSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmStreet((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBottomSheetLayout((com.alvavik.mobile.android.databinding.BottomSheetIdentifierBinding) object, fieldId);
            case 5 :
                return onChangeVmLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectorMapType(com.alvavik.mobile.android.databinding.SelectorMapTypeIdentifiersBinding SelectorMapType, int fieldId) {
        // Only field id 0 counts as a change of the whole source. Any other field id sets no bit
        // and returns false, so no pass is scheduled. Bit 0x1 appears in no mask of
        // executeBindings; it only causes a pass that reaches executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIdentifierSelected(androidx.lifecycle.LiveData<com.alvavik.mobile.android.domain.model.Identifier> VmIdentifierSelected, int fieldId) {
        // Bit 0x2 feeds the Next button, the bottom sheet identifier and the visibility of the
        // slot-6 view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsHybridMapTypeSelected(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsHybridMapTypeSelected, int fieldId) {
        // Bit 0x4 feeds only the map-type selector's hybrid flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStreet(androidx.lifecycle.MutableLiveData<java.lang.String> VmStreet, int fieldId) {
        // Bit 0x8 feeds the bottom sheet street and the address field. The field's own edits also
        // return through this path.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomSheetLayout(com.alvavik.mobile.android.databinding.BottomSheetIdentifierBinding BottomSheetLayout, int fieldId) {
        // Like 0x1, bit 0x10 appears in no mask of executeBindings, so it only makes a pass run
        // that reaches the bottom sheet binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.lifecycle.LiveData<java.lang.Boolean> VmLoading, int fieldId) {
        // Bit 0x20 feeds only the loading view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are taken and cleared in one locked step. A setter or LiveData change arriving
        // mid-pass then sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvavik.mobile.android.presentation.ui.incidents.register_incident.viewmodels.RegisterIncidentViewModel svm = mSvm;
        java.lang.String toolbarSubtitle = null;
        com.alvavik.mobile.android.presentation.ui.incidents.register_incident.viewmodels.RegisterIncidentStep3ViewModel vm = mVm;
        com.alvavik.mobile.android.domain.model.Identifier vmIdentifierSelectedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmStreet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsHybridMapTypeSelected = null;
        androidx.lifecycle.LiveData<com.alvavik.mobile.android.domain.model.Identifier> vmIdentifierSelected = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmLoading = null;
        boolean btnNextEnabled = false;
        com.alvavik.mobile.android.domain.model.IncidentType svmIncidentType = null;
        boolean vmLoadingGetValueSafeUnboxVmLoading = false;
        boolean vmIdentifierSelectedGetValueNotNullBooleanVmIdentifierSelected = false;
        java.lang.Boolean vmIsHybridMapTypeSelectedGetValue = null;
        boolean vmIdentifierTypesNull = false;
        java.lang.String vmStreetGetValue = null;
        java.lang.Boolean vmLoadingGetValue = null;
        // This stays 0 when svm or its incidentType is null, so the != 13 test below is then true.
        long svmIncidentServiceTypeIdL13 = 0;
        boolean androidStringSelectLocationSubtitle2ToolbarSubtitleSvmIncidentServiceTypeIdL13 = false;

        // Runs when svm, vm, identifierSelected or everything is dirty. It derives whether the
        // service type differs from 13, which picks the subtitle wording and whether Next needs a
        // selected identifier.
        if ((dirtyFlags & 0x1c2L) != 0) {



                if (svm != null) {
                    // read svm.incidentType
                    svmIncidentType = svm.getIncidentType();
                }


                if (svmIncidentType != null) {
                    // read svm.incidentType.serviceTypeId
                    svmIncidentServiceTypeIdL13 = svmIncidentType.getServiceTypeId();
                }


                // read (svm.incidentType.serviceTypeId) != (13L)
                androidStringSelectLocationSubtitle2ToolbarSubtitleSvmIncidentServiceTypeIdL13 = (svmIncidentServiceTypeIdL13) != (13L);
            // Records which subtitle branch the service-type test chose, but only when bit 0x200
            // (identifierTypes present) is already in the snapshot.
            if((dirtyFlags & 0x200L) != 0) {
                if(androidStringSelectLocationSubtitle2ToolbarSubtitleSvmIncidentServiceTypeIdL13) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // Bit 0x2000 (service type 13) makes Next depend on the selected identifier, so that
            // value is read further down even if its own mask did not fire. Bit 0x4000 means Next
            // is simply enabled.
            if((dirtyFlags & 0x1c2L) != 0) {
                if(androidStringSelectLocationSubtitle2ToolbarSubtitleSvmIncidentServiceTypeIdL13) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        if ((dirtyFlags & 0x1eeL) != 0) {


                if ((dirtyFlags & 0x182L) != 0) {

                        if (vm != null) {
                            // read vm.identifierSelected
                            vmIdentifierSelected = vm.getIdentifierSelected();
                        }
                        // Registering under id 1 replaces any observer on a previously read
                        // LiveData; passing null only removes it.
                        updateLiveDataRegistration(1, vmIdentifierSelected);


                        if (vmIdentifierSelected != null) {
                            // read vm.identifierSelected.getValue()
                            vmIdentifierSelectedGetValue = vmIdentifierSelected.getValue();
                        }


                        // read vm.identifierSelected.getValue() != null
                        vmIdentifierSelectedGetValueNotNullBooleanVmIdentifierSelected = (vmIdentifierSelectedGetValue) != (null);
                }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    // read vm.identifierTypes == null
                    vmIdentifierTypesNull = (vm != null ? vm.getIdentifierTypes() : null) == (null);
                // Bits 0x400 and 0x200 record the two outcomes; 0x200 later selects the subtitle
                // based on service type.
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(vmIdentifierTypesNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vm != null) {
                        // read vm.isHybridMapTypeSelected
                        vmIsHybridMapTypeSelected = vm.isHybridMapTypeSelected();
                    }
                    // Observer id 2 makes later value changes set bit 0x4 through onFieldChange.
                    updateLiveDataRegistration(2, vmIsHybridMapTypeSelected);


                    if (vmIsHybridMapTypeSelected != null) {
                        // read vm.isHybridMapTypeSelected.getValue()
                        vmIsHybridMapTypeSelectedGetValue = vmIsHybridMapTypeSelected.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        // read vm.street
                        vmStreet = vm.getStreet();
                    }
                    // Observer id 3 makes later value changes, including the field's own
                    // write-back, set bit 0x8.
                    updateLiveDataRegistration(3, vmStreet);


                    if (vmStreet != null) {
                        // read vm.street.getValue()
                        vmStreetGetValue = vmStreet.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vm != null) {
                        // read vm.loading
                        vmLoading = vm.getLoading();
                    }
                    updateLiveDataRegistration(5, vmLoading);


                    if (vmLoading != null) {
                        // read vm.loading.getValue()
                        vmLoadingGetValue = vmLoading.getValue();
                    }


                    // read safeUnbox(vm.loading.getValue())
                    vmLoadingGetValueSafeUnboxVmLoading = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingGetValue);
            }
        }
            // This second read covers service type 13 when the 0x182 block was skipped. For
            // example, if only svm changed (0x40), Next must still reflect whether an identifier
            // is selected.
            if((dirtyFlags & 0x2000L) != 0) {

                    if (vm != null) {
                        // read vm.identifierSelected
                        vmIdentifierSelected = vm.getIdentifierSelected();
                    }
                    updateLiveDataRegistration(1, vmIdentifierSelected);


                    if (vmIdentifierSelected != null) {
                        // read vm.identifierSelected.getValue()
                        vmIdentifierSelectedGetValue = vmIdentifierSelected.getValue();
                    }


                    // read vm.identifierSelected.getValue() != null
                    vmIdentifierSelectedGetValueNotNullBooleanVmIdentifierSelected = (vmIdentifierSelectedGetValue) != (null);
            }

        // With identifier types present, serviceTypeId 7 gives select_location_subtitle_2 and
        // serviceTypeId 13 gives select_location_subtitle_3.
        if ((dirtyFlags & 0x200L) != 0) {

                // read (svm.incidentType.serviceTypeId) != (13L) ? @string/select_location_subtitle_2 : @string/select_location_subtitle_3
                toolbarSubtitle = toolbar.getResources().getString(androidStringSelectLocationSubtitle2ToolbarSubtitleSvmIncidentServiceTypeIdL13 ? com.alvavik.mobile.android.R.string.select_location_subtitle_2 : com.alvavik.mobile.android.R.string.select_location_subtitle_3);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

                // With identifier types absent, or no vm, the subtitle is
                // select_location_subtitle_1 whatever the service type.
                if (vmIdentifierTypesNull) {
                    // read @string/select_location_subtitle_1
                    toolbarSubtitle = toolbar.getResources().getString(com.alvavik.mobile.android.R.string.select_location_subtitle_1);
                }
        }
        // serviceTypeId 5 enables Next unconditionally. serviceTypeId 13 enables it only while
        // vm.identifierSelected holds a non-null value. With no svm the id reads as 0, so Next is
        // enabled.
        if ((dirtyFlags & 0x1c2L) != 0) {

                // read ((svm.incidentType.serviceTypeId) != (13L)) ? (true) : (vm.identifierSelected.getValue() != null)
                btnNextEnabled = androidStringSelectLocationSubtitle2ToolbarSubtitleSvmIncidentServiceTypeIdL13 ? true : vmIdentifierSelectedGetValueNotNullBooleanVmIdentifierSelected;
        }
        // The bottom sheet gets the identifier itself, possibly null; the slot-6 view's visibility
        // gets whether it is non-null.
        if ((dirtyFlags & 0x182L) != 0) {

            this.bottomSheetLayout.setIdentifier(vmIdentifierSelectedGetValue);
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setVisibility(mboundView6, vmIdentifierSelectedGetValueNotNullBooleanVmIdentifierSelected);
        }
        // The same street value goes to the bottom sheet and to the address field.
        if ((dirtyFlags & 0x188L) != 0) {

                // read vm.street.getValue()
                this.bottomSheetLayout.setStreet(vmStreetGetValue);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, vmStreetGetValue);
        }
        if ((dirtyFlags & 0x1c2L) != 0) {

            this.btnNext.setEnabled(btnNextEnabled);
        }
        // The inverse-binding watcher is attached only on full invalidation, so it is installed
        // once per invalidateAll rather than on every street change.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

                com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setVisibility(this.loadingView, vmLoadingGetValueSafeUnboxVmLoading);
        }
        // The hybrid flag is passed as read, so a LiveData with no value yet passes null.
        if ((dirtyFlags & 0x184L) != 0) {

                this.selectorMapType.setHybridMapTypeSelected(vmIsHybridMapTypeSelectedGetValue);
        }
        // Under this mask, the identifierTypes test above always ran and one of its two subtitle
        // branches filled toolbarSubtitle.
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.toolbar.setSubtitle(toolbarSubtitle);
        }
        // The included bindings run their own pending passes only after this pass has pushed the
        // identifier, street and hybrid values into them.
        executeBindingsOn(selectorMapType);
        executeBindingsOn(bottomSheetLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectorMapType
        flag 1 (0x2L): vm.identifierSelected
        flag 2 (0x4L): vm.isHybridMapTypeSelected
        flag 3 (0x8L): vm.street
        flag 4 (0x10L): bottomSheetLayout
        flag 5 (0x20L): vm.loading
        flag 6 (0x40L): svm
        flag 7 (0x80L): vm
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): vm.identifierTypes == null is false
        flag 10 (0x400L): vm.identifierTypes == null is true
        flag 11 (0x800L): (svm.incidentType.serviceTypeId) != (13L) is false
        flag 12 (0x1000L): (svm.incidentType.serviceTypeId) != (13L) is false is true
        flag 13 (0x2000L): (svm.incidentType.serviceTypeId) != (13L) ? true : vm.identifierSelected.getValue() != null, false branch
        flag 14 (0x4000L): (svm.incidentType.serviceTypeId) != (13L) ? true : vm.identifierSelected.getValue() != null, true branch
    flag mapping end*/
}
