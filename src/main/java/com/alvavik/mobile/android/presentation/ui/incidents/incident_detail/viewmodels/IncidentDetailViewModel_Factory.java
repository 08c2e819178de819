/*
 * Builds IncidentDetailViewModel instances from twelve dependencies: ten use cases, a
 * SavedStateHandle and Prefs. The factory keeps one Provider per dependency. Each get() asks every
 * Provider for a value, in the view model's constructor order, and hands them to newInstance.
 * Because newInstance uses new, every get() returns a fresh view model, while whether the use
 * cases themselves are shared depends on how their Providers are bound. create() wraps Providers
 * into a factory, and newInstance() builds directly from already resolved objects.
 */
package com.alvavik.mobile.android.presentation.ui.incidents.incident_detail.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import com.alvavik.mobile.android.Prefs;
import com.alvavik.mobile.android.domain.uses_cases.incidents.CheckIncidentStateUpdatesUseCase;
import com.alvavik.mobile.android.domain.uses_cases.incidents.GetCurrentIncidentStateUseCase;
import com.alvavik.mobile.android.domain.uses_cases.incidents.ShowCitizenUseCase;
import com.alvavik.mobile.android.domain.uses_cases.incidents.UpdateIncidentStateUseCase;
import com.alvavik.mobile.android.domain.uses_cases.materials.ShowMaterialsByIncidentUseCase;
import com.alvavik.mobile.android.domain.uses_cases.materials.SyncAssignMaterialsUseCase;
import com.alvavik.mobile.android.domain.uses_cases.messages.ShowMessagesByIncidentUseCase;
import com.alvavik.mobile.android.domain.uses_cases.notifications.UpdateNotificatiosUseCase;
import com.alvavik.mobile.android.domain.uses_cases.vehicles.ShowVehiclesByIncidentUseCase;
import com.alvavik.mobile.android.domain.uses_cases.vehicles.SyncAssignVehiclesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger calls get() on this Factory whenever an IncidentDetailViewModel is requested, so the
 * resolution work is deferred until that moment rather than done at construction.
 */
public final class IncidentDetailViewModel_Factory implements Factory<IncidentDetailViewModel> {
  /**
   * Each field holds a Provider rather than a resolved object, so nothing is created until get()
   * runs and each call can draw a new value from its Provider.
   */
  private final Provider<ShowMaterialsByIncidentUseCase> showMaterialsByIncidentUseCaseProvider;

  private final Provider<ShowVehiclesByIncidentUseCase> showVehiclesByIncidentUseCaseProvider;

  private final Provider<ShowMessagesByIncidentUseCase> showMessagesByIncidentUseCaseProvider;

  private final Provider<ShowCitizenUseCase> showCitizenUseCaseProvider;

  private final Provider<CheckIncidentStateUpdatesUseCase> checkIncidentStateUpdatesUseCaseProvider;

  private final Provider<SyncAssignMaterialsUseCase> syncAssignMaterialsUseCaseProvider;

  private final Provider<SyncAssignVehiclesUseCase> syncAssignVehiclesUseCaseProvider;

  private final Provider<UpdateNotificatiosUseCase> updateNotificationUseCaseProvider;

  private final Provider<GetCurrentIncidentStateUseCase> getCurrentIncidentStateUseCaseProvider;

  private final Provider<UpdateIncidentStateUseCase> updateIncidentStateUseCaseProvider;

  /**
   * The SavedStateHandle is resolved per get(), so the handle a view model receives comes from
   * whatever scope supplies this Provider at the time of the call.
   */
  private final Provider<SavedStateHandle> stateProvider;

  private final Provider<Prefs> prefsProvider;

  /**
   * Only stores the twelve Providers and calls none of them, so building the factory has no side
   * effects on the dependency graph.
   */
  public IncidentDetailViewModel_Factory(
      Provider<ShowMaterialsByIncidentUseCase> showMaterialsByIncidentUseCaseProvider,
      Provider<ShowVehiclesByIncidentUseCase> showVehiclesByIncidentUseCaseProvider,
      Provider<ShowMessagesByIncidentUseCase> showMessagesByIncidentUseCaseProvider,
      Provider<ShowCitizenUseCase> showCitizenUseCaseProvider,
      Provider<CheckIncidentStateUpdatesUseCase> checkIncidentStateUpdatesUseCaseProvider,
      Provider<SyncAssignMaterialsUseCase> syncAssignMaterialsUseCaseProvider,
      Provider<SyncAssignVehiclesUseCase> syncAssignVehiclesUseCaseProvider,
      Provider<UpdateNotificatiosUseCase> updateNotificationUseCaseProvider,
      Provider<GetCurrentIncidentStateUseCase> getCurrentIncidentStateUseCaseProvider,
      Provider<UpdateIncidentStateUseCase> updateIncidentStateUseCaseProvider,
      Provider<SavedStateHandle> stateProvider, Provider<Prefs> prefsProvider) {
    // The assignments keep the parameter order, which is the same order get() later reads them in
    // and passes them to the constructor.
    this.showMaterialsByIncidentUseCaseProvider = showMaterialsByIncidentUseCaseProvider;
    this.showVehiclesByIncidentUseCaseProvider = showVehiclesByIncidentUseCaseProvider;
    this.showMessagesByIncidentUseCaseProvider = showMessagesByIncidentUseCaseProvider;
    this.showCitizenUseCaseProvider = showCitizenUseCaseProvider;
    this.checkIncidentStateUpdatesUseCaseProvider = checkIncidentStateUpdatesUseCaseProvider;
    this.syncAssignMaterialsUseCaseProvider = syncAssignMaterialsUseCaseProvider;
    this.syncAssignVehiclesUseCaseProvider = syncAssignVehiclesUseCaseProvider;
    this.updateNotificationUseCaseProvider = updateNotificationUseCaseProvider;
    this.getCurrentIncidentStateUseCaseProvider = getCurrentIncidentStateUseCaseProvider;
    this.updateIncidentStateUseCaseProvider = updateIncidentStateUseCaseProvider;
    this.stateProvider = stateProvider;
    this.prefsProvider = prefsProvider;
  }

  /**
   * Resolves all twelve Providers left to right before the view model is constructed. If any
   * Provider throws, no view model is built and the exception propagates to the caller.
   */
  @Override
  public IncidentDetailViewModel get() {
    return newInstance(showMaterialsByIncidentUseCaseProvider.get(), showVehiclesByIncidentUseCaseProvider.get(), showMessagesByIncidentUseCaseProvider.get(), showCitizenUseCaseProvider.get(), checkIncidentStateUpdatesUseCaseProvider.get(), syncAssignMaterialsUseCaseProvider.get(), syncAssignVehiclesUseCaseProvider.get(), updateNotificationUseCaseProvider.get(), getCurrentIncidentStateUseCaseProvider.get(), updateIncidentStateUseCaseProvider.get(), stateProvider.get(), prefsProvider.get());
  }

  /**
   * Static entry point that returns a new factory on every call; it adds no caching over the
   * constructor.
   */
  public static IncidentDetailViewModel_Factory create(
      Provider<ShowMaterialsByIncidentUseCase> showMaterialsByIncidentUseCaseProvider,
      Provider<ShowVehiclesByIncidentUseCase> showVehiclesByIncidentUseCaseProvider,
      Provider<ShowMessagesByIncidentUseCase> showMessagesByIncidentUseCaseProvider,
      Provider<ShowCitizenUseCase> showCitizenUseCaseProvider,
      Provider<CheckIncidentStateUpdatesUseCase> checkIncidentStateUpdatesUseCaseProvider,
      Provider<SyncAssignMaterialsUseCase> syncAssignMaterialsUseCaseProvider,
      Provider<SyncAssignVehiclesUseCase> syncAssignVehiclesUseCaseProvider,
      Provider<UpdateNotificatiosUseCase> updateNotificationUseCaseProvider,
      Provider<GetCurrentIncidentStateUseCase> getCurrentIncidentStateUseCaseProvider,
      Provider<UpdateIncidentStateUseCase> updateIncidentStateUseCaseProvider,
      Provider<SavedStateHandle> stateProvider, Provider<Prefs> prefsProvider) {
    return new IncidentDetailViewModel_Factory(showMaterialsByIncidentUseCaseProvider, showVehiclesByIncidentUseCaseProvider, showMessagesByIncidentUseCaseProvider, showCitizenUseCaseProvider, checkIncidentStateUpdatesUseCaseProvider, syncAssignMaterialsUseCaseProvider, syncAssignVehiclesUseCaseProvider, updateNotificationUseCaseProvider, getCurrentIncidentStateUseCaseProvider, updateIncidentStateUseCaseProvider, stateProvider, prefsProvider);
  }

  /**
   * Lets callers that already hold the twelve objects build a view model without Providers; get()
   * also routes through here, so construction has a single path.
   */
  public static IncidentDetailViewModel newInstance(
      ShowMaterialsByIncidentUseCase showMaterialsByIncidentUseCase,
      ShowVehiclesByIncidentUseCase showVehiclesByIncidentUseCase,
      ShowMessagesByIncidentUseCase showMessagesByIncidentUseCase,
      ShowCitizenUseCase showCitizenUseCase,
      CheckIncidentStateUpdatesUseCase checkIncidentStateUpdatesUseCase,
      SyncAssignMaterialsUseCase syncAssignMaterialsUseCase,
      SyncAssignVehiclesUseCase syncAssignVehiclesUseCase,
      UpdateNotificatiosUseCase updateNotificationUseCase,
      GetCurrentIncidentStateUseCase getCurrentIncidentStateUseCase,
      UpdateIncidentStateUseCase updateIncidentStateUseCase, SavedStateHandle state, Prefs prefs) {
    // Arguments go through unchanged and in constructor order. Adding a dependency to the view
    // model means extending the fields, constructor, get(), create() and this method together.
    return new IncidentDetailViewModel(showMaterialsByIncidentUseCase, showVehiclesByIncidentUseCase, showMessagesByIncidentUseCase, showCitizenUseCase, checkIncidentStateUpdatesUseCase, syncAssignMaterialsUseCase, syncAssignVehiclesUseCase, updateNotificationUseCase, getCurrentIncidentStateUseCase, updateIncidentStateUseCase, state, prefs);
  }
}
