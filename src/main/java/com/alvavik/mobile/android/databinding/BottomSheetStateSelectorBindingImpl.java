/*
 * Binds a bottom sheet where the user picks a state for a view model, adds or deletes an image,
 * and types an observation; the bound views are three radio buttons, the image and its two
 * buttons, an update button and a text field. Setting prefs or vm, or a change in one of the vm's
 * three LiveData values, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * reads and clears those bits, computes only the expressions that depend on them, and pushes
 * visibility, text and enabled state to the views. Clicks go through _internalCallbackOnClick,
 * which calls setState or deleteImage on the vm, and edits in the text field flow back into
 * vm.observation.
 */
package com.alvavik.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvavik.mobile.android.R;

public class BottomSheetStateSelectorBindingImpl extends BottomSheetStateSelectorBinding implements com.alvavik.mobile.android.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are merged into this binding, so mapBindings receives null for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that have no binding expression to their slot in the bindings array, so
     * mapBindings can still find them; rgStates lands at index 9 and barrier at index 10.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rgStates, 9);
        sViewsWithIds.put(R.id.barrier, 10);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The three radio buttons call setState on the vm with 7, 22 and 8 in that order, through
     * callbacks 1, 2 and 3.
     */
    private final com.google.android.material.radiobutton.MaterialRadioButton mboundView1;
    private final com.google.android.material.radiobutton.MaterialRadioButton mboundView2;
    private final com.google.android.material.radiobutton.MaterialRadioButton mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback55;
    /**
     * Each listener carries a source id that _internalCallbackOnClick switches on: 1 is
     * mboundView1, 2 is mboundView2, 3 is mboundView3 and 4 is btnDeleteImage.
     */
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback53;
    // numberOfLocalizedVariables: 3
    private long mDirtyFlags = -1L;

    /**
     * Collects the 11 views of the layout into an array and hands it to the private constructor,
     * which casts each slot to its view type.
     */
    public BottomSheetStateSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BottomSheetStateSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed to super is the number of LiveData slots this binding watches:
        // stateIdSelected, image and observation.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RadioGroup) bindings[9]
            );
        // Clearing each tag lets the views be used normally once their binding tags have served to
        // locate them.
        this.btnAddImage.setTag(null);
        this.btnDeleteImage.setTag(null);
        this.btnUpdate.setTag(null);
        this.etObservation.setTag(null);
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.radiobutton.MaterialRadioButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.radiobutton.MaterialRadioButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.radiobutton.MaterialRadioButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new com.alvavik.mobile.android.generated.callback.OnClickListener(this, 3);
        mCallback56 = new com.alvavik.mobile.android.generated.callback.OnClickListener(this, 4);
        mCallback54 = new com.alvavik.mobile.android.generated.callback.OnClickListener(this, 2);
        mCallback53 = new com.alvavik.mobile.android.generated.callback.OnClickListener(this, 1);
        // Sets the all-bits flag and schedules the first bind, so every view gets its initial
        // value even if no variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 stands for a full rebind, and every guard in executeBindings includes
                // it. The lower bits mean stateIdSelected 0x1, image 0x2, observation 0x4, prefs
                // 0x8 and vm 0x10. Bits from 0x40 upward are set only inside executeBindings, to
                // record which branch of a conditional was taken.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings to consume it.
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
     * Id 19 maps to setPrefs and id 28 to setVm. Any other id returns false, so callers can tell
     * that this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setPrefs((com.alvavik.mobile.android.Prefs) variable);
        }
        else if (28 == variableId) {
            setVm((com.alvavik.mobile.android.presentation.ui.incidents.incident_detail.viewmodels.StateSelectorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x8, so the next bind recomputes the permission-driven visibility of the three
     * radio buttons.
     */
    @Override
    public void setPrefs(@Nullable com.alvavik.mobile.android.Prefs Prefs) {
        this.mPrefs = Prefs;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Marks bit 0x10. Every expression that reads vm is guarded by a mask containing that bit, so
     * a new vm refreshes all vm-dependent views and re-registers the three LiveData observers.
     */
    @Override
    public void setVm(@Nullable com.alvavik.mobile.android.presentation.ui.incidents.incident_detail.viewmodels.StateSelectorViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * The localFieldId matches the slot given to updateLiveDataRegistration: 0 is stateIdSelected,
     * 1 is image and 2 is observation. Returning true tells the base class that a rebind is
     * needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmStateIdSelected((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeVmImage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmObservation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means the LiveData value itself changed. Only then is bit 0x1 set and a
     * rebind requested.
     */
    private boolean onChangeVmStateIdSelected(androidx.lifecycle.LiveData<java.lang.Long> VmStateIdSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImage(androidx.lifecycle.LiveData<java.lang.String> VmImage, int fieldId) {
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

    /**
     * Expressions are evaluated lazily: a value is read only when a dirty bit, or a branch bit set
     * earlier in this method, shows that some view needs it. As a result, the order of the blocks
     * matters.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot of the flags and clearing them under the lock means that any change
        // arriving during this pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvavik.mobile.android.Prefs prefs = mPrefs;
        com.alvavik.mobile.android.presentation.ui.incidents.incident_detail.viewmodels.StateSelectorViewModel vm = mVm;
        boolean prefsIncidentCheckPermission = false;
        boolean prefsIncidentCancelPermission = false;
        boolean prefsRevertAccomplishedPermission = false;
        androidx.lifecycle.LiveData<java.lang.Long> vmStateIdSelected = null;
        java.lang.Long vmStateIdSelectedGetValue = null;
        long vmStateIdSelectedSafeUnbox = 0;
        boolean vmStateIdSelectedIs7 = false;
        boolean vmStateIdSelectedIs8 = false;
        boolean vmStateIdSelectedIs22 = false;
        androidx.lifecycle.LiveData<java.lang.String> vmImage = null;
        java.lang.String vmImageGetValue = null;
        boolean vmImageGetValueNotNull = false;
        boolean vmImageGetValueIsNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmObservation = null;
        java.lang.String vmObservationGetValue = null;
        boolean vmObservationGetValueIsEmpty = false;
        boolean vmObservationGetValueNotEmpty = false;
        java.lang.Long vmStateId = null;
        boolean vmStateIdNot7 = false;
        boolean vmStateIdNot22 = false;
        boolean prefsIncidentCheckPermissionOrRevert = false;
        boolean prefsIncidentCheckPermissionVmStateIdNot7 = false;
        boolean prefsIncidentCancelPermissionOrRevert = false;
        boolean vmStateIdSelectedIs7OrObservationNotEmpty = false;
        boolean vmStateIdSelectedIs8OrIs22 = false;
        boolean prefsIncidentCheckPermissionOrRevertVmStateIdNot22 = false;
        boolean vmStateIdSelectedIs8OrIs22VmImageIsNull = false;

        // Mask 0x38 covers prefs, vm and a full rebind. vm is included because mboundView1's
        // visibility also reads vm.stateId.
        if ((dirtyFlags & 0x38L) != 0) {



                if (prefs != null) {
                    // read prefs.incidentCheckPermission
                    prefsIncidentCheckPermission = prefs.getIncidentCheckPermission();
                }
                // Records whether the check permission is true or false as branch bits. These bits
                // decide below whether vm.stateId or the revert permission must be read at all.
                if ((dirtyFlags & 0x38L) != 0) {
                    if(prefsIncidentCheckPermission) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                // The cancel permission only affects mboundView3, so it is read only when prefs
                // changed or on a full rebind.
                if ((dirtyFlags & 0x28L) != 0) {

                        if (prefs != null) {
                            // read prefs.incidentCancelPermission
                            prefsIncidentCancelPermission = prefs.getIncidentCancelPermission();
                        }
                    if(prefsIncidentCancelPermission) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
        }

        // Mask 0x37 covers any vm-side change. The stateIdSelected LiveData is fetched and
        // registered here even when only image or observation changed, because all three share
        // this vm read.
        if ((dirtyFlags & 0x37L) != 0) {



                if (vm != null) {
                    // read vm.stateIdSelected
                    vmStateIdSelected = vm.getStateIdSelected();
                }
                // Registering on slot 0 replaces any earlier observer, so a new or null LiveData
                // is tracked correctly. A null vm passes null and stops observing.
                updateLiveDataRegistration(0, vmStateIdSelected);


                if (vmStateIdSelected != null) {
                    // read vm.stateIdSelected.getValue()
                    vmStateIdSelectedGetValue = vmStateIdSelected.getValue();
                }
                // read safe_unbox(vm.stateIdSelected.getValue())
                vmStateIdSelectedSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmStateIdSelectedGetValue);

                // safeUnbox turns a null value into 0, so a missing selection compares unequal to
                // 7, 8 and 22. Bit 0x400 (not 7) later forces the observation text to be read for
                // the update button.
                if ((dirtyFlags & 0x35L) != 0) {

                        // read (safe_unbox(vm.stateIdSelected.getValue())) == (7)
                        vmStateIdSelectedIs7 = (vmStateIdSelectedSafeUnbox) == (7L);
                    if(vmStateIdSelectedIs7) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // Bit 0x1000 (not 8) is what later triggers the comparison with 22, so 22 is
                // tested only when the value is not 8.
                if ((dirtyFlags & 0x33L) != 0) {

                        // read (safe_unbox(vm.stateIdSelected.getValue())) == (8)
                        vmStateIdSelectedIs8 = (vmStateIdSelectedSafeUnbox) == (8L);
                    if(vmStateIdSelectedIs8) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // vmImageGetValueNotNull drives both the delete button and the image view. With a
                // null vm the value stays null, so both views receive false.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (vm != null) {
                            // read vm.image
                            vmImage = vm.getImage();
                        }
                        updateLiveDataRegistration(1, vmImage);


                        if (vmImage != null) {
                            // read vm.image.getValue()
                            vmImageGetValue = vmImage.getValue();
                        }
                        // read vm.image.getValue() != null
                        vmImageGetValueNotNull = (vmImageGetValue) != (null);
                }
                // Only the raw observation value is read here, for setting the text. The emptiness
                // test follows in a separate step that runs only when the state is not 7.
                if ((dirtyFlags & 0x34L) != 0) {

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

        // Bit 0x8000 (check permission true) requires vm.stateId, and bit 0x400 (selected state
        // not 7) requires the observation's emptiness. Neither is read otherwise.
        if ((dirtyFlags & 0x8400L) != 0) {

                if ((dirtyFlags & 0x8000L) != 0) {

                        if (vm != null) {
                            // read vm.stateId
                            vmStateId = vm.getStateId();
                        }

                        // read (safe_unbox(vm.stateId)) != (7)
                        vmStateIdNot7 = (androidx.databinding.ViewDataBinding.safeUnbox(vmStateId)) != (7L);
                }
                if ((dirtyFlags & 0x400L) != 0) {

                        if (vm != null) {
                            // read vm.observation
                            vmObservation = vm.getObservation();
                        }
                        updateLiveDataRegistration(2, vmObservation);


                        if (vmObservation != null) {
                            // read vm.observation.getValue()
                            vmObservationGetValue = vmObservation.getValue();
                        }
                        // When the observation value is null, isEmpty stays false, so
                        // vmObservationGetValueNotEmpty becomes true. For example, selected state
                        // 0 with a null observation enables btnUpdate.
                        if (vmObservationGetValue != null) {
                            // read vm.observation.getValue().isEmpty()
                            vmObservationGetValueIsEmpty = vmObservationGetValue.isEmpty();
                        }
                        // read !(vm.observation.getValue().isEmpty())
                        vmObservationGetValueNotEmpty = !(vmObservationGetValueIsEmpty);
                }
        }

        // The revert permission is needed only as the fallback of a false check or cancel
        // permission, as recorded by bits 0x40 and 0x100.
        if ((dirtyFlags & 0x140L) != 0) {

                if (prefs != null) {
                    // read prefs.revertAccomplishedPermission
                    prefsRevertAccomplishedPermission = prefs.getRevertAccomplishedPermission();
                }
        }
        // Runs only when the selected state was found not to be 8, which finishes the "8 or 22"
        // test.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read (safe_unbox(vm.stateIdSelected.getValue())) == (22)
                vmStateIdSelectedIs22 = (vmStateIdSelectedSafeUnbox) == (22L);
        }

        // For example, if check is false and revert is true, mboundView2 may show but mboundView1
        // does not, since mboundView1 needs check true and vm.stateId not 7.
        if ((dirtyFlags & 0x38L) != 0) {

                // read prefs.incidentCheckPermission ? true : prefs.revertAccomplishedPermission
                prefsIncidentCheckPermissionOrRevert = (prefsIncidentCheckPermission) ? (true) : (prefsRevertAccomplishedPermission);
                // read prefs.incidentCheckPermission ? (safe_unbox(vm.stateId)) != (7) : false
                prefsIncidentCheckPermissionVmStateIdNot7 = (prefsIncidentCheckPermission) ? (vmStateIdNot7) : (false);
                // When check-or-revert is true, bit 0x20000 asks for vm.stateId to be read so that
                // it can be compared with 22.
                if(prefsIncidentCheckPermissionOrRevert) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {

                // read prefs.incidentCancelPermission ? true : prefs.revertAccomplishedPermission
                prefsIncidentCancelPermissionOrRevert = (prefsIncidentCancelPermission) ? (true) : (prefsRevertAccomplishedPermission);
        }
        // btnUpdate is enabled when state 7 is selected, or when the observation is not empty. For
        // example, state 22 with text "x" gives true, and state 22 with "" gives false.
        if ((dirtyFlags & 0x35L) != 0) {

                // read (safe_unbox(vm.stateIdSelected.getValue())) == (7) ? true : !(vm.observation.getValue().isEmpty())
                vmStateIdSelectedIs7OrObservationNotEmpty = (vmStateIdSelectedIs7) ? (true) : (vmObservationGetValueNotEmpty);
        }
        // The "8 or 22" result controls the visibility of etObservation. When it is true, bit
        // 0x80000 asks for the image value so that btnAddImage can be decided.
        if ((dirtyFlags & 0x33L) != 0) {

                // read (safe_unbox(vm.stateIdSelected.getValue())) == (8) ? true : (safe_unbox(vm.stateIdSelected.getValue())) == (22)
                vmStateIdSelectedIs8OrIs22 = (vmStateIdSelectedIs8) ? (true) : (vmStateIdSelectedIs22);
                if(vmStateIdSelectedIs8OrIs22) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
        }

        // Reads that were postponed until their branch bits were known: vm.stateId for the 22
        // comparison, and the image value for the null test.
        if ((dirtyFlags & 0xa0000L) != 0) {

                if ((dirtyFlags & 0x20000L) != 0) {

                        if (vm != null) {
                            // read vm.stateId
                            vmStateId = vm.getStateId();
                        }

                        // read (safe_unbox(vm.stateId)) != (22)
                        vmStateIdNot22 = (androidx.databinding.ViewDataBinding.safeUnbox(vmStateId)) != (22L);
                }
                // The image LiveData is registered again here, so slot 1 stays observed even in a
                // pass where mask 0x32 did not run.
                if ((dirtyFlags & 0x80000L) != 0) {

                        if (vm != null) {
                            // read vm.image
                            vmImage = vm.getImage();
                        }
                        updateLiveDataRegistration(1, vmImage);


                        if (vmImage != null) {
                            // read vm.image.getValue()
                            vmImageGetValue = vmImage.getValue();
                        }


                        // read vm.image.getValue() == null
                        vmImageGetValueIsNull = (vmImageGetValue) == (null);
                }
        }

        // mboundView2 shows only if check or revert permission holds and vm.stateId is not 22.
        // safeUnbox makes a null stateId count as 0, which is not 22.
        if ((dirtyFlags & 0x38L) != 0) {

                // read (prefs.incidentCheckPermission ? true : prefs.revertAccomplishedPermission) ? (safe_unbox(vm.stateId)) != (22) : false
                prefsIncidentCheckPermissionOrRevertVmStateIdNot22 = (prefsIncidentCheckPermissionOrRevert) ? (vmStateIdNot22) : (false);
        }
        // btnAddImage shows only when state 8 or 22 is selected and there is no image yet. For
        // example, state 8 with a null image gives true.
        if ((dirtyFlags & 0x33L) != 0) {

                // read (state 8 or 22) ? vm.image.getValue() == null : false
                vmStateIdSelectedIs8OrIs22VmImageIsNull = (vmStateIdSelectedIs8OrIs22) ? (vmImageGetValueIsNull) : (false);
        }

        if ((dirtyFlags & 0x33L) != 0) {

            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setVisibility(this.btnAddImage, vmStateIdSelectedIs8OrIs22VmImageIsNull);
        }
        // Listeners and the text watcher are attached once, on a full rebind, because they never
        // depend on data.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnDeleteImage.setOnClickListener(mCallback56);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etObservation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etObservationandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback53);
            this.mboundView2.setOnClickListener(mCallback54);
            this.mboundView3.setOnClickListener(mCallback55);
        }
        // Delete button, image content and image visibility all follow the same image value, so
        // they update together whenever image or vm changes.
        if ((dirtyFlags & 0x32L) != 0) {

            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setVisibility(this.btnDeleteImage, vmImageGetValueNotNull);
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setSmallSizeImage(this.ivImage, vmImageGetValue);
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setVisibility(this.ivImage, vmImageGetValueNotNull);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            this.btnUpdate.setEnabled(vmStateIdSelectedIs7OrObservationNotEmpty);
        }
        // Pushes the observation into the field. User edits flow back through
        // etObservationandroidTextAttrChanged.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etObservation, vmObservationGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setVisibility(this.etObservation, vmStateIdSelectedIs8OrIs22);
        }
        // Both radio buttons depend on prefs and on vm.stateId, so either change refreshes them.
        if ((dirtyFlags & 0x38L) != 0) {

            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setVisibility(this.mboundView1, prefsIncidentCheckPermissionVmStateIdNot7);
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setVisibility(this.mboundView2, prefsIncidentCheckPermissionOrRevertVmStateIdNot22);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setVisibility(this.mboundView3, prefsIncidentCancelPermissionOrRevert);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mVm at click time and does nothing if it is null, so clicks before setVm
        // are ignored.
        switch(sourceId) {
            case 3: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.alvavik.mobile.android.presentation.ui.incidents.incident_detail.viewmodels.StateSelectorViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.setState(8)
                    vm.setState(((long) (8)));
                }
                break;
            }
            case 4: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.alvavik.mobile.android.presentation.ui.incidents.incident_detail.viewmodels.StateSelectorViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.deleteImage()
                    vm.deleteImage();
                }
                break;
            }
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.alvavik.mobile.android.presentation.ui.incidents.incident_detail.viewmodels.StateSelectorViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.setState(22)
                    vm.setState(((long) (22)));
                }
                break;
            }
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.alvavik.mobile.android.presentation.ui.incidents.incident_detail.viewmodels.StateSelectorViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.setState(7)
                    vm.setState(((long) (7)));
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etObservationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the field's current text into vm.observation. It skips silently if either vm or
        // its observation LiveData is null.
        @Override
        public void onChange() {
            // Inverse of vm.observation.getValue()
            //         is vm.observation.setValue((java.lang.String) callbackArg_0)
            com.alvavik.mobile.android.presentation.ui.incidents.incident_detail.viewmodels.StateSelectorViewModel vm = mVm;
            // vm.observation != null
            boolean vmObservationJavaLangObjectNull = false;
            // vm.observation
            androidx.lifecycle.MutableLiveData<java.lang.String> vmObservation = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // getEtObservation().getText()
            java.lang.String etObservationTextString = null;



            etObservationTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etObservation);


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmObservation = vm.getObservation();

                vmObservationJavaLangObjectNull = (vmObservation) != (null);
                if (vmObservationJavaLangObjectNull) {




                    // Setting the value notifies the observer registered on slot 2, which marks
                    // bit 0x4 and schedules a rebind that writes the text back to etObservation.
                    vmObservation.setValue(((java.lang.String) (etObservationTextString)));
                }
            }
        }
    };

}
