package com.alvavik.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.alvavik.mobile.android.R;
import com.alvavik.mobile.android.presentation.ui.identifiers.identifier_detail.viewmodels.IdentifierDetailViewModel;

/**
 * Abstract binding for fragment_identifier_detail_tab1, holding its views and the vm variable. A
 * subclass supplies the views and implements setVm.
 */
public abstract class FragmentIdentifierDetailTab1Binding extends ViewDataBinding {

	// View
	@NonNull
	public final MaterialCardView cvInfo;

	@NonNull
	public final TextInputEditText etDescription;

	@NonNull
	public final Guideline guideline;

	@NonNull
	public final RecyclerView listAttributes;

	@NonNull
	public final RecyclerView listImages;

	@NonNull
	public final TextInputLayout tilDescription;

	@NonNull
	public final TextView tvDescription;

	// variable
	@Bindable
	@Nullable
	protected IdentifierDetailViewModel mVm;

	/**
	 * @param bindingComponent binding component
	 * @param root             view
	 * @param localFieldCount  number of observed local fields.
	 * @param cvInfo                MaterialCardView
	 * @param etDescription         TextInputEditText
	 * @param guideline             Guideline
	 * @param listAttributes        RecyclerView
	 * @param listImages            RecyclerView
	 * @param tilDescription        TextInputLayout
	 * @param tvDescription         TextView
	 */
	protected FragmentIdentifierDetailTab1Binding(
			@NonNull final Object bindingComponent,
			@NonNull final View root,
			final int localFieldCount,
			@NonNull final MaterialCardView cvInfo,
			@NonNull final TextInputEditText etDescription,
			@NonNull final Guideline guideline,
			@NonNull final RecyclerView listAttributes,
			@NonNull final RecyclerView listImages,
			@NonNull final TextInputLayout tilDescription,
			@NonNull final TextView tvDescription
	) {
		// localFieldCount sizes the observer slots available to the subclass.
		super(bindingComponent, root, localFieldCount);

		// Views are assigned once here and are declared non-null.
		this.cvInfo = cvInfo;
		this.etDescription = etDescription;
		this.guideline = guideline;
		this.listAttributes = listAttributes;
		this.listImages = listImages;
		this.tilDescription = tilDescription;
		this.tvDescription = tvDescription;
	}

	/**
	 * @return object or NULL
	 */
	@Nullable
	public IdentifierDetailViewModel getVm() {
		// Returns whatever setVm last stored. This is null until a vm is set.
		return this.mVm;
	}

	/**
	 * @param vm  use to bind variable
	 */
	public abstract void setVm(@Nullable final IdentifierDetailViewModel vm);

	/**
	 * {@link FragmentIdentifierDetailTab1Binding}, inflated from root.
	 *
	 * @param inflater    {@link LayoutInflater}
	 * @param root        view.
	 * @param attachToRoot  <i>true</i> to attach, otherwise <i>false</i>.
	 * @return {@link FragmentIdentifierDetailTab1Binding}
	 */
	@NonNull
	public static FragmentIdentifierDetailTab1Binding inflate(
			@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot
	) {
		// Delegates with the default binding component set in DataBindingUtil.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * {@link FragmentIdentifierDetailTab1Binding}
	 *
	 * @param inflater         {@link LayoutInflater}
	 * @param root             view.
	 * @param attachToRoot     <i>true</i> to attach, otherwise <i>false</i>.
	 * @param bindingComponent binding component
	 * @return {@link FragmentIdentifierDetailTab1Binding}
	 *
	 * @noinspection unused
	 * @deprecated
	 * @see #inflate(LayoutInflater, ViewGroup, boolean)
	 */
	@Deprecated
	@NonNull
	public static FragmentIdentifierDetailTab1Binding inflate(
			@NonNull final LayoutInflater inflater,
			@Nullable final ViewGroup root,
			final boolean attachToRoot,
			@Nullable final Object bindingComponent
	) {
		// The cast holds because fragment_identifier_detail_tab1 is the layout this binding class
		// is generated for.
		return (FragmentIdentifierDetailTab1Binding) inflateInternal(
				inflater, R.layout.fragment_identifier_detail_tab1, root, attachToRoot, bindingComponent);
	}

	/**
	 * {@link FragmentIdentifierDetailTab1Binding}, without attaching to root view.
	 *
	 * @param inflater {@link LayoutInflater}
	 * @return {@link FragmentIdentifierDetailTab1Binding}
	 */
	@NonNull
	public static FragmentIdentifierDetailTab1Binding inflate(@NonNull final LayoutInflater inflater) {
		// Inflates with no parent, so the root's layout params from XML are not applied until the
		// caller attaches it.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * {@link FragmentIdentifierDetailTab1Binding}, without attaching to root view.
	 *
	 * @param inflater         {@link LayoutInflater}
	 * @param bindingComponent binding component
	 * @return {@link FragmentIdentifierDetailTab1Binding}
	 *
	 * @noinspection unused
	 * @deprecated
	 * @see #inflate(LayoutInflater)
	 */
	@Deprecated
	@NonNull
	public static FragmentIdentifierDetailTab1Binding inflate(
			@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent
	) {
		// A null parent with attachToRoot false leaves the inflated root detached.
		return (FragmentIdentifierDetailTab1Binding) inflateInternal(
				inflater, R.layout.fragment_identifier_detail_tab1, null, false, bindingComponent);
	}

	/**
	 * @param root  view to bind.
	 * @return {@link FragmentIdentifierDetailTab1Binding}
	 *
	 * @noinspection unused
	 */
	@NonNull
	public static FragmentIdentifierDetailTab1Binding bind(@NonNull final View root) {
		// Binds views that are already inflated from fragment_identifier_detail_tab1, using the
		// default component.
		return bind(root, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * @param root             view to bind.
	 * @param bindingComponent binding component
	 * @return {@link FragmentIdentifierDetailTab1Binding}
	 *
	 * @noinspection unused
	 * @deprecated
	 * @see #bind(View)
	 */
	@Deprecated
	@NonNull
	public static FragmentIdentifierDetailTab1Binding bind(
			@NonNull final View root, @Nullable final Object bindingComponent
	) {
		// The layout id lets the binding lookup reject a root from another layout.
		return (FragmentIdentifierDetailTab1Binding) bind(
				bindingComponent, root, R.layout.fragment_identifier_detail_tab1);
	}
}
