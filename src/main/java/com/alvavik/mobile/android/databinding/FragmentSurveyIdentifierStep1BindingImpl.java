/*
 * Binds the step-1 survey screen, whose list takes its data from vm.identifierTypes. setVm, the
 * LiveData change callback and invalidateAll each set a bit in mDirtyFlags under the object's lock
 * and request a rebind. executeBindings takes and clears the flags, re-registers the observer in
 * slot 0, reads the current list and passes it, possibly null, to the project's setData adapter
 * for the RecyclerView. Any of the three bits leads to the same full re-read, since the list is
 * the only bound value.
 */
package com.alvavik.mobile.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvavik.mobile.android.R;

public class FragmentSurveyIdentifierStep1BindingImpl extends FragmentSurveyIdentifierStep1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar has no expression but is recorded at index 2 so the base class receives it
        // from bindings[2].
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // - dirty flag 1 = (vm.identifierTypes)
    // - dirty flag 2 = (vm)
    // - dirty flag 4 = all (invalidateAll)
    private long mDirtyFlags = -1L;

    public FragmentSurveyIdentifierStep1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots from the root: 0 the root LinearLayout, 1 the list, 2 the
        // toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSurveyIdentifierStep1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed LiveData slot, used for vm.identifierTypes.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            );
        this.list.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first bind; the list gets data only after executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 lies inside the 0x7 mask, so a full rebind re-reads and re-sends the list.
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
        // 28 is the vm variable id, matching notifyPropertyChanged in setVm; other ids return
        // false.
        if (28 == variableId) {
            setVm((com.alvavik.mobile.android.presentation.ui.identifiers.survey_identifier.viewmodels.SurveyIdentifierStep1ViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.alvavik.mobile.android.presentation.ui.identifiers.survey_identifier.viewmodels.SurveyIdentifierStep1ViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 2 marks a new model, which makes executeBindings pick up that model's
            // identifierTypes LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIdentifierTypes((androidx.lifecycle.MutableLiveData<java.util.List<com.alvavik.mobile.android.domain.model.IdentifierType>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIdentifierTypes(androidx.lifecycle.MutableLiveData<java.util.List<com.alvavik.mobile.android.domain.model.IdentifierType>> VmIdentifierTypes, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is a change of the whole list value; returning true reports it as handled
            // so a rebind follows.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing together means changes during the pass set new bits and cause
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.alvavik.mobile.android.domain.model.IdentifierType> vmIdentifierTypesGetValue = null;
        com.alvavik.mobile.android.presentation.ui.identifiers.survey_identifier.viewmodels.SurveyIdentifierStep1ViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.util.List<com.alvavik.mobile.android.domain.model.IdentifierType>> vmIdentifierTypes = null;

        // 0x7 covers list change, model change and full rebind, so every pending change takes this
        // path.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.identifierTypes
                    vmIdentifierTypes = vm.getIdentifierTypes();
                }
                // Points slot 0 at the current model's LiveData, or at null when there is no
                // model, so only that holder's updates mark bit 1.
                updateLiveDataRegistration(0, vmIdentifierTypes);


                if (vmIdentifierTypes != null) {
                    // read vm.identifierTypes.getValue()
                    vmIdentifierTypesGetValue = vmIdentifierTypes.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: with vm null, vmIdentifierTypes stays null, the registration is cleared and
            // setData receives null.
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setData(this.list, vmIdentifierTypesGetValue);
        }
    }
}
