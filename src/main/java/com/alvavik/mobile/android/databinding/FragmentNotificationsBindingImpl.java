/*
 * Binds the notifications screen to a NotificationsViewModel by observing its notifications
 * LiveData and pushing the current list into the RecyclerView and an emptiness flag into a Group.
 * setVm and the LiveData change callback only set bits in mDirtyFlags under the object's lock and
 * request a rebind. executeBindings later takes and clears those bits in one locked step, reads
 * the model, re-registers the observer and calls the two BindingAdaptersKt adapters. The
 * constructor ends by requesting a full rebind, so both views are written even before any model is
 * set.
 */
package com.alvavik.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvavik.mobile.android.R;

public class FragmentNotificationsBindingImpl extends FragmentNotificationsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the views with ids to their slots in the array mapBindings builds; slots 0 to 2
        // have no entry here and are taken in the constructor as the root, the list and the group.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.ivEmptyList, 5);
        sViewsWithIds.put(R.id.tvEmptyList, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView2;

    public FragmentNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed slots; slot 0, used for the notifications LiveData, is
        // the only one.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.list.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.Group) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Construction ends with only the full-rebind bit set, so the first executeBindings writes
        // both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone already passes the 0x7 test in
                // executeBindings, so any earlier bits add nothing.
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
        // This is the only variable id accepted; any other id returns false and leaves the model
        // unchanged.
        if (28 == variableId) {
            setVm((com.alvavik.mobile.android.presentation.ui.notifications.viewmodel.NotificationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.alvavik.mobile.android.presentation.ui.notifications.viewmodel.NotificationsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners with the same id that setVariable matches.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmNotifications((androidx.lifecycle.LiveData<java.util.List<com.alvavik.mobile.android.domain.model.Notification>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNotifications(androidx.lifecycle.LiveData<java.util.List<com.alvavik.mobile.android.domain.model.Notification>> VmNotifications, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other id returns false and starts no rebind.
        switch (fieldId) {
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
        // Taking and zeroing the flags together means that changes arriving while views are
        // written set fresh bits for another pass and are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.alvavik.mobile.android.domain.model.Notification> vmNotificationsGetValue = null;
        com.alvavik.mobile.android.presentation.ui.notifications.viewmodel.NotificationsViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.util.List<com.alvavik.mobile.android.domain.model.Notification>> vmNotifications = null;
        boolean vmNotificationsGetValueIsEmpty = false;

        // 0x7 covers all three bits, so a new model, a new list value or a full rebind each rerun
        // the whole read.
        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.notifications
                    vmNotifications = vm.getNotifications();
                }
                // Runs even when vmNotifications is null, so that after a model swap the old
                // LiveData no longer notifies this binding.
                updateLiveDataRegistration(0, vmNotifications);


                if (vmNotifications != null) {
                    // read vm.notifications.getValue()
                    vmNotificationsGetValue = vmNotifications.getValue();
                }


                // read vm.notifications.getValue().isEmpty()
                vmNotificationsGetValueIsEmpty = (vmNotificationsGetValue != null) ? vmNotificationsGetValue.isEmpty() : false;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setData(this.list, vmNotificationsGetValue);
            // The flag is true only for a non-null empty list; a null list gives false, just as a
            // list with items does.
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setVisibility(this.mboundView2, vmNotificationsGetValueIsEmpty);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vm.notifications
        0x2L: vm
        0x4L: full rebind
    */
}
