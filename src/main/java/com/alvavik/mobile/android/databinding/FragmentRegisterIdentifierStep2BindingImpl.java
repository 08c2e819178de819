/*
 * Ties the step-two address field, next button and nested map-type selector to the view model.
 * Three observed slots feed a five-bit dirty mask: slot 0 is isHybridMapTypeSelected (0x1), slot 1
 * is the child selector binding (0x2) and slot 2 is the street LiveData (0x4). 0x8 marks a new
 * model and 0x10 a full reset. executeBindings uses sub-masks so only the affected views update:
 * 0x19 for the map-type flag, 0x1c for street text and button state, and 0x10 alone for attaching
 * the text watcher. Typing in etAddress flows back through the inverse listener into vm.street,
 * which then re-runs the one-way side.
 */
package com.alvavik.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.alvavik.mobile.android.R;
import com.alvavik.mobile.android.presentation.ui.identifiers.register_identifier.viewmodels.RegisterIdentifierStep2ViewModel;

public class FragmentRegisterIdentifierStep2BindingImpl extends FragmentRegisterIdentifierStep2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 10 is the size of the bindings array; the included selector layout is placed at index 3
        // inside the root at index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"selector_map_type_identifiers"},
            new int[] {3},
            new int[] {com.alvavik.mobile.android.R.layout.selector_map_type_identifiers});
        // The views looked up by id take indices 4 to 9; the address field and next button, at
        // indices 1 and 2, are not in this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tilAdress, 5);
        sViewsWithIds.put(R.id.mapView, 6);
        sViewsWithIds.put(R.id.imgMarker, 7);
        sViewsWithIds.put(R.id.fabMyLocation, 8);
        sViewsWithIds.put(R.id.fabMapType, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to vm.street
            String text = TextViewBindingAdapter.getTextString(etAddress);
            // mVm is read when the edit happens, so text goes to whichever model is current; with
            // no model or no street LiveData the edit is dropped.
            RegisterIdentifierStep2ViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmStreet = vm.getStreet();
                if (vmStreet != null) {
                    // The new value sets flag 0x4, and the next pass writes the same text back.
                    // TextViewBindingAdapter.setText skips equal text, which keeps this round trip
                    // from looping.
                    vmStreet.setValue(text);
                }
            }
        }
    };

    public FragmentRegisterIdentifierStep2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 covers the root, address field, next button, included selector and the six id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterIdentifierStep2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed slots: the map-type LiveData, the child binding and the street LiveData.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.gms.maps.MapView) bindings[6]
            , (com.alvavik.mobile.android.databinding.SelectorMapTypeIdentifiersBinding) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            );
        this.btnNext.setTag(null);
        this.etAddress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding, so its changes arrive as slot 1 in onFieldChange.
        setContainedBinding(this.selectorMapType);
        setRootTag(root);
        // Forces a first pass that also attaches the text watcher, which is only done when 0x10 is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough, because every mask tested in executeBindings includes that
                // bit.
                mDirtyFlags = 0x10L;
        }
        // The child is invalidated too, so both layouts rebind on the same reset.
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
        // Pending work in the included selector counts as pending for this binding.
        if (selectorMapType.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is vm's variable id; any other id returns false and changes nothing.
        if (28 == variableId) {
            setVm((com.alvavik.mobile.android.presentation.ui.identifiers.register_identifier.viewmodels.RegisterIdentifierStep2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.alvavik.mobile.android.presentation.ui.identifiers.register_identifier.viewmodels.RegisterIdentifierStep2ViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 falls in both the 0x19 and 0x1c masks, so a new model refreshes the map-type
            // flag and the street views and re-registers both LiveData observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the child's LiveData observers follow the same lifecycle owner.
        selectorMapType.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsHybridMapTypeSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSelectorMapType((com.alvavik.mobile.android.databinding.SelectorMapTypeIdentifiersBinding) object, fieldId);
            case 2 :
                return onChangeVmStreet((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsHybridMapTypeSelected(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsHybridMapTypeSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x2 only opens the outer 0x1f block; no view of this layout reads it, and the child is
     * refreshed by executeBindingsOn on every pass.
     */
    private boolean onChangeSelectorMapType(com.alvavik.mobile.android.databinding.SelectorMapTypeIdentifiersBinding SelectorMapType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStreet(androidx.lifecycle.MutableLiveData<java.lang.String> VmStreet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so changes made while binding set new bits
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvavik.mobile.android.presentation.ui.identifiers.register_identifier.viewmodels.RegisterIdentifierStep2ViewModel vm = mVm;
        java.lang.String vmStreetGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsHybridMapTypeSelected = null;
        java.lang.Boolean vmIsHybridMapTypeSelectedGetValue = null;
        boolean trueVmStreetEmptyViewBtnNextEmptyVmStreetEmpty = false;
        boolean vmStreetEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmStreet = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    // With no model, null is registered, which detaches any observer left on an
                    // earlier model.
                    if (vm != null) {
                        // read vm.isHybridMapTypeSelected
                        vmIsHybridMapTypeSelected = vm.isHybridMapTypeSelected();
                    }
                    updateLiveDataRegistration(0, vmIsHybridMapTypeSelected);


                    if (vmIsHybridMapTypeSelected != null) {
                        // read vm.isHybridMapTypeSelected.getValue()
                        vmIsHybridMapTypeSelectedGetValue = vmIsHybridMapTypeSelected.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.street
                        vmStreet = vm.getStreet();
                    }
                    updateLiveDataRegistration(2, vmStreet);


                    if (vmStreet != null) {
                        // read vm.street.getValue()
                        vmStreetGetValue = vmStreet.getValue();
                    }

                    // read vm.street.getValue().isEmpty()
                    if (vmStreetGetValue != null) {
                        vmStreetEmpty = vmStreetGetValue.isEmpty();
                    }


                    // read !vm.street.getValue().isEmpty()
                    trueVmStreetEmptyViewBtnNextEmptyVmStreetEmpty = androidx.databinding.ViewDataBinding.safeUnbox(vmStreetEmpty) ? false : true;
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.btnNext.setEnabled(trueVmStreetEmptyViewBtnNextEmptyVmStreetEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, vmStreetGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full reset; the listener reads mVm at event time, so it does not
            // need replacing when the model changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                // May pass null when there is no model or the LiveData holds no value.
                this.selectorMapType.setHybridMapTypeSelected(vmIsHybridMapTypeSelectedGetValue);
        }
        // Runs the child's pending bindings after this layout's, on every pass.
        executeBindingsOn(selectorMapType);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isHybridMapTypeSelected
        flag 1 (0x2L): selectorMapType
        flag 2 (0x4L): vm.street
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
