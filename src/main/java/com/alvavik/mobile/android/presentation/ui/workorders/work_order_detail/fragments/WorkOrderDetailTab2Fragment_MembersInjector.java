/*
 * Injects a Prefs value into a WorkOrderDetailTab2Fragment: injectMembers takes a value from the
 * stored provider and passes it to the static injectPrefs, which writes it into the fragment's
 * prefs field.
 */
package com.alvavik.mobile.android.presentation.ui.workorders.work_order_detail.fragments;

import com.alvavik.mobile.android.Prefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkOrderDetailTab2Fragment_MembersInjector implements MembersInjector<WorkOrderDetailTab2Fragment> {
  private final Provider<Prefs> prefsProvider;

  public WorkOrderDetailTab2Fragment_MembersInjector(Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<WorkOrderDetailTab2Fragment> create(Provider<Prefs> prefsProvider) {
    return new WorkOrderDetailTab2Fragment_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(WorkOrderDetailTab2Fragment instance) {
    injectPrefs(instance, prefsProvider.get());
  }

  /**
   * Assigns the field directly, so prefs must stay reachable from this package.
   */
  public static void injectPrefs(WorkOrderDetailTab2Fragment instance, Prefs prefs) {
    instance.prefs = prefs;
  }
}
