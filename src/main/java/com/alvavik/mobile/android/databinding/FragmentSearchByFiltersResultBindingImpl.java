/*
 * Binds a search-results screen to a view model. It drives a loading indicator, an error text with
 * a retry button, a result list with a count label and a switch, and empty-list placeholders, each
 * from one of three LiveData values the view model exposes. setVm and onFieldChange only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose bits are set. LiveData observers are registered inside
 * executeBindings, so values reach the views only after a view model is set and a pass has run;
 * retry clicks come back through _internalCallbackOnClick.
 */
package com.alvavik.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvavik.mobile.android.R;
import com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt;

public class FragmentSearchByFiltersResultBindingImpl extends FragmentSearchByFiltersResultBinding implements com.alvavik.mobile.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expression to their slots in the 12-entry array
     * filled by mapBindings, so the constructor can pick out the guideline, toolbar and map
     * container by position.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.mapFragment, 11);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback58;

    public FragmentSearchByFiltersResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once and returns 12 view references; the
        // private constructor casts each slot to the type of its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSearchByFiltersResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed here is the number of observed fields, matching local ids 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange for error, incidents and loading.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[11]
            , (io.ghyeok.stickyswitch.widget.StickySwitch) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // The tags only marked these views for mapBindings; they are cleared once the references
        // are stored.
        this.btnRetry.setTag(null);
        this.constraintLayout3.setTag(null);
        this.ivEmptyList.setTag(null);
        this.list.setTag(null);
        this.loadingView.setTag(null);
        this.stickySwitch.setTag(null);
        this.tvEmptyList.setTag(null);
        this.tvError.setTag(null);
        this.tvIncidentsTotal.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new com.alvavik.mobile.android.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; until it runs, the views keep their layout defaults and
        // the retry button has no listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (28 == variableId) {
            setVm((com.alvavik.mobile.android.presentation.ui.incidents.search_incidents.viewmodels.SearchByFiltersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.alvavik.mobile.android.presentation.ui.incidents.search_incidents.viewmodels.SearchByFiltersViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmError((androidx.lifecycle.LiveData<com.alvavik.mobile.android.utils.enums.NetworkError>) object, fieldId);
            case 1 :
                return onChangeVmIncidents((androidx.lifecycle.LiveData<java.util.List<com.alvavik.mobile.android.domain.model.Incident>>) object, fieldId);
            case 2 :
                return onChangeVmLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to field id 0, a change of the whole LiveData value, and sets flag 0 so that
     * only the error text and retry button are rebound; other field ids return false.
     */
    private boolean onChangeVmError(androidx.lifecycle.LiveData<com.alvavik.mobile.android.utils.enums.NetworkError> VmError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 1 on a whole-value change so that the list, placeholders, switch and count are
     * rebound.
     */
    private boolean onChangeVmIncidents(androidx.lifecycle.LiveData<java.util.List<com.alvavik.mobile.android.domain.model.Incident>> VmIncidents, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 2 on a whole-value change so that only the loading indicator is rebound.
     */
    private boolean onChangeVmLoading(androidx.lifecycle.LiveData<java.lang.Boolean> VmLoading, int fieldId) {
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
        // Copies and zeroes the bits under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmIncidentsTvIncidentsTotalAndroidStringNumberIncidentsFoundVmIncidentsSizeVmIncidentsToStringRes0 = null;
        int vmIncidentsSize = 0;
        androidx.lifecycle.LiveData<com.alvavik.mobile.android.utils.enums.NetworkError> vmError = null;
        boolean vmIncidentsIsEmpty = false;
        androidx.lifecycle.LiveData<java.util.List<com.alvavik.mobile.android.domain.model.Incident>> vmIncidents = null;
        boolean isError = false;
        com.alvavik.mobile.android.utils.enums.NetworkError vmErrorGetValue = null;
        java.util.List<com.alvavik.mobile.android.domain.model.Incident> vmIncidentsGetValue = null;
        com.alvavik.mobile.android.presentation.ui.incidents.search_incidents.viewmodels.SearchByFiltersViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmLoading = null;
        boolean vmGetValue = false;
        java.lang.Boolean vmLoadingGetValue = null;
        boolean isIncidentsShowSwitch = false;
        boolean vmIncidentsNotEmpty = false;
        boolean isIncidentsShowsNumber = false;
        boolean isIncidentsVmNotNull = false;

        // 0x1f covers flags 0 to 4; the branch bits 5 to 8 are only added further down, within
        // this pass.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Runs for an error change, a new view model or full invalidation. isError is true
            // only for INTERNET_ERROR, so a null view model, LiveData or value hides the retry
            // button and error text.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read vm.error
                    vmError = ((vm != null) ? vm.getError() : null);
                    // Moves the observer from any previous error LiveData to the current one, or
                    // drops it when null, so later emissions reach onChangeVmError.
                    updateLiveDataRegistration(0, vmError);
                    // read vm.error.getValue()
                    vmErrorGetValue = ((vmError != null) ? vmError.getValue() : null);


                    // read vm.error.getValue() == NetworkError.INTERNET_ERROR
                    isError = (vmErrorGetValue) == (com.alvavik.mobile.android.utils.enums.NetworkError.INTERNET_ERROR);
            }
            // When the list is null, size falls back to 0 and isEmpty to false, so the empty
            // placeholders stay hidden while the count text is still formatted with 0.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read vm.incidents
                    vmIncidents = ((vm != null) ? vm.getIncidents() : null);
                    updateLiveDataRegistration(1, vmIncidents);
                    // read vm.incidents.getValue()
                    vmIncidentsGetValue = ((vmIncidents != null) ? vmIncidents.getValue() : null);


                    // read vm.incidents.getValue().size()
                    vmIncidentsSize = ((vmIncidentsGetValue != null) ? vmIncidentsGetValue.size() : 0);
                    // read vm.incidents.getValue().isEmpty()
                    vmIncidentsIsEmpty = ((vmIncidentsGetValue != null) ? vmIncidentsGetValue.isEmpty() : false);
                    // read vm.incidents.getValue() != null
                    isIncidentsVmNotNull = (vmIncidentsGetValue) != (null);
                // Records which side of the null test holds. Bits 6 and 8 are set when the list
                // exists and bits 5 and 7 when it is null, as in the flag table; only 6 and 8
                // enable the negations below.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(isIncidentsVmNotNull) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read @string/number_incidents_found
                    vmIncidentsTvIncidentsTotalAndroidStringNumberIncidentsFoundVmIncidentsSizeVmIncidentsToStringRes0 = tvIncidentsTotal.getResources().getString(R.string.number_incidents_found, vmIncidentsSize);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read vm.loading
                    vmLoading = ((vm != null) ? vm.getLoading() : null);
                    updateLiveDataRegistration(2, vmLoading);
                    // read vm.loading.getValue()
                    vmLoadingGetValue = ((vmLoading != null) ? vmLoading.getValue() : null);


                    // read safeUnbox(vm.loading.getValue())
                    vmGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingGetValue);
            }
        }

        if ((dirtyFlags & 0x100L) != 0) {

                // read !vm.incidents.getValue().isEmpty()
                vmIncidentsNotEmpty = !vmIncidentsIsEmpty;
        }
        if ((dirtyFlags & 0x40L) != 0) {

                // read !vm.incidents.getValue().isEmpty()
                isIncidentsShowsNumber = !vmIncidentsIsEmpty;
        }

        // Leaves isIncidentsShowsNumber and isIncidentsShowSwitch true only for a non-null,
        // non-empty list. For example, 3 items gives true for both and a count formatted with 3.
        // An empty list gives false for both while ivEmptyList and tvEmptyList show, and a null
        // list hides all of them.
        if ((dirtyFlags & 0x1aL) != 0) {

                // read vm.incidents.getValue() != null ? !vm.incidents.getValue().isEmpty() : false
                if (!isIncidentsVmNotNull) {
                    isIncidentsShowsNumber = false;
                }
                if (isIncidentsVmNotNull) {
                    isIncidentsShowSwitch = vmIncidentsNotEmpty;
                }
        }
        else {
                isIncidentsShowsNumber = false;
        }
        // Flag 4 comes only from invalidateAll, so the listener is set on full invalidation rather
        // than on each data change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnRetry.setOnClickListener(mCallback58);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            BindingAdaptersKt.setVisibility(this.btnRetry, isError);
            BindingAdaptersKt.setVisibility(this.tvError, isError);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            BindingAdaptersKt.setVisibility(this.ivEmptyList, vmIncidentsIsEmpty);
            BindingAdaptersKt.setData(this.list, vmIncidentsGetValue);
            BindingAdaptersKt.setVisibility(this.stickySwitch, isIncidentsShowSwitch);
            BindingAdaptersKt.setVisibility(this.tvEmptyList, vmIncidentsIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIncidentsTotal, vmIncidentsTvIncidentsTotalAndroidStringNumberIncidentsFoundVmIncidentsSizeVmIncidentsToStringRes0);
            BindingAdaptersKt.setVisibility(this.tvIncidentsTotal, isIncidentsShowsNumber);
        }
        // safeUnbox turns a null loading value into false, which hides the indicator.
        if ((dirtyFlags & 0x1cL) != 0) {

            BindingAdaptersKt.setVisibility(this.loadingView, vmGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmNotNull = false;
        // vm
        com.alvavik.mobile.android.presentation.ui.incidents.search_incidents.viewmodels.SearchByFiltersViewModel vm = mVm;


        vmNotNull = (vm) != (null);
        if (vmNotNull) {


            vm.onSearchClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.error
        flag 1 (0x2L): vm.incidents
        flag 2 (0x4L): vm.loading
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): tvIncidentsTotal visibility, vm.incidents.getValue() == null
        flag 6 (0x40L): tvIncidentsTotal visibility, vm.incidents.getValue() != null
        flag 7 (0x80L): stickySwitch visibility, vm.incidents.getValue() == null
        flag 8 (0x100L): stickySwitch visibility, vm.incidents.getValue() != null
    flag mapping end*/
}
