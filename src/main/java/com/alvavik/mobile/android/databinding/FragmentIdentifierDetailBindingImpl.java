package com.alvavik.mobile.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.alvavik.mobile.android.Prefs;
import com.alvavik.mobile.android.R;
import com.alvavik.mobile.android.domain.model.Identifier;
import com.alvavik.mobile.android.presentation.ui.identifiers.identifier_detail.viewmodels.IdentifierDetailViewModel;
import com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt;
import com.alvavik.mobile.android.utils.enums.Mode;

/**
 * LayoutBinding Implementation for the identifier detail layout.
 */
public class FragmentIdentifierDetailBindingImpl extends FragmentIdentifierDetailBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Slots 3 and 4 are id-only views. Slots 0 to 2 are tagged bound views.
		sViewsWithIds.put(R.id.tabLayout, 3);
		sViewsWithIds.put(R.id.viewPager, 4);
	}

	// View
	@NonNull
	private final ConstraintLayout mboundView0;

	// Change Checking
	private long mDirtyFlags = -1L;

	/**
	 * @param bindingComponent {@link DataBindingComponent}
	 * @param root             view
	 */
	public FragmentIdentifierDetailBindingImpl(
			@NonNull final DataBindingComponent bindingComponent, @NonNull final View root
	) {
		// 5 is the view array size, covering slots 0 to 4.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}

	/**
	 * @param bindingComponent     {@link DataBindingComponent}
	 * @param root                 view
	 * @param listViewsAndTags     views mapped from the layout
	 */
	private FragmentIdentifierDetailBindingImpl(
			@NonNull final DataBindingComponent bindingComponent,
			@NonNull final View root,
			@NonNull final Object[] listViewsAndTags
	) {
		// 0 observed local fields, so onFieldChange never receives a change.
		super(bindingComponent, root, 0,
				  (ImageButton) listViewsAndTags[2],
				  (TabLayout) listViewsAndTags[3],
				  (MaterialToolbar) listViewsAndTags[1],
				  (ViewPager2) listViewsAndTags[4]
		);

		this.ibtnEdit.setTag(null);

		// Slot 0 is the layout root. It is kept only to clear its tag.
		this.mboundView0 = (ConstraintLayout) listViewsAndTags[0];

		this.mboundView0.setTag(null);

		this.toolbar.setTag(null);

		this.setRootTag(root);

		this.invalidateAll();
	}

	@Override
	protected void executeBindings() {

		long dirtyFlags;
		// Copies and clears the flags under the lock, so flags set while binding runs are kept for
		// the next pass.
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}

		// localize variables for thread safety
		@Nullable final IdentifierDetailViewModel vm = this.mVm;

		boolean prefsEditIdentifierPermission;
		@Nullable String toolbarTitle;

		// 0x3 is the vm bit (0x1) or the invalidateAll bit (0x2).
		if ((dirtyFlags & 0x3L) != 0L) {
			// vm.identifier, vm.prefs
			@Nullable
			final Identifier vmGetAsset = vm != null ? vm.getIdentifier() : null;
			@Nullable
			final Prefs vmGetPrefs = vm != null ? vm.getPrefs() : null;

			// With no identifier the title shows 0, for example the title format filled with 0L.
			final long vmAssetID = (vmGetAsset != null) ? vmGetAsset.getId() : 0L;

			// Edit permission is false whenever the vm or its prefs are null.
			prefsEditIdentifierPermission = vmGetPrefs != null && vmGetPrefs.getEditIdentifierPermission();

			if (prefsEditIdentifierPermission) {  // if edit permission is 'true'
				// 0x8 is set only here and decides whether getMode() is read below.
				dirtyFlags |= 0x8L;  // change checking value
			} else {  // no edit permission
				dirtyFlags |= 0x4L;  // change checking value
			}

			toolbarTitle = this.toolbar.getResources().getString(R.string.asset_detail_title, vmAssetID);
		} else {
			prefsEditIdentifierPermission = false;
			toolbarTitle = null;
		}

		// vm.mode == Mode.EDIT, only evaluated when the edit permission is granted
		final boolean vmModeEdit = (dirtyFlags & 0x8L) != 0L
				&& (vm != null ? vm.getMode() : null) == Mode.EDIT;

		// The edit button is visible only with permission and Mode.EDIT together.
		if ((dirtyFlags & 0x3L) != 0L) {
			BindingAdaptersKt.setVisibility(this.ibtnEdit, prefsEditIdentifierPermission && vmModeEdit);
			this.toolbar.setTitle(toolbarTitle);
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x2 falls inside mask 0x3, so every view refreshes on the next pass.
			mDirtyFlags = 0x2L;
		}
		this.requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return (mDirtyFlags != 0L);
		}
	}

	/**
	 * No observable fields are bound in this layout.
	 *
	 * @param localFieldId         index of the observed local field.
	 * @param observableObject     or NULL
	 * @param fieldId              id of the changed property.
	 */
	@Override
	protected boolean onFieldChange(
			final int localFieldId, @Nullable final Object observableObject, final int fieldId
	) {
		// Always false, since no observable is registered.
		return false;
	}

	/**
	 * Sets a binding variable by its id.
	 *
	 * @param variableId     id of the binding variable.
	 * @param variableValue  corresponding to the variable ID.
	 * @return <i>true</i> if the variable was set, <i>false</i> otherwise.
	 */
	@Override
	public boolean setVariable(final int variableId, @Nullable final Object variableValue) {
		boolean variableSet = true;
		// 28 is the binding id of vm and must match notifyPropertyChanged in setVm.
		if (28 == variableId) {  // vm
			this.setVm((IdentifierDetailViewModel) variableValue);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setVm(@Nullable final IdentifierDetailViewModel vm) {
		this.mVm = vm;
		synchronized (this) {
			// 0x1 falls inside mask 0x3, so a new vm refreshes the title and the edit button.
			mDirtyFlags |= 0x1L;
		}
		this.notifyPropertyChanged(28);
		super.requestRebind();
	}
}
