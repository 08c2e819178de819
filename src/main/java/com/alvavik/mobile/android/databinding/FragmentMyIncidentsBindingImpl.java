/*
 * Binds the my-incidents screen to a MyIncidentsViewModel by observing its incidents LiveData.
 * From that LiveData it derives the visibility of the progress bar, the empty-state image and text
 * and the sticky switch, as well as the list's data. setVm and the LiveData observer set bits in
 * mDirtyFlags and request a rebind. executeBindings takes the bits under the lock, reads the
 * incidents list again and applies all five view updates together. A null view model or null
 * LiveData is treated like a null list, which shows the progress bar.
 */
package com.alvavik.mobile.android.databinding;

import android.view.View;

import com.alvavik.mobile.android.R;

public class FragmentMyIncidentsBindingImpl extends FragmentMyIncidentsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline, toolbar and map fragment have ids but no bound expressions, so they are
        // placed in slots 6, 7 and 8 by id and keep their tags.
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.mapFragment, 8);
    }

    public FragmentMyIncidentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMyIncidentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: slot 0 holds vm.incidents.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[8]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[1]
            , (io.ghyeok.stickyswitch.widget.StickySwitch) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.ivEmptyList.setTag(null);
        this.list.setTag(null);
        this.motionLayout.setTag(null);
        this.progressBar.setTag(null);
        this.stickySwitch.setTag(null);
        this.tvEmptyList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; 0x2 means a new vm and 0x1 means the incidents
                // value changed, and mask 0x7 covers all three.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable 28, the view model, belongs to this layout; any other id returns false.
        if (28 == variableId) {
            setVm((com.alvavik.mobile.android.presentation.ui.incidents.my_incidents.viewmodels.MyIncidentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.alvavik.mobile.android.presentation.ui.incidents.my_incidents.viewmodels.MyIncidentsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIncidents((androidx.lifecycle.LiveData<java.util.List<com.alvavik.mobile.android.domain.model.Incident>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIncidents(androidx.lifecycle.LiveData<java.util.List<com.alvavik.mobile.android.domain.model.Incident>> VmIncidents, int fieldId) {
        // Only value changes of the LiveData (field id 0) trigger a rebind.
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
        // Copying and clearing under the lock means updates arriving during binding set new bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvavik.mobile.android.presentation.ui.incidents.my_incidents.viewmodels.MyIncidentsViewModel vm = mVm;
        java.util.List<com.alvavik.mobile.android.domain.model.Incident> vmIncidentsValue = null;
        boolean vmIncidentsValueNull = false;
        boolean vmIncidentsValueNotNull = false;
        boolean vmIncidentsValueIsEmpty = false;
        boolean vmIncidentsValueNotEmpty = false;
        boolean stickySwitchVisible = false;
        androidx.lifecycle.LiveData<java.util.List<com.alvavik.mobile.android.domain.model.Incident>> vmIncidents = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.incidents
                    vmIncidents = vm.getIncidents();
                }
                // Attaches the observer in slot 0 to the current vm's incidents, so replacing the
                // vm moves observation to its LiveData.
                updateLiveDataRegistration(0, vmIncidents);


                if (vmIncidents != null) {
                    // read vm.incidents.getValue()
                    vmIncidentsValue = vmIncidents.getValue();
                }


                // read vm.incidents.getValue() == null
                vmIncidentsValueNull = (vmIncidentsValue) == (null);

                // read vm.incidents.getValue() != null
                vmIncidentsValueNotNull = (vmIncidentsValue) != (null);
            // Branch bits: 0x10 for a non-null list and 0x8 for null; only the 0x10 branch
            // computes vmIncidentsValueNotEmpty, which is read only when the list is non-null.
            if((dirtyFlags & 0x7L) != 0) {
                if(vmIncidentsValueNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read vm.incidents.getValue().isEmpty()
                vmIncidentsValueIsEmpty = ((vmIncidentsValue) != null) ? (vmIncidentsValue.isEmpty()) : (false);
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // read !vm.incidents.getValue().isEmpty()
                vmIncidentsValueNotEmpty = !vmIncidentsValueIsEmpty;
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // Worked cases: a null list gives the progress bar true and everything else false;
                // an empty list gives the image and text true and the switch false; a list of
                // three incidents gives the switch true and both empty-state views false.
                stickySwitchVisible = vmIncidentsValueNotNull ? vmIncidentsValueNotEmpty : false;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setVisibility(this.ivEmptyList, vmIncidentsValueIsEmpty);
            // The list is passed to the RecyclerView as is, null included.
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setData(this.list, vmIncidentsValue);
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setVisibility(this.progressBar, vmIncidentsValueNull);
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setVisibility(this.stickySwitch, stickySwitchVisible);
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setVisibility(this.tvEmptyList, vmIncidentsValueIsEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
