/*
 * Drives a five-button period picker. Each button is styled by whether the view model's selected
 * period equals that button's Period, and each click asks the view model to select that Period.
 * Clicks go through five callback objects, each holding this binding and a source id from 1 to 5,
 * which call back into _internalCallbackOnClick. The selected period is a LiveData watched in
 * observer slot 0. Its changes, a new view model and a full refresh each set bits in mDirtyFlags,
 * which executeBindings consumes. Listeners are attached only on the full-refresh pass, because
 * the callbacks read mVm at click time.
 */
package com.alvavik.mobile.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvavik.mobile.android.R;

public class FragmentStatisticsPeriodSelectorBindingImpl extends FragmentStatisticsPeriodSelectorBinding implements com.alvavik.mobile.android.generated.callback.OnClickListener.Listener {

    @SuppressWarnings("detekt")
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @SuppressWarnings("detekt")
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two guidelines and the title have ids but no bound expressions, so they take fixed
        // indices 6 to 8 of the bindings array.
        sViewsWithIds.put(R.id.guideline1, 6);
        sViewsWithIds.put(R.id.guideline2, 7);
        sViewsWithIds.put(R.id.tvTitulo, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Callback fields pair with buttons by the source id given in the constructor, not by the
     * number in their names: mCallback35 has id 1, and so on up to mCallback39 with id 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;

    public FragmentStatisticsPeriodSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0, the five buttons at 1 to 5, and the views found by id at 6 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentStatisticsPeriodSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single LiveData slot, used for vm.periodSelected.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Tags are cleared on the buttons and the root; the guidelines and title keep theirs.
        this.btnPeriod1.setTag(null);
        this.btnPeriod2.setTag(null);
        this.btnPeriod3.setTag(null);
        this.btnPeriod4.setTag(null);
        this.btnPeriod5.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.alvavik.mobile.android.generated.callback.OnClickListener(this, 5);
        mCallback37 = new com.alvavik.mobile.android.generated.callback.OnClickListener(this, 3);
        mCallback35 = new com.alvavik.mobile.android.generated.callback.OnClickListener(this, 1);
        mCallback38 = new com.alvavik.mobile.android.generated.callback.OnClickListener(this, 4);
        mCallback36 = new com.alvavik.mobile.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It is the only bit that attaches click listeners,
                // and it also falls in the 0x7 mask that restyles the buttons.
                mDirtyFlags = 0x4L;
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
        // 28 is the only variable id this layout accepts; any other id returns false.
        if (28 == variableId) {
            setVm((com.alvavik.mobile.android.presentation.ui.statistics.viewmodels.StatisticsPeriodSelectorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.alvavik.mobile.android.presentation.ui.statistics.viewmodels.StatisticsPeriodSelectorViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 is not the listener bit, so a new view model restyles the buttons from its
            // periodSelected but leaves the listeners as they are, since they already read mVm on
            // each click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists here; a call for any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPeriodSelected((androidx.lifecycle.LiveData<com.alvavik.mobile.android.presentation.ui.statistics.data.Period>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPeriodSelected(androidx.lifecycle.LiveData<com.alvavik.mobile.android.presentation.ui.statistics.data.Period> VmPeriodSelected, int fieldId) {
        // Only the LiveData value notification, fieldId 0, sets 0x1 and counts as a change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so bits set during this pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmPeriodSelectedEqualsLAST_MONTH = false;
        boolean vmPeriodSelectedEqualsLAST_THREE_MONTHS = false;
        boolean vmPeriodSelectedEqualsLAST_YEAR = false;
        boolean vmPeriodSelectedEqualsLAST_SIX_MONTHS = false;
        com.alvavik.mobile.android.presentation.ui.statistics.viewmodels.StatisticsPeriodSelectorViewModel vm = mVm;
        boolean vmPeriodSelectedEqualsLAST_WEEK = false;
        com.alvavik.mobile.android.presentation.ui.statistics.data.Period vmPeriodSelectedGetValue = null;
        androidx.lifecycle.LiveData<com.alvavik.mobile.android.presentation.ui.statistics.data.Period> vmPeriodSelected = null;

        // 0x7 covers every bit, so any pending change rereads periodSelected and recomputes all
        // five comparisons.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.periodSelected
                    vmPeriodSelected = vm.getPeriodSelected();
                }
                // Passing null when vm or its LiveData is null removes the observer from a
                // previous view model's LiveData.
                updateLiveDataRegistration(0, vmPeriodSelected);


                if (vmPeriodSelected != null) {
                    // read vm.periodSelected.getValue()
                    vmPeriodSelectedGetValue = vmPeriodSelected.getValue();
                }


                // read vm.periodSelected.getValue() == Period.LAST_MONTH
                vmPeriodSelectedEqualsLAST_MONTH = (vmPeriodSelectedGetValue) == (com.alvavik.mobile.android.presentation.ui.statistics.data.Period.LAST_MONTH);
                // read vm.periodSelected.getValue() == Period.LAST_THREE_MONTHS
                vmPeriodSelectedEqualsLAST_THREE_MONTHS = (vmPeriodSelectedGetValue) == (com.alvavik.mobile.android.presentation.ui.statistics.data.Period.LAST_THREE_MONTHS);
                // read vm.periodSelected.getValue() == Period.LAST_YEAR
                vmPeriodSelectedEqualsLAST_YEAR = (vmPeriodSelectedGetValue) == (com.alvavik.mobile.android.presentation.ui.statistics.data.Period.LAST_YEAR);
                // read vm.periodSelected.getValue() == Period.LAST_SIX_MONTHS
                vmPeriodSelectedEqualsLAST_SIX_MONTHS = (vmPeriodSelectedGetValue) == (com.alvavik.mobile.android.presentation.ui.statistics.data.Period.LAST_SIX_MONTHS);
                // read vm.periodSelected.getValue() == Period.LAST_WEEK
                vmPeriodSelectedEqualsLAST_WEEK = (vmPeriodSelectedGetValue) == (com.alvavik.mobile.android.presentation.ui.statistics.data.Period.LAST_WEEK);
        }
        // Enum constants are compared by reference. With LAST_MONTH selected, btnPeriod2 receives
        // true and the other four receive false; with no value, all five receive false.
        if ((dirtyFlags & 0x7L) != 0) {

            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setFilterButtonStyle(this.btnPeriod1, vmPeriodSelectedEqualsLAST_WEEK);
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setFilterButtonStyle(this.btnPeriod2, vmPeriodSelectedEqualsLAST_MONTH);
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setFilterButtonStyle(this.btnPeriod3, vmPeriodSelectedEqualsLAST_THREE_MONTHS);
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setFilterButtonStyle(this.btnPeriod4, vmPeriodSelectedEqualsLAST_SIX_MONTHS);
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setFilterButtonStyle(this.btnPeriod5, vmPeriodSelectedEqualsLAST_YEAR);
        }
        // Only the full-refresh bit attaches listeners; later changes to vm or its period leave
        // them in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnPeriod1.setOnClickListener(mCallback35);
            this.btnPeriod2.setOnClickListener(mCallback36);
            this.btnPeriod3.setOnClickListener(mCallback37);
            this.btnPeriod4.setOnClickListener(mCallback38);
            this.btnPeriod5.setOnClickListener(mCallback39);
        }
    }
    // each button's sourceId selects its period
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map as follows: 1 to LAST_WEEK, 2 to LAST_MONTH, 3 to LAST_THREE_MONTHS, 4 to
        // LAST_SIX_MONTHS and 5 to LAST_YEAR. Each matches the button its callback is attached to,
        // and any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.alvavik.mobile.android.presentation.ui.statistics.viewmodels.StatisticsPeriodSelectorViewModel vm = mVm;
                boolean vmJavaLangObjectNull = false;



                // A click that arrives before a view model is set, or after it is set to null, is
                // dropped.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // If this call updates periodSelected, the observer in slot 0 sets 0x1 and the
                    // next pass restyles all five buttons.
                    vm.setPeriodSelected(com.alvavik.mobile.android.presentation.ui.statistics.data.Period.LAST_WEEK);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.alvavik.mobile.android.presentation.ui.statistics.viewmodels.StatisticsPeriodSelectorViewModel vm = mVm;
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.setPeriodSelected(com.alvavik.mobile.android.presentation.ui.statistics.data.Period.LAST_MONTH);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.alvavik.mobile.android.presentation.ui.statistics.viewmodels.StatisticsPeriodSelectorViewModel vm = mVm;
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.setPeriodSelected(com.alvavik.mobile.android.presentation.ui.statistics.data.Period.LAST_THREE_MONTHS);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm
                com.alvavik.mobile.android.presentation.ui.statistics.viewmodels.StatisticsPeriodSelectorViewModel vm = mVm;
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.setPeriodSelected(com.alvavik.mobile.android.presentation.ui.statistics.data.Period.LAST_SIX_MONTHS);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm
                com.alvavik.mobile.android.presentation.ui.statistics.viewmodels.StatisticsPeriodSelectorViewModel vm = mVm;
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.setPeriodSelected(com.alvavik.mobile.android.presentation.ui.statistics.data.Period.LAST_YEAR);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.periodSelected
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
