/*
 * Keeps the survey step-4 screen in sync with two view models. Every input records a bit in
 * mDirtyFlags: setSvm and setVm, emissions from three observed LiveData (the neighborhood, images
 * and observation), and invalidateAll. A rebind request then leads the base class to call
 * executeBindings. That method snapshots the bits, rereads only the expressions they cover,
 * re-registers LiveData observers and writes text, visibility and list data to the views. Two
 * paths run from the views back to the models: typing in etObservation flows into vm.observation
 * through an inverse listener, and a click on btnClearNeighborhood reaches svm.removeNeighbordhood
 * through _internalCallbackOnClick.
 */
package com.alvavik.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvavik.mobile.android.R;

public class FragmentSurveyIdentifierStep4BindingImpl extends FragmentSurveyIdentifierStep4Binding implements com.alvavik.mobile.android.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that carry only an id to slots 10 through 22 of the bindings array. Views with
     * binding expressions fill slots 0 through 9 and are found by their tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.scrollView, 11);
        sViewsWithIds.put(R.id.cvResume, 12);
        sViewsWithIds.put(R.id.cvPhotos, 13);
        sViewsWithIds.put(R.id.cvInfo, 14);
        sViewsWithIds.put(R.id.tvInfoTitle, 15);
        sViewsWithIds.put(R.id.btnExpand, 16);
        sViewsWithIds.put(R.id.lytInfo, 17);
        sViewsWithIds.put(R.id.tvNeighborhoodTitle, 18);
        sViewsWithIds.put(R.id.tilNeighborhood, 19);
        sViewsWithIds.put(R.id.tvObservationTitle, 20);
        sViewsWithIds.put(R.id.tilObservation, 21);
        sViewsWithIds.put(R.id.btnSend, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A TextView in slot 1 that shows the identifier type description. It has no public field in
     * the base class.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * The single click listener, created in the constructor with source id 1. It is attached to
     * btnClearNeighborhood and routes clicks to _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback20;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etObservationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way path for the observation text. Each edit in etObservation is read back as a
        // String and stored into vm.observation. Nothing is stored while vm or its observation
        // LiveData is null.
        @Override
        public void onChange() {
            // Inverse of vm.observation.value()
            //         is vm.observation.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etObservation);
            // localize variables for thread safety
            // vm
            com.alvavik.mobile.android.presentation.ui.identifiers.survey_identifier.viewmodels.SurveyIdentifierStep4ViewModel vm = mVm;
            // vm.observation
            androidx.lifecycle.MutableLiveData<java.lang.String> vmObservation = null;
            // vm.observation != null
            boolean vmObservationJavaLangObjectNull = false;


            vmObservationJavaLangObjectNull = (vm != null);
            if (vmObservationJavaLangObjectNull) {


                vmObservation = vm.getObservation();

                vmObservationJavaLangObjectNull = (vmObservation != null);
                if (vmObservationJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread, which is where text
                    // watcher callbacks arrive. The emission then sets bit 0x4, and the next pass
                    // writes the same text back. TextViewBindingAdapter.setText skips text equal
                    // to the current content, which stops a loop.
                    vmObservation.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // End Inverse Binding Event Handlers

    public FragmentSurveyIdentifierStep4BindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the bindings array: ten tagged views in slots 0 to 9 plus the thirteen
        // id-only views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentSurveyIdentifierStep4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 3 tells the base class to track three LiveData slots, matching cases 0, 1 and
        // 2 in onFieldChange. Each cast relies on its slot holding the view type the layout
        // declares.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ScrollView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            );
        // Clearing the tags removes the binding markers mapBindings used to find these views,
        // which frees the tags for other use.
        this.btnClearNeighborhood.setTag(null);
        this.etNeighborhood.setTag(null);
        this.etObservation.setTag(null);
        this.ivAddPhoto.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAddPhoto.setTag(null);
        this.tvAddress.setTag(null);
        this.tvImagesTitle.setTag(null);
        // Stores this binding on the root view, so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback20 = new com.alvavik.mobile.android.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Sets only the 0x20 bit. Every group in executeBindings tests a mask that contains 0x20,
     * apart from the 0x80 and 0x200 branches, which the pass sets itself. So this one bit reruns
     * all expressions plus the one-time listener setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, whether it came from a setter, a LiveData emission
     * or invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point for setting a variable. Id 23 goes to setSvm and 28 goes to setVm, the
     * same ids those setters pass to notifyPropertyChanged. Any other id returns false and changes
     * nothing. A value of the wrong type fails at the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setSvm((com.alvavik.mobile.android.presentation.ui.identifiers.survey_identifier.viewmodels.SurveyIdentifierViewModel) variable);
        }
        else if (28 == variableId) {
            setVm((com.alvavik.mobile.android.presentation.ui.identifiers.survey_identifier.viewmodels.SurveyIdentifierStep4ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the shared view model and sets bit 0x8, so the neighborhood, identifier type and
     * street expressions are reread. It then notifies property 23 and schedules a rebind. The
     * neighborhood observer moves to the new model only when executeBindings runs.
     */
    public void setSvm(@Nullable com.alvavik.mobile.android.presentation.ui.identifiers.survey_identifier.viewmodels.SurveyIdentifierViewModel Svm) {
        this.mSvm = Svm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Same pattern for the step view model. Bit 0x10 covers the images and observation
     * expressions, and property 28 is notified.
     */
    public void setVm(@Nullable com.alvavik.mobile.android.presentation.ui.identifiers.survey_identifier.viewmodels.SurveyIdentifierStep4ViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData in slot 0, 1 or 2 emits. Each case sets its own dirty bit
     * and returns true, so a rebind follows. An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSvmNeighborhood((androidx.lifecycle.LiveData<com.alvavik.mobile.android.domain.model.Neighborhood>) object, fieldId);
            case 1 :
                return onChangeVmImages((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 2 :
                return onChangeVmObservation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSvmNeighborhood(androidx.lifecycle.LiveData<com.alvavik.mobile.android.domain.model.Neighborhood> SvmNeighborhood, int fieldId) {
        // Only fieldId 0 counts as a change. Any other id is reported as unhandled and leaves the
        // flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImages(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> VmImages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmObservation(androidx.lifecycle.MutableLiveData<java.lang.String> VmObservation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit layout is 0x1 for the neighborhood LiveData, 0x2 for images, 0x4 for observation, 0x8
     * for svm, 0x10 for vm and 0x20 for a full refresh. Bits 0x40, 0x80, 0x100 and 0x200 are added
     * during the pass to record which side of a ternary needs further reads.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives mid-pass
        // therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String svmIdentifierStreet = null;
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> vmImages = null;
        java.lang.String vmObservationValue = null;
        java.lang.String svmNeighborhoodValueName = null;
        boolean vmImagesEmpty = false;
        java.util.List<java.lang.String> vmImagesValue = null;
        boolean vmImagesNull = false;
        java.lang.String svmStreet = null;
        java.lang.String svmIdentifierStreetOrSvmStreet = null;
        androidx.lifecycle.LiveData<com.alvavik.mobile.android.domain.model.Neighborhood> svmNeighborhood = null;
        java.lang.String svmNeighborhoodValueNameJavaLangObjectNull = null;
        int vmImagesSize = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmObservation = null;
        com.alvavik.mobile.android.presentation.ui.identifiers.survey_identifier.viewmodels.SurveyIdentifierViewModel svm = mSvm;
        com.alvavik.mobile.android.domain.model.IdentifierType svmIdentifierType = null;
        com.alvavik.mobile.android.presentation.ui.identifiers.survey_identifier.viewmodels.SurveyIdentifierStep4ViewModel vm = mVm;
        boolean vmImagesLastValue = false;
        com.alvavik.mobile.android.domain.model.Neighborhood svmNeighborhoodValue = null;
        boolean svmIdentifierStreetJavaLangObjectNull = false;
        boolean vmImagesSizeInt4 = false;
        boolean vmImagesSizeLessThan4 = false;
        com.alvavik.mobile.android.domain.model.Identifier svmIdentifier = null;
        java.lang.String svmIdentifierTypeDescription = null;
        boolean svmNeighborhoodValueJavaLangObjectNull = false;
        java.lang.String vmObservationCharSequence = null;
        boolean svmIdentifierJavaLangObjectNull = false;

        // Mask 0x29 is a full refresh, an svm change or a neighborhood emission. Registering again
        // here moves the slot 0 observer to the current svm's neighborhood LiveData; with a null
        // svm, slot 0 ends up watching nothing.
        if ((dirtyFlags & 0x29L) != 0) {


                if (svm != null) {
                    // read svm.neighborhood
                    svmNeighborhood = svm.getNeighborhood();
                }
            updateLiveDataRegistration(0, svmNeighborhood);


                if (svmNeighborhood != null) {
                    // read svm.neighborhood.getValue()
                    svmNeighborhoodValue = svmNeighborhood.getValue();
                }


                // read svm.neighborhood.getValue() != null
                svmNeighborhoodValueJavaLangObjectNull = (svmNeighborhoodValue) != (null);
                if (svmNeighborhoodValueJavaLangObjectNull) {


                    // read svm.neighborhood.getValue().getName()
                    svmNeighborhoodValueName = svmNeighborhoodValue.getName();
                }
            // Identifier and identifier type come from plain getters, not LiveData. They are
            // reread only on an svm change or a full refresh (0x28), never on a neighborhood
            // emission.
            if ((dirtyFlags & 0x28L) != 0) {

                        if (svm != null) {
                            // read svm.identifier
                            svmIdentifier = svm.getIdentifier();
                            // read svm.identifierType
                            svmIdentifierType = svm.getIdentifierType();
                        }


                        // read svm.identifier != null
                        svmIdentifierJavaLangObjectNull = (svmIdentifier) != (null);
                        if (svmIdentifierJavaLangObjectNull) {


                            // read svm.identifier.getStreet()
                            svmIdentifierStreet = svmIdentifier.getStreet();
                        }


                        if (svmIdentifierType != null) {
                            // read svm.identifierType.getDescription()
                            svmIdentifierTypeDescription = svmIdentifierType.getDescription();
                        }


                        // read svm.identifier.street == null
                        svmIdentifierStreetJavaLangObjectNull = svmIdentifierStreet == null;
                    // Records which street source is needed. 0x200 is set when the identifier or
                    // its street is null, so svm.street is read below; otherwise 0x100 is set.
                    if((dirtyFlags & 0x28L) != 0) {
                        if(svmIdentifierStreetJavaLangObjectNull) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
            }
                // Example: a null neighborhood value gives null field text and false for the clear
                // button. A neighborhood named Centro gives the text Centro and true.
                svmNeighborhoodValueNameJavaLangObjectNull  = (svmNeighborhoodValueJavaLangObjectNull) ?(svmNeighborhoodValueName):(null);
        }
        // Mask 0x36 covers all vm-side inputs. Images (0x32) and observation (0x34) are handled
        // separately, so a keystroke in the observation field does not reread the image list.
        if ((dirtyFlags & 0x36L) != 0) {


                    if ((dirtyFlags & 0x32L) != 0) {

                                if (vm != null) {
                                    // read vm.images
                                    vmImages = vm.getImages();
                                }
                            updateLiveDataRegistration(1, vmImages);


                                if (vmImages != null) {
                                    // read vm.images.getValue()
                                    vmImagesValue = vmImages.getValue();
                                }


                                // read vm.images.getValue() != null
                                vmImagesNull = (vmImagesValue) != (null);


                                // read vm.images.getValue() != null ? vm.images.getValue().empty() : false
                                vmImagesEmpty = ((vmImagesNull) ? (vmImagesValue.isEmpty()) : (false));


                                // read vm.images.getValue() != null ? vm.images.getValue().size() : 0
                                vmImagesSize = ((vmImagesNull) ? (vmImagesValue.size()) : (0));


                                // read !vm.images.getValue().empty()
                                vmImagesLastValue = !vmImagesEmpty;


                                // read vm.images.getValue().size() == (4)
                                vmImagesSizeInt4 = (vmImagesSize) == (4);
                            // Example: a list of three images gives empty false, size 3 and bit
                            // 0x80. A null list gives empty false and size 0, and also takes 0x80,
                            // so the size test below runs with 0.
                            if ((dirtyFlags & 0x32L) != 0) {
                                if(vmImagesLastValue) {
                                        dirtyFlags |= 0x80L;
                                }
                                else {
                                        dirtyFlags |= 0x40L;
                                }
                            }
                    }
                    if ((dirtyFlags & 0x34L) != 0) {

                                if (vm != null) {
                                    // read vm.observation
                                    vmObservation = vm.getObservation();
                                }
                            updateLiveDataRegistration(2, vmObservation);


                                if (vmObservation != null) {
                                    // read vm.observation.getValue()
                                    vmObservationValue = vmObservation.getValue();
                                }
                        // read vm.observation.value()
                        vmObservationCharSequence = (vmObservationValue);
                    }
        }

        // The size-below-4 test runs only on the non-empty branch, and under bit 0x40 it stays
        // false. For three images it is true; for four it is false.
        if ((dirtyFlags & 0x80L) != 0) {



                    // read ((vm.images.getValue() != null ? vm.images.getValue().size() : 0) < (4))
                    vmImagesSizeLessThan4 = (vmImagesSize < 4);
        }
        // svm.street is read only when the identifier supplies no street.
        if ((dirtyFlags & 0x200L) != 0) {

                if (svm != null) {
                    // read svm.street
                    svmStreet = svm.getStreet();
                }
        }
        // Chooses the address text: the identifier's street when present, otherwise svm.street,
        // which may itself be null.
        if ((dirtyFlags & 0x28L) != 0) {

                // read svm.identifier.street == null ? svm.street : svm.identifier.street
                svmIdentifierStreetOrSvmStreet = ((svmIdentifierStreetJavaLangObjectNull) ? (svmStreet) : (svmIdentifierStreet));
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener and the text watcher are installed only on a full refresh. The watcher
            // reads mVm at change time, so a later setVm needs no reinstall.
            this.btnClearNeighborhood.setOnClickListener(mCallback20);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etObservation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etObservationandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The clear button's visibility flag follows whether a neighborhood value exists. The
            // field shows that neighborhood's name, or null.
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setVisibility(this.btnClearNeighborhood, svmNeighborhoodValueJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNeighborhood, svmNeighborhoodValueNameJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Runs on observation emissions, including the echo of the user's own typing that
            // comes through the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etObservation, vmObservationCharSequence);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Worked values, given as ivAddPhoto, tvAddPhoto and tvImagesTitle. Three images pass
            // true, false and false. Four images pass false, false and true. An empty list passes
            // false, true and false.
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setVisibility(this.ivAddPhoto, vmImagesLastValue ? vmImagesSizeLessThan4 : false);
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setData(this.list, vmImagesValue);
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setVisibility(this.tvAddPhoto, vmImagesEmpty);
            com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt.setVisibility(this.tvImagesTitle, vmImagesSizeInt4);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Both texts come from plain getters on svm, so they refresh only after setSvm or a
            // full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, svmIdentifierTypeDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, svmIdentifierStreetOrSvmStreet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // svm
        com.alvavik.mobile.android.presentation.ui.identifiers.survey_identifier.viewmodels.SurveyIdentifierViewModel svm = mSvm;
        // svm != null
        boolean svmJavaLangObjectNull = false;



        // sourceId is not checked because btnClearNeighborhood holds the only click callback here.
        // The click does nothing while svm is null.
        svmJavaLangObjectNull = (svm) != (null);
        if (svmJavaLangObjectNull) {


            // If this changes the observed neighborhood LiveData, the next pass passes false for
            // the clear button and empties the field.
            svm.removeNeighbordhood();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
