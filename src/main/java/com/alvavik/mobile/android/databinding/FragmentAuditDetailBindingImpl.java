/*
 * Keeps the audit detail screen in step with an AuditDetailViewModel by observing its audit and
 * loading LiveData and pushing their values into the cards, text views, image list and loading
 * indicator. Each change, whether a new view model from setVm, a LiveData update reported through
 * onFieldChange, or invalidateAll, only sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and rereads only the parts of
 * the model whose bits are set. It then calls the binding adapters for the affected views, with
 * the bit meanings given in the flag mapping at the end of the class.
 */
package com.alvavik.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvavik.mobile.android.R;
import com.alvavik.mobile.android.presentation.ui.audit.audit_detail.viewmodel.AuditDetailViewModel;

public class FragmentAuditDetailBindingImpl extends FragmentAuditDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guideline, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.cvRegisterDate, 10);
        sViewsWithIds.put(R.id.cvCreatedBy, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView7;

    public FragmentAuditDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array that mapBindings fills by walking the root view,
        // one slot per index 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAuditDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed LiveData fields: index 0 for vm.audit and index 1 for
        // vm.loading, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[9]
            );
        // Clears the tags that mapBindings used to locate these views, leaving the views' tags
        // free once the bindings array is built.
        this.cvDescription.setTag(null);
        this.list.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.Group) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Comes last so the first binding pass runs only after every view field above is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: flag 3 alone is enough, because each update block in
                // executeBindings tests a mask (0xd or 0xe) that includes 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a LiveData change not yet applied, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // id of the vm variable
        if (28 == variableId) {
            setVm((com.alvavik.mobile.android.presentation.ui.audit.audit_detail.viewmodel.AuditDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable AuditDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 2 is in both masks 0xd and 0xe, so the next pass rereads vm.audit and
            // vm.loading and moves both LiveData observers to the new model.
            mDirtyFlags |= 0x4L;
        }
        // Uses the same id 28 that setVariable matches for this variable.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAudit((androidx.lifecycle.LiveData<com.alvavik.mobile.android.domain.model.Audit>) object, fieldId);
            case 1 :
                return onChangeVmLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAudit(androidx.lifecycle.LiveData<com.alvavik.mobile.android.domain.model.Audit> VmAudit, int fieldId) {
        // Only fieldId 0 marks the audit dirty; any other id is reported back as unhandled with
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.lifecycle.LiveData<java.lang.Boolean> VmLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 1 is tested only by mask 0xe, so a loading change updates the indicator
                    // and leaves the audit views untouched.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean vmAuditGetValueNotNull = false;
        boolean vmAuditHasDescription = false;
        boolean vmAuditShowDescription = false;
        boolean vmLoadingGetValueSafeUnbox = false;
        java.lang.String vmAuditCreatedBy = null;
        java.util.List<java.lang.String> vmAuditImages = null;
        com.alvavik.mobile.android.domain.model.Audit vmAuditGetValue = null;
        com.alvavik.mobile.android.presentation.ui.audit.audit_detail.viewmodel.AuditDetailViewModel vm = mVm;
        androidx.lifecycle.LiveData<com.alvavik.mobile.android.domain.model.Audit> vmAudit = null;
        java.lang.String vmAuditDescription = null;
        java.util.Date vmAuditRegisterDate = null;
        java.lang.Boolean vmLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmLoading = null;

        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving while the
            // views are being updated sets fresh bits and triggers its own pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0xf covers flags 0 to 3; 0xd is audit, vm and full invalidation, and 0xe is loading, vm
        // and full invalidation.
        if ((dirtyFlags & 0xfL) != 0) {
                if ((dirtyFlags & 0xdL) != 0) {
                    if (vm != null) {
                        // read vm.audit
                        vmAudit = vm.getAudit();
                    }
                    // Runs even when vmAudit is null, so an observer left on a previous model's
                    // LiveData is dropped.
                    updateLiveDataRegistration(0, vmAudit);

                    if (vmAudit != null) {
                        // read vm.audit.getValue()
                        vmAuditGetValue = vmAudit.getValue();
                    }

                    // A null audit value leaves all four fields null, and those nulls are what the
                    // adapters below receive.
                    if (vmAuditGetValue != null) {
                        // read vm.audit.getValue().getCreatedBy()
                        vmAuditCreatedBy = vmAuditGetValue.getCreatedBy();
                        // read vm.audit.getValue().getImages()
                        vmAuditImages = vmAuditGetValue.getImages();
                        // read vm.audit.getValue().getDescription()
                        vmAuditDescription = vmAuditGetValue.getDescription();
                        // read vm.audit.getValue().getRegisterDate()
                        vmAuditRegisterDate = vmAuditGetValue.getRegisterDate();
                    }

                    // read vm.audit.getValue() != null
                    vmAuditGetValueNotNull = vmAuditGetValue != null;
                    if((dirtyFlags & 0xdL) != 0) {
                        // Flag 5 or flag 4 records, for this pass only, whether an audit value
                        // exists; only flag 5 lets hasDescription be computed below.
                        if(vmAuditGetValueNotNull) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (vm != null) {
                            // read vm.loading
                            vmLoading = vm.getLoading();
                        }
                        updateLiveDataRegistration(1, vmLoading);

                        if (vmLoading != null) {
                            // read vm.loading.getValue()
                            vmLoadingGetValue = vmLoading.getValue();
                        }

                        // safeUnbox turns a null Boolean into false, so a loading LiveData with no
                        // value yet passes false to the indicator's setVisibility.
                        vmLoadingGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingGetValue);
                }
        }

        if ((dirtyFlags & 0x20L) != 0) {

                // only an empty description counts as missing
                vmAuditHasDescription = !((vmAuditDescription != null) ? vmAuditDescription.isEmpty() : false);
        }

        if ((dirtyFlags & 0xdL) != 0) {

                // Example: a description of "" gives hasDescription false, so the card gets false;
                // a null description gives true; a null audit never sets flag 5, so hasDescription
                // stays false and the card gets false.
                vmAuditShowDescription = vmAuditGetValueNotNull ? vmAuditHasDescription : false;
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // All six audit-driven views are updated together whenever flag 0, 2 or 3 is set, even
            // if only one audit field changed.
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setVisibility(this.cvDescription, vmAuditShowDescription);
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setData(this.list, vmAuditImages);
            // The register date is passed together with the pattern dd/MM/yyyy; a null audit
            // passes a null date.
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setDateText(this.mboundView3, vmAuditRegisterDate, "dd/MM/yyyy");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmAuditCreatedBy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmAuditDescription);
            // The group follows only whether an audit value exists, regardless of its description.
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setVisibility(this.mboundView7, vmAuditGetValueNotNull);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setVisibility(this.loadingView, vmLoadingGetValueSafeUnbox);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.audit
        flag 1 (0x2L): vm.loading
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.audit.getValue() == null
        flag 5 (0x20L): vm.audit.getValue() != null
    flag mapping end*/
}
