/*
 * Binds the home screen views to two variables: a Prefs object that supplies the municipality
 * text, and a HomeViewModel whose user profile and notification count drive the profile icon, the
 * profile image and the badge. Setters and change callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes a snapshot of those bits and updates only the view groups
 * whose mask matches them. Bit 0x1 marks the profile object, 0x2 the user LiveData, 0x4 the
 * notification LiveData, 0x8 prefs, 0x10 vm, 0x20 profile property 10, and 0x40 a full
 * invalidation.
 */
package com.alvavik.mobile.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.google.android.material.card.MaterialCardView;
import com.alvavik.mobile.android.Prefs;
import com.alvavik.mobile.android.R;
import com.alvavik.mobile.android.domain.model.Profile;
import com.alvavik.mobile.android.presentation.ui.home.viewmodel.HomeViewModel;
import com.alvavik.mobile.android.utils.databinding.BindingAdaptersKt;

/**
 * LayoutBinding Implementation for the home fragment layout.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

	/**
	 * Null because the layout has no included sub-layouts.
	 */
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	/**
	 * Maps layout view ids to their slots in the array that mapBindings fills; slots 0 to 4 are
	 * the tagged views that get data.
	 */
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.guideline1, 5);
		sViewsWithIds.put(R.id.guideline2, 6);
		sViewsWithIds.put(R.id.ivBackground, 7);
		sViewsWithIds.put(R.id.ivLogo, 8);
		sViewsWithIds.put(R.id.cvNewIncident, 9);
		sViewsWithIds.put(R.id.cvIncidentsSearch, 10);
		sViewsWithIds.put(R.id.barrier1, 11);
		sViewsWithIds.put(R.id.cvIncidents, 12);
		sViewsWithIds.put(R.id.cvOrders, 13);
		sViewsWithIds.put(R.id.barrier2, 14);
		sViewsWithIds.put(R.id.cvStatistics, 15);
		sViewsWithIds.put(R.id.cvIdentifiers, 16);
		sViewsWithIds.put(R.id.lytFooter, 17);
		sViewsWithIds.put(R.id.ivFooter, 18);
	}

	// Change Checking
	private long mDirtyFlags = -1L;

	/**
	 * @param bindingComponent {@link DataBindingComponent}
	 * @param root             view
	 */
	public FragmentHomeBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
		// The 19 is the size of the view array, which covers slots 0 to 18.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
	}

	/**
	 * @param bindingComponent     {@link DataBindingComponent}
	 * @param root                 view
	 * @param listViewsAndTags     views mapped from the layout
	 */
	private FragmentHomeBindingImpl(
			@NonNull final DataBindingComponent bindingComponent,
			@NonNull final View root,
			@NonNull final Object[] listViewsAndTags
	) {
		// The 3 is the number of observed local fields, matching cases 0, 1 and 2 in
		// onFieldChange.
		super(bindingComponent, root, 3,
				  (Barrier) listViewsAndTags[11],
				  (Barrier) listViewsAndTags[14],
				  (MaterialCardView) listViewsAndTags[16],
				  (MaterialCardView) listViewsAndTags[12],
				  (MaterialCardView) listViewsAndTags[10],
				  (MaterialCardView) listViewsAndTags[9],
				  (MaterialCardView) listViewsAndTags[13],
				  (MaterialCardView) listViewsAndTags[15],
				  (Guideline) listViewsAndTags[5],
				  (Guideline) listViewsAndTags[6],
				  (ImageView) listViewsAndTags[7],
				  (ImageView) listViewsAndTags[18],
				  (ImageView) listViewsAndTags[1],
				  (ImageView) listViewsAndTags[2],
				  (ImageView) listViewsAndTags[8],
				  (ImageView) listViewsAndTags[3],
				  (FrameLayout) listViewsAndTags[17],
				  (MotionLayout) listViewsAndTags[0],
				  (TextView) listViewsAndTags[4]
		);

		// Clears the binding tags that mapBindings used to find these views.
		this.ivIconProfile.setTag(null);
		this.ivImageProfile.setTag(null);
		this.ivNotificationBadge.setTag(null);
		this.motionLayout.setTag(null);
		this.tvMunicipalityName.setTag(null);

		this.setRootTag(root);

		// Replaces the initial -1 with 0x40, which every mask below contains, so the first pass
		// binds all views.
		this.invalidateAll();
	}

	@Override
	protected void executeBindings() {

		long dirtyFlags;
		// Reads and clears the flags under the lock. A change that arrives during binding sets its
		// bit again and causes another pass, so it is not lost.
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}

		// localize variables for thread safety
		@Nullable final Prefs prefs = this.mPrefs;
		@Nullable final HomeViewModel vm = this.mVm;

		// prefs.getMunicipalityLegend()
		@Nullable
		final String prefsMunicipalityLegend =
				(dirtyFlags & 0x48L) != 0L && prefs != null ? prefs.getMunicipalityLegend() : null;

		boolean vmIsNotNull;
		boolean vmImageIsNull;
		int vmNotificationsVisibility;
		@Nullable String vmUserGetValueGetValueGetImage;
		boolean vmImageIsNotNull;

		// 0x77 is the union of the profile mask 0x73 and the notification mask 0x54 (bits 0x1,
		// 0x2, 0x4, 0x10, 0x20 and 0x40).
		if ((dirtyFlags & 0x77L) != 0L) {
			// vm.getUser().getValue()
			if ((dirtyFlags & 0x73L) != 0L) {  // invalidity checking
				@Nullable
				final LiveData<Profile> vmUserGetValue = vm != null ? vm.getUser() : null;
				// Moves observation in slot 1 to the current user LiveData, so a new vm with a
				// different LiveData is tracked.
				updateLiveDataRegistration(1, vmUserGetValue);

				@Nullable
				final Profile vmUserGetValueGetValue = vmUserGetValue != null ? vmUserGetValue.getValue() : null;
				// Observes the Profile itself in slot 0, so onChangeVmUserGetValue is called when
				// its fields change.
				updateRegistration(0, vmUserGetValueGetValue);

				vmIsNotNull = (vmUserGetValueGetValue != null);

				if (vmIsNotNull) {  // if the profile is not null
					dirtyFlags |= 1024L;  // change checking
				} else {  // if the profile is null
					dirtyFlags |= 512L;  // change checking
				}

				vmUserGetValueGetValueGetImage =
						vmUserGetValueGetValue != null ? vmUserGetValueGetValue.getImage() : null;

				// When there is no profile, the image is null, so vmImageIsNull is true even
				// though vmIsNotNull is false.
				vmImageIsNull = (vmUserGetValueGetValueGetImage == null);
				vmImageIsNotNull = (vmUserGetValueGetValueGetImage != null);
			} else {  // invalid
				vmIsNotNull = false;
				vmImageIsNull = false;
				vmImageIsNotNull = false;
				vmUserGetValueGetValueGetImage = null;
			}

			// vm.getNumberNotifications().getValue()
			if ((dirtyFlags & 0x54L) != 0L) {  // invalidity checking
				@Nullable
				final LiveData<Integer> vmNumberNotifications = vm != null ? vm.getNumberNotifications() : null;
				updateLiveDataRegistration(2, vmNumberNotifications);

				// safeUnbox turns a null value into 0, so a missing count hides the badge. For
				// example, 3 gives VISIBLE and null gives INVISIBLE.
				final boolean vmNumberNotificationsValue = (ViewDataBinding.safeUnbox(
						vmNumberNotifications != null ? vmNumberNotifications.getValue() : null) != 0);

				if (vmNumberNotificationsValue) {  // if there are notifications
					dirtyFlags |= 256L;  // change checking
				} else {  // if there are no notifications
					dirtyFlags |= 128L;  // change checking
				}

				// ternary
				vmNotificationsVisibility = vmNumberNotificationsValue ?
						View.VISIBLE :
						View.INVISIBLE;
			} else {  // invalid
				// Only a notification change (0x4) reaches here; the 0x54 block below is skipped,
				// so this 0 is never applied.
				vmNotificationsVisibility = 0;
			}
		} else {  // invalid
			vmNotificationsVisibility = 0;
			vmImageIsNotNull = false;
			vmIsNotNull = false;
			vmImageIsNull = false;
			vmUserGetValueGetValueGetImage = null;
		}

		// the profile icon is shown while the profile has no image
		final int vmIconVisibility;
		if ((dirtyFlags & 0x73L) != 0L) {
			// The icon shows only for a profile without an image. A profile with an image, or no
			// profile at all, gives INVISIBLE.
			final boolean vmShowIcon = vmIsNotNull && vmImageIsNull;

			if (vmShowIcon) {
				dirtyFlags |= 4096L;  // change checking
			} else {
				dirtyFlags |= 2048L;  // change checking
			}

			// ternary
			vmIconVisibility = vmShowIcon ?
					View.VISIBLE :
					View.INVISIBLE;
		} else {  // invalid
			vmIconVisibility = 0;
		}

		// Example: setVm alone sets 0x10, which matches 0x73, 0x54 and 0x48, so all three view
		// groups rebind. setPrefs alone sets 0x8, which matches only 0x48.
		if ((dirtyFlags & 0x73L) != 0L) {
			// The icon is clickable whenever the image is null, including when there is no
			// profile, though it is then INVISIBLE.
			ivIconProfile.setClickable(vmImageIsNull);
			ivIconProfile.setVisibility(vmIconVisibility);

			BindingAdaptersKt.setCircleImage(ivImageProfile, vmUserGetValueGetValueGetImage);
			BindingAdaptersKt.setVisibility(ivImageProfile, vmImageIsNotNull);
		}

		if ((dirtyFlags & 0x54L) != 0L) {
			ivNotificationBadge.setVisibility(vmNotificationsVisibility);
		}

		if ((dirtyFlags & 0x48L) != 0L) {
			TextViewBindingAdapter.setText(tvMunicipalityName, prefsMunicipalityLegend);
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigns rather than ORs, because 0x40 alone already selects every group.
			mDirtyFlags = 64L;
		}
		this.requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return (mDirtyFlags != 0L);
		}
	}

	@Override
	public boolean setVariable(final int variableId, @Nullable final Object variableValue) {
		boolean variableSet = true;
		// Ids that do not match return false so the caller knows this binding has no such
		// variable.
		if (19 == variableId) {  // prefs
			this.setPrefs((Prefs) variableValue);
		} else if (28 == variableId) {  // vm
			this.setVm((HomeViewModel) variableValue);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setPrefs(@Nullable final Prefs prefs) {
		this.mPrefs = prefs;
		synchronized (this) {
			mDirtyFlags |= 0x8L;
		}
		// Uses the same id as setVariable so that observers of this binding are told that prefs
		// changed.
		this.notifyPropertyChanged(19);
		super.requestRebind();
	}

	@Override
	public void setVm(@Nullable final HomeViewModel vm) {
		this.mVm = vm;
		synchronized (this) {
			mDirtyFlags |= 0x10L;
		}
		this.notifyPropertyChanged(28);
		super.requestRebind();
	}

	/**
	 * @param localFieldId         index of the observed local field.
	 * @param observableObject     or NULL
	 * @param fieldId              id of the changed property.
	 */
	@Override
	protected boolean onFieldChange(
			final int localFieldId, @Nullable final Object observableObject, final int fieldId
	) {

		// Any slot other than 0, 1 or 2 reports no change, and no rebind follows.
		switch (localFieldId) {
			case 0:
				return this.onChangeVmUserGetValue((Profile) observableObject, fieldId);
			case 1:
				return this.onChangeVmUser((LiveData<Profile>) observableObject, fieldId);
			case 2:
				return this.onChangeVmNumberNotifications(
						(LiveData<Integer>) observableObject, fieldId);
		}
		return false;
	}

	/**
	 * @param observableObject {@link Profile}
	 * @param fieldId          id of the changed property.
	 */
	private boolean onChangeVmUserGetValue(final Profile observableObject, final int fieldId) {
		// fieldId 0 means the whole object changed; it sets 0x1, which is in the 0x73 profile
		// mask.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		} else if (fieldId == 10) {
			synchronized (this) {
				mDirtyFlags |= 0x20L;
			}
			return true;
		} else {
			return false;
		}
	}

	/**
	 * @param fieldId id of the changed property.
	 * @param user    {@link LiveData}
	 */
	private boolean onChangeVmUser(final LiveData<Profile> user, final int fieldId) {
		// LiveData reports a new value with fieldId 0; that sets 0x2 and rebinds the profile
		// views.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		} else if (fieldId == 10) {
			synchronized (this) {
				mDirtyFlags |= 0x20L;
			}
			return true;
		} else {
			return false;
		}
	}

	/**
	 * @param observableObject {@link LiveData}
	 * @param fieldId          id of the changed property.
	 */
	private boolean onChangeVmNumberNotifications(
			final LiveData<Integer> observableObject, final int fieldId
	) {
		// Sets only 0x4, so a new count updates the badge and nothing else.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
}
