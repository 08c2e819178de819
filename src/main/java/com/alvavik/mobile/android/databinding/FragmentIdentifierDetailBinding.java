package com.alvavik.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.alvavik.mobile.android.R;
import com.alvavik.mobile.android.presentation.ui.identifiers.identifier_detail.viewmodels.IdentifierDetailViewModel;

/**
 * LayoutBinding for the identifier detail layout.
 * <p>
 * <p><b>Binding Variables:</b></p>
 * <ul>
 *     <li>vm {@link IdentifierDetailViewModel}</li>
 * </ul>
 *
 * @see FragmentIdentifierDetailBindingImpl for child implementation.
 */
public abstract class FragmentIdentifierDetailBinding extends ViewDataBinding {

	// View
	@NonNull
	public final ImageButton ibtnEdit;

	/**
	 * Views are assigned once from the subclass constructor and are never null.
	 */
	@NonNull
	public final TabLayout tabLayout;

	@NonNull
	public final MaterialToolbar toolbar;

	@NonNull
	public final ViewPager2 viewPager;

	// variable
	@Bindable
	@Nullable
	protected IdentifierDetailViewModel mVm;

	/**
	 * @param bindingComponent binding component
	 * @param root             view
	 * @param localFieldCount  number of observed local fields.
	 * @param ibtnEdit         ImageButton
	 * @param tabLayout        TabLayout
	 * @param toolbar          MaterialToolbar
	 * @param viewPager        ViewPager2
	 */
	protected FragmentIdentifierDetailBinding(
			@NonNull final Object bindingComponent,
			@NonNull final View root,
			final int localFieldCount,
			@NonNull final ImageButton ibtnEdit,
			@NonNull final TabLayout tabLayout,
			@NonNull final MaterialToolbar toolbar,
			@NonNull final ViewPager2 viewPager
	) {
		// localFieldCount sizes the observer slots available to the subclass.
		super(bindingComponent, root, localFieldCount);

		this.ibtnEdit = ibtnEdit;
		this.tabLayout = tabLayout;
		this.toolbar = toolbar;
		this.viewPager = viewPager;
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
	 * {@link FragmentIdentifierDetailBinding}, inflated from root.
	 *
	 * @param inflater    {@link LayoutInflater}
	 * @param root        view.
	 * @param attachToRoot  <i>true</i> to attach, otherwise <i>false</i>.
	 * @return {@link FragmentIdentifierDetailBinding}
	 */
	@NonNull
	public static FragmentIdentifierDetailBinding inflate(
			@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot
	) {
		// Delegates with the default binding component set in DataBindingUtil.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * {@link FragmentIdentifierDetailBinding}
	 *
	 * @param inflater         {@link LayoutInflater}
	 * @param root             view.
	 * @param attachToRoot     <i>true</i> to attach, otherwise <i>false</i>.
	 * @param bindingComponent binding component
	 * @return {@link FragmentIdentifierDetailBinding}
	 *
	 * @noinspection unused
	 * @deprecated
	 * @see #inflate(LayoutInflater, ViewGroup, boolean)
	 */
	@Deprecated
	@NonNull
	public static FragmentIdentifierDetailBinding inflate(
			@NonNull final LayoutInflater inflater,
			@Nullable final ViewGroup root,
			final boolean attachToRoot,
			@Nullable final Object bindingComponent
	) {
		// The cast holds because fragment_identifier_detail is the layout this binding class is
		// generated for.
		return (FragmentIdentifierDetailBinding) inflateInternal(
				inflater, R.layout.fragment_identifier_detail, root, attachToRoot, bindingComponent);
	}

	/**
	 * {@link FragmentIdentifierDetailBinding}, without attaching to root view.
	 *
	 * @param inflater {@link LayoutInflater}
	 * @return {@link FragmentIdentifierDetailBinding}
	 */
	@NonNull
	public static FragmentIdentifierDetailBinding inflate(@NonNull final LayoutInflater inflater) {
		// Inflates with no parent, so the root's layout params from XML are not applied until the
		// caller attaches it.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * {@link FragmentIdentifierDetailBinding}, without attaching to root view.
	 *
	 * @param inflater         {@link LayoutInflater}
	 * @param bindingComponent binding component
	 * @return {@link FragmentIdentifierDetailBinding}
	 *
	 * @noinspection unused
	 * @deprecated
	 * @see #inflate(LayoutInflater)
	 */
	@Deprecated
	@NonNull
	public static FragmentIdentifierDetailBinding inflate(
			@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent
	) {
		// A null parent with attachToRoot false leaves the inflated root detached.
		return (FragmentIdentifierDetailBinding) inflateInternal(
				inflater, R.layout.fragment_identifier_detail, null, false, bindingComponent);
	}

	/**
	 * @param root  view to bind.
	 * @return {@link FragmentIdentifierDetailBinding}
	 *
	 * @noinspection unused
	 */
	@NonNull
	public static FragmentIdentifierDetailBinding bind(@NonNull final View root) {
		// Binds views that are already inflated from fragment_identifier_detail, using the default
		// component.
		return bind(root, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * @param root             view to bind.
	 * @param bindingComponent binding component
	 * @return {@link FragmentIdentifierDetailBinding}
	 *
	 * @noinspection unused
	 * @deprecated
	 * @see #bind(View)
	 */
	@Deprecated
	@NonNull
	public static FragmentIdentifierDetailBinding bind(
			@NonNull final View root, @Nullable final Object bindingComponent
	) {
		// The layout id lets the binding lookup reject a root from another layout.
		return (FragmentIdentifierDetailBinding) bind(
				bindingComponent, root, R.layout.fragment_identifier_detail);
	}
}
