/*
 * Fills the incident detail toolbar from the bound view model. The title shows the incident's
 * server id when there is one and falls back to a fixed string otherwise. The subtitle shows the
 * incident type description. The constructor maps four view slots, two of them by id, and
 * schedules a first pass. setVm marks bit 0x1 and requests a rebind. executeBindings consumes the
 * flags, walks from vm to vm.incident with null checks, and picks one of two title resources using
 * bits 0x4 and 0x8, which exist only during that pass.
 */
package com.alvavik.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvavik.mobile.android.R;

public class FragmentIncidentDetailBindingImpl extends FragmentIncidentDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the tab layout and view pager are found by id, at slots 2 and 3; the root at slot 0
        // and the toolbar at slot 1 are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public FragmentIncidentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentIncidentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Id 28 is the only variable accepted, and setVm reports the same id through
        // notifyPropertyChanged.
        if (28 == variableId) {
            setVm((com.alvavik.mobile.android.presentation.ui.incidents.incident_detail.viewmodels.IncidentDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.alvavik.mobile.android.presentation.ui.incidents.incident_detail.viewmodels.IncidentDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass is given a local field count of 0, so no observable field is registered
        // and field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works from a single view model, even if setVm
        // is called meanwhile.
        com.alvavik.mobile.android.presentation.ui.incidents.incident_detail.viewmodels.IncidentDetailViewModel vm = mVm;

        com.alvavik.mobile.android.domain.model.Incident vmIncident = null;
        java.lang.Long vmIncidentServerId = null;
        java.lang.String vmIncidentIncidentTypeDescription = null;
        boolean vmIncidentServerIdNotNull = false;

        if ((dirtyFlags & 0x3L) != 0) {

                if (vm != null) {
                    // read vm.incident
                    vmIncident = vm.getIncident();
                }

                // A null vm leaves vmIncident null. A null incident leaves the server id and the
                // subtitle null, so the title falls back to the second resource.
                if (vmIncident != null) {
                    // read vm.incident.serverId
                    vmIncidentServerId = vmIncident.getServerId();
                    // read vm.incident.incidentTypeDescription
                    vmIncidentIncidentTypeDescription = vmIncident.getIncidentTypeDescription();
                }

                // read vm.incident.serverId != null
                vmIncidentServerIdNotNull = (vmIncidentServerId) != null;
            // The choice is kept as a local bit, 0x8 with a server id and 0x4 without, so the
            // formatted title below is built only when it will be used.
            if ((dirtyFlags & 0x3L) != 0) {
                if (vmIncidentServerIdNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        java.lang.String toolbarAndroidStringIncidentTitle1VmIncidentServerId = null;
        java.lang.String vmIncidentServerIdNotNullToolbarAndroidStringIncidentTitle1ToolbarAndroidStringIncidentTitle2 = null;

        // For a server id of 42, this formats incident_title_1 with 42 as its argument; without a
        // server id, this branch is skipped.
        if ((dirtyFlags & 0x8L) != 0) {

            // read @android:string/incident_title_1(vm.incident.serverId)
            toolbarAndroidStringIncidentTitle1VmIncidentServerId = toolbar.getResources().getString(R.string.incident_title_1, vmIncidentServerId);
        }

        // When there is no server id, the plain incident_title_2 string is read from the toolbar's
        // resources instead.
        if ((dirtyFlags & 0x3L) != 0) {

            // read vm.incident.serverId != null ? @android:string/incident_title_1(vm.incident.serverId) : @android:string/incident_title_2
                    vmIncidentServerIdNotNullToolbarAndroidStringIncidentTitle1ToolbarAndroidStringIncidentTitle2 = ((vmIncidentServerIdNotNull) ? (toolbarAndroidStringIncidentTitle1VmIncidentServerId) : (toolbar.getResources().getString(R.string.incident_title_2)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.toolbar.setTitle(vmIncidentServerIdNotNullToolbarAndroidStringIncidentTitle1ToolbarAndroidStringIncidentTitle2);
            // A null type description is passed as is, so the subtitle is set to null.
            this.toolbar.setSubtitle(vmIncidentIncidentTypeDescription);
        }
    }
    /**
     * Bits 0x4 and 0x8 are never stored here; they live only in the local copy inside
     * executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
        flag 2 (0x4L): vm.incident.serverId != null ? @android:string/incident_title_1(vm.incident.serverId) : @android:string/incident_title_2
        flag 3 (0x8L): vm.incident.serverId != null ? @android:string/incident_title_1(vm.incident.serverId) : @android:string/incident_title_2
    flag mapping end*/
}
