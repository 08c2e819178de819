/*
 * Binds the edit-identifier step 2 screen to its view model. LiveData values for the identifier
 * list, street, loading state, selected identifier and map-type flag are pushed into the views,
 * and text typed into the address field is written back into the view model's street. Each
 * observed LiveData, the view model and a full invalidation own one bit in mDirtyFlags.
 * Field-change callbacks and setVm set these bits and request a rebind. executeBindings then takes
 * and clears the bits under the lock and refreshes just the views whose masks match. The included
 * map-type selector binding is invalidated, given the lifecycle owner and rebound alongside this
 * one.
 */
package com.alvavik.mobile.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvavik.mobile.android.R;
import com.alvavik.mobile.android.presentation.ui.identifiers.edit_identifier.viewmodels.EditIdentifierStep2ViewModel;

public class FragmentEditIdentifierStep2BindingImpl extends FragmentEditIdentifierStep2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Eleven binding slots: the root in slot 0 holds one included layout, the map-type
        // selector, which is stored in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"selector_map_type_identifiers"},
                new int[]{6}, new int[]{R.layout.selector_map_type_identifiers});
        // Views looked up by id fill slots 7 to 10 of the bindings array, and these indexes must
        // match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.mapView, 8);
        sViewsWithIds.put(R.id.tilAdress, 9);
        sViewsWithIds.put(R.id.fabMapType, 10);
    }

    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the address field's text changes and copies it into vm.street, doing nothing
        // if no view model or street LiveData is set. The write makes the street observer fire,
        // which marks bit 0x10 and leads to a rebind that sets the same text back into etAddress.
        @Override
        public void onChange() {
            // Inverse of vm.street.value
            String streetVmValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddress);
            // vm.street.value
            androidx.lifecycle.MutableLiveData<java.lang.String> vmStreet = null;

            EditIdentifierStep2ViewModel vm = mVm;
            if ((vm != null)) {
                // vm.street
                vmStreet = vm.getStreet();

                if (vmStreet != null) {
                    // write vm.street.value
                    vmStreet.setValue((streetVmValue));
                }
            }
        }
    };
    /**
     * Dirty bits are 0x1 selector binding, 0x2 identifierSelected, 0x4 isHybridMapTypeSelected,
     * 0x8 identifiers, 0x10 street, 0x20 loading, 0x40 vm and 0x80 full invalidation. Bits 0x100
     * to 0x800 are set only on the local copy inside executeBindings. The -1 start value is
     * replaced by 0x80 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentEditIdentifierStep2BindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks the root view and fills an 11-entry array with the views and the
        // included binding, and the private constructor unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentEditIdentifierStep2BindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull Object[] bindings) {
        // The 6 is the number of local observer slots, matching ids 0 to 5 handled in
        // onFieldChange. The array indexes used here must agree with sIncludes and sViewsWithIds.
        super(bindingComponent,
                root,
                6
                , (com.google.android.material.button.MaterialButton) bindings[4]
                , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (com.wang.avi.AVLoadingIndicatorView) bindings[5]
                , (com.google.android.gms.maps.MapView) bindings[8]
                , (SelectorMapTypeIdentifiersBinding) bindings[6]
                , (io.ghyeok.stickyswitch.widget.StickySwitch) bindings[3]
                , (com.google.android.material.textfield.TextInputLayout) bindings[9]
                , (com.google.android.material.appbar.MaterialToolbar) bindings[7]
        );
        // Mapped views in slots 0 to 5 have their tags reset to null. setContainedBinding ties the
        // included selector into this binding's change tracking.
        this.btnNext.setTag(null);
        this.constraintLayout4.setTag(null);
        this.etAddress.setTag(null);
        this.list.setTag(null);
        this.loadingView.setTag(null);
        setContainedBinding(this.selectorMapType);
        this.stickySwitch.setTag(null);
        // Runs after all mapping is done; invalidateAll comes last so that the first pass binds
        // every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Because 0x80 is part of every mask in executeBindings, this
            // forces a full refresh, and the included binding is invalidated as well.
            mDirtyFlags = 0x80L;
        }
        selectorMapType.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if any dirty bit is set here or if the included selector still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (selectorMapType.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 28 is accepted, and it is routed to setVm. Any other id returns false
        // with no side effects.
        if (28 == variableId) {
            setVm((com.alvavik.mobile.android.presentation.ui.identifiers.edit_identifier.viewmodels.EditIdentifierStep2ViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.alvavik.mobile.android.presentation.ui.identifiers.edit_identifier.viewmodels.EditIdentifierStep2ViewModel Vm) {
        // Bit 0x40 is in every refresh mask, so a new view model rereads every LiveData and
        // re-registers the observers on the new instances.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData observation needs a lifecycle owner, so the included selector gets the same
        // owner as this binding.
        selectorMapType.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed object in local slot 0 to 5 changes. Each handler marks its own
        // dirty bit and returns true so a rebind is scheduled; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectorMapType((SelectorMapTypeIdentifiersBinding) object, fieldId);
            case 1 :
                return onChangeVmIdentifierSelected((androidx.lifecycle.LiveData<com.alvavik.mobile.android.domain.model.Identifier>) object, fieldId);
            case 2 :
                return onChangeVmIsHybridMapTypeSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIdentifiers((androidx.lifecycle.LiveData<java.util.List<com.alvavik.mobile.android.domain.model.Identifier>>) object, fieldId);
            case 4 :
                return onChangeVmStreet((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSelectorMapType(SelectorMapTypeIdentifiersBinding SelectorMapType, int fieldId) {
        // Only fieldId 0 marks the slot dirty, and any other id is ignored and returns false. The
        // five handlers below follow the same pattern, each with its own bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIdentifierSelected(androidx.lifecycle.LiveData<com.alvavik.mobile.android.domain.model.Identifier> VmIdentifierSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIsHybridMapTypeSelected(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsHybridMapTypeSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIdentifiers(androidx.lifecycle.LiveData<java.util.List<com.alvavik.mobile.android.domain.model.Identifier>> VmIdentifiers, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmStreet(androidx.lifecycle.MutableLiveData<java.lang.String> VmStreet, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmLoading(androidx.lifecycle.LiveData<java.lang.Boolean> VmLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so changes that arrive during binding set
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmStreetGetValue = null;
        java.util.List<com.alvavik.mobile.android.domain.model.Identifier> vmIdentifiersGetValue = null;
        java.lang.Boolean vmIsHybridMapTypeSelectedGetValue = null;
        java.lang.Boolean vmLoadingValue = null;
        com.alvavik.mobile.android.domain.model.Identifier vmIdentifierSelectedGetValue = null;
        boolean vmIdentifierSelectedNotNull = false;
        boolean vmIdentifiersNotNull = false;
        boolean vmLoadingGetValue = false;
        androidx.lifecycle.LiveData<java.util.List<com.alvavik.mobile.android.domain.model.Identifier>> vmIdentifiers = null;
        androidx.lifecycle.LiveData<com.alvavik.mobile.android.domain.model.Identifier> vmIdentifierSelected = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmStreet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmLoading = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsHybridMapTypeSelected = null;
        boolean vmIdentifiersNotEmpty = false;
        boolean vmStreetNotEmpty = false;
        boolean btnNextEnabled = false;
        boolean stickySwitchVisible = false;
        com.alvavik.mobile.android.presentation.ui.identifiers.edit_identifier.viewmodels.EditIdentifierStep2ViewModel vm = mVm;

        // 0xfe covers every input bit except the selector's own 0x1, so a change inside the
        // included binding alone reads no view-model data.
        if ((dirtyFlags & 0xfeL) != 0) {

            // 0xc4 means full invalidation, a new vm, or a map-type change.
            if ((dirtyFlags & 0xc4L) != 0) {
                if (vm != null) {
                    // read vm.isHybridMapTypeSelected
                    vmIsHybridMapTypeSelected = vm.isHybridMapTypeSelected();
                }
                // Re-registering slot 2 moves the observer to the current LiveData. With no vm,
                // null is passed and the value read below stays null.
                updateLiveDataRegistration(2, vmIsHybridMapTypeSelected);


                if (vmIsHybridMapTypeSelected != null) {
                    // read vm.isHybridMapTypeSelected.getValue()
                    vmIsHybridMapTypeSelectedGetValue = vmIsHybridMapTypeSelected.getValue();
                }
            }
            // 0xc8 means full invalidation, a new vm, or an identifiers change.
            if ((dirtyFlags & 0xc8L) != 0) {
                if (vm != null) {
                    // read vm.identifiers
                    vmIdentifiers = vm.getIdentifiers();
                }
                updateLiveDataRegistration(3, vmIdentifiers);


                if (vmIdentifiers != null) {
                    // read vm.identifiers.getValue()
                    vmIdentifiersGetValue = vmIdentifiers.getValue();
                }


                // Branch bits 0x800 (list present) and 0x400 (list null) go only into the local
                // copy, so the emptiness check runs just when a list exists. Example: a list of 3
                // items sets 0x800, and vmIdentifiersNotEmpty becomes true.
                vmIdentifiersNotNull = (vmIdentifiersGetValue) != (null);
                if ((dirtyFlags & 0xc8L) != 0) {
                    if (vmIdentifiersNotNull) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
            }
            // 0xd0 adds street changes (0x10) to full invalidation and a new vm.
            if ((dirtyFlags & 0xd0L) != 0) {
                if (vm != null) {
                    // read vm.street
                    vmStreet = vm.getStreet();
                }
                updateLiveDataRegistration(4, vmStreet);


                if (vmStreet != null) {
                    // read vm.street.value
                    vmStreetGetValue = vmStreet.getValue();
                }
            }
            // 0xe0 adds loading changes (0x20). safeUnbox turns a null Boolean into false, so the
            // visibility adapter receives false when no value is set.
            if ((dirtyFlags & 0xe0L) != 0) {
                if (vm != null) {
                    // read vm.loading
                    vmLoading = vm.getLoading();
                }
                updateLiveDataRegistration(5, vmLoading);


                if (vmLoading != null) {
                    // read vm.loading.getValue()
                    vmLoadingValue = vmLoading.getValue();
                }


                vmLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingValue);
            }
            // 0xd2 includes the street bit 0x10 as well as identifierSelected 0x2, because the
            // button state depends on both.
            if ((dirtyFlags & 0xd2L) != 0) {
                if (vm != null) {
                    // read vm.identifierSelected
                    vmIdentifierSelected = vm.getIdentifierSelected();
                }
                updateLiveDataRegistration(1, vmIdentifierSelected);


                if (vmIdentifierSelected != null) {
                    // read vm.identifierSelected.getValue()
                    vmIdentifierSelectedGetValue = vmIdentifierSelected.getValue();
                }


                // Records 0x200 when an identifier is selected and 0x100 when none is; the street
                // is read again below only in the 0x200 case.
                vmIdentifierSelectedNotNull = (vmIdentifierSelectedGetValue) != (null);
                if ((dirtyFlags & 0xd2L) != 0) {
                    if (vmIdentifierSelectedNotNull) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
            }
        }

        // An empty list gives false. A null list never reaches this point, because 0x800 is set
        // only for a non-null list.
        if ((dirtyFlags & 0x800L) != 0) {
            // read !vm.identifiers.getValue().isEmpty()
            vmIdentifiersNotEmpty = !(vmIdentifiersGetValue != null ? vmIdentifiersGetValue.isEmpty() : false);
        }
        // The street is fetched again because the 0xd0 block may have been skipped. Example: if
        // only identifierSelected changed (flags 0x2), 0xd0 does not match, yet the button still
        // needs the street text.
        if ((dirtyFlags & 0x200L) != 0) {
            if (vm != null) {
                // read vm.street
                vmStreet = vm.getStreet();
            }
            updateLiveDataRegistration(4, vmStreet);


            if (vmStreet != null) {
                // read vm.street.value
                vmStreetGetValue = vmStreet.getValue();
            }
            // read !vm.street.value.isEmpty()
            vmStreetNotEmpty = !(vmStreetGetValue != null ? vmStreetGetValue.isEmpty() : false);
        }
        // enabled only with a selected identifier and a non-empty street
        btnNextEnabled = ((dirtyFlags & 0xd2L) != 0 && vmIdentifierSelectedNotNull) ? vmStreetNotEmpty : false;
        // visible only with a non-empty identifier list
        stickySwitchVisible = ((dirtyFlags & 0xc8L) != 0 && vmIdentifiersNotNull) ? vmIdentifiersNotEmpty : false;
        // batch finished
        if ((dirtyFlags & 0xc8L) != 0) {

            // The RecyclerView's data and the switch's visibility are refreshed together whenever
            // the identifiers mask matches.
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setData(this.list, vmIdentifiersGetValue);
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setVisibility(this.stickySwitch, stickySwitchVisible);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Refreshing on street changes also covers the round trip that starts in the inverse
            // listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, vmStreetGetValue);
        }
        // The text watcher carrying the inverse listener is attached only on full invalidation
        // (0x80), so it is installed once rather than on every street change.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xd2L) != 0) {

            // The button state updates on identifier selection, street or view-model changes.
            this.btnNext.setEnabled(btnNextEnabled);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setVisibility(this.loadingView, vmLoadingGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The map-type flag is handed to the included selector as its variable.
            this.selectorMapType.setHybridMapTypeSelected(vmIsHybridMapTypeSelectedGetValue);
        }
        // Runs the included binding's pending work in this same pass, so the selector shows the
        // value just set on it.
        executeBindingsOn(selectorMapType);
    }
}
