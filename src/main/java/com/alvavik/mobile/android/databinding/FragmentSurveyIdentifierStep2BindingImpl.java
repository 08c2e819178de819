/*
 * Binds the survey identifier step-2 screen to a SurveyIdentifierStep2ViewModel. It reads the view
 * model's street, selected identifier, identifier list, loading and hybrid-map-type LiveData
 * values and pushes them into an address field, a next button, a list, a switch, a loading view
 * and an included map-type selector. setVm, invalidateAll and the per-LiveData change handlers set
 * bits in mDirtyFlags under a lock, and requestRebind schedules a pass. executeBindings then takes
 * and clears that mask and refreshes only the views whose bits are set. Typed address text flows
 * the other way, back into vm.street, through an inverse listener.
 */
package com.alvavik.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.alvavik.mobile.android.presentation.ui.identifiers.survey_identifier.viewmodels.SurveyIdentifierStep2ViewModel;
import com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt;

public class FragmentSurveyIdentifierStep2BindingImpl extends FragmentSurveyIdentifierStep2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The eleven slots are the size of the bindings array that mapBindings fills; the include
        // entry places the selector_map_type_identifiers binding at slot 6 under the root view,
        // slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"selector_map_type_identifiers"},
            new int[] {6},
            new int[] {com.alvavik.mobile.android.R.layout.selector_map_type_identifiers});
        // Views that have an id but no binding expression are located by id into slots 7 to 10,
        // which the constructor casts to the toolbar, the map view, the address input layout and
        // the map-type button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alvavik.mobile.android.R.id.toolbar, 7);
        sViewsWithIds.put(com.alvavik.mobile.android.R.id.mapView, 8);
        sViewsWithIds.put(com.alvavik.mobile.android.R.id.tilAdress, 9);
        sViewsWithIds.put(com.alvavik.mobile.android.R.id.fabMapType, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.motion.widget.MotionLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAddressandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each change of the address text; the nested null checks drop the typed text
        // while no view model is set or its street LiveData is null.
        @Override
        public void onChange() {
            // writes the typed address back into vm.street
            java.lang.String etAddressText = TextViewBindingAdapter.getTextString(etAddress);
            // mVm is read once into a local so the null check and the write use the same
            // reference.
            SurveyIdentifierStep2ViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<java.lang.String> vmStreet = vm.getStreet();
                if (vmStreet != null) {
                    // LiveData.setValue must run on the main thread, which holds because
                    // text-change callbacks arrive on the UI thread.
                    vmStreet.setValue(etAddressText);
                }
            }
        }
    };

    public FragmentSurveyIdentifierStep2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy once and returns the views in an array indexed by
        // the slot numbers used in the static tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSurveyIdentifierStep2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields, ids 0 to 5, as handled in onFieldChange
        // and passed to updateLiveDataRegistration; each cast picks a view out of its slot.
        super(bindingComponent, root, 6
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[5]
            , (com.google.android.gms.maps.MapView) bindings[8]
            , (com.alvavik.mobile.android.databinding.SelectorMapTypeIdentifiersBinding) bindings[6]
            , (io.ghyeok.stickyswitch.widget.StickySwitch) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[7]
            );
        // The tags on bound views held the markers mapBindings used to locate them; they are
        // cleared once the views are captured.
        this.btnNext.setTag(null);
        this.etAddress.setTag(null);
        this.list.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes selectorMapType a child of this binding; the flag mapping and onFieldChange treat
        // it as local field 0.
        setContainedBinding(this.selectorMapType);
        this.stickySwitch.setTag(null);
        setRootTag(root);
        // Marks everything stale, so the first pass fills all views and installs the address text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only 0x80 (the "null" flag) remains; every section
                // mask in executeBindings contains 0x80, so a full invalidation refreshes all
                // views and is the only case that installs the text watcher.
                mDirtyFlags = 0x80L;
        }
        // The included selector keeps its own dirty flags, so it must be invalidated separately.
        selectorMapType.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // ends by running that binding.
        if (selectorMapType.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the binding-variable id for vm, the same id passed to notifyPropertyChanged in
        // setVm; any other id returns false.
        if (28 == variableId) {
            setVm((com.alvavik.mobile.android.presentation.ui.identifiers.survey_identifier.viewmodels.SurveyIdentifierStep2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.alvavik.mobile.android.presentation.ui.identifiers.survey_identifier.viewmodels.SurveyIdentifierStep2ViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is in every section mask, so a new view model makes every LiveData be
            // re-read and its observer re-registered on the new object.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        selectorMapType.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the included binding (0) or a LiveData slot (1 to 5) from
     * updateLiveDataRegistration; returning true marks the binding dirty, false ignores the
     * change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelectorMapType((com.alvavik.mobile.android.databinding.SelectorMapTypeIdentifiersBinding) object, fieldId);
            case 1 :
                return onChangeVmIdentifierSelected((androidx.lifecycle.LiveData<com.alvavik.mobile.android.domain.model.Identifier>) object, fieldId);
            case 2 :
                return onChangeVmIsHybridMapTypeSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIdentifiers((androidx.lifecycle.LiveData<java.util.List<com.alvavik.mobile.android.domain.model.Identifier>>) object, fieldId);
            case 4 :
                return onChangeVmStreet((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectorMapType(com.alvavik.mobile.android.databinding.SelectorMapTypeIdentifiersBinding SelectorMapType, int fieldId) {
        // Only a whole-object change (BR._all) sets a bit; each handler below works the same way
        // with its own bit from the flag mapping.
        if (fieldId == com.alvavik.mobile.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIdentifierSelected(androidx.lifecycle.LiveData<com.alvavik.mobile.android.domain.model.Identifier> VmIdentifierSelected, int fieldId) {
        if (fieldId == com.alvavik.mobile.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsHybridMapTypeSelected(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsHybridMapTypeSelected, int fieldId) {
        if (fieldId == com.alvavik.mobile.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIdentifiers(androidx.lifecycle.LiveData<java.util.List<com.alvavik.mobile.android.domain.model.Identifier>> VmIdentifiers, int fieldId) {
        if (fieldId == com.alvavik.mobile.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStreet(androidx.lifecycle.MutableLiveData<java.lang.String> VmStreet, int fieldId) {
        if (fieldId == com.alvavik.mobile.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.lifecycle.LiveData<java.lang.Boolean> VmLoading, int fieldId) {
        if (fieldId == com.alvavik.mobile.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock, so changes that arrive during this pass set fresh bits
        // for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null or false; with no view model every read below is skipped and the
        // views receive these defaults.
        com.alvavik.mobile.android.presentation.ui.identifiers.survey_identifier.viewmodels.SurveyIdentifierStep2ViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsHybridMapTypeSelected = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmStreet = null;
        java.lang.String streetGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmLoading = null;
        boolean vmLoadingGetValue = false;
        java.util.List<com.alvavik.mobile.android.domain.model.Identifier> vmIdentifiersGetValue = null;
        androidx.lifecycle.LiveData<com.alvavik.mobile.android.domain.model.Identifier> vmIdentifierSelected = null;
        androidx.lifecycle.LiveData<java.util.List<com.alvavik.mobile.android.domain.model.Identifier>> vmIdentifiers = null;
        boolean vmIdentifiersNotEmpty = false;
        boolean vmStreetNotEmpty = false;
        boolean vmIdentifierSelectedGetValueJavaLangObjectNull = false;
        boolean vmIdentifiersJavaUtilListNull = false;
        java.lang.Boolean vmIsHybridMapTypeSelectedGetValue = null;
        com.alvavik.mobile.android.domain.model.Identifier vmIdentifierSelectedGetValue = null;

        // 0xfe is every bit except 0x1, so a change reported only by the included selector skips
        // all view-model reads and reaches only executeBindingsOn at the end.
        if ((dirtyFlags & 0xfeL) != 0) {


            // 0xd2 combines identifierSelected (0x2), street (0x10), vm (0x40) and full
            // invalidation (0x80), because the button's enabled state depends on both the
            // selection and the street.
            if ((dirtyFlags & 0xd2L) != 0) {

                    if (vm != null) {
                        // read vm.identifierSelected
                        vmIdentifierSelected = vm.getIdentifierSelected();
                    }
                    // Slot 1 matches onChangeVmIdentifierSelected; passing null when there is no
                    // view model drops the previous observer.
                    updateLiveDataRegistration(1, vmIdentifierSelected);


                    if (vmIdentifierSelected != null) {
                        // read vm.identifierSelected.getValue()
                        vmIdentifierSelectedGetValue = vmIdentifierSelected.getValue();
                    }


                    // read vm.identifierSelected.getValue() != null
                    vmIdentifierSelectedGetValueJavaLangObjectNull = (vmIdentifierSelectedGetValue) != (null);


                    // Records which branch of the button expression is live: 0x200 when a
                    // selection exists, 0x100 when not, so the street is tested only in the first
                    // case.
                    if((dirtyFlags & 0xd2L) != 0) {
                        if(vmIdentifierSelectedGetValueJavaLangObjectNull) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
            }


            // 0xc4 is the hybrid-map-type bit plus vm and full invalidation; the Boolean stays
            // boxed because it is handed to the included selector unchanged.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read vm.isHybridMapTypeSelected
                        vmIsHybridMapTypeSelected = vm.isHybridMapTypeSelected();
                    }
                    updateLiveDataRegistration(2, vmIsHybridMapTypeSelected);


                    if (vmIsHybridMapTypeSelected != null) {
                        // read vm.isHybridMapTypeSelected.getValue()
                        vmIsHybridMapTypeSelectedGetValue = vmIsHybridMapTypeSelected.getValue();
                    }
            }


            // 0xc8 covers identifier-list changes; the branch below sets 0x800 for a non-null list
            // value or 0x400 for null, and only 0x800 leads to the isEmpty test.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.identifiers
                        vmIdentifiers = vm.getIdentifiers();
                    }
                    updateLiveDataRegistration(3, vmIdentifiers);


                    if (vmIdentifiers != null) {
                        // read vm.identifiers.getValue()
                        vmIdentifiersGetValue = vmIdentifiers.getValue();
                    }


                    // read vm.identifiers.getValue() != null
                    vmIdentifiersJavaUtilListNull = (vmIdentifiersGetValue) != (null);


                    if((dirtyFlags & 0xc8L) != 0) {
                        if(vmIdentifiersJavaUtilListNull) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
            }


            // Street is read here for the address text; 0xd0 does not contain 0x2, so a
            // selection-only change skips this block.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.street
                        vmStreet = vm.getStreet();
                    }
                    updateLiveDataRegistration(4, vmStreet);


                    if (vmStreet != null) {
                        // read vm.street.getValue()
                        streetGetValue = vmStreet.getValue();
                    }
            }


            // safeUnbox below turns a null loading value into false before it reaches the loading
            // view's visibility.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vm != null) {
                        // read vm.loading
                        vmLoading = vm.getLoading();
                    }
                    updateLiveDataRegistration(5, vmLoading);


                    if (vmLoading != null) {
                        // read vm.loading.getValue()
                        vmLoadingGetValue = ViewDataBinding.safeUnbox(vmLoading.getValue());
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x800L) != 0) {

                // read !vm.identifiers.getValue().isEmpty()
                vmIdentifiersNotEmpty = !((vmIdentifiersGetValue != null) ? vmIdentifiersGetValue.isEmpty() : false);
        }
        // Reached only when a selection exists; vm.street is fetched again because a
        // selection-only change (0x2) skips the street section, leaving streetGetValue unset.
        // Example: "abc" gives true, "" gives false.
        if ((dirtyFlags & 0x200L) != 0) {

                if (vm != null) {
                    // read vm.street
                    vmStreet = vm.getStreet();
                }
                updateLiveDataRegistration(4, vmStreet);


                if (vmStreet != null) {
                    // read vm.street.getValue()
                    streetGetValue = vmStreet.getValue();
                }

                // read !vm.street.getValue().isEmpty()
                vmStreetNotEmpty = !((streetGetValue != null) ? streetGetValue.isEmpty() : false);
        }
        // batch finished
        if ((dirtyFlags & 0xd2L) != 0) {

            // Enabled only when an identifier is selected and the street text is non-empty; with
            // no selection the street is never consulted and the button is disabled.
            btnNext.setEnabled((vmIdentifierSelectedGetValueJavaLangObjectNull) ? (vmStreetNotEmpty) : (false));
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, streetGetValue);
        }
        // The watcher is attached only on full invalidation, which the constructor triggers; the
        // three null callbacks leave the inverse listener as the only active one.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setData(this.list, vmIdentifiersGetValue);
            // The visibility flag is true only for a non-null, non-empty list. Example: two
            // identifiers give true, while an empty or null list gives false.
            BindingAdaptersKt.setVisibility(this.stickySwitch, (vmIdentifiersJavaUtilListNull) ? (vmIdentifiersNotEmpty) : (false));
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            BindingAdaptersKt.setVisibility(this.loadingView, vmLoadingGetValue);
        }
        // The value goes into the included binding's own variable; the executeBindingsOn call
        // below lets that binding apply it in the same pass.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.selectorMapType.setHybridMapTypeSelected(vmIsHybridMapTypeSelectedGetValue);
        }
        // Runs unconditionally, so the included selector is brought up to date after every pass,
        // including when only its own bit was set.
        executeBindingsOn(selectorMapType);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectorMapType
        flag 1 (0x2L): vm.identifierSelected
        flag 2 (0x4L): vm.isHybridMapTypeSelected
        flag 3 (0x8L): vm.identifiers
        flag 4 (0x10L): vm.street
        flag 5 (0x20L): vm.loading
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
        flag 8 (0x100L): vm.identifierSelected.getValue() == null
        flag 9 (0x200L): vm.identifierSelected.getValue() != null
        flag 10 (0x400L): vm.identifiers.getValue() == null
        flag 11 (0x800L): vm.identifiers.getValue() != null
    flag mapping end*/
}
