/*
 * setVm and setPrefs store their variable, raise flag 4 or flag 5, and request a rebind. The view
 * model's four LiveData are registered during executeBindings as local fields 0 to 3, and
 * onFieldChange raises the matching low bit when one of them emits. executeBindings takes and
 * clears the flags under the object lock, then re-reads every value from vm and prefs whichever
 * bit was set. It derives the visibility booleans and writes all views in one pass. The flags
 * decide only whether a pass runs, not what it touches, and the flag mapping at the end must stay
 * aligned with the bits used by the setters and onFieldChange.
 */
package com.alvavik.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvavik.mobile.android.R;

/**
 * Binds the info tab of the incident detail: the images, the state, the date, creator, identifier,
 * observation and citizen, and shows each action button only where the user's permissions (prefs)
 * and the incident's state allow it.
 */
public class FragmentIncidentDetailTab1BindingImpl extends FragmentIncidentDetailTab1Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array that mapBindings fills. Slots 1 to 20 are
        // cast in the constructor in this same order, so an entry here and its cast must change
        // together. Slots 0 and 21 to 24 have no entry, but the constructor still reads them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnAudit, 1);
        sViewsWithIds.put(R.id.btnCall, 2);
        sViewsWithIds.put(R.id.btnModifyState, 3);
        sViewsWithIds.put(R.id.btnSeeAudit, 4);
        sViewsWithIds.put(R.id.cvCitizen, 5);
        sViewsWithIds.put(R.id.cvCreatedBy, 6);
        sViewsWithIds.put(R.id.cvIdentifier, 7);
        sViewsWithIds.put(R.id.cvObservations, 8);
        sViewsWithIds.put(R.id.cvRegisterDate, 9);
        sViewsWithIds.put(R.id.cvState, 10);
        sViewsWithIds.put(R.id.guideline, 11);
        sViewsWithIds.put(R.id.line2, 12);
        sViewsWithIds.put(R.id.list, 13);
        sViewsWithIds.put(R.id.lytState, 14);
        sViewsWithIds.put(R.id.progressBar, 15);
        sViewsWithIds.put(R.id.tvCitizenId, 16);
        sViewsWithIds.put(R.id.tvCitizenName, 17);
        sViewsWithIds.put(R.id.tvCitizenTitle, 18);
        sViewsWithIds.put(R.id.tvState, 19);
        sViewsWithIds.put(R.id.tvStateTitle, 20);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;

    public FragmentIncidentDetailTab1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the length of the bindings array: the root at 0, the twenty id slots, and the four
        // text views at 21 to 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentIncidentDetailTab1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed LiveData: vm.citizen (0), vm.stateId (1), vm.hasPendingStateUpdate (2),
        // vm.loadingState (3).
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.view.View) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        setRootTag(root);
        // Invalidating last, after every view field is assigned, means the first pass sees flag 6
        // and writes all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 6 is set, which still passes the 0x7f test in executeBindings, so a
                // full pass follows. The LiveData flags are raised later, and only by
                // onFieldChange.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit counts as pending, including one whose pass has been requested but
            // has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 and 19 are the same ids that setVm and setPrefs pass to notifyPropertyChanged, so
        // they must stay in step with those calls.
        if (28 == variableId) {
            setVm((com.alvavik.mobile.android.presentation.ui.incidents.incident_detail.viewmodels.IncidentDetailViewModel) variable);
        }
        else if (19 == variableId) {
            setPrefs((com.alvavik.mobile.android.Prefs) variable);
        }
        else {
            // Any other id is reported as not set, and both variables stay unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.alvavik.mobile.android.presentation.ui.incidents.incident_detail.viewmodels.IncidentDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Only flag 4 is raised. The old view model's LiveData stay observed until
            // executeBindings re-registers slots 0 to 3 on the new one.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        // This schedules executeBindings rather than running it. Because flags are OR-ed in, a
        // setVm followed by setPrefs before the pass leaves 0x30 for that pass to see.
        super.requestRebind();
    }
    @Override
    public void setPrefs(@Nullable com.alvavik.mobile.android.Prefs Prefs) {
        this.mPrefs = Prefs;
        synchronized(this) {
            // Flag 5. prefs is not registered as an observed field, so a later change inside the
            // same Prefs object is only picked up when another flag forces a pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observed LiveData marks its own flag; any flag rebinds the whole tab.
        if (localFieldId >= 0 && localFieldId < 4 && fieldId == 0) {
            synchronized(this) {
                    // For example, an emission from vm.hasPendingStateUpdate arrives as local
                    // field 2 and raises 1L << 2 = 0x4, matching flag 2 in the mapping. Field ids
                    // other than 0 are ignored.
                    mDirtyFlags |= (1L << localFieldId);
            }
            // Returning true tells the base class that this binding needs to be rebound.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a flag raised during the pass, after this
            // point, stays set and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvavik.mobile.android.presentation.ui.incidents.incident_detail.viewmodels.IncidentDetailViewModel vm = mVm;
        com.alvavik.mobile.android.Prefs prefs = mPrefs;
        androidx.lifecycle.LiveData<com.alvavik.mobile.android.data.model.CitizenEntity> vmCitizen = null;
        androidx.lifecycle.LiveData<java.lang.Long> vmStateId = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmHasPendingStateUpdate = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmLoadingState = null;
        com.alvavik.mobile.android.data.model.CitizenEntity vmCitizenGetValue = null;
        java.lang.Long vmStateIdGetValue = null;
        java.util.List<java.lang.String> vmIncidentImages = null;
        java.util.Date vmIncidentRegisterDate = null;
        java.lang.String vmIncidentCreatedBy = null;
        java.lang.String vmIncidentIdentifierDescription = null;
        java.lang.String vmIncidentObservation = null;
        // It starts as true so that, with no vm, every button that needs a sent incident stays
        // hidden.
        boolean vmIncidentPendingSend = true;
        boolean vmHasImages = false;
        boolean vmHasPendingStateUpdateGetValue = false;
        boolean vmLoadingStateGetValue = false;
        boolean prefsViewCitizenPermission = false;
        boolean prefsAuditPermission = false;
        boolean prefsChangeStatePermission = false;

        // 0x7f covers flags 0 to 6. With none of them set nothing has changed, and the views keep
        // their last values.
        if ((dirtyFlags & 0x7fL) == 0) {
            return;
        }
        // With vm null every LiveData local stays null, so the registrations below drop any
        // observers left from a previous vm.
        if (vm != null) {
            // read vm.citizen, vm.stateId, vm.hasPendingStateUpdate, vm.loadingState
            vmCitizen = vm.getCitizen();
            vmStateId = vm.getStateId();
            vmHasPendingStateUpdate = vm.getHasPendingStateUpdate();
            vmLoadingState = vm.getLoadingState();
            // read vm.incident.images, vm.isIncidentPendingSend(), vm.hasImages()
            vmIncidentImages = vm.getIncident().getImages();
            // read vm.incident.registerDate, createdBy, identifierDescription, observation
            vmIncidentRegisterDate = vm.getIncident().getRegisterDate();
            vmIncidentCreatedBy = vm.getIncident().getCreatedBy();
            vmIncidentIdentifierDescription = vm.getIncident().getIdentifierDescription();
            vmIncidentObservation = vm.getIncident().getObservation();
            vmIncidentPendingSend = vm.isIncidentPendingSend();
            vmHasImages = vm.hasImages();
        }
        // Slots 0 to 3 here are the local field ids that onFieldChange receives, so their order
        // must match flags 0 to 3 in the mapping.
        updateLiveDataRegistration(0, vmCitizen);
        updateLiveDataRegistration(1, vmStateId);
        updateLiveDataRegistration(2, vmHasPendingStateUpdate);
        updateLiveDataRegistration(3, vmLoadingState);
        if (vmCitizen != null) {
            vmCitizenGetValue = vmCitizen.getValue();
        }
        if (vmStateId != null) {
            vmStateIdGetValue = vmStateId.getValue();
        }
        if (vmHasPendingStateUpdate != null) {
            // safeUnbox maps a null Boolean to false, so a LiveData that has not emitted yet
            // counts as false.
            vmHasPendingStateUpdateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHasPendingStateUpdate.getValue());
        }
        if (vmLoadingState != null) {
            vmLoadingStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingState.getValue());
        }
        // With prefs null all three permissions stay false, which hides the modify-state button,
        // the audit button and the citizen card.
        if (prefs != null) {
            // read prefs.viewCitizenPermission, prefs.auditPermission
            prefsViewCitizenPermission = prefs.getViewCitizenPermission();
            prefsAuditPermission = prefs.getAuditPermission();
            // read prefs.incidentCheckPermission || prefs.incidentCancelPermission || prefs.revertAccomplishedPermission
            prefsChangeStatePermission = prefs.getIncidentCheckPermission() || prefs.getIncidentCancelPermission() || prefs.getRevertAccomplishedPermission();
        }
        // A Long with no value unboxes to 0, and 0 is then compared against the state constants
        // like any other id.
        long stateId = androidx.databinding.ViewDataBinding.safeUnbox(vmStateIdGetValue);
        // A state can change only on a sent incident, with no state update still waiting to be
        // sent, and not once it is canceled or audited.
        boolean showModifyState = prefsChangeStatePermission && !vmIncidentPendingSend && !vmLoadingStateGetValue
                && !vmHasPendingStateUpdateGetValue
                && stateId != com.alvavik.mobile.android.utils.ConstantsKt.STATE_INCIDENT_CANCELED
                && stateId != com.alvavik.mobile.android.utils.ConstantsKt.STATE_INCIDENT_AUDITED;
        // An accomplished incident is audited; an audited one shows its audit.
        boolean showAudit = prefsAuditPermission && !vmIncidentPendingSend && !vmHasPendingStateUpdateGetValue
                && stateId == com.alvavik.mobile.android.utils.ConstantsKt.STATE_INCIDENT_ACCOMPLISHED;
        // No permission is read here. A sent incident in the audited state shows this button for
        // any user, even while a state update is pending.
        boolean showSeeAudit = !vmIncidentPendingSend
                && stateId == com.alvavik.mobile.android.utils.ConstantsKt.STATE_INCIDENT_AUDITED;
        // For example, with the citizen permission but a citizen LiveData that is still empty, the
        // card stays hidden until the LiveData emits and flag 0 forces another pass.
        boolean showCitizen = prefsViewCitizenPermission && vmCitizenGetValue != null;
        // Unlike the card, this reads no permission. It depends only on a loaded citizen with a
        // non-null phone.
        boolean showCall = vmCitizenGetValue != null && vmCitizenGetValue.getPhone() != null;
        java.lang.String citizenName = null;
        java.lang.String citizenId = null;
        // citizenName joins the first and last names with one space, and citizenId stays null when
        // no citizen is loaded.
        if (vmCitizenGetValue != null) {
            citizenName = vmCitizenGetValue.getFirstName() + " " + vmCitizenGetValue.getLastName();
            citizenId = vmCitizenGetValue.getIdentificationDoc();
        }
        // batch finished
        com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setData(this.list, vmIncidentImages);
        com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setVisibility(this.list, vmHasImages);
        // The state text and background both take the raw Long, not the unboxed stateId, so a
        // missing value reaches them as null.
        com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setIncidentStateText(this.tvState, vmStateIdGetValue);
        com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setBackgroundByState(this.tvState, vmStateIdGetValue);
        com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setVisibility(this.progressBar, vmLoadingStateGetValue);
        com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setVisibility(this.btnModifyState, showModifyState);
        com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setVisibility(this.btnAudit, showAudit);
        com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setVisibility(this.btnSeeAudit, showSeeAudit);
        com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setVisibility(this.cvCitizen, showCitizen);
        com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setVisibility(this.btnCall, showCall);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCitizenName, citizenName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCitizenId, citizenId);
        // The date pattern is fixed here and is passed with the register date on every pass.
        com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setDateText(this.mboundView21, vmIncidentRegisterDate, "dd/MM/yyyy");
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, vmIncidentCreatedBy);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, vmIncidentIdentifierDescription);
        // The boolean is false only for a null description; an empty string yields true.
        com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setVisibility(this.cvIdentifier, vmIncidentIdentifierDescription != null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, vmIncidentObservation);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.citizen
        flag 1 (0x2L): vm.stateId
        flag 2 (0x4L): vm.hasPendingStateUpdate
        flag 3 (0x8L): vm.loadingState
        flag 4 (0x10L): vm
        flag 5 (0x20L): prefs
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
