/*
 * Binds an incident search-by-citizen result screen to its view model and keeps its views in step
 * with three LiveData values on that model: an error, a list of incidents and a loading flag.
 * setVm, invalidateAll and any observed LiveData change set bits in one shared dirty-flag word
 * under the object's lock and then ask for a rebind. executeBindings later takes and clears those
 * bits and updates only the views whose inputs changed. A click on the retry button goes through a
 * numbered callback to the view model's onSearchClick.
 */
package com.alvavik.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvavik.mobile.android.BR;
import com.alvavik.mobile.android.R;
import com.alvavik.mobile.android.generated.callback.OnClickListener;

public class FragmentSearchByCitizenResultBindingImpl extends FragmentSearchByCitizenResultBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without binding expressions are listed here, each id mapped to a fixed slot
        // (9 to 11) of the bindings array; the bound views take slots 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.mapFragment, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.motion.widget.MotionLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback32;

    public FragmentSearchByCitizenResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the views under root and returns an array of 12 entries, enough for
        // slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSearchByCitizenResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching the registration slots 0, 1 and 2
        // used in executeBindings and onFieldChange; each array entry is cast to the view type the
        // parent constructor takes.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[6]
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
        // Once the array is built, the view tags are cleared; setRootTag then stores this binding
        // on the root view.
        this.btnRetry.setTag(null);
        this.ivEmptyList.setTag(null);
        this.list.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stickySwitch.setTag(null);
        this.tvEmptyList.setTag(null);
        this.tvError.setTag(null);
        this.tvIncidentsTotal.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new OnClickListener(this, 1);
        // The retry listener must exist before this call, because the first binding pass attaches
        // it; invalidateAll also replaces the all-ones start value of mDirtyFlags with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone is enough, because every section mask in
                // executeBindings (0x19, 0x1a, 0x1c, 0x1f) includes it, so the next pass
                // recomputes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one raised by a LiveData change not yet
            // bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the vm variable id, the same id notified in setVm; any other id returns false,
        // telling the caller that this binding has no such variable.
        if (28 == variableId) {
            setVm((com.alvavik.mobile.android.presentation.ui.incidents.search_incidents.viewmodels.SearchByCitizenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.alvavik.mobile.android.presentation.ui.incidents.search_incidents.viewmodels.SearchByCitizenViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in the error, incidents and loading masks, so a new model makes all three
            // sections re-read and re-register their LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 error, 1 incidents, 2
        // loading; an unknown slot returns false and marks nothing dirty.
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
    private boolean onChangeVmError(androidx.lifecycle.LiveData<com.alvavik.mobile.android.utils.enums.NetworkError> VmError, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1; returning true lets the base class
        // schedule a rebind, and false leaves the binding as it is.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIncidents(androidx.lifecycle.LiveData<java.util.List<com.alvavik.mobile.android.domain.model.Incident>> VmIncidents, int fieldId) {
        // Same rule for the incidents slot, setting bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.lifecycle.LiveData<java.lang.Boolean> VmLoading, int fieldId) {
        // Same rule for the loading slot, setting bit 0x4.
        if (fieldId == BR._all) {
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
        // Copying and clearing the flags in one locked step means a change that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTvIncidentsTotalString = null;
        boolean vmErrorInternetError = false;
        boolean vmLoading = false;
        boolean incidentsEmpty = false;
        boolean incidentsValueNotNull = false;
        boolean stickySwitchVisible = false;
        boolean tvIncidentsTotalVisible = false;
        int incidentsSize = 0;
        androidx.lifecycle.LiveData<com.alvavik.mobile.android.utils.enums.NetworkError> vmError = null;
        androidx.lifecycle.LiveData<java.util.List<com.alvavik.mobile.android.domain.model.Incident>> vmIncidents = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmLoadingData = null;
        java.util.List<com.alvavik.mobile.android.domain.model.Incident> incidentsValue = null;
        // The model is read once into a local, so a concurrent setVm affects the following pass,
        // not this one.
        com.alvavik.mobile.android.presentation.ui.incidents.search_incidents.viewmodels.SearchByCitizenViewModel vm = mVm;

        // 0x1f covers bits 0 to 4: any of the three LiveData values, the model, or a full
        // invalidate.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is error (0x1) plus vm (0x8) plus full rebind (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.error
                        vmError = vm.getError();
                    }
                    // Registration runs even when vm is null, passing null for slot 0; the flag
                    // below is true only when the current value equals INTERNET_ERROR, so a null
                    // LiveData or a null value gives false.
                    updateLiveDataRegistration(0, vmError);


                    // read vm.error.getValue() == NetworkError.INTERNET_ERROR
                    vmErrorInternetError = ((vmError != null) ? vmError.getValue() : null) == (com.alvavik.mobile.android.utils.enums.NetworkError.INTERNET_ERROR);
            }

            // 0x1a is incidents (0x2) plus vm plus full rebind.
            if ((dirtyFlags & 0x1aL) != 0) {


                if (vm != null) {
                    // read vm.incidents
                    vmIncidents = vm.getIncidents();
                }
                updateLiveDataRegistration(1, vmIncidents);


                if (vmIncidents != null) {
                    // read vm.incidents.getValue()
                    incidentsValue = vmIncidents.getValue();
                }


                // A null list leaves size at 0 and empty at false, so the empty-list views get
                // false while the total text is still formatted with 0.
                if (incidentsValue != null) {
                    // read vm.incidents.getValue().size()
                    incidentsSize = incidentsValue.size();
                    // read vm.incidents.getValue().isEmpty()
                    incidentsEmpty = incidentsValue.isEmpty();
                }


                    // read vm.incidents.getValue() != null
                    incidentsValueNotNull = (incidentsValue) != (null);
                // Bits 0x40 and 0x100 are set only in the local copy, to steer the two visibility
                // steps below; they never reach mDirtyFlags.
                if(incidentsValueNotNull) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }


                    // read R.string.number_incidents_found with vm.incidents.getValue().size()
                    vmTvIncidentsTotalString = this.tvIncidentsTotal.getResources().getString(R.string.number_incidents_found, incidentsSize);
            }

            // 0x1c is loading (0x4) plus vm plus full rebind; safeUnbox turns a null Boolean into
            // false.
            if ((dirtyFlags & 0x1cL) != 0) {


                if (vm != null) {
                    // read vm.loading
                    vmLoadingData = vm.getLoading();
                }
                updateLiveDataRegistration(2, vmLoadingData);


                // read vm.loading.getValue()
                vmLoading = ViewDataBinding.safeUnbox((vmLoadingData != null) ? vmLoadingData.getValue() : null);
            }
        }
        // Reached only when the list is non-null: the switch shows unless the list is empty.
        if ((dirtyFlags & 0x100L) != 0) {

                // read !((vm.incidents.getValue() == null) ? false : vm.incidents.getValue().isEmpty())
                stickySwitchVisible = !((incidentsValue != null) ? incidentsValue.isEmpty() : false);
        }
        // The total text shows only when the list has at least one item.
        if ((dirtyFlags & 0x40L) != 0) {

                // read !vm.incidents.getValue().isEmpty()
                tvIncidentsTotalVisible = !incidentsEmpty;
        }
        // Worked cases: a list of 3 gives switch and total true, with 3 in the text; an empty list
        // gives both false and the two empty-list views true; a null list gives all four false.
        if ((dirtyFlags & 0x1aL) != 0) {

                // only shown when vm.incidents.getValue() != null
                stickySwitchVisible = incidentsValueNotNull && stickySwitchVisible;
                tvIncidentsTotalVisible = incidentsValueNotNull && tvIncidentsTotalVisible;
        }
        else {
                // These defaults are never applied to views, because the updates below are guarded
                // by the same 0x1a test.
                stickySwitchVisible = false;
                tvIncidentsTotalVisible = false;
        }

        // The retry button and the error text share one flag, so both follow the INTERNET_ERROR
        // check together.
        if ((dirtyFlags & 0x19L) != 0) {

            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setVisibility(this.btnRetry, (vmErrorInternetError));
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setVisibility(this.tvError, (vmErrorInternetError));
        }
        // The click listener is set only on a full rebind (bit 0x10), so it is attached after
        // construction or invalidateAll, not on every data change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnRetry.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setVisibility(this.ivEmptyList, incidentsEmpty);
            // The list receives the LiveData value as it is, null included.
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setData(this.list, incidentsValue);
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setVisibility(this.stickySwitch, stickySwitchVisible);
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setVisibility(this.tvEmptyList, incidentsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIncidentsTotal, vmTvIncidentsTotalString);
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setVisibility(this.tvIncidentsTotal, tvIncidentsTotalVisible);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setVisibility(this.loadingView, (vmLoading));
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.alvavik.mobile.android.presentation.ui.incidents.search_incidents.viewmodels.SearchByCitizenViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // The model was read into a local once, so a concurrent setVm cannot null it between this
        // check and the call; sourceId is not consulted, and with no model set the click does
        // nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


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
        flag 5 (0x20L): !(vm.incidents.getValue() != null)
        flag 6 (0x40L): vm.incidents.getValue() != null
        flag 7 (0x80L): !(vm.incidents.getValue() != null)
        flag 8 (0x100L): vm.incidents.getValue() != null
    flag mapping end*/
}
