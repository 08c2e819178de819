/*
 * Binds the statistics detail list screen, built on a MotionLayout, to two view models. A shared
 * statistics view model supplies the period for the toolbar and the HTML path text; a detail list
 * view model supplies error, incidents and loading. Setters and LiveData callbacks only OR bits
 * into mDirtyFlags under the lock. executeBindings snapshots those bits, re-reads and re-observes
 * each LiveData whose bit or owning view model changed, derives visibility booleans, and calls the
 * adapters only for changed outputs. Two extra bits, 0x100 and 0x200, exist only within one pass
 * and record whether the incidents value was non-null.
 */
package com.alvavik.mobile.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvavik.mobile.android.R;

public class FragmentStatisticsDetailListBindingImpl extends FragmentStatisticsDetailListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the map fragment container, which has no bound expression, is found by id into slot
        // 8; slots 0–7 come from the layout's binding tags.
        sViewsWithIds.put(R.id.mapFragment, 8);
    }
    @NonNull
    private final androidx.constraintlayout.motion.widget.MotionLayout mboundView0;

    public FragmentStatisticsDetailListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 root, 1 toolbar, 2 tvPath, 3 loadingView, 4 list, 5 stickySwitch, 6
        // tvError, 7 btnRetry, 8 mapFragment; these indices must match the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentStatisticsDetailListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five LiveData slots: error 0, period 1, path 2, incidents 3, loading 4, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[8]
            , (io.ghyeok.stickyswitch.widget.StickySwitch) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared on the tag-mapped views; mapFragment, found by id, is left as it is.
        this.btnRetry.setTag(null);
        this.list.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stickySwitch.setTag(null);
        this.toolbar.setTag(null);
        this.tvError.setTag(null);
        this.tvPath.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every read and write mask below, so it alone forces a complete
                // pass.
                mDirtyFlags = 0x80L;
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
        // These are the same ids passed to notifyPropertyChanged by the two setters; an unknown id
        // returns false without touching any state.
        if (23 == variableId) {
            setSvm((com.alvavik.mobile.android.presentation.ui.statistics.viewmodels.StatisticsViewModel) variable);
        }
        else if (28 == variableId) {
            setVm((com.alvavik.mobile.android.presentation.ui.statistics.viewmodels.StatisticsDetailListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSvm(@Nullable com.alvavik.mobile.android.presentation.ui.statistics.viewmodels.StatisticsViewModel Svm) {
        this.mSvm = Svm;
        synchronized(this) {
            // 0x20 re-reads period and path, the only svm-derived values, and moves their
            // observers in slots 1 and 2 to the new view model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.alvavik.mobile.android.presentation.ui.statistics.viewmodels.StatisticsDetailListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 re-reads error, incidents and loading, moving the observers in slots 0, 3 and 4
            // to the new view model's LiveData.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; each handler sets its
        // property's bit only for field id 0 and returns whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmError((androidx.lifecycle.LiveData<com.alvavik.mobile.android.utils.enums.NetworkError>) object, fieldId);
            case 1 :
                return onChangeSvmPeriod((androidx.lifecycle.LiveData<com.alvavik.mobile.android.presentation.ui.statistics.data.Period>) object, fieldId);
            case 2 :
                return onChangeSvmPath((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIncidents((androidx.lifecycle.LiveData<java.util.List<com.alvavik.mobile.android.domain.model.Incident>>) object, fieldId);
            case 4 :
                return onChangeVmLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmError(androidx.lifecycle.LiveData<com.alvavik.mobile.android.utils.enums.NetworkError> VmError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSvmPeriod(androidx.lifecycle.LiveData<com.alvavik.mobile.android.presentation.ui.statistics.data.Period> SvmPeriod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSvmPath(androidx.lifecycle.LiveData<java.lang.String> SvmPath, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIncidents(androidx.lifecycle.LiveData<java.util.List<com.alvavik.mobile.android.domain.model.Incident>> VmIncidents, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.lifecycle.LiveData<java.lang.Boolean> VmLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so changes that arrive during this
            // pass schedule a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvavik.mobile.android.presentation.ui.statistics.viewmodels.StatisticsViewModel svm = mSvm;
        com.alvavik.mobile.android.presentation.ui.statistics.viewmodels.StatisticsDetailListViewModel vm = mVm;
        androidx.lifecycle.LiveData<com.alvavik.mobile.android.presentation.ui.statistics.data.Period> sVMPeriod = null;
        com.alvavik.mobile.android.presentation.ui.statistics.data.Period sVMPeriodGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> sVMPath = null;
        java.lang.String sVMPathGetValue = null;
        androidx.lifecycle.LiveData<com.alvavik.mobile.android.utils.enums.NetworkError> vmError = null;
        com.alvavik.mobile.android.utils.enums.NetworkError vmErrorGetValue = null;
        boolean vmErrorInternetError = false;
        androidx.lifecycle.LiveData<java.util.List<com.alvavik.mobile.android.domain.model.Incident>> vmIncidents = null;
        java.util.List<com.alvavik.mobile.android.domain.model.Incident> vmIncidentsGetValue = null;
        boolean vmIncidentsGetValueNotNull = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmLoading = null;
        java.lang.Boolean vmLoadingGetValue = null;
        boolean vmLoadingGetValueUnboxed = false;

        // 0xa6 = 0x80|0x20|0x4|0x2, meaning any svm-side change; the inner masks 0xa2 and 0xa4
        // then limit the re-read to the period or the path.
        if ((dirtyFlags & 0xa6L) != 0) {


            if ((dirtyFlags & 0xa2L) != 0) {

                    if (svm != null) {
                        // read svm.period
                        sVMPeriod = svm.getPeriod();
                    }
                    updateLiveDataRegistration(1, sVMPeriod);


                    if (sVMPeriod != null) {
                        // read svm.period.getValue()
                        sVMPeriodGetValue = sVMPeriod.getValue();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (svm != null) {
                        // read svm.path
                        sVMPath = svm.getPath();
                    }
                    updateLiveDataRegistration(2, sVMPath);


                    if (sVMPath != null) {
                        // read svm.path.getValue()
                        sVMPathGetValue = sVMPath.getValue();
                    }
            }
        }

        // 0xd9 groups all vm-side bits. For example, a loading change (0x10) passes 0xd9 but only
        // the 0xd0 branch, so error and incidents keep their defaults and their adapters are
        // skipped by the same masks below.
        if ((dirtyFlags & 0xd9L) != 0) {


            // A null view model or a null error value makes vmErrorInternetError false; the enum
            // is compared by reference.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.error
                        vmError = vm.getError();
                    }
                    updateLiveDataRegistration(0, vmError);


                    if (vmError != null) {
                        // read vm.error.getValue()
                        vmErrorGetValue = vmError.getValue();
                    }


                    // read vm.error.getValue() == NetworkError.INTERNET_ERROR
                    vmErrorInternetError = (vmErrorGetValue) == (com.alvavik.mobile.android.utils.enums.NetworkError.INTERNET_ERROR);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.incidents
                        vmIncidents = vm.getIncidents();
                    }
                    updateLiveDataRegistration(3, vmIncidents);


                    if (vmIncidents != null) {
                        // read vm.incidents.getValue()
                        vmIncidentsGetValue = vmIncidents.getValue();
                    }


                    // The null-check result picks a branch bit below, and isEmpty is evaluated
                    // only when the list exists.
                    vmIncidentsGetValueNotNull = (vmIncidentsGetValue) != (null);


                // The branch bits are set only in the local dirtyFlags copy: 0x200 enables the
                // isEmpty check, and 0x100 is set for the null case.
                if((dirtyFlags & 0xc8L) != 0) {
                    if(vmIncidentsGetValueNotNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.loading
                        vmLoading = vm.getLoading();
                    }
                    updateLiveDataRegistration(4, vmLoading);


                    if (vmLoading != null) {
                        // read vm.loading.getValue()
                        vmLoadingGetValue = vmLoading.getValue();
                    }


                    // safeUnbox turns a null Boolean, from a missing view model or an unset value,
                    // into false instead of throwing.
                    vmLoadingGetValueUnboxed = ViewDataBinding.safeUnbox(vmLoadingGetValue);
            }
        }
        boolean vmIncidentsGetValueNotEmpty = false;
        boolean vmIncidentsGetValueNotNullAndNotEmpty = false;

        // Example: an incidents list of 3 items sets 0x200, so notEmpty becomes true; an empty
        // list also sets 0x200 but gives false; a null value skips this step and notEmpty stays
        // false.
        if ((dirtyFlags & 0x200L) != 0) {

                // read !vm.incidents.getValue().isEmpty()
                vmIncidentsGetValueNotEmpty = !((vmIncidentsGetValue != null) ? vmIncidentsGetValue.isEmpty() : false);
        }
        // This result drives stickySwitch and is true only for a non-null, non-empty list.
        if ((dirtyFlags & 0xc8L) != 0) {

                // read (vm.incidents.getValue() != null) ? !vm.incidents.getValue().isEmpty() : false
                vmIncidentsGetValueNotNullAndNotEmpty = ((vmIncidentsGetValueNotNull) ? (vmIncidentsGetValueNotEmpty) : (false));
        }

        // Both error views receive the same flag, so they always change together.
        if ((dirtyFlags & 0xc1L) != 0) {

            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setVisibility(this.btnRetry, vmErrorInternetError);
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setVisibility(this.tvError, vmErrorInternetError);
        }
        // The list and the switch update together whenever incidents or vm change; a null list is
        // passed to setData as it is.
        if ((dirtyFlags & 0xc8L) != 0) {

            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setData(this.list, vmIncidentsGetValue);
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setVisibility(this.stickySwitch, vmIncidentsGetValueNotNullAndNotEmpty);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setVisibility(this.loadingView, vmLoadingGetValueUnboxed);
        }
        // The period and path outputs are written last, each under the same mask that guarded its
        // read.
        if ((dirtyFlags & 0xa2L) != 0) {

            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setText(this.toolbar, sVMPeriodGetValue);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setHtmlText(this.tvPath, sVMPathGetValue);
        }
    }
    /**
     * Starts with every bit set, but invalidateAll in the constructor resets it to 0x80; bits
     * 0x100 and 0x200 are only ever set in the local copy inside executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.error
        flag 1 (0x2L): svm.period
        flag 2 (0x4L): svm.path
        flag 3 (0x8L): vm.incidents
        flag 4 (0x10L): vm.loading
        flag 5 (0x20L): svm
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
        flag 8 (0x100L): vm.incidents.getValue() != null ? !vm.incidents.getValue().isEmpty() : false
        flag 9 (0x200L): vm.incidents.getValue() != null ? !vm.incidents.getValue().isEmpty() : false
    flag mapping end*/
}
