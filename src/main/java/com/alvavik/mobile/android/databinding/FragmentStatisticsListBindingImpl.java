/*
 * Binds a statistics list screen's views to two view models: a list view model that supplies item
 * data and a path string, and a statistics view model that supplies a period. Setters and LiveData
 * change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits and reruns only the view updates whose masks they hit. The three LiveData
 * sources use observer slots 0 to 2. The slot passed to updateLiveDataRegistration is the
 * localFieldId that onFieldChange receives back, so slots, cases and the flag mapping at the end
 * of the class must stay in step.
 */
package com.alvavik.mobile.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvavik.mobile.android.R;

public class FragmentStatisticsListBindingImpl extends FragmentStatisticsListBinding {

    @SuppressWarnings("detekt")
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @SuppressWarnings("detekt")
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Views that have an id but no bound expression get fixed indices 4 and 5 in the bindings
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 4);
        sViewsWithIds.put(R.id.searchView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentStatisticsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 6 slots, with index 0 as the root
        // LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentStatisticsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData observer slots, one per case in onFieldChange. Array slots 1
        // to 3 go to toolbar, tvPath and recyclerView, and 4 and 5 go to the card and search views
        // found by id.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.SearchView) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared only on the root and the three bound views; cardView and searchView are
        // left untouched.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.toolbar.setTag(null);
        this.tvPath.setTag(null);
        setRootTag(root);
        // This overwrites the all-ones initial flags with 0x20, so the first pass refreshes every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. Every mask in executeBindings includes it, so all
                // three views update.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including one set by a LiveData change that
            // has not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 23 or 28 returns false, so the caller learns this layout has no such
        // variable.
        if (23 == variableId) {
            setSvm((com.alvavik.mobile.android.presentation.ui.statistics.viewmodels.StatisticsViewModel) variable);
        }
        else if (28 == variableId) {
            setVm((com.alvavik.mobile.android.presentation.ui.statistics.viewmodels.StatisticsListViewModel) variable);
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
            // 0x8 is covered by the 0x2c mask only, so a new svm rereads svm.period and refreshes
            // the toolbar but leaves the list and path alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.alvavik.mobile.android.presentation.ui.statistics.viewmodels.StatisticsListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 falls inside both the 0x31 and 0x32 masks, so a new vm refreshes the list data
            // and the path text but not the toolbar.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 for
        // vm.data, 1 for vm.path and 2 for svm.period. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmData((androidx.lifecycle.MutableLiveData<java.util.List<com.alvavik.mobile.android.presentation.ui.statistics.data.Item>>) object, fieldId);
            case 1 :
                return onChangeVmPath((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSvmPeriod((androidx.lifecycle.LiveData<com.alvavik.mobile.android.presentation.ui.statistics.data.Period>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmData(androidx.lifecycle.MutableLiveData<java.util.List<com.alvavik.mobile.android.presentation.ui.statistics.data.Item>> VmData, int fieldId) {
        // A LiveData emission arrives with fieldId 0. Any other field id reports no change and
        // leaves the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPath(androidx.lifecycle.LiveData<java.lang.String> VmPath, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSvmPeriod(androidx.lifecycle.LiveData<com.alvavik.mobile.android.presentation.ui.statistics.data.Period> SvmPeriod, int fieldId) {
        // Sets 0x4, which the 0x2c mask picks up to reread the period and refresh the toolbar.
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
            // The flags are copied and zeroed under the lock, so a change that lands while views
            // update sets fresh bits and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvavik.mobile.android.presentation.ui.statistics.viewmodels.StatisticsViewModel svm = mSvm;
        com.alvavik.mobile.android.presentation.ui.statistics.viewmodels.StatisticsListViewModel vm = mVm;
        java.util.List<com.alvavik.mobile.android.presentation.ui.statistics.data.Item> javaLangStringVmData = null;
        java.lang.String vmPathGetValue = null;
        com.alvavik.mobile.android.presentation.ui.statistics.data.Period svmPeriodGetValue = null;
        androidx.lifecycle.LiveData<com.alvavik.mobile.android.presentation.ui.statistics.data.Period> svmPeriod = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.alvavik.mobile.android.presentation.ui.statistics.data.Item>> VmData = null;
        androidx.lifecycle.LiveData<java.lang.String> vmPath = null;

        // 0x2c is 0x4 | 0x8 | 0x20. For example, setSvm alone leaves flags 0x8: 0x8 & 0x2c is
        // nonzero while 0x8 & 0x33 is zero, so only the period read and the toolbar update run.
        if ((dirtyFlags & 0x2cL) != 0) {



                if (svm != null) {
                    // read Svm.period
                    svmPeriod = svm.getPeriod();
                }
                // Registration runs even when svmPeriod is null, which drops the observer on a
                // previous svm's period instead of leaving it attached.
                updateLiveDataRegistration(2, svmPeriod);


                if (svmPeriod != null) {
                    // read Svm.period.getValue()
                    svmPeriodGetValue = svmPeriod.getValue();
                }
        }
        // 0x33 is the union of the data mask 0x31 and the path mask 0x32, so one outer test guards
        // both reads.
        if ((dirtyFlags & 0x33L) != 0) {


            // For example, a vm.data emission leaves flags 0x1. 0x1 & 0x31 is nonzero but 0x1 &
            // 0x32 is zero, so only the list is reread and rebound.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read Vm.data
                        VmData = vm.getData();
                    }
                    updateLiveDataRegistration(0, VmData);


                    if (VmData != null) {
                        // read Vm.data.getValue()
                        javaLangStringVmData = VmData.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read Vm.path
                        vmPath = vm.getPath();
                    }
                    updateLiveDataRegistration(1, vmPath);


                    if (vmPath != null) {
                        // read Vm.path.getValue()
                        vmPathGetValue = vmPath.getValue();
                    }
            }
        }
        // If vm or its data is null, null is what reaches setData.
        if ((dirtyFlags & 0x31L) != 0) {

            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setData(this.recyclerView, javaLangStringVmData);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // If svm, its period or the period's value is null, the toolbar adapter receives null.
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setText(this.toolbar, svmPeriodGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setHtmlText(this.tvPath, vmPathGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.data
        flag 1 (0x2L): vm.path
        flag 2 (0x4L): svm.period
        flag 3 (0x8L): svm
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
