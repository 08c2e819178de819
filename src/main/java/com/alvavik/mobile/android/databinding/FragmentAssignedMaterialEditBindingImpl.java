/*
 * Binds the assigned-material edit layout to an AssignedMaterialEditViewModel in both directions.
 * The constructor maps 13 views from the root, clears their tags and schedules a full pass.
 * Replacing the view model, or changing its amount, observation or selected-state-index LiveData,
 * sets a bit in mDirtyFlags. executeBindings takes and clears those bits under the object lock,
 * then writes only the affected values into the views. Three InverseBindingListener fields copy
 * edits from the state dropdown and the two text fields back into the LiveData, and the save
 * button's click calls updateMaterial on the current view model.
 */
package com.alvavik.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvavik.mobile.android.R;

public class FragmentAssignedMaterialEditBindingImpl extends FragmentAssignedMaterialEditBinding implements com.alvavik.mobile.android.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because no included layouts need mapping.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry no binding expression are found by ID and stored in slots 7 to 12 of the
     * bindings array; slot 0 is the root and slots 1 to 6 are the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.tvMaterialTitle, 8);
        sViewsWithIds.put(R.id.tvStateTitle, 9);
        sViewsWithIds.put(R.id.lytState, 10);
        sViewsWithIds.put(R.id.tvAmountTitle, 11);
        sViewsWithIds.put(R.id.tvObservationTitle, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One click listener, created with source id 1, that forwards clicks to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    public FragmentAssignedMaterialEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, covering slot indexes 0 through 12 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAssignedMaterialEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching registration slots 0, 1 and 2 used in
        // executeBindings and switched on in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.AutoCompleteTextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.actState.setTag(null);
        this.btnSaveChanges.setTag(null);
        this.etAmount.setTag(null);
        this.etMaterial.setTag(null);
        this.etObservation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUnit.setTag(null);
        // Attaches this binding to the root view so the layout can be looked up by its binding
        // later.
        setRootTag(root);
        // listeners
        mCallback42 = new com.alvavik.mobile.android.generated.callback.OnClickListener(this, 1);
        // Schedules the first executeBindings, which installs the listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value; 0x10 is contained
                // in every mask tested in executeBindings (0x19, 0x1a, 0x1c, 0x18, 0x10), so one
                // full pass refreshes everything and installs the listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is still owed; zero means the views already match the view
        // model.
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
        // 28 is the id of the vm variable; any other id is rejected by returning false.
        if (28 == variableId) {
            setVm((com.alvavik.mobile.android.presentation.ui.materials.assigned_material_edit.viewmodel.AssignedMaterialEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.alvavik.mobile.android.presentation.ui.materials.assigned_material_edit.viewmodel.AssignedMaterialEditViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19, 0x1a, 0x1c and 0x18, so a new view model refreshes every
            // value, but it is not 0x10, so listeners are not reinstalled; they read mVm at click
            // or edit time instead.
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners on this binding that the bindable vm property changed before the rebind
        // is requested.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is amount, 1
        // observation, 2 selected state index; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmObservation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSelectedStateIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAmount(androidx.lifecycle.MutableLiveData<java.lang.String> VmAmount, int fieldId) {
        // Only fieldId 0 (the LiveData's value itself) marks the amount dirty; returning true asks
        // for a rebind, false leaves the views alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmObservation(androidx.lifecycle.MutableLiveData<java.lang.String> VmObservation, int fieldId) {
        // Same pattern for observation, setting bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedStateIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSelectedStateIndex, int fieldId) {
        // Same pattern for the selected state index, setting bit 0x4.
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
        // Copying and zeroing the flags inside the lock means any change arriving during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAmount = null;
        java.lang.String vmAmountGetValue = null;
        boolean vmAmountGetValueIsEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSelectedStateIndex = null;
        java.lang.Integer vmSelectedStateIndexGetValue = null;
        java.lang.String vmObservationGetValue = null;
        boolean vmAmountGetValueNotEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmObservation = null;
        java.lang.String vmAssignedMaterialMaterialName = null;
        com.alvavik.mobile.android.domain.model.Material vmAssignedMaterialMaterial = null;
        java.lang.String vmAssignedMaterialMaterialUnitMeasurmentDescription = null;
        com.alvavik.mobile.android.presentation.ui.materials.assigned_material_edit.viewmodel.AssignedMaterialEditViewModel vm = mVm;
        com.alvavik.mobile.android.domain.model.AssignedMaterial vmAssignedMaterial = null;

        // 0x1f is the union of all five bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is amount (0x1), vm (0x8) and full refresh (0x10); a typed amount sets only
            // 0x1, so just this block and the matching view updates run.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.amount
                        vmAmount = vm.getAmount();
                    }
                    // Re-points registration slot 0 at the current amount LiveData, so a replaced
                    // view model's LiveData is observed instead of the old one.
                    updateLiveDataRegistration(0, vmAmount);


                    if (vmAmount != null) {
                        // read vm.amount.getValue()
                        vmAmountGetValue = vmAmount.getValue();
                    }


                    // A null amount leaves isEmpty false, so NotEmpty becomes true: null enables
                    // the save button, "" disables it and "5" enables it.
                    if (vmAmountGetValue != null) {
                        // read vm.amount.getValue().isEmpty()
                        vmAmountGetValueIsEmpty = vmAmountGetValue.isEmpty();
                    }


                    // read vm.amount.getValue().isEmpty() ? false : true
                    vmAmountGetValueNotEmpty = ((vmAmountGetValueIsEmpty) ? false : true);
            }
            // 0x1a is observation (0x2), vm and full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.observation
                        vmObservation = vm.getObservation();
                    }
                    // Registration slot 1 follows the observation LiveData.
                    updateLiveDataRegistration(1, vmObservation);


                    if (vmObservation != null) {
                        // read vm.observation.getValue()
                        vmObservationGetValue = vmObservation.getValue();
                    }
            }
            // 0x1c is selected state index (0x4), vm and full refresh.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.selectedStateIndex
                        vmSelectedStateIndex = vm.getSelectedStateIndex();
                    }
                    // Registration slot 2 follows the selected-state-index LiveData.
                    updateLiveDataRegistration(2, vmSelectedStateIndex);


                    if (vmSelectedStateIndex != null) {
                        // read vm.selectedStateIndex.getValue()
                        vmSelectedStateIndexGetValue = vmSelectedStateIndex.getValue();
                    }
            }
            // 0x18 is vm and full refresh only: assignedMaterial is read as a plain value, not
            // observed, so its changes reach the views only after setVm or invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (vm != null) {
                        // read vm.assignedMaterial
                        vmAssignedMaterial = vm.getAssignedMaterial();
                    }


                    if (vmAssignedMaterial != null) {
                        // read vm.assignedMaterial.material
                        vmAssignedMaterialMaterial = vmAssignedMaterial.getMaterial();
                    }


                    // If the view model, assignedMaterial or its material is null, both name and
                    // unit description stay null and are written as null.
                    if (vmAssignedMaterialMaterial != null) {
                        // read vm.assignedMaterial.material.name
                        vmAssignedMaterialMaterialName = vmAssignedMaterialMaterial.getName();
                        // read vm.assignedMaterial.material.unitMeasurmentDescription
                        vmAssignedMaterialMaterialUnitMeasurmentDescription = vmAssignedMaterialMaterial.getUnitMeasurmentDescription();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Pushes the selected index, possibly null, into the dropdown through the project's
            // adapter.
            com.alvavik.mobile.android.utils.databinding.AutoCompleteTextViewBindingAdapter.setValue(this.actState, vmSelectedStateIndexGetValue);
        }
        // Runs only on a full refresh, so the click listener and text watchers are attached once
        // rather than on every value change.
        if ((dirtyFlags & 0x10L) != 0) {

            // Hands the dropdown's inverse listener to the project's adapter so selection changes
            // can flow back to the view model.
            com.alvavik.mobile.android.utils.databinding.AutoCompleteTextViewBindingAdapter.setListener(this.actState, actStatevalueAttrChanged);
            this.btnSaveChanges.setOnClickListener(mCallback42);
            // Only the after-change slot gets a listener; the inverse listener then copies the
            // text into vm.amount.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etObservation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etObservationandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The enabled state follows the NotEmpty value worked out above.
            this.btnSaveChanges.setEnabled(vmAmountGetValueNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, vmAmountGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The material field and unit label are filled only from the unobserved
            // assignedMaterial read under mask 0x18.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMaterial, vmAssignedMaterialMaterialName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnit, vmAssignedMaterialMaterialUnitMeasurmentDescription);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Observation text is refreshed whenever observation, vm or a full refresh is dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etObservation, vmObservationGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.alvavik.mobile.android.presentation.ui.materials.assigned_material_edit.viewmodel.AssignedMaterialEditViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // With no view model set, the click is ignored; sourceId is not consulted because only
        // callback id 1 exists.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.updateMaterial();
        }
    }
    /**
     * Reads the dropdown's index through the adapter and stores it, boxed, into
     * vm.selectedStateIndex; that setValue in turn sets bit 0x4 through
     * onChangeVmSelectedStateIndex and triggers a pass that writes the index back.
     */
    private androidx.databinding.InverseBindingListener actStatevalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.selectedStateIndex.getValue()
            //         is vm.selectedStateIndex.setValue((java.lang.Integer) Integer.valueOf(callbackArg_0))
            // With ViewModel vm = mVm;
                // localize variables for thread safety
                // vm.selectedStateIndex
                androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSelectedStateIndex = null;
                // vm
                com.alvavik.mobile.android.presentation.ui.materials.assigned_material_edit.viewmodel.AssignedMaterialEditViewModel vm = mVm;
                // callbackArg_0
                int callbackArg_0 = 0;
                // Integer.valueOf(callbackArg_0)
                java.lang.Integer integerValueOfCallbackArg_0 = null;

            // The index is read before the null checks, so it is fetched even when there is no
            // view model to store it in.
            callbackArg_0 = com.alvavik.mobile.android.utils.databinding.AutoCompleteTextViewBindingAdapter.getValue(actState);
            if ((vm) != (null)) {
                // read vm.selectedStateIndex
                vmSelectedStateIndex = vm.getSelectedStateIndex();
                if (vmSelectedStateIndex != null) {
                    // Boxes the primitive index so MutableLiveData<Integer>.setValue can take it.
                    integerValueOfCallbackArg_0 = (java.lang.Integer) (java.lang.Integer) (int) callbackArg_0;
                    vmSelectedStateIndex.setValue(((java.lang.Integer) (integerValueOfCallbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the amount field's text into vm.amount after each edit; the LiveData change then
     * re-runs the 0x19 block, updating the save button's enabled state.
     */
    private androidx.databinding.InverseBindingListener etAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.amount.getValue()
            //         is vm.amount.setValue((java.lang.String) callbackArg_0)
            // With ViewModel vm = mVm;
                // localize variables for thread safety
                // vm.amount
                androidx.lifecycle.MutableLiveData<java.lang.String> vmAmount = null;
                // vm
                com.alvavik.mobile.android.presentation.ui.materials.assigned_material_edit.viewmodel.AssignedMaterialEditViewModel vm = mVm;
                // callbackArg_0
                java.lang.String callbackArg_0 = null;

            callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAmount);
            if ((vm) != (null)) {
                // read vm.amount
                vmAmount = vm.getAmount();
                // A null view model or a null amount LiveData drops the edit silently.
                if (vmAmount != null) {
                    vmAmount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the observation field's text into vm.observation after each edit, which flows back
     * through bit 0x2.
     */
    private androidx.databinding.InverseBindingListener etObservationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.observation.getValue()
            //         is vm.observation.setValue((java.lang.String) callbackArg_0)
            // With ViewModel vm = mVm;
                // localize variables for thread safety
                // vm.observation
                androidx.lifecycle.MutableLiveData<java.lang.String> vmObservation = null;
                // vm
                com.alvavik.mobile.android.presentation.ui.materials.assigned_material_edit.viewmodel.AssignedMaterialEditViewModel vm = mVm;
                // callbackArg_0
                java.lang.String callbackArg_0 = null;

            // The text is read through TextViewBindingAdapter.getTextString before the view model
            // is checked.
            callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etObservation);
            if ((vm) != (null)) {
                // read vm.observation
                vmObservation = vm.getObservation();
                if (vmObservation != null) {
                    vmObservation.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.amount
        flag 1 (0x2L): vm.observation
        flag 2 (0x4L): vm.selectedStateIndex
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
