/*
 * Binds the third edit-identifier screen's layout to an EditIdentifierStep3ViewModel. The street
 * LiveData drives the address field's text and whether the next button is enabled, and text typed
 * into the address field flows back into that same LiveData. An included map-type selector
 * receives the view model's hybrid-map flag, and it is kept in step for invalidation, pending
 * checks, lifecycle owner and binding execution. Setters and LiveData callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits and updates
 * only the views whose inputs changed.
 */
package com.alvavik.mobile.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvavik.mobile.android.R;

public class FragmentEditIdentifierStep3BindingImpl extends FragmentEditIdentifierStep3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots cover the root, the address field, the next button, the include and five
        // id-only views. Slot 3 under the root (slot 0) is filled by inflating
        // selector_map_type_identifiers.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"selector_map_type_identifiers"},
            new int[] {3},
            new int[] {R.layout.selector_map_type_identifiers});
        // Views referenced only by id go to slots 4 to 8. Slots 1 and 2 are not listed here; the
        // constructor casts them to the address field and the next button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tilAdress, 5);
        sViewsWithIds.put(R.id.mapView, 6);
        sViewsWithIds.put(R.id.imgMarker, 7);
        sViewsWithIds.put(R.id.fabMapType, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the address field's text changes and copies that text into vm.street. If no
        // view model is set, or its street LiveData is null, the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of vm.street.value
            //         is vm.street.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddress);
            // localize variables for thread safety
            // vm.street
            androidx.lifecycle.MutableLiveData<java.lang.String> vmStreet = null;
            // vm
            com.alvavik.mobile.android.presentation.ui.identifiers.edit_identifier.viewmodels.EditIdentifierStep3ViewModel vm = mVm;
            // vm.street != null
            boolean vmStreetJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmStreet = vm.getStreet();

                vmStreetJavaLangObjectNull = (vmStreet) != (null);
                if (vmStreetJavaLangObjectNull) {




                    // While the registration in slot 2 is active, setting the value reaches
                    // onChangeVmStreet, which marks flag 0x4 and leads to a rebind that refreshes
                    // the next button's enabled state.
                    vmStreet.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    /**
     * Starts with every bit set; the constructor's invalidateAll immediately replaces this with
     * 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentEditIdentifierStep3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the nine-slot array using the include and id
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentEditIdentifierStep3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching ids 0 to 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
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
        setContainedBinding(this.selectorMapType);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Flag 0x10 lies in every mask tested by
                // executeBindings, so the next pass re-reads both LiveData values. It also
                // installs the text watcher, which happens only on this full invalidation.
                mDirtyFlags = 0x10L;
        }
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
        // The included selector counts too, because its bindings run from this binding's
        // executeBindings.
        if (selectorMapType.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 28 is accepted, the same id that setVm reports through notifyPropertyChanged.
        // Any other id returns false, so the caller knows the variable is not handled here.
        if (28 == variableId) {
            setVm((com.alvavik.mobile.android.presentation.ui.identifiers.edit_identifier.viewmodels.EditIdentifierStep3ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.alvavik.mobile.android.presentation.ui.identifiers.edit_identifier.viewmodels.EditIdentifierStep3ViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x8 lies in both the 0x19 and 0x1c masks, so a new view model makes the next
            // pass re-read and re-register both its hybrid-map flag and its street LiveData. The
            // text watcher is left as it is.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the included binding observes its LiveData with the same owner.
        selectorMapType.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a value was registered under. Slots 0 and 2 are the LiveData
        // slots passed to updateLiveDataRegistration in executeBindings, and slot 1 is the
        // selector include.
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
        // Only fieldId 0 marks the binding dirty; the return value tells the caller whether a
        // rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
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
        // The flags are copied and cleared under the lock, so a change that arrives while binding
        // runs sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsHybridMapTypeSelectedBoolean = null;
        boolean vmStreetValueNotEmpty = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsHybridMapTypeSelected = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmStreet = null;
        java.lang.String vmStreetValue = null;
        com.alvavik.mobile.android.presentation.ui.identifiers.edit_identifier.viewmodels.EditIdentifierStep3ViewModel vm = mVm;

        // 0x1d combines every flag except 0x2; each inner mask then narrows this to the inputs of
        // one value.
        if ((dirtyFlags & 0x1dL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {

                        if (vm != null) {
                            // read vm.isHybridMapTypeSelected
                            vmIsHybridMapTypeSelected = vm.isHybridMapTypeSelected();
                        }
                        // Called even when the LiveData is null, so a previously observed instance
                        // is released when the view model changes or is removed.
                        updateLiveDataRegistration(0, vmIsHybridMapTypeSelected);

                        if (vmIsHybridMapTypeSelected != null) {
                            // read vm.isHybridMapTypeSelected.getValue()
                            vmIsHybridMapTypeSelectedBoolean = vmIsHybridMapTypeSelected.getValue();
                        }
                }
                // For example, a street-only change sets 0x4. Since 0x4 & 0x19 is 0, the hybrid
                // flag is not re-read, while 0x4 & 0x1c is nonzero, so the street is.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (vm != null) {
                            // read vm.street
                            vmStreet = vm.getStreet();
                        }
                        updateLiveDataRegistration(2, vmStreet);


                        if (vmStreet != null) {
                            // read vm.street.getValue()
                            vmStreetValue = vmStreet.getValue();
                        }


                        // a missing street value counts as not empty
                        vmStreetValueNotEmpty = !(vmStreetValue != null && vmStreetValue.isEmpty());
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // An empty street disables the button, while null or any non-empty text enables it.
            this.btnNext.setEnabled(vmStreetValueNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, vmStreetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the after-change hook is set. It is the inverse listener that writes the text
            // back into vm.street.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Receives null when the view model or its LiveData is missing or holds no value.
            this.selectorMapType.setHybridMapTypeSelected(vmIsHybridMapTypeSelectedBoolean);
        }
        // Runs the include's own pending bindings in the same pass, after its input was set above.
        executeBindingsOn(selectorMapType);
    }

    /* flag mapping
        flag 0 (0x1L): vm.isHybridMapTypeSelected
        flag 1 (0x2L): selectorMapType
        flag 2 (0x4L): vm.street
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
