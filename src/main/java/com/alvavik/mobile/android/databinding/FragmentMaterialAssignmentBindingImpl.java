/*
 * Binds the material assignment form to its view model and pushes edits back into it. Two paths
 * set bits in one dirty bitmask, mDirtyFlags: setVm, and a change of one of five LiveData values
 * reported through onFieldChange. executeBindings later copies the mask and clears it, re-reads
 * only the values whose bits are set, and writes text, enabled state and visibility into the
 * views. Edits in the amount and observation fields flow back into the view model's
 * MutableLiveData through two inverse listeners. A click on the register button reaches
 * vm.assignMaterial through mCallback34. The constructor must end with invalidateAll so that the
 * first pass attaches these listeners.
 */
package com.alvavik.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvavik.mobile.android.R;

/**
 * Implements the click callback's Listener so that mCallback34 can hand clicks back to
 * _internalCallbackOnClick together with its source id.
 */
public class FragmentMaterialAssignmentBindingImpl extends FragmentMaterialAssignmentBinding implements com.alvavik.mobile.android.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout brings in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 8–11 of the bindings array. These views carry no expression and are
     * found by id, while slots 0–7 hold the root and the views bound by expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.tvMaterialTitle, 9);
        sViewsWithIds.put(R.id.tvAmountTitle, 10);
        sViewsWithIds.put(R.id.tvObservationTitle, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback34;

    /**
     * mapBindings walks the view tree under root and fills a 12-slot array, one slot per
     * referenced view. The private constructor then casts each slot into its field.
     */
    public FragmentMaterialAssignmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMaterialAssignmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData slots. It matches the five cases of onFieldChange and
        // the registration ids 0–4 used in executeBindings.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate the bound views, now that each one is
        // held in a field.
        this.btnRegister.setTag(null);
        this.etAmount.setTag(null);
        this.etMaterial.setTag(null);
        this.etObservation.setTag(null);
        this.etWarehouse.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUnit.setTag(null);
        this.tvWarehouseTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.alvavik.mobile.android.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x40 set. Every group mask in executeBindings includes 0x40, so the
        // first pass reads all values and also attaches the click listener and the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone already forces every group to be
                // recomputed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock that setVm and the LiveData callbacks take when they
        // set bits.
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
        // Id 28 is the only variable this layout accepts. Any other id returns false, so the
        // caller can tell the variable was not applied.
        if (28 == variableId) {
            setVm((com.alvavik.mobile.android.presentation.ui.materials.material_assignment.viewmodels.MaterialAssignmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is part of every group mask (0x61, 0x62, 0x63, 0x64, 0x68, 0x70). The next pass
     * therefore re-reads all five LiveData from the new vm and moves each registration to them.
     * With a null vm every LiveData is null, so texts become null and the amount and material
     * fields and the button are disabled.
     */
    public void setVm(@Nullable com.alvavik.mobile.android.presentation.ui.materials.material_assignment.viewmodels.MaterialAssignmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true tells the
        // base class to schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMaterial((androidx.lifecycle.LiveData<com.alvavik.mobile.android.domain.model.Material>) object, fieldId);
            case 1 :
                return onChangeVmAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmAmountWarehouses((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmWarehouse((androidx.lifecycle.LiveData<com.alvavik.mobile.android.domain.model.Warehouse>) object, fieldId);
            case 4 :
                return onChangeVmObservation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1. Any other id returns false and requests no rebind. The four
     * handlers below follow the same pattern for bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeVmMaterial(androidx.lifecycle.LiveData<com.alvavik.mobile.android.domain.model.Material> VmMaterial, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmAmount(androidx.lifecycle.MutableLiveData<java.lang.String> VmAmount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmAmountWarehouses(androidx.lifecycle.LiveData<java.lang.Integer> VmAmountWarehouses, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmWarehouse(androidx.lifecycle.LiveData<com.alvavik.mobile.android.domain.model.Warehouse> VmWarehouse, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmObservation(androidx.lifecycle.MutableLiveData<java.lang.String> VmObservation, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed inside the lock. A change that arrives during this pass
        // sets fresh bits for the next pass and is not wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAmountGetValue = null;
        androidx.lifecycle.LiveData<com.alvavik.mobile.android.domain.model.Material> vmMaterial = null;
        boolean enableUI = false;
        androidx.lifecycle.LiveData<java.lang.Integer> vmAmountWarehouses = null;
        androidx.lifecycle.LiveData<com.alvavik.mobile.android.domain.model.Warehouse> vmWarehouse = null;
        boolean uiAmount = false;
        java.lang.Integer vmAmountWarehousesGetValue = null;
        int vmAmountWarehousesGetValueInt1 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmObservation = null;
        com.alvavik.mobile.android.domain.model.Warehouse vmWarehouseGetValue = null;
        java.lang.String vmWarehouseGetValueVmWarehouseGetValueGetName = null;
        java.lang.String vmMaterialGetValueVmMaterialGetValueGetName = null;
        boolean vmWarehouseGetValueJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAmount = null;
        java.lang.String vmObservationGetValue = null;
        java.lang.String vmMaterialGetValueVmMaterialGetValueGetUnitMeasurmentDescription = null;
        com.alvavik.mobile.android.domain.model.Material vmMaterialGetValue = null;
        boolean vmMaterialGetValueJavaLangObjectNull = false;

        com.alvavik.mobile.android.presentation.ui.materials.material_assignment.viewmodels.MaterialAssignmentViewModel vm = mVm;

        // 0x7f covers bits 0–6. The derived bits 0x80 and 0x100 are only ever added to the local
        // copy below and are never stored back.
        if ((dirtyFlags & 0x7fL) != 0) {

                // 0x63 is material, amount, vm and the initial bit. The material is read even when
                // only the amount changed, because the button's enabled state needs both values.
                if ((dirtyFlags & 0x63L) != 0) {
                        if (vm != null) {
                            // read vm.material
                            vmMaterial = vm.getMaterial();
                        }
                        // Ties slot 0 to the current material LiveData, or drops the old one when
                        // it is null, so later changes come back through onFieldChange with id 0.
                        updateLiveDataRegistration(0, vmMaterial);


                        if (vmMaterial != null) {
                            // read vm.material.getValue()
                            vmMaterialGetValue = vmMaterial.getValue();
                        }


                        vmMaterialGetValueJavaLangObjectNull = (vmMaterialGetValue) != (null);
                        // 0x61 leaves out the amount bit, so the name and unit are only re-read
                        // when the material, the vm or the initial bit changed.
                        if ((dirtyFlags & 0x61L) != 0) {
                            if (vmMaterialGetValueJavaLangObjectNull) {

                                // read vmMaterialGetValue.getName()
                                vmMaterialGetValueVmMaterialGetValueGetName = vmMaterialGetValue.getName();

                                // read vmMaterialGetValue.getUnitMeasurmentDescription()
                                vmMaterialGetValueVmMaterialGetValueGetUnitMeasurmentDescription = vmMaterialGetValue.getUnitMeasurmentDescription();
                            }
                        }
                        // the amount is only checked for the button once a material is selected
                        if ((dirtyFlags & 0x63L) != 0) {
                            // Picks one derived branch. For example, a selected material adds
                            // 0x100, which makes the block below compute enableUI, while no
                            // material adds 0x80, which nothing reads, so enableUI stays false.
                            if (vmMaterialGetValueJavaLangObjectNull) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {


                        if (vm != null) {
                            // read vm.amount
                            vmAmount = vm.getAmount();
                        }
                        updateLiveDataRegistration(1, vmAmount);


                        if (vmAmount != null) {
                            // read vm.amount.getValue()
                            vmAmountGetValue = vmAmount.getValue();
                        }
                }
                // The field is shown only for more than one warehouse. A value of 2 gives true,
                // while 1, 0 or null give false, because safeUnbox turns null into 0.
                if ((dirtyFlags & 0x64L) != 0) {


                    if (vm != null) {
                        // read vm.amountWarehouses
                        vmAmountWarehouses = vm.getAmountWarehouses();
                    }
                    updateLiveDataRegistration(2, vmAmountWarehouses);


                    if (vmAmountWarehouses != null) {
                        // read vm.amountWarehouses.getValue()
                        vmAmountWarehousesGetValue = vmAmountWarehouses.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(vm.amountWarehouses.getValue())
                    vmAmountWarehousesGetValueInt1 = androidx.databinding.ViewDataBinding.safeUnbox(vmAmountWarehousesGetValue);
                    // read ViewDataBinding.safeUnbox(vm.amountWarehouses.getValue()) > 1
                    uiAmount = (vmAmountWarehousesGetValueInt1) > (1);
                }
                // The warehouse's presence decides later whether the material field is enabled.
                // With no warehouse the name stays null.
                if ((dirtyFlags & 0x68L) != 0) {


                    if (vm != null) {
                        // read vm.warehouse
                        vmWarehouse = vm.getWarehouse();
                    }
                    updateLiveDataRegistration(3, vmWarehouse);


                    if (vmWarehouse != null) {
                        // read vm.warehouse.getValue()
                        vmWarehouseGetValue = vmWarehouse.getValue();
                    }


                    vmWarehouseGetValueJavaLangObjectNull = (vmWarehouseGetValue) != (null);


                    if (vmWarehouseGetValueJavaLangObjectNull) {

                        // read vm.warehouse.getValue().getName()
                        vmWarehouseGetValueVmWarehouseGetValueGetName = vmWarehouseGetValue.getName();
                    }
                }
                if ((dirtyFlags & 0x70L) != 0) {


                    if (vm != null) {
                        // read vm.observation
                        vmObservation = vm.getObservation();
                    }
                    updateLiveDataRegistration(4, vmObservation);


                    if (vmObservation != null) {
                        // read vm.observation.getValue()
                        vmObservationGetValue = vmObservation.getValue();
                    }
                }
        }

        // The amount is checked only when a material exists. For example, with a material set an
        // amount of "" gives false and "3" gives true. Slot 1 is registered again with the same
        // LiveData as in the 0x62 block.
        if ((dirtyFlags & 0x100L) != 0) {

                if (vm != null) {
                    // read vm.amount
                    vmAmount = vm.getAmount();
                }
                updateLiveDataRegistration(1, vmAmount);


                if (vmAmount != null) {
                    // read vm.amount.getValue()
                    vmAmountGetValue = vmAmount.getValue();
                }


                // read !TextUtils.isEmpty(vm.amount.getValue())
                enableUI = !android.text.TextUtils.isEmpty(vmAmountGetValue);
        }

        // The button is enabled only when both a material is set and the amount is non-empty.
        // Otherwise the false branch, or a false enableUI, disables it.
        if ((dirtyFlags & 0x63L) != 0) {

            this.btnRegister.setEnabled((enableUI) ? (vmMaterialGetValueJavaLangObjectNull) : (false));
        }
        // Bit 0x40 is set only by invalidateAll, so the listener and watchers are attached on a
        // full rebind and not on every value change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnRegister.setOnClickListener(mCallback34);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etObservation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etObservationandroidTextAttrChanged);
        }
        // Pushes vm.amount into the field. An edit that the inverse listener wrote into vm.amount
        // comes back here through bit 0x2.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, vmAmountGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The amount can be typed only after a material is chosen. The material name and unit
            // fall back to null when there is none.
            this.etAmount.setEnabled(vmMaterialGetValueJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMaterial, vmMaterialGetValueVmMaterialGetValueGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnit, vmMaterialGetValueVmMaterialGetValueGetUnitMeasurmentDescription);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The material field is enabled only when a warehouse is set.
            this.etMaterial.setEnabled(vmWarehouseGetValueJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWarehouse, vmWarehouseGetValueVmWarehouseGetValueGetName);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etObservation, vmObservationGetValue);
        }
        // The same flag drives the warehouse field and its title, so the two are shown or hidden
        // together.
        if ((dirtyFlags & 0x64L) != 0) {

            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setVisibility(this.etWarehouse, uiAmount);
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setVisibility(this.tvWarehouseTitle, uiAmount);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.alvavik.mobile.android.presentation.ui.materials.material_assignment.viewmodels.MaterialAssignmentViewModel vm = mVm;



        // sourceId is not checked, since mCallback34 is the only callback this binding creates. A
        // click made while vm is null does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.assignMaterial();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etAmount's text changes. It reads the current text and stores it in vm.amount,
        // and does nothing if vm or its amount LiveData is null.
        @Override
        public void onChange() {
            // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAmount)
            //         is vm.amount.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAmount);
            // localize variables for thread safety
            // vm
            com.alvavik.mobile.android.presentation.ui.materials.material_assignment.viewmodels.MaterialAssignmentViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.amount
            androidx.lifecycle.MutableLiveData<java.lang.String> vmAmount = null;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


            // vm.amount
            vmAmount = vm.getAmount();
            // vm.amount != null

                if ((vmAmount) != (null)) {
                // This triggers onChangeVmAmount, which sets bit 0x2. That bit matches mask 0x63,
                // so typing "5" also re-evaluates whether the button is enabled.
                vmAmount.setValue(((java.lang.String) (callbackArg_0)));

                }
                }
        }
    };
    /**
     * Mirror of the amount listener for the observation field. It writes into vm.observation,
     * which returns through bit 0x10.
     */
    private androidx.databinding.InverseBindingListener etObservationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etObservation)
            //         is vm.observation.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etObservation);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.observation
            androidx.lifecycle.MutableLiveData<java.lang.String> vmObservation = null;
            // vm
            com.alvavik.mobile.android.presentation.ui.materials.material_assignment.viewmodels.MaterialAssignmentViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                // vm.observation
                vmObservation = vm.getObservation();
                // vm.observation != null

                if ((vmObservation) != (null)) {
                    vmObservation.setValue(((java.lang.String) (callbackArg_0)));

                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
/* flag mapping
    flag 0 (0x1L): vm.material
    flag 1 (0x2L): vm.amount
    flag 2 (0x4L): vm.amountWarehouses
    flag 3 (0x8L): vm.warehouse
    flag 4 (0x10L): vm.observation
    flag 5 (0x20L): vm
    flag 6 (0x40L): null
    flag 7 (0x80L): vm.material.getValue() == null
    flag 8 (0x100L): vm.material.getValue() != null
  flag mapping end*/
