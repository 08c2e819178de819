/*
 * Binds the statistics chart screen's views to two view models: a shared one supplies the period
 * shown in the toolbar, and a chart one supplies a list for the RecyclerView and an HTML path for
 * the text view. Setters and LiveData callbacks only OR bits into mDirtyFlags under the object
 * lock and request a rebind. executeBindings later snapshots those bits and re-reads and
 * re-observes just the LiveData whose own bit or owning view model changed. It then pushes the
 * values to the views through binding adapters. The guideline and pie chart are mapped here but
 * receive no bound values.
 */
package com.alvavik.mobile.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvavik.mobile.android.R;

public class FragmentStatisticsChartBindingImpl extends FragmentStatisticsChartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 4 and 5 have no bound expressions and are found by resource id; slots 0–3 come
        // from the layout's binding tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.pieChart, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentStatisticsChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, toolbar 1, tvPath 2, recyclerView 3, plus the two id-mapped views;
        // this order must match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentStatisticsChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData observer slots, matching the localFieldId cases 0–2 in
        // onFieldChange and the indices passed to updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.github.mikephil.charting.charts.PieChart) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.toolbar.setTag(null);
        this.tvPath.setTag(null);
        // The root gets this binding as its tag so the library can later find the binding from the
        // view.
        setRootTag(root);
        // Sets only the full-invalidate bit, so the first executeBindings reads every LiveData and
        // writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x20 alone already satisfies every mask in
                // executeBindings, so other pending bits add nothing.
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
        // 23 and 28 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false, and a value of the wrong type fails the cast with ClassCastException.
        if (23 == variableId) {
            setSvm((com.alvavik.mobile.android.presentation.ui.statistics.viewmodels.StatisticsViewModel) variable);
        }
        else if (28 == variableId) {
            setVm((com.alvavik.mobile.android.presentation.ui.statistics.viewmodels.StatisticsChartViewModel) variable);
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
            // The svm bit makes the next pass move the period observer to the new view model's
            // LiveData, including when svm is null.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.alvavik.mobile.android.presentation.ui.statistics.viewmodels.StatisticsChartViewModel Vm) {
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
                // Each case matches the slot index used with updateLiveDataRegistration; returning
                // true tells the base class that a rebind is needed.
                return onChangeVmData((androidx.lifecycle.MutableLiveData<java.util.List<com.alvavik.mobile.android.presentation.ui.statistics.data.Item>>) object, fieldId);
            case 1 :
                return onChangeVmPath((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSvmPeriod((androidx.lifecycle.LiveData<com.alvavik.mobile.android.presentation.ui.statistics.data.Period>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmData(androidx.lifecycle.MutableLiveData<java.util.List<com.alvavik.mobile.android.presentation.ui.statistics.data.Item>> VmData, int fieldId) {
        // Only field id 0 marks the data bit; any other id returns false and leaves the flags
        // untouched.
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
            // The flags are copied and cleared under the lock, so a change that arrives while the
            // views are being updated sets new bits and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvavik.mobile.android.presentation.ui.statistics.viewmodels.StatisticsViewModel svm = mSvm;
        com.alvavik.mobile.android.presentation.ui.statistics.viewmodels.StatisticsChartViewModel vm = mVm;
        java.util.List<com.alvavik.mobile.android.presentation.ui.statistics.data.Item> vmDataGetValue = null;
        java.lang.String vmPathGetValue = null;
        com.alvavik.mobile.android.presentation.ui.statistics.data.Period sVMPeriodGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.alvavik.mobile.android.presentation.ui.statistics.data.Item>> vmData = null;
        androidx.lifecycle.LiveData<java.lang.String> vmPath = null;
        androidx.lifecycle.LiveData<com.alvavik.mobile.android.presentation.ui.statistics.data.Period> sVMPeriod = null;

        // 0x2c is svm.period, svm or full invalidate. Example: setVm alone sets 0x10, and 0x10 &
        // 0x2c is 0, so the period is not re-read and the toolbar keeps its text.
        if ((dirtyFlags & 0x2cL) != 0) {



                if (svm != null) {
                    // read svm.period
                    sVMPeriod = svm.getPeriod();
                }
                // This is called even when sVMPeriod is null, so switching to a null svm drops the
                // old observer in slot 2.
                updateLiveDataRegistration(2, sVMPeriod);


                if (sVMPeriod != null) {
                    // read svm.period.getValue()
                    sVMPeriodGetValue = sVMPeriod.getValue();
                }
        }
        // 0x33 covers both vm-derived properties; the inner masks 0x31 and 0x32 split it so that a
        // data change (0x1) does not re-read the path, and vice versa.
        if ((dirtyFlags & 0x33L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.data
                        vmData = vm.getData();
                    }
                    updateLiveDataRegistration(0, vmData);


                    if (vmData != null) {
                        // read vm.data.getValue()
                        vmDataGetValue = vmData.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.path
                        vmPath = vm.getPath();
                    }
                    updateLiveDataRegistration(1, vmPath);


                    if (vmPath != null) {
                        // read vm.path.getValue()
                        vmPathGetValue = vmPath.getValue();
                    }
            }
        }
        // These use the same masks as the reads above, so each adapter runs only when its input
        // was recomputed; a null view model or LiveData passes null to the adapter.
        if ((dirtyFlags & 0x31L) != 0) {

            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setData(this.recyclerView, vmDataGetValue);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setText(this.toolbar, sVMPeriodGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setHtmlText(this.tvPath, vmPathGetValue);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x20
     * before any binding runs.
     */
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
