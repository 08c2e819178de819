/*
 * Binds the incident-detail tab layout to a Prefs object and an IncidentDetailViewModel. The add
 * button's visibility follows prefs.getSendMessagePermission(), while the list and the empty-list
 * label follow the view model's messages LiveData. Setters and the LiveData change callback only
 * OR bits into mDirtyFlags and request a rebind. executeBindings later snapshots and clears those
 * bits under the lock and touches only the views whose bits are set. The bits are 0x1 for messages
 * changed, 0x2 for prefs, 0x4 for vm and 0x8 for a full invalidation.
 */
package com.alvavik.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the root ConstraintLayout itself, while the base class holds the add button, the list and
 * the empty label.
 */
public class FragmentIncidentDetailTab4BindingImpl extends FragmentIncidentDetailTab4Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentIncidentDetailTab4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots from tagged views: 0 is the root, 1 tvEmptyList, 2 list and
        // 3 fabAdd. Both lookup tables are null, so no view is found by id or include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentIncidentDetailTab4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, which is slot 0 for the observed messages LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate each view, so they do not stay on the
        // views.
        this.fabAdd.setTag(null);
        this.list.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvEmptyList.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass to set every view, not only the ones a setter has
        // touched.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks used by executeBindings, 0xa (0x2|0x8) and 0xd
                // (0x1|0x4|0x8), so every view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending; there is no child binding to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those passed to notifyPropertyChanged in the setters. Any other id returns
        // false, so the caller learns the variable is not part of this layout.
        if (19 == variableId) {
            setPrefs((com.alvavik.mobile.android.Prefs) variable);
        }
        else if (28 == variableId) {
            setVm((com.alvavik.mobile.android.presentation.ui.incidents.incident_detail.viewmodels.IncidentDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPrefs(@Nullable com.alvavik.mobile.android.Prefs prefs) {
        this.mPrefs = prefs;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0xa, so a new prefs recomputes the add button alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setVm(@Nullable com.alvavik.mobile.android.presentation.ui.incidents.incident_detail.viewmodels.IncidentDetailViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            // Bit 0x4 falls in mask 0xd, so a new vm re-reads messages and moves the LiveData
            // observer to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot filled by updateLiveDataRegistration(0, ...) in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMessages((androidx.lifecycle.LiveData<java.util.List<com.alvavik.mobile.android.domain.model.Message>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMessages(androidx.lifecycle.LiveData<java.util.List<com.alvavik.mobile.android.domain.model.Message>> VmMessages, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports. Marking 0x1 and returning true
        // asks for a rebind of the list and the empty label only.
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
        synchronized(this) {
            // Snapshot and reset under the lock: a change arriving during this pass sets fresh
            // bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean prefsSendMessagePermission = false;
        java.util.List<com.alvavik.mobile.android.domain.model.Message> vmMessagesValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmMessagesValueIsEmpty = false;
        com.alvavik.mobile.android.Prefs prefs = mPrefs;
        com.alvavik.mobile.android.presentation.ui.incidents.incident_detail.viewmodels.IncidentDetailViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.util.List<com.alvavik.mobile.android.domain.model.Message>> vmMessages = null;

        if ((dirtyFlags & 0xaL) != 0) {



                // With null prefs the permission stays false.
                if (prefs != null) {
                    // read prefs.sendMessagePermission
                    prefsSendMessagePermission = prefs.getSendMessagePermission();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.messages
                    vm.getMessages();
                    vmMessages = vm.getMessages();
                }
                // Points observer slot 0 at the current LiveData, which may be null when vm is
                // null, so later emissions set bit 0x1.
                updateLiveDataRegistration(0, vmMessages);


                if (vmMessages != null) {
                    // read vm.messages.getValue()
                    vmMessagesValue = vmMessages.getValue();
                }


                // A null list or a missing vm leaves the flag false. A list of zero items gives
                // true, and one with three items gives false.
                if (vmMessagesValue != null) {
                    // read vm.messages.getValue().empty
                    androidxDatabindingViewDataBindingSafeUnboxVmMessagesValueIsEmpty = vmMessagesValue.isEmpty();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The add button is driven by the boolean permission; how true or false maps to a
            // visibility lies in setVisibility.
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setVisibility(this.fabAdd, prefsSendMessagePermission);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The list receives the raw value, which may be null before the LiveData has a value
            // or when vm is null.
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setData(this.list, vmMessagesValue);
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setVisibility(this.tvEmptyList, androidxDatabindingViewDataBindingSafeUnboxVmMessagesValueIsEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.messages
        flag 1 (0x2L): prefs
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
