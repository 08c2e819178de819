/*
 * Binds a nearness-search screen to its view model. A seek bar picks a distance, a label shows a
 * distance string and a count label reports results, while an error state swaps the distance
 * selector and map for an error text and a retry button. Four LiveData values are observed; their
 * changes and setVm set bits in mDirtyFlags, and executeBindings takes and clears them to refresh
 * only the affected views. The seek bar works both ways: dragging writes progress into vm.distance
 * through an inverse listener, and releasing it calls vm.searchIncidents through
 * _internalCallbackOnStopTrackingTouch. Those seek bar listeners are installed only on a full
 * invalidation, which the constructor triggers.
 */
package com.alvavik.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvavik.mobile.android.R;
import com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt;

public class FragmentSearchByNearnessBindingImpl extends FragmentSearchByNearnessBinding implements com.alvavik.mobile.android.generated.callback.OnStopTrackingTouch.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 8 to 11 of the 12-entry bindings array hold views that have ids but no expressions:
     * the toolbar, the distance text and the min and max labels.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.tvDistance, 9);
        sViewsWithIds.put(R.id.tvMinDistance, 10);
        sViewsWithIds.put(R.id.tvMaxDistance, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root layout and the label in slot 4 carry expressions but no ids, so they are kept here
     * rather than in the public base class.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch mCallback5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener sbDistanceandroidProgressAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when SeekBarBindingAdapter reports a progress change and copies the seek bar's
        // progress into vm.distance. It does nothing if the view model or its distance LiveData is
        // null. The write reaches the distance observer, which sets flag 2, so the next pass
        // passes the value back to the seek bar.
        @Override
        public void onChange() {
            // Inverse of vm.distance
            //         is vm.distance.setValue(((Integer) callbackArg_0))
            int progress = sbDistance.getProgress();
            // vm != null
            boolean vmNotNull = false;
            // vm.distance
            androidx.lifecycle.MutableLiveData<java.lang.Integer> vmDistance = null;
            // vm
            com.alvavik.mobile.android.presentation.ui.incidents.search_incidents.viewmodels.SearchByNearnessViewModel vm = mVm;
            // vm.distance != null
            boolean vmDistanceNotNull = false;
            // if vm != null
            vmNotNull = (vm) != (null);
            if (vmNotNull) {
                vmDistance = vm.getDistance();
                // if vm.distance != null
                vmDistanceNotNull = (vmDistance) != (null);
                if (vmDistanceNotNull) {
                    // vm.distance.setValue(((Integer) callbackArg_0))
                    vmDistance.setValue(progress);
                }
            }
        }
    };

    public FragmentSearchByNearnessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 7 are the views bound by expressions, and slots 8 to 11 are the ones listed
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSearchByNearnessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 observed fields match local ids 0 to 3: searchDistance, error, distance and
        // incidents.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // The tags only marked these views for mapBindings; they are cleared once the references
        // are stored.
        this.btnRetry.setTag(null);
        this.lytDistanceSelector.setTag(null);
        this.mapFragment.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.sbDistance.setTag(null);
        this.tvError.setTag(null);
        this.tvIncidentsTotal.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.alvavik.mobile.android.generated.callback.OnStopTrackingTouch(this, 1);
        // Schedules the first full bind, which is also what installs the seek bar listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        if (28 == variableId) {
            setVm((com.alvavik.mobile.android.presentation.ui.incidents.search_incidents.viewmodels.SearchByNearnessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.alvavik.mobile.android.presentation.ui.incidents.search_incidents.viewmodels.SearchByNearnessViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSearchDistance((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmError((androidx.lifecycle.LiveData<com.alvavik.mobile.android.utils.enums.NetworkError>) object, fieldId);
            case 2 :
                return onChangeVmDistance((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmIncidents((androidx.lifecycle.LiveData<java.util.List<com.alvavik.mobile.android.domain.model.Incident>>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler here reacts only to field id 0, a change of the whole value. It sets the one
     * bit that selects its view group: searchDistance flag 0, error flag 1, distance flag 2,
     * incidents flag 3.
     */
    private boolean onChangeVmSearchDistance(androidx.lifecycle.LiveData<java.lang.Integer> VmSearchDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmError(androidx.lifecycle.LiveData<com.alvavik.mobile.android.utils.enums.NetworkError> VmError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDistance(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmDistance, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the bits under the lock, so changes arriving mid-pass set fresh bits
        // for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmDistanceGetValue = null;
        int vmDistanceSafeUnbox = 0;
        java.util.List<com.alvavik.mobile.android.domain.model.Incident> vmIncidentsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmDistance = null;
        java.lang.Integer vmSearchDistanceGetValue = null;
        java.lang.String vmSearchDistanceMboundView4AndroidStringDistanceMetersVmSearchDistanceGetValueToStringRes0 = null;
        boolean isError = false;
        boolean isError_1 = false;
        androidx.lifecycle.LiveData<com.alvavik.mobile.android.utils.enums.NetworkError> vmError = null;
        java.lang.String vmIncidentsTvIncidentsTotalAndroidStringNumberIncidentsFoundVmIncidentsSizeVmIncidentsToStringRes0 = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmSearchDistance = null;
        boolean vmIncidentsNotEmpty = false;
        com.alvavik.mobile.android.presentation.ui.incidents.search_incidents.viewmodels.SearchByNearnessViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.util.List<com.alvavik.mobile.android.domain.model.Incident>> vmIncidents = null;
        boolean isIncidentsShowsNumber = false;
        boolean vmIncidentsNotNull = false;
        com.alvavik.mobile.android.utils.enums.NetworkError vmErrorGetValue = null;
        int vmIncidentsSize = 0;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Runs for a searchDistance change, a new view model or full invalidation. The Integer
            // is handed to the distance_meters format unconverted, so a null value is passed as
            // null.
            if ((dirtyFlags & 0x31L) != 0) {


                    // read vm.searchDistance
                    vmSearchDistance = ((vm != null) ? vm.getSearchDistance() : null);
                    // Moves the observer to the current searchDistance LiveData, or drops it when
                    // null, so later emissions reach onChangeVmSearchDistance.
                    updateLiveDataRegistration(0, vmSearchDistance);

                    // read vm.searchDistance.getValue()
                    vmSearchDistanceGetValue = ((vmSearchDistance != null) ? vmSearchDistance.getValue() : null);

                    // read @string/distance_meters
                    vmSearchDistanceMboundView4AndroidStringDistanceMetersVmSearchDistanceGetValueToStringRes0 = mboundView4.getResources().getString(R.string.distance_meters, vmSearchDistanceGetValue);
            }
            // isError and isError_1 are always opposite. On INTERNET_ERROR the error text and
            // retry button show and the selector and map hide; any other value, null included,
            // gives the reverse.
            if ((dirtyFlags & 0x32L) != 0) {


                    // read vm.error
                    vmError = ((vm != null) ? vm.getError() : null);
                    updateLiveDataRegistration(1, vmError);
                    // read vm.error.getValue()
                    vmErrorGetValue = ((vmError != null) ? vmError.getValue() : null);


                    // read vm.error.getValue() == NetworkError.INTERNET_ERROR
                    isError = (vmErrorGetValue) == (com.alvavik.mobile.android.utils.enums.NetworkError.INTERNET_ERROR);
                    // read vm.error.getValue() != NetworkError.INTERNET_ERROR
                    isError_1 = (vmErrorGetValue) != (com.alvavik.mobile.android.utils.enums.NetworkError.INTERNET_ERROR);
            }
            // safeUnbox maps a missing distance to 0, so the seek bar is set to progress 0.
            if ((dirtyFlags & 0x34L) != 0) {


                    // read vm.distance
                    vmDistance = ((vm != null) ? vm.getDistance() : null);
                    updateLiveDataRegistration(2, vmDistance);
                    // read vm.distance.getValue()
                    vmDistanceGetValue = ((vmDistance != null) ? vmDistance.getValue() : null);


                    // read safeUnbox(vm.distance.getValue())
                    vmDistanceSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmDistanceGetValue);
            }
            // With a null list, size falls back to 0, so the count text is formatted with 0.
            if ((dirtyFlags & 0x38L) != 0) {


                    // read vm.incidents
                    vmIncidents = ((vm != null) ? vm.getIncidents() : null);
                    updateLiveDataRegistration(3, vmIncidents);
                    // read vm.incidents.getValue()
                    vmIncidentsGetValue = ((vmIncidents != null) ? vmIncidents.getValue() : null);


                    // read vm.incidents.getValue().size()
                    vmIncidentsSize = ((vmIncidentsGetValue != null) ? vmIncidentsGetValue.size() : 0);
                    // read vm.incidents.getValue() != null
                    vmIncidentsNotNull = (vmIncidentsGetValue) != (null);
                // Bit 0x80 is set when the list exists and 0x40 when it is null, as in the flag
                // table; only 0x80 leads to computing the non-empty test below.
                if((dirtyFlags & 0x38L) != 0) {
                    if(vmIncidentsNotNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read @string/number_incidents_found
                    vmIncidentsTvIncidentsTotalAndroidStringNumberIncidentsFoundVmIncidentsSizeVmIncidentsToStringRes0 = tvIncidentsTotal.getResources().getString(R.string.number_incidents_found, vmIncidentsSize);
            }
        }

        if ((dirtyFlags & 0x80L) != 0) {

                // read !vm.incidents.getValue().isEmpty()
                vmIncidentsNotEmpty = !(((vmIncidentsGetValue) != (null)) ? vmIncidentsGetValue.isEmpty() : false);
        }

        // isIncidentsShowsNumber is true only for a non-null, non-empty list. For example, 5
        // incidents shows a count formatted with 5, while an empty or null list hides the label.
        if ((dirtyFlags & 0x38L) != 0) {

                // read vm.incidents.getValue() != null ? !vm.incidents.getValue().isEmpty() : false
                isIncidentsShowsNumber = vmIncidentsNotNull ? vmIncidentsNotEmpty : false;
        }
        // Swaps the error views against the distance selector and map in one step, driven by the
        // two complementary flags.
        if ((dirtyFlags & 0x32L) != 0) {

            BindingAdaptersKt.setVisibility(this.btnRetry, isError);
            BindingAdaptersKt.setVisibility(this.lytDistanceSelector, isError_1);
            BindingAdaptersKt.setVisibility(this.mapFragment, isError_1);
            BindingAdaptersKt.setVisibility(this.tvError, isError);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmSearchDistanceMboundView4AndroidStringDistanceMetersVmSearchDistanceGetValueToStringRes0);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.sbDistance, vmDistanceSafeUnbox);
        }
        // Runs only on full invalidation. Stop-tracking goes to mCallback5 and progress changes go
        // to the inverse listener; no start-tracking or progress-changed callback is given.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.sbDistance, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, mCallback5, (androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged)null, sbDistanceandroidProgressAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIncidentsTotal, vmIncidentsTvIncidentsTotalAndroidStringNumberIncidentsFoundVmIncidentsSizeVmIncidentsToStringRes0);
            BindingAdaptersKt.setVisibility(this.tvIncidentsTotal, isIncidentsShowsNumber);
        }
    }
    /**
     * Fires when the user releases the seek bar and starts a search if a view model is present,
     * otherwise it does nothing. By then each progress change has already been written to
     * vm.distance by the inverse listener. sourceId is not examined because mCallback5, with id 1,
     * is the only callback created.
     */
    @Override
    public final void _internalCallbackOnStopTrackingTouch(int sourceId , android.widget.SeekBar callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.alvavik.mobile.android.presentation.ui.incidents.search_incidents.viewmodels.SearchByNearnessViewModel vm = mVm;
        // vm != null
        boolean vmNotNull = false;


        vmNotNull = (vm) != (null);
        if (vmNotNull) {


            vm.searchIncidents();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.searchDistance
        flag 1 (0x2L): vm.error
        flag 2 (0x4L): vm.distance
        flag 3 (0x8L): vm.incidents
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flag 6 (0x40L): tvIncidentsTotal visibility, vm.incidents.getValue() == null
        flag 7 (0x80L): tvIncidentsTotal visibility, vm.incidents.getValue() != null
    flag mapping end*/
}
