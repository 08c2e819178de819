/*
 * Keeps an incident's street text in one address TextView of a layout that also holds a map view,
 * and hides that TextView when there is no usable street. The constructor maps the inflated views
 * into a three-slot array and then marks everything dirty. setVm and invalidateAll record what
 * changed in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those flags
 * under the object's lock and reapplies visibility and text. Bit 0x1 means the view model was
 * replaced and 0x2 means a full refresh; the higher bits are set only inside one pass to record
 * which branch was taken.
 */
package com.alvavik.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvavik.mobile.android.R;

public class FragmentIncidentDetailTab2BindingImpl extends FragmentIncidentDetailTab2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the map view is found by resource id, into slot 2; the root and the address text
        // fill slots 0 and 1 and have their tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mapView, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentIncidentDetailTab2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, indexes 0 to 2; the casts in the private constructor depend on this count
        // and on the slot given in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentIncidentDetailTab2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.gms.maps.MapView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAddress.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2, so the first pass writes the address view
        // even if setVm is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already passes every 0x3 test in
                // executeBindings, so a pending 0x1 bit adds nothing.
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
        // Only id 28 is handled, by routing it to setVm; any other id leaves the binding unchanged
        // and returns false.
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
        // Only notifies and schedules; the views are written later in executeBindings, not here.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and no field change can trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setVm arriving during this pass sets
            // a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIncidentStreetIsNullOrEmpty = false;
        boolean vmIncidentStreetEqualsVmSegmentAddress = false;
        java.lang.String vmIncidentStreet = null;
        java.lang.String vmIncidentStreetTrim = null;
        com.alvavik.mobile.android.presentation.ui.incidents.incident_detail.viewmodels.IncidentDetailViewModel vm = mVm;
        com.alvavik.mobile.android.domain.model.Incident vmIncident = null;

        // Either 0x1 or 0x2 recomputes from the current mVm; a null vm or a null incident leaves
        // the street null, which TextUtils.isEmpty treats as empty.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.incident
                    vmIncident = vm.getIncident();
                }


                if (vmIncident != null) {
                    // read vm.incident.street
                    vmIncidentStreet = vmIncident.getStreet();
                }


                // read TextUtils.isEmpty(vm.incident.street)
                vmIncidentStreetIsNullOrEmpty = android.text.TextUtils.isEmpty(vmIncidentStreet);
            if((dirtyFlags & 0x3L) != 0) {
                // 0x20 marks the empty-street branch and 0x10 the non-empty one, so the trim and
                // comparison below run only when there is text to trim.
                if(vmIncidentStreetIsNullOrEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // Example: a street of " Sin dirección " is not empty, so 0x10 is set, trim gives
                // "Sin dirección", equals is true and the view is hidden; any other non-blank
                // street leaves it visible.
                if (vmIncidentStreet != null) {
                    // read vm.incident.street.trim()
                    vmIncidentStreetTrim = vmIncidentStreet.trim();
                }


                if (vmIncidentStreetTrim != null) {
                    // read (vm.incident.street.trim()).equals("Sin dirección")
                    vmIncidentStreetEqualsVmSegmentAddress = vmIncidentStreetTrim.equals("Sin dirección");
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read TextUtils.isEmpty(vm.incident.street) ? true : (vm.incident.street.trim()).equals("Sin dirección")
                vmIncidentStreetIsNullOrEmpty = vmIncidentStreetIsNullOrEmpty ? true : vmIncidentStreetEqualsVmSegmentAddress;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                if(vmIncidentStreetIsNullOrEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                vmIncidentStreetIsNullOrEmpty = vmIncidentStreetIsNullOrEmpty ? true : vmIncidentStreetEqualsVmSegmentAddress;
            // hide the address when there is none
            if (vmIncidentStreetIsNullOrEmpty) {

                // GONE rather than INVISIBLE, so the TextView takes no space in the layout.
                this.tvAddress.setVisibility(View.GONE);
            } else {

                this.tvAddress.setVisibility(View.VISIBLE);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The raw, untrimmed street is written even while the view is hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, vmIncidentStreet);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x2 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
