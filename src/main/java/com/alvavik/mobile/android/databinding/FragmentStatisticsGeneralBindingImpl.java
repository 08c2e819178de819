/*
 * Keeps the general statistics screen in step with two view models. The svm model supplies the
 * period, the loading flag and the network error. The vm model supplies the incident total, three
 * percentages and three lists of name and count pairs. Setting either model, or a change in any of
 * the ten observed LiveData values, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits, reads only the values behind the set bits,
 * re-registers observers and pushes the results into the views. Bit 0x1000, set by invalidateAll
 * from the constructor, starts every read so the first pass fills all views.
 */
package com.alvavik.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvavik.mobile.android.BR;
import com.alvavik.mobile.android.R;

/**
 * Fills the view fields declared by FragmentStatisticsGeneralBinding from the mapped view array
 * and turns model changes into view updates.
 */
public class FragmentStatisticsGeneralBindingImpl extends FragmentStatisticsGeneralBinding {

    /**
     * No included layouts are mapped, so null goes to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag, each mapped to its slot in the
     * bindings array; here that is slots 18 to 26, after the tagged slots 0 to 17.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvServiceAreas, 18);
        sViewsWithIds.put(R.id.tvServiceAreasTitle, 19);
        sViewsWithIds.put(R.id.arrow1, 20);
        sViewsWithIds.put(R.id.cvNeigborhoods, 21);
        sViewsWithIds.put(R.id.tvNeighborhoodsTitle, 22);
        sViewsWithIds.put(R.id.arrow2, 23);
        sViewsWithIds.put(R.id.cvZones, 24);
        sViewsWithIds.put(R.id.tvZonesTitle, 25);
        sViewsWithIds.put(R.id.arrow3, 26);
    }
    /**
     * Root view of the layout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bits 0x1 to 0x200 mark LiveData slots 0 to 9 (zone list, total, period, loading, pending,
     * service areas, audit, error, neighborhoods, checked), 0x400 a new svm, 0x800 a new vm and
     * 0x1000 a full refresh. It starts all ones, but the constructor's invalidateAll replaces that
     * with 0x1000. Every access is inside synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentStatisticsGeneralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 27-slot array, by tag for slots 0 to 17 and
        // through sViewsWithIds for 18 to 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentStatisticsGeneralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of LiveData observer slots, matching cases 0 to 9 in onFieldChange. The
        // casts must follow the base constructor's parameter order, or a view lands in the wrong
        // field.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.alvavik.mobile.android.utils.widgets.CustomMaterialCardView) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.alvavik.mobile.android.utils.widgets.CustomMaterialCardView) bindings[18]
            , (com.alvavik.mobile.android.utils.widgets.CustomMaterialCardView) bindings[24]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            );
        // Clears the layout tags that mapBindings matched on, so the views' tags are free again.
        this.btnRetry.setTag(null);
        this.cvAuditPercentage.setTag(null);
        this.cvCheckedPercentage.setTag(null);
        this.cvPendingPercentage.setTag(null);
        this.fabPeriodSelector.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvNeighborhoods.setTag(null);
        this.rvServiceAreas.setTag(null);
        this.rvZones.setTag(null);
        this.scrollView.setTag(null);
        this.toolbar.setTag(null);
        this.tvAuditPercentage.setTag(null);
        this.tvCheckedPercentage.setTag(null);
        this.tvEmptyList.setTag(null);
        this.tvError.setTag(null);
        this.tvIncidentsTotal.setTag(null);
        this.tvPendingPercentage.setTag(null);
        // Stores this binding on the root, so a later bind on the same view returns it.
        setRootTag(root);
        // Schedules the first full pass, because nothing has been read yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing loses nothing, since bit 0x1000 is in the mask of every
        // group of reads in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 23 and 28 are the same ones setSvm and setVm pass to notifyPropertyChanged. Any
        // other id returns false, meaning the variable does not belong to this layout.
        boolean variableSet = true;
        if (23 == variableId) {
            setSvm((com.alvavik.mobile.android.presentation.ui.statistics.viewmodels.StatisticsViewModel) variable);
        }
        else if (28 == variableId) {
            setVm((com.alvavik.mobile.android.presentation.ui.statistics.viewmodels.StatisticsGeneralViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before its bit is set, so the pass that follows reads the new object.
     * Setting the same object again still flags it and rebinds.
     */
    public void setSvm(@Nullable com.alvavik.mobile.android.presentation.ui.statistics.viewmodels.StatisticsViewModel Svm) {
        this.mSvm = Svm;
        synchronized(this) {
            // 0x400 reruns every svm read, which re-registers period, loading and error against
            // the new model.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setVm(@Nullable com.alvavik.mobile.android.presentation.ui.statistics.viewmodels.StatisticsGeneralViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x800 reruns every vm read and re-registers slots 0, 1, 4, 5, 6, 8 and 9.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings.
        // Returning true tells the base class to rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStatisticsByZone((androidx.lifecycle.LiveData<java.util.List<kotlin.Pair<java.lang.String, java.lang.Integer>>>) object, fieldId);
            case 1 :
                return onChangeVmTotal((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeSvmPeriod((androidx.lifecycle.LiveData<com.alvavik.mobile.android.presentation.ui.statistics.data.Period>) object, fieldId);
            case 3 :
                return onChangeSvmLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmIncidentsPendingPercent((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmStatisticsByServiceArea((androidx.lifecycle.LiveData<java.util.List<kotlin.Pair<java.lang.String, java.lang.Integer>>>) object, fieldId);
            case 6 :
                return onChangeVmIncidentsAuditPercent((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeSvmError((androidx.lifecycle.LiveData<com.alvavik.mobile.android.utils.enums.NetworkError>) object, fieldId);
            case 8 :
                return onChangeVmStatisticsByNeighborhood((androidx.lifecycle.LiveData<java.util.List<kotlin.Pair<java.lang.String, java.lang.Integer>>>) object, fieldId);
            case 9 :
                return onChangeVmIncidentsCheckedPercent((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives with fieldId BR._all; any other fieldId is ignored and returns
     * false. The nine handlers below work the same way, each with its own bit.
     */
    private boolean onChangeVmStatisticsByZone(androidx.lifecycle.LiveData<java.util.List<kotlin.Pair<java.lang.String, java.lang.Integer>>> VmStatisticsByZone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds both the total text and the choice between the scroll view and the empty view.
     */
    private boolean onChangeVmTotal(androidx.lifecycle.LiveData<java.lang.Integer> VmTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSvmPeriod(androidx.lifecycle.LiveData<com.alvavik.mobile.android.presentation.ui.statistics.data.Period> SvmPeriod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds the FAB, the loading view, the scroll view and the empty view.
     */
    private boolean onChangeSvmLoading(androidx.lifecycle.LiveData<java.lang.Boolean> SvmLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIncidentsPendingPercent(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmIncidentsPendingPercent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatisticsByServiceArea(androidx.lifecycle.LiveData<java.util.List<kotlin.Pair<java.lang.String, java.lang.Integer>>> VmStatisticsByServiceArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIncidentsAuditPercent(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmIncidentsAuditPercent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds the retry button, the error text and the empty view.
     */
    private boolean onChangeSvmError(androidx.lifecycle.LiveData<com.alvavik.mobile.android.utils.enums.NetworkError> SvmError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatisticsByNeighborhood(androidx.lifecycle.LiveData<java.util.List<kotlin.Pair<java.lang.String, java.lang.Integer>>> VmStatisticsByNeighborhood, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIncidentsCheckedPercent(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmIncidentsCheckedPercent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the bits under the lock means a change arriving during this pass
        // sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvavik.mobile.android.presentation.ui.statistics.viewmodels.StatisticsViewModel svm = mSvm;
        com.alvavik.mobile.android.presentation.ui.statistics.viewmodels.StatisticsGeneralViewModel vm = mVm;
        boolean svmLoadingGetValueSafeUnbox = false;
        boolean svmLoadingNot = false;
        boolean fabPeriodSelectorVisible = false;
        com.alvavik.mobile.android.presentation.ui.statistics.data.Period svmPeriodGetValue = null;
        androidx.lifecycle.LiveData<com.alvavik.mobile.android.utils.enums.NetworkError> svmError = null;
        com.alvavik.mobile.android.utils.enums.NetworkError svmErrorGetValue = null;
        boolean svmErrorGetValueEnumsNetworkErrorINTERNETERROR = false;
        java.util.List<kotlin.Pair<java.lang.String, java.lang.Integer>> vmStatisticsByZoneGetValue = null;
        java.util.List<kotlin.Pair<java.lang.String, java.lang.Integer>> vmStatisticsByServiceAreaGetValue = null;
        java.util.List<kotlin.Pair<java.lang.String, java.lang.Integer>> vmStatisticsByNeighborhoodGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmTotal = null;
        java.lang.Integer vmTotalGetValue = null;
        java.lang.String incidentsTotalText = null;
        boolean vmIncidentsPendingPercentGetValueSafeUnboxInt0 = false;
        java.lang.String compositeStringIntegerVmIncidentsPendingPercentGetValue = null;
        boolean vmIncidentsAuditPercentGetValueSafeUnboxInt0 = false;
        java.lang.String compositeStringIntegerVmIncidentsAuditPercentGetValue = null;
        boolean vmIncidentsCheckedPercentGetValueSafeUnboxInt0 = false;
        java.lang.String stringValueOfVmIncidentsCheckedPercentGetValue = null;
        boolean scrollViewVisible = false;
        boolean emptyListCandidate = false;
        // Starts true and is turned off by each later check that rules the empty view out.
        boolean tvEmptyListVisible = true;

        // The svm group also includes the total and vm bits, because the scroll and empty
        // decisions combine the loading flag with the total.
        if ((dirtyFlags & 0x1c8eL) != 0) {
            if ((dirtyFlags & 0x1404L) != 0) {
                androidx.lifecycle.LiveData<com.alvavik.mobile.android.presentation.ui.statistics.data.Period> svmPeriod = null;
                if (svm != null) {
                    // read svm.period
                    svmPeriod = svm.getPeriod();
                }
                // Ties slot 2 to the current period LiveData (or clears it when null), so later
                // changes come back through onFieldChange case 2.
                updateLiveDataRegistration(2, svmPeriod);

                if (svmPeriod != null) {
                    // read svm.period.getValue()
                    svmPeriodGetValue = svmPeriod.getValue();
                }
            }
            // Loading is read whenever anything that shapes the scroll view, empty view or FAB
            // changed, including error and total.
            if ((dirtyFlags & 0x1c8aL) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> svmLoading = null;
                if (svm != null) {
                    // read svm.loading
                    svmLoading = svm.getLoading();
                }
                updateLiveDataRegistration(3, svmLoading);

                // read androidx.databinding.ViewDataBinding.safeUnbox(svm.loading.getValue())
                svmLoadingGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(svmLoading != null ? svmLoading.getValue() : null);

                // read !(androidx.databinding.ViewDataBinding.safeUnbox(svm.loading.getValue()))
                svmLoadingNot = !(svmLoadingGetValueSafeUnbox);
                // Records the loading outcome as bits that exist only in this pass. 0x4000 means
                // not loading and 0x2000 means loading; both feed the scroll view.
                if ((dirtyFlags & 0x1c0aL) != 0) {
                    if (svmLoadingNot) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                // The same outcome for the empty view: 0x10000 means not loading and 0x8000 means
                // loading.
                if ((dirtyFlags & 0x1c8aL) != 0) {
                    if (svmLoadingNot) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                // The FAB is shown only while not loading; a null loading value unboxes to false
                // and so counts as not loading.
                if ((dirtyFlags & 0x1408L) != 0) {
                    fabPeriodSelectorVisible = svmLoadingNot;
                }
            }
            if ((dirtyFlags & 0x1480L) != 0) {
                if (svm != null) {
                    // read svm.error
                    svmError = svm.getError();
                }
                updateLiveDataRegistration(7, svmError);

                if (svmError != null) {
                    // read svm.error.getValue()
                    svmErrorGetValue = svmError.getValue();
                }

                // read svm.error.getValue() == com.alvavik.mobile.android.utils.enums.NetworkError.INTERNET_ERROR
                svmErrorGetValueEnumsNetworkErrorINTERNETERROR = (svmErrorGetValue) == (com.alvavik.mobile.android.utils.enums.NetworkError.INTERNET_ERROR);
            }
        }
        // The vm group covers every vm-backed slot plus the vm and refresh bits.
        if ((dirtyFlags & 0x1b73L) != 0) {
            if ((dirtyFlags & 0x1801L) != 0) {
                androidx.lifecycle.LiveData<java.util.List<kotlin.Pair<java.lang.String, java.lang.Integer>>> vmStatisticsByZone = null;
                if (vm != null) {
                    // read vm.getStatisticsByZone()
                    vmStatisticsByZone = vm.getStatisticsByZone();
                }
                updateLiveDataRegistration(0, vmStatisticsByZone);

                if (vmStatisticsByZone != null) {
                    // read vm.getStatisticsByZone().getValue()
                    vmStatisticsByZoneGetValue = vmStatisticsByZone.getValue();
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                if (vm != null) {
                    // read vm.getTotal()
                    vmTotal = vm.getTotal();
                }
                updateLiveDataRegistration(1, vmTotal);

                if (vmTotal != null) {
                    // read vm.getTotal().getValue()
                    vmTotalGetValue = vmTotal.getValue();
                }
                // The total fills the incidents_total format string. A null total is passed on as
                // null, because the unboxed total is not used here.
                incidentsTotalText = tvIncidentsTotal.getResources().getString(R.string.incidents_total, vmTotalGetValue);
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> vmIncidentsPendingPercent = null;
                if (vm != null) {
                    // read vm.getIncidentsPendingPercent()
                    vmIncidentsPendingPercent = vm.getIncidentsPendingPercent();
                }
                updateLiveDataRegistration(4, vmIncidentsPendingPercent);

                java.lang.Integer vmIncidentsPendingPercentGetValue = null;
                if (vmIncidentsPendingPercent != null) {
                    // read vm.getIncidentsPendingPercent().getValue()
                    vmIncidentsPendingPercentGetValue = vmIncidentsPendingPercent.getValue();
                }

                // read vm.getIncidentsPendingPercent().getValue() + ("%")
                compositeStringIntegerVmIncidentsPendingPercentGetValue = (vmIncidentsPendingPercentGetValue) + ("%");

                // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.getIncidentsPendingPercent().getValue())) > (0)
                vmIncidentsPendingPercentGetValueSafeUnboxInt0 = androidx.databinding.ViewDataBinding.safeUnbox(vmIncidentsPendingPercentGetValue) > 0;
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                androidx.lifecycle.LiveData<java.util.List<kotlin.Pair<java.lang.String, java.lang.Integer>>> vmStatisticsByServiceArea = null;
                if (vm != null) {
                    // read vm.getStatisticsByServiceArea()
                    vmStatisticsByServiceArea = vm.getStatisticsByServiceArea();
                }
                updateLiveDataRegistration(5, vmStatisticsByServiceArea);

                if (vmStatisticsByServiceArea != null) {
                    // read vm.getStatisticsByServiceArea().getValue()
                    vmStatisticsByServiceAreaGetValue = vmStatisticsByServiceArea.getValue();
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> vmIncidentsAuditPercent = null;
                if (vm != null) {
                    // read vm.getIncidentsAuditPercent()
                    vmIncidentsAuditPercent = vm.getIncidentsAuditPercent();
                }
                updateLiveDataRegistration(6, vmIncidentsAuditPercent);

                java.lang.Integer vmIncidentsAuditPercentGetValue = null;
                if (vmIncidentsAuditPercent != null) {
                    // read vm.getIncidentsAuditPercent().getValue()
                    vmIncidentsAuditPercentGetValue = vmIncidentsAuditPercent.getValue();
                }

                // read vm.getIncidentsAuditPercent().getValue() + ("%")
                compositeStringIntegerVmIncidentsAuditPercentGetValue = (vmIncidentsAuditPercentGetValue) + ("%");

                // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.getIncidentsAuditPercent().getValue())) > (0)
                vmIncidentsAuditPercentGetValueSafeUnboxInt0 = androidx.databinding.ViewDataBinding.safeUnbox(vmIncidentsAuditPercentGetValue) > 0;
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                androidx.lifecycle.LiveData<java.util.List<kotlin.Pair<java.lang.String, java.lang.Integer>>> vmStatisticsByNeighborhood = null;
                if (vm != null) {
                    // read vm.getStatisticsByNeighborhood()
                    vmStatisticsByNeighborhood = vm.getStatisticsByNeighborhood();
                }
                updateLiveDataRegistration(8, vmStatisticsByNeighborhood);

                if (vmStatisticsByNeighborhood != null) {
                    // read vm.getStatisticsByNeighborhood().getValue()
                    vmStatisticsByNeighborhoodGetValue = vmStatisticsByNeighborhood.getValue();
                }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> vmIncidentsCheckedPercent = null;
                if (vm != null) {
                    // read vm.getIncidentsCheckedPercent()
                    vmIncidentsCheckedPercent = vm.getIncidentsCheckedPercent();
                }
                updateLiveDataRegistration(9, vmIncidentsCheckedPercent);

                java.lang.Integer vmIncidentsCheckedPercentGetValue = null;
                if (vmIncidentsCheckedPercent != null) {
                    // read vm.getIncidentsCheckedPercent().getValue()
                    vmIncidentsCheckedPercentGetValue = vmIncidentsCheckedPercent.getValue();
                }

                // read vm.getIncidentsCheckedPercent().getValue() + ("%")
                stringValueOfVmIncidentsCheckedPercentGetValue = (vmIncidentsCheckedPercentGetValue) + ("%");

                // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.getIncidentsCheckedPercent().getValue())) > (0)
                vmIncidentsCheckedPercentGetValueSafeUnboxInt0 = androidx.databinding.ViewDataBinding.safeUnbox(vmIncidentsCheckedPercentGetValue) > 0;
            }
        }
        // the total is needed only while not loading: it decides between the list and the empty view
        if ((dirtyFlags & 0x14000L) != 0) {
            // When only the loading flag changed, the vm group skipped the total, so it is fetched
            // and registered again here on slot 1.
            if (vm != null) {
                // read vm.getTotal()
                vmTotal = vm.getTotal();
            }
            updateLiveDataRegistration(1, vmTotal);

            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getTotal().getValue())
            int vmTotalGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmTotal != null ? vmTotal.getValue() : vmTotalGetValue);

            // For example, not loading with total 0 makes the empty view a candidate, while total
            // 7 makes the scroll view visible instead.
            emptyListCandidate = (dirtyFlags & 0x10000L) != 0 && vmTotalGetValueSafeUnbox == 0;
            scrollViewVisible = (dirtyFlags & 0x4000L) != 0 && vmTotalGetValueSafeUnbox > 0;
        }
        // The scroll view is forced hidden while loading, or when none of its input bits is set.
        if ((dirtyFlags & 0x1c0aL) == 0 || !svmLoadingNot) {
            scrollViewVisible = false;
        }
        // Turns the candidate result into bit 0x40000 (maybe show) or 0x20000 (hide) for the error
        // check below.
        if ((dirtyFlags & 0x1c8aL) != 0) {
            if (!svmLoadingNot) {
                emptyListCandidate = false;
            }
            if (emptyListCandidate) {
                dirtyFlags |= 0x40000L;
            } else {
                dirtyFlags |= 0x20000L;
            }
        } else {
            // With none of the empty view's input bits set, it is neither a candidate nor updated.
            emptyListCandidate = false;
        }
        // the empty view stays hidden while an internet error is shown
        if ((dirtyFlags & 0x40000L) != 0) {
            // The error group may have been skipped in this pass, so svm.error is fetched and
            // registered again here.
            if (svm != null) {
                // read svm.error
                svmError = svm.getError();
            }
            updateLiveDataRegistration(7, svmError);

            // Only INTERNET_ERROR hides the empty view; a null error or any other error leaves it
            // visible.
            if ((svmError != null ? svmError.getValue() : svmErrorGetValue) == com.alvavik.mobile.android.utils.enums.NetworkError.INTERNET_ERROR) {
                tvEmptyListVisible = false;
            }
        } else {
            tvEmptyListVisible = false;
        }
        // The empty view is touched only when loading, error, total, either model or the refresh
        // bit changed.
        long emptyListDirtyFlags = dirtyFlags & 0x1c8aL;
        // Worked case: loading true → bits 0x2000 and 0x8000 → no 0x14000 → candidate false →
        // empty view hidden, while the loading view is shown and the FAB is hidden.
        if (emptyListDirtyFlags == 0 || !emptyListCandidate) {
            tvEmptyListVisible = false;
        }

        // The retry button and the error text share one condition: visible only for
        // INTERNET_ERROR.
        if ((dirtyFlags & 0x1480L) != 0) {
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setVisibility(this.btnRetry, svmErrorGetValueEnumsNetworkErrorINTERNETERROR);
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setVisibility(this.tvError, svmErrorGetValueEnumsNetworkErrorINTERNETERROR);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setVisibility(this.cvAuditPercentage, vmIncidentsAuditPercentGetValueSafeUnboxInt0);
            // Text and card visibility change together, so a card never shows a stale percentage.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuditPercentage, compositeStringIntegerVmIncidentsAuditPercentGetValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setVisibility(this.cvCheckedPercentage, vmIncidentsCheckedPercentGetValueSafeUnboxInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckedPercentage, stringValueOfVmIncidentsCheckedPercentGetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setVisibility(this.cvPendingPercentage, vmIncidentsPendingPercentGetValueSafeUnboxInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPendingPercentage, compositeStringIntegerVmIncidentsPendingPercentGetValue);
        }
        if ((dirtyFlags & 0x1408L) != 0) {
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setVisibility(this.fabPeriodSelector, fabPeriodSelectorVisible);
            // The loading indicator shows the raw loading flag, the opposite of the FAB.
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setVisibility(this.loadingView, svmLoadingGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            // Each list goes to its RecyclerView through setData; the value may be null when the
            // model or LiveData is missing.
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setData(this.rvNeighborhoods, vmStatisticsByNeighborhoodGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setData(this.rvServiceAreas, vmStatisticsByServiceAreaGetValue);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setData(this.rvZones, vmStatisticsByZoneGetValue);
        }
        if ((dirtyFlags & 0x1c0aL) != 0) {
            // Uses the same mask that guarded the scroll decision, so it writes only what this
            // pass computed.
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setVisibility(this.scrollView, scrollViewVisible);
        }
        if ((dirtyFlags & 0x1404L) != 0) {
            // The toolbar text comes from the Period value, which is null when svm or its period
            // is missing.
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setText(this.toolbar, svmPeriodGetValue);
        }
        if (emptyListDirtyFlags != 0) {
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setVisibility(this.tvEmptyList, tvEmptyListVisible);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            // Updated only when the total or vm changed; a loading-only change leaves the text
            // alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIncidentsTotal, incidentsTotalText);
        }
    }
}
