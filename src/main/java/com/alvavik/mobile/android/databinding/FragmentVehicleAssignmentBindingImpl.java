/*
 * Drives the vehicle-assignment form from a VehicleAssignmentViewModel. It shows the chosen
 * vehicle as text and enables the kilometre field only while a vehicle is present. The register
 * button is enabled only when a vehicle is present and the kilometres are non-empty, and the
 * kilometre and observation fields stay two-way synced with MutableLiveData. setVm, onFieldChange
 * and invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits, derives extra local branch bits, re-registers the three LiveData observers
 * and writes each view whose inputs changed, while edits flow back through two
 * InverseBindingListeners and clicks reach vm.assignVehicle.
 */
package com.alvavik.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvavik.mobile.android.R;

public class FragmentVehicleAssignmentBindingImpl extends FragmentVehicleAssignmentBinding implements com.alvavik.mobile.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the four label views are found by id, in slots 6 to 9; the views in slots 1 to 5 are
     * found through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvVehicleTitle, 6);
        sViewsWithIds.put(R.id.tvKmsCoveredTitle, 7);
        sViewsWithIds.put(R.id.tvUnit, 8);
        sViewsWithIds.put(R.id.tvObservationTitle, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etKmsCoveredandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the user edits etKmsCovered and copies the current text into vm.kmsCovered,
        // doing nothing when the view model or its LiveData is absent. Once the kmsCovered
        // observer (local field 1) reports the write, bit 0x2 is set, so the button's enabled
        // state is recomputed from the typed text.
        @Override
        public void onChange() {
            // Inverse of vm.kmsCovered.getValue()
            //         is vm.kmsCovered.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etKmsCovered);
            // localize variables for thread safety
            // vm.kmsCovered != null
            boolean vmKmsCoveredJavaLangObjectNull = false;
            // vm.kmsCovered
            androidx.lifecycle.MutableLiveData<java.lang.String> vmKmsCovered = null;
            // vm
            com.alvavik.mobile.android.presentation.ui.vehicles.vehicle_asiggnment.viewmodels.VehicleAssignmentViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmKmsCovered = vm.getKmsCovered();

                vmKmsCoveredJavaLangObjectNull = (vmKmsCovered) != (null);
                if (vmKmsCoveredJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, which text-change callbacks
                    // from the view satisfy.
                    vmKmsCovered.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etObservationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for etObservation into vm.observation; that change sets bit 0x4, which only
        // rewrites the observation text.
        @Override
        public void onChange() {
            // Inverse of vm.observation.getValue()
            //         is vm.observation.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etObservation);
            // localize variables for thread safety
            // vm.observation!= null
            boolean vmObservationJavaLangObjectNull = false;
            // vm.observation
            androidx.lifecycle.MutableLiveData<java.lang.String> vmObservation = null;
            // vm
            com.alvavik.mobile.android.presentation.ui.vehicles.vehicle_asiggnment.viewmodels.VehicleAssignmentViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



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

    public FragmentVehicleAssignmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 root, 1 toolbar, 2 etVehicle, 3 etKmsCovered, 4 etObservation, 5
        // btnRegistrar, and 6 to 9 the labels from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentVehicleAssignmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields, 0 vm.vehicle, 1 vm.kmsCovered and 2 vm.observation,
        // matching the indices used in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.btnRegistrar.setTag(null);
        this.etKmsCovered.setTag(null);
        this.etObservation.setTag(null);
        this.etVehicle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new com.alvavik.mobile.android.generated.callback.OnClickListener(this, 1);
        // The click listener is created before invalidateAll so the first rebind, driven by bit
        // 0x10, can attach it to btnRegistrar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is contained in every mask executeBindings checks, so it recomputes all
                // values and also runs the setup block for the click listener, the text watchers
                // and the toolbar title.
                mDirtyFlags = 0x10L;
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
        // Only id 28, the same id setVm announces, is accepted; other ids return false.
        if (28 == variableId) {
            setVm((com.alvavik.mobile.android.presentation.ui.vehicles.vehicle_asiggnment.viewmodels.VehicleAssignmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.alvavik.mobile.android.presentation.ui.vehicles.vehicle_asiggnment.viewmodels.VehicleAssignmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 marks the view model as replaced; every data mask includes it, so all three
            // LiveData are re-read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Indices match the updateLiveDataRegistration calls; each handler sets one bit:
                // vehicle 0x1, kmsCovered 0x2, observation 0x4.
                return onChangeVmVehicle((androidx.lifecycle.LiveData<com.alvavik.mobile.android.domain.model.Vehicle>) object, fieldId);
            case 1 :
                return onChangeVmKmsCovered((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmObservation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVehicle(androidx.lifecycle.LiveData<com.alvavik.mobile.android.domain.model.Vehicle> VmVehicle, int fieldId) {
        // Only fieldId 0 counts as a change, here and in the two handlers below; anything else
        // returns false and asks for no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmKmsCovered(androidx.lifecycle.MutableLiveData<java.lang.String> VmKmsCovered, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmObservation(androidx.lifecycle.MutableLiveData<java.lang.String> VmObservation, int fieldId) {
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
        synchronized(this) {
            // Snapshot and clear under the lock so updates that land mid-pass raise new bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvavik.mobile.android.domain.model.Vehicle vmVehicle1 = null;
        java.lang.String vmObservationGetValue = null;
        java.lang.String vmVehicleBrand = null;
        java.lang.String vmVehicleModel = null;
        java.lang.String vmVehicleLicencePlate = null;
        androidx.lifecycle.LiveData<com.alvavik.mobile.android.domain.model.Vehicle> vmVehicle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmObservation = null;
        java.lang.String vmKmsCoveredGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmKmsCovered = null;
        com.alvavik.mobile.android.presentation.ui.vehicles.vehicle_asiggnment.viewmodels.VehicleAssignmentViewModel vm = mVm;
        boolean vmVehicleJavaLangObjectNull = false;
        boolean textUtilsIsEmptyVmKmsCoveredGetValueNot = false;
        boolean vmVehicleJavaLangObjectNullTextUtilsIsEmptyVmKmsCoveredGetValueNotFalse = false;
        java.lang.String vmVehicleBrandVmVehicleModelVmVehicleLicencePlate = null;
        java.lang.String vmVehicleJavaLangObjectNullVmVehicleBrandVmVehicleModelVmVehicleLicencePlateNull = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // The vehicle feeds both the button (mask 0x1b, which adds kmsCovered) and the vehicle
            // text (mask 0x19), so it is read whenever either could be stale.
            if ((dirtyFlags & 0x1bL) != 0) {

                if (vm != null) {
                    // read vm.vehicle
                    vmVehicle = vm.getVehicle();
                }
                updateLiveDataRegistration(0, vmVehicle);


                if (vmVehicle != null) {
                    // read vm.vehicle.getValue()
                    vmVehicle1 = vmVehicle.getValue();
                }


                // read vm.vehicle.getValue() != null
                vmVehicleJavaLangObjectNull = (vmVehicle1) != (null);
                // Branch bits 0x40/0x20 and 0x100/0x80 exist only in the local copy and record
                // which side of each vehicle-null choice is taken, so later blocks compute only
                // the side in use; a non-null vehicle with bit 0x1 set adds 0x40 and 0x100.
                if((dirtyFlags & 0x1bL) != 0) {
                    if(vmVehicleJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                        }
                        else {
                            dirtyFlags |= 0x20L;
                        }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(vmVehicleJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                        }
                        else {
                            dirtyFlags |= 0x80L;
                        }
                }
            }
            // The kilometre text is read when it, the view model or a full invalidation changed.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (vm != null) {
                    // read vm.kmsCovered
                    vmKmsCovered = vm.getKmsCovered();
                }
                updateLiveDataRegistration(1, vmKmsCovered);


                if (vmKmsCovered != null) {
                    // read vm.kmsCovered.getValue()
                    vmKmsCoveredGetValue = vmKmsCovered.getValue();
                }
            }
            // Observation does not depend on the vehicle or the kilometres, so its mask leaves out
            // bits 0x1 and 0x2.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (vm != null) {
                    // read vm.observation
                    vmObservation = vm.getObservation();
                }
                updateLiveDataRegistration(2, vmObservation);


                if (vmObservation != null) {
                    // read vm.observation.getValue()
                    vmObservationGetValue = vmObservation.getValue();
                }
            }
        }
        // Builds the label only when a vehicle is present: brand B, model M and plate P give "B M
        // P", and a null part is concatenated as the word null.
        if ((dirtyFlags & 0x100L) != 0) {

                if (vmVehicle1 != null) {
                    // read vm.vehicle.getValue().getBrand()
                    vmVehicleBrand = vmVehicle1.getBrand();
                    // read vm.vehicle.getValue().getModel()
                    vmVehicleModel = vmVehicle1.getModel();
                    // read vm.vehicle.getValue().getLicencePlate()
                    vmVehicleLicencePlate = vmVehicle1.getLicencePlate();
                }


                // read vm.vehicle.Brand + " " + vm.vehicle.Model + " " + vm.vehicle.licencePlate
                vmVehicleBrandVmVehicleModelVmVehicleLicencePlate = (vmVehicleBrand) + (" ") + (vmVehicleModel) + (" ") + (vmVehicleLicencePlate);
        }
        // Reached when a vehicle is present and the button state must be recomputed; kmsCovered is
        // read again here because the block at the 0x1a mask is skipped when only the vehicle
        // changed (0x1 does not meet 0x1a).
        if ((dirtyFlags & 0x40L) != 0) {

                if (vm != null) {
                    // read vm.kmsCovered
                    vmKmsCovered = vm.getKmsCovered();
                }
                updateLiveDataRegistration(1, vmKmsCovered);


                if (vmKmsCovered != null) {
                    // read vm.kmsCovered.getValue()
                    vmKmsCoveredGetValue = vmKmsCovered.getValue();
                }


                // read !(android.text.TextUtils.isEmpty(vm.kmsCovered.getValue()))
                textUtilsIsEmptyVmKmsCoveredGetValueNot = !(android.text.TextUtils.isEmpty(vmKmsCoveredGetValue));
        }

        // The button is enabled only with a vehicle and non-empty kilometres: a vehicle with "120"
        // gives true, while "" or null gives false, and no vehicle gives false whatever was typed.
        if ((dirtyFlags & 0x1bL) != 0) {

                // read vm.vehicle.getValue() != null ? !(android.text.TextUtils.isEmpty(vm.kmsCovered.getValue())) : false
                vmVehicleJavaLangObjectNullTextUtilsIsEmptyVmKmsCoveredGetValueNotFalse = ((vmVehicleJavaLangObjectNull) ? (textUtilsIsEmptyVmKmsCoveredGetValueNot) : (false));
        }
        // With no vehicle, etVehicle receives null text.
        if ((dirtyFlags & 0x19L) != 0) {

                // read vm.vehicle.getValue() != null ? (vm.vehicle.Brand + " " + vm.vehicle.Model + " " + vm.vehicle.licencePlate) : null
                vmVehicleJavaLangObjectNullVmVehicleBrandVmVehicleModelVmVehicleLicencePlateNull = ((vmVehicleJavaLangObjectNull) ? (vmVehicleBrandVmVehicleModelVmVehicleLicencePlate) : (null));
        }

        if ((dirtyFlags & 0x1bL) != 0) {

            this.btnRegistrar.setEnabled(vmVehicleJavaLangObjectNullTextUtilsIsEmptyVmKmsCoveredGetValueNotFalse);
        }
        // Runs only on full invalidation, attaching the click listener and the two text watchers
        // that feed the InverseBindingListeners and setting the toolbar title from resources.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnRegistrar.setOnClickListener(mCallback50);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etKmsCovered, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etKmsCoveredandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etObservation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etObservationandroidTextAttrChanged);
            this.toolbar.setTitle(toolbar.getResources().getString(R.string.assign_vehicle_title));
        }
        // Writes the kilometres into the field, including after the user's own edit comes back
        // through vm.kmsCovered.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etKmsCovered, vmKmsCoveredGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The kilometre field is editable only while a vehicle is chosen, matching the vehicle
            // condition on the button.
            this.etKmsCovered.setEnabled(vmVehicleJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVehicle, vmVehicleJavaLangObjectNullVmVehicleBrandVmVehicleModelVmVehicleLicencePlateNull);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etObservation, vmObservationGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.alvavik.mobile.android.presentation.ui.vehicles.vehicle_asiggnment.viewmodels.VehicleAssignmentViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is read once into a local; a click with no view model does nothing, otherwise
        // vm.assignVehicle runs, and sourceId is not checked because mCallback50 is the only
        // listener built here.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.assignVehicle();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.vehicle
        flag 1 (0x2L): vm.kmsCovered
        flag 2 (0x4L): vm.observation
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.vehicle.getValue() != null ? !TextUtils.isEmpty(vm.kmsCovered.getValue()) : false
        flag 6 (0x40L): vm.vehicle.getValue() != null ? !TextUtils.isEmpty(vm.kmsCovered.getValue()) : false
        flag 7 (0x80L): vm.vehicle.getValue() != null ? vm.vehicle.Brand + " " + vm.vehicle.Model + " " + vm.vehicle.licencePlate : null
        flag 8 (0x100L): vm.vehicle.getValue() != null ? vm.vehicle.Brand + " " + vm.vehicle.Model + " " + vm.vehicle.licencePlate : null
    */
    private final android.view.View.OnClickListener mCallback50;
}
