/*
 * Declares the dependency-injection component tree that Dagger and Hilt build the app's object
 * graph from, with one component per Android lifetime: application, retained activity, activity,
 * view model, fragment, view, view inside a fragment, and service. SingletonC is the only
 * @Component. Every other class is a @Subcomponent that becomes a child only because a parent
 * installs the small builder module naming it under subcomponents. The resulting tree is
 * SingletonC over ActivityRetainedC and ServiceC, ActivityRetainedC over ActivityC and ViewModelC,
 * ActivityC over FragmentC and ViewC, and FragmentC over ViewWithFragmentC. Each parent implements
 * a Hilt entry point that hands out its child's builder, and each builder module's @Binds maps
 * that generic builder interface onto the child's own Builder. A child sees all of its ancestors'
 * bindings, and each scope annotation caches one instance per component object at its level.
 */
package com.alvavik.mobile.android;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.alvavik.mobile.android.data.firebase.FirebaseMessagingService_GeneratedInjector;
import com.alvavik.mobile.android.presentation.MainActivity_GeneratedInjector;
import com.alvavik.mobile.android.presentation.ui.audit.audit_creation.fragment.AuditCreationFragment_GeneratedInjector;
import com.alvavik.mobile.android.presentation.ui.audit.audit_creation.viewmodel.AuditCreationViewModel_HiltModules;
import com.alvavik.mobile.android.presentation.ui.audit.audit_detail.fragment.AuditDetailFragment_GeneratedInjector;
import com.alvavik.mobile.android.presentation.ui.audit.audit_detail.viewmodel.AuditDetailViewModel_HiltModules;
import com.alvavik.mobile.android.presentation.ui.home.fragment.HomeFragment_GeneratedInjector;
import com.alvavik.mobile.android.presentation.ui.home.viewmodel.HomeViewModel_HiltModules;
import com.alvavik.mobile.android.presentation.ui.identifiers.edit_identifier.fragments.EditIdentifierStep1Fragment_GeneratedInjector;
import com.alvavik.mobile.android.presentation.ui.identifiers.edit_identifier.fragments.EditIdentifierStep2Fragment_GeneratedInjector;
import com.alvavik.mobile.android.presentation.ui.identifiers.edit_identifier.fragments.EditIdentifierStep3Fragment_GeneratedInjector;
import com.alvavik.mobile.android.presentation.ui.identifiers.edit_identifier.fragments.EditIdentifierStep4Fragment_GeneratedInjector;
import com.alvavik.mobile.android.presentation.ui.identifiers.edit_identifier.viewmodels.EditIdentifierStep1ViewModel_HiltModules;
import com.alvavik.mobile.android.presentation.ui.identifiers.edit_identifier.viewmodels.EditIdentifierStep2ViewModel_HiltModules;
import com.alvavik.mobile.android.presentation.ui.identifiers.edit_identifier.viewmodels.EditIdentifierStep3ViewModel_HiltModules;
import com.alvavik.mobile.android.presentation.ui.identifiers.edit_identifier.viewmodels.EditIdentifierStep4ViewModel_HiltModules;
import com.alvavik.mobile.android.presentation.ui.identifiers.edit_identifier.viewmodels.EditIdentifierViewModel_HiltModules;
import com.alvavik.mobile.android.presentation.ui.identifiers.identifier_detail.fragments.IdentifierDetailFragment_GeneratedInjector;
import com.alvavik.mobile.android.presentation.ui.identifiers.identifier_detail.viewmodels.IdentifierDetailViewModel_HiltModules;
import com.alvavik.mobile.android.presentation.ui.identifiers.menu_idenfiers.fragment.IdentifiersMenuFragment_GeneratedInjector;
import com.alvavik.mobile.android.presentation.ui.identifiers.menu_idenfiers.viewmodel.IdentifiersMenuViewModel_HiltModules;
import com.alvavik.mobile.android.presentation.ui.identifiers.register_identifier.fragments.RegisterIdentifierStep1Fragment_GeneratedInjector;
import com.alvavik.mobile.android.presentation.ui.identifiers.register_identifier.fragments.RegisterIdentifierStep2Fragment_GeneratedInjector;
import com.alvavik.mobile.android.presentation.ui.identifiers.register_identifier.fragments.RegisterIdentifierStep3Fragment_GeneratedInjector;
import com.alvavik.mobile.android.presentation.ui.identifiers.register_identifier.viewmodels.RegisterIdentifierStep1ViewModel_HiltModules;
import com.alvavik.mobile.android.presentation.ui.identifiers.register_identifier.viewmodels.RegisterIdentifierStep2ViewModel_HiltModules;
import com.alvavik.mobile.android.presentation.ui.identifiers.register_identifier.viewmodels.RegisterIdentifierStep3ViewModel_HiltModules;
import com.alvavik.mobile.android.presentation.ui.identifiers.register_identifier.viewmodels.RegisterIdentifierViewModel_HiltModules;
import com.alvavik.mobile.android.presentation.ui.identifiers.survey_identifier.fragments.SurveyIdentifierStep1Fragment_GeneratedInjector;
import com.alvavik.mobile.android.presentation.ui.identifiers.survey_identifier.fragments.SurveyIdentifierStep2Fragment_GeneratedInjector;
import com.alvavik.mobile.android.presentation.ui.identifiers.survey_identifier.fragments.SurveyIdentifierStep3Fragment_GeneratedInjector;
import com.alvavik.mobile.android.presentation.ui.identifiers.survey_identifier.fragments.SurveyIdentifierStep4Fragment_GeneratedInjector;
import com.alvavik.mobile.android.presentation.ui.identifiers.survey_identifier.viewmodels.SurveyIdentifierStep1ViewModel_HiltModules;
import com.alvavik.mobile.android.presentation.ui.identifiers.survey_identifier.viewmodels.SurveyIdentifierStep2ViewModel_HiltModules;
import com.alvavik.mobile.android.presentation.ui.identifiers.survey_identifier.viewmodels.SurveyIdentifierStep3ViewModel_HiltModules;
import com.alvavik.mobile.android.presentation.ui.identifiers.survey_identifier.viewmodels.SurveyIdentifierStep4ViewModel_HiltModules;
import com.alvavik.mobile.android.presentation.ui.identifiers.survey_identifier.viewmodels.SurveyIdentifierViewModel_HiltModules;
import com.alvavik.mobile.android.presentation.ui.incidents.incident_detail.fragments.IncidentDetailFragment_GeneratedInjector;
import com.alvavik.mobile.android.presentation.ui.incidents.incident_detail.fragments.IncidentDetailTab1Fragment_GeneratedInjector;
import com.alvavik.mobile.android.presentation.ui.incidents.incident_detail.fragments.IncidentDetailTab3Fragment_GeneratedInjector;
import com.alvavik.mobile.android.presentation.ui.incidents.incident_detail.fragments.IncidentDetailTab4Fragment_GeneratedInjector;
import com.alvavik.mobile.android.presentation.ui.incidents.incident_detail.fragments.StateSelectorDialogFragment_GeneratedInjector;
import com.alvavik.mobile.android.presentation.ui.incidents.incident_detail.viewmodels.IncidentDetailViewModel_HiltModules;
import com.alvavik.mobile.android.presentation.ui.incidents.my_incidents.fragments.MyIncidentsFragment_GeneratedInjector;
import com.alvavik.mobile.android.presentation.ui.incidents.my_incidents.viewmodels.MyIncidentsViewModel_HiltModules;
import com.alvavik.mobile.android.presentation.ui.incidents.register_incident.fragments.RegisterIncidentStep1Fragment_GeneratedInjector;
import com.alvavik.mobile.android.presentation.ui.incidents.register_incident.fragments.RegisterIncidentStep2Fragment_GeneratedInjector;
import com.alvavik.mobile.android.presentation.ui.incidents.register_incident.fragments.RegisterIncidentStep3Fragment_GeneratedInjector;
import com.alvavik.mobile.android.presentation.ui.incidents.register_incident.fragments.RegisterIncidentStep4Fragment_GeneratedInjector;
import com.alvavik.mobile.android.presentation.ui.incidents.register_incident.fragments.SelectorCitizenFragment_GeneratedInjector;
import com.alvavik.mobile.android.presentation.ui.incidents.register_incident.viewmodels.RegisterIncidentStep1ViewModel_HiltModules;
import com.alvavik.mobile.android.presentation.ui.incidents.register_incident.viewmodels.RegisterIncidentStep2ViewModel_HiltModules;
import com.alvavik.mobile.android.presentation.ui.incidents.register_incident.viewmodels.RegisterIncidentStep3ViewModel_HiltModules;
import com.alvavik.mobile.android.presentation.ui.incidents.register_incident.viewmodels.RegisterIncidentStep4ViewModel_HiltModules;
import com.alvavik.mobile.android.presentation.ui.incidents.register_incident.viewmodels.RegisterIncidentViewModel_HiltModules;
import com.alvavik.mobile.android.presentation.ui.incidents.register_incident.viewmodels.SelectorCitizenViewModel_HiltModules;
import com.alvavik.mobile.android.presentation.ui.incidents.search_incidents.fragments.FilterSelectorFragment_GeneratedInjector;
import com.alvavik.mobile.android.presentation.ui.incidents.search_incidents.fragments.SearchByCitizenFragment_GeneratedInjector;
import com.alvavik.mobile.android.presentation.ui.incidents.search_incidents.fragments.SearchByFiltersFragment_GeneratedInjector;
import com.alvavik.mobile.android.presentation.ui.incidents.search_incidents.fragments.SearchByNearnessFragment_GeneratedInjector;
import com.alvavik.mobile.android.presentation.ui.incidents.search_incidents.viewmodels.SearchByCitizenViewModel_HiltModules;
import com.alvavik.mobile.android.presentation.ui.incidents.search_incidents.viewmodels.SearchByFiltersViewModel_HiltModules;
import com.alvavik.mobile.android.presentation.ui.incidents.search_incidents.viewmodels.SearchByNearnessViewModel_HiltModules;
import com.alvavik.mobile.android.presentation.ui.materials.assigned_material_edit.fragment.AssignedMaterialEditFragment_GeneratedInjector;
import com.alvavik.mobile.android.presentation.ui.materials.assigned_material_edit.viewmodel.AssignedMaterialEditViewModel_HiltModules;
import com.alvavik.mobile.android.presentation.ui.materials.material_assignment.fragments.MaterialAssignmentFragment_GeneratedInjector;
import com.alvavik.mobile.android.presentation.ui.materials.material_assignment.fragments.MaterialSelectorFragment_GeneratedInjector;
import com.alvavik.mobile.android.presentation.ui.materials.material_assignment.fragments.WarehouseSelectorFragment_GeneratedInjector;
import com.alvavik.mobile.android.presentation.ui.materials.material_assignment.viewmodels.MaterialAssignmentViewModel_HiltModules;
import com.alvavik.mobile.android.presentation.ui.materials.material_assignment.viewmodels.MaterialSelectorViewModel_HiltModules;
import com.alvavik.mobile.android.presentation.ui.materials.material_assignment.viewmodels.WarehouseSelectorViewModel_HiltModules;
import com.alvavik.mobile.android.presentation.ui.messages.message_creation.fragments.MessageCreationFragment_GeneratedInjector;
import com.alvavik.mobile.android.presentation.ui.messages.message_creation.viewmodels.MessageCreationViewModel_HiltModules;
import com.alvavik.mobile.android.presentation.ui.neighborhoods.fragment.SelectorNeighborhoodFragment_GeneratedInjector;
import com.alvavik.mobile.android.presentation.ui.neighborhoods.viewmodel.SelectorNeighborhoodViewModel_HiltModules;
import com.alvavik.mobile.android.presentation.ui.notifications.fragment.NotificationsFragment_GeneratedInjector;
import com.alvavik.mobile.android.presentation.ui.notifications.viewmodel.NotificationsViewModel_HiltModules;
import com.alvavik.mobile.android.presentation.ui.profile.profile_edit.fragment.ProfileEditFragment_GeneratedInjector;
import com.alvavik.mobile.android.presentation.ui.profile.profile_edit.viewmodel.ProfileEditViewModel_HiltModules;
import com.alvavik.mobile.android.presentation.ui.profile.profile_summary.fragment.ProfileFragment_GeneratedInjector;
import com.alvavik.mobile.android.presentation.ui.profile.profile_summary.viewmodel.ProfileViewModel_HiltModules;
import com.alvavik.mobile.android.presentation.ui.profile.support_message.fragment.SupportMessageFragment_GeneratedInjector;
import com.alvavik.mobile.android.presentation.ui.profile.support_message.viewmodel.SupportMessageViewModel_HiltModules;
import com.alvavik.mobile.android.presentation.ui.profile.update_password.fragment.UpdatePasswordFragment_GeneratedInjector;
import com.alvavik.mobile.android.presentation.ui.profile.update_password.viewmodel.UpdatePasswordViewModel_HiltModules;
import com.alvavik.mobile.android.presentation.ui.signin.fragment.SignInFragment_GeneratedInjector;
import com.alvavik.mobile.android.presentation.ui.signin.viewmodel.SignInViewModel_HiltModules;
import com.alvavik.mobile.android.presentation.ui.splash.fragment.SplashFragment_GeneratedInjector;
import com.alvavik.mobile.android.presentation.ui.statistics.fragments.StatisticsDetailListFragment_GeneratedInjector;
import com.alvavik.mobile.android.presentation.ui.statistics.fragments.StatisticsGeneralFragment_GeneratedInjector;
import com.alvavik.mobile.android.presentation.ui.statistics.fragments.StatisticsListFragment_GeneratedInjector;
import com.alvavik.mobile.android.presentation.ui.statistics.fragments.StatisticsPeriodSelectorFragment_GeneratedInjector;
import com.alvavik.mobile.android.presentation.ui.statistics.viewmodels.StatisticsChartViewModel_HiltModules;
import com.alvavik.mobile.android.presentation.ui.statistics.viewmodels.StatisticsDetailListViewModel_HiltModules;
import com.alvavik.mobile.android.presentation.ui.statistics.viewmodels.StatisticsListViewModel_HiltModules;
import com.alvavik.mobile.android.presentation.ui.statistics.viewmodels.StatisticsPeriodSelectorViewModel_HiltModules;
import com.alvavik.mobile.android.presentation.ui.statistics.viewmodels.StatisticsViewModel_HiltModules;
import com.alvavik.mobile.android.presentation.ui.vehicles.vehicle_asiggnment.fragments.VehicleAssignmentFragment_GeneratedInjector;
import com.alvavik.mobile.android.presentation.ui.vehicles.vehicle_asiggnment.fragments.VehicleSelectorFragment_GeneratedInjector;
import com.alvavik.mobile.android.presentation.ui.vehicles.vehicle_asiggnment.viewmodels.VehicleAssignmentViewModel_HiltModules;
import com.alvavik.mobile.android.presentation.ui.vehicles.vehicle_asiggnment.viewmodels.VehicleSelectorViewModel_HiltModules;
import com.alvavik.mobile.android.presentation.ui.workorders.work_order_detail.fragments.WorkOrderDetailFragment_GeneratedInjector;
import com.alvavik.mobile.android.presentation.ui.workorders.work_order_detail.fragments.WorkOrderDetailTab2Fragment_GeneratedInjector;
import com.alvavik.mobile.android.presentation.ui.workorders.work_order_detail.viewmodels.WorkOrderDetailViewModel_HiltModules;
import com.alvavik.mobile.android.presentation.ui.workorders.work_orders_list.fragments.WorkOrderFiltersDialogFragment_GeneratedInjector;
import com.alvavik.mobile.android.presentation.ui.workorders.work_orders_list.fragments.WorkOrdersListFragment_GeneratedInjector;
import com.alvavik.mobile.android.presentation.ui.workorders.work_orders_list.viewmodels.WorkOrderFilterDialogViewModel_HiltModules;
import com.alvavik.mobile.android.presentation.ui.workorders.work_orders_list.viewmodels.WorkOrdersListViewModel_HiltModules;
import com.alvavik.mobile.android.utils.di.AppModule;
import com.alvavik.mobile.android.utils.di.DatabaseModule;
import com.alvavik.mobile.android.utils.workmanagers.CheckIfUserDisabledWorker_HiltModule;
import com.alvavik.mobile.android.utils.workmanagers.DateAccessAppWorker_HiltModule;
import com.alvavik.mobile.android.utils.workmanagers.SendAssignedMaterialsWorker_HiltModule;
import com.alvavik.mobile.android.utils.workmanagers.SendAssignedVehiclesWorker_HiltModule;
import com.alvavik.mobile.android.utils.workmanagers.SendAuditsWorker_HiltModule;
import com.alvavik.mobile.android.utils.workmanagers.SendIdentifierWorker_HiltModule;
import com.alvavik.mobile.android.utils.workmanagers.SendIncidentStateUpdatesWorker_HiltModule;
import com.alvavik.mobile.android.utils.workmanagers.SendIncidentsWorker_HiltModule;
import com.alvavik.mobile.android.utils.workmanagers.SendMessagesWorker_HiltModule;
import com.alvavik.mobile.android.utils.workmanagers.SendUpdatedAssignedMaterialsWorker_HiltModule;
import com.alvavik.mobile.android.utils.workmanagers.SignOutWorker_HiltModule;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class App_HiltComponents {
  /**
   * Private and empty because the class only groups the nested components and modules; no code
   * here creates an instance of it.
   */
  private App_HiltComponents() {}

  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements FirebaseMessagingService_GeneratedInjector,
      ServiceComponent, GeneratedComponent {
    /**
     * Extends the Hilt ServiceComponentBuilder interface without adding methods, so creating a
     * ServiceC uses only the methods that interface already declares. ServiceCBuilderModule
     * exposes this Builder under that interface type.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          AssignedMaterialEditViewModel_HiltModules.BindsModule.class,
          AuditCreationViewModel_HiltModules.BindsModule.class,
          AuditDetailViewModel_HiltModules.BindsModule.class,
          EditIdentifierStep1ViewModel_HiltModules.BindsModule.class,
          EditIdentifierStep2ViewModel_HiltModules.BindsModule.class,
          EditIdentifierStep3ViewModel_HiltModules.BindsModule.class,
          EditIdentifierStep4ViewModel_HiltModules.BindsModule.class,
          EditIdentifierViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          IdentifierDetailViewModel_HiltModules.BindsModule.class,
          IdentifiersMenuViewModel_HiltModules.BindsModule.class,
          IncidentDetailViewModel_HiltModules.BindsModule.class,
          MaterialAssignmentViewModel_HiltModules.BindsModule.class,
          MaterialSelectorViewModel_HiltModules.BindsModule.class,
          MessageCreationViewModel_HiltModules.BindsModule.class,
          MyIncidentsViewModel_HiltModules.BindsModule.class,
          NotificationsViewModel_HiltModules.BindsModule.class,
          ProfileEditViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          RegisterIdentifierStep1ViewModel_HiltModules.BindsModule.class,
          RegisterIdentifierStep2ViewModel_HiltModules.BindsModule.class,
          RegisterIdentifierStep3ViewModel_HiltModules.BindsModule.class,
          RegisterIdentifierViewModel_HiltModules.BindsModule.class,
          RegisterIncidentStep1ViewModel_HiltModules.BindsModule.class,
          RegisterIncidentStep2ViewModel_HiltModules.BindsModule.class,
          RegisterIncidentStep3ViewModel_HiltModules.BindsModule.class,
          RegisterIncidentStep4ViewModel_HiltModules.BindsModule.class,
          RegisterIncidentViewModel_HiltModules.BindsModule.class,
          SearchByCitizenViewModel_HiltModules.BindsModule.class,
          SearchByFiltersViewModel_HiltModules.BindsModule.class,
          SearchByNearnessViewModel_HiltModules.BindsModule.class,
          SelectorCitizenViewModel_HiltModules.BindsModule.class,
          SelectorNeighborhoodViewModel_HiltModules.BindsModule.class,
          SignInViewModel_HiltModules.BindsModule.class,
          StatisticsChartViewModel_HiltModules.BindsModule.class,
          StatisticsDetailListViewModel_HiltModules.BindsModule.class,
          StatisticsListViewModel_HiltModules.BindsModule.class,
          StatisticsPeriodSelectorViewModel_HiltModules.BindsModule.class,
          StatisticsViewModel_HiltModules.BindsModule.class,
          SupportMessageViewModel_HiltModules.BindsModule.class,
          SurveyIdentifierStep1ViewModel_HiltModules.BindsModule.class,
          SurveyIdentifierStep2ViewModel_HiltModules.BindsModule.class,
          SurveyIdentifierStep3ViewModel_HiltModules.BindsModule.class,
          SurveyIdentifierStep4ViewModel_HiltModules.BindsModule.class,
          SurveyIdentifierViewModel_HiltModules.BindsModule.class,
          UpdatePasswordViewModel_HiltModules.BindsModule.class,
          VehicleAssignmentViewModel_HiltModules.BindsModule.class,
          VehicleSelectorViewModel_HiltModules.BindsModule.class,
          WarehouseSelectorViewModel_HiltModules.BindsModule.class,
          WorkOrderDetailViewModel_HiltModules.BindsModule.class,
          WorkOrderFilterDialogViewModel_HiltModules.BindsModule.class,
          WorkOrdersListViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // ViewModelCBuilderModule binds this Builder to ViewModelComponentBuilder, and
    // ActivityRetainedC installs that module. The builder can therefore be requested from the
    // retained component and from the activity and fragment components below it.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          AssignedMaterialEditViewModel_HiltModules.KeyModule.class,
          AuditCreationViewModel_HiltModules.KeyModule.class,
          AuditDetailViewModel_HiltModules.KeyModule.class,
          EditIdentifierStep1ViewModel_HiltModules.KeyModule.class,
          EditIdentifierStep2ViewModel_HiltModules.KeyModule.class,
          EditIdentifierStep3ViewModel_HiltModules.KeyModule.class,
          EditIdentifierStep4ViewModel_HiltModules.KeyModule.class,
          EditIdentifierViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          IdentifierDetailViewModel_HiltModules.KeyModule.class,
          IdentifiersMenuViewModel_HiltModules.KeyModule.class,
          IncidentDetailViewModel_HiltModules.KeyModule.class,
          MaterialAssignmentViewModel_HiltModules.KeyModule.class,
          MaterialSelectorViewModel_HiltModules.KeyModule.class,
          MessageCreationViewModel_HiltModules.KeyModule.class,
          MyIncidentsViewModel_HiltModules.KeyModule.class,
          NotificationsViewModel_HiltModules.KeyModule.class,
          ProfileEditViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          RegisterIdentifierStep1ViewModel_HiltModules.KeyModule.class,
          RegisterIdentifierStep2ViewModel_HiltModules.KeyModule.class,
          RegisterIdentifierStep3ViewModel_HiltModules.KeyModule.class,
          RegisterIdentifierViewModel_HiltModules.KeyModule.class,
          RegisterIncidentStep1ViewModel_HiltModules.KeyModule.class,
          RegisterIncidentStep2ViewModel_HiltModules.KeyModule.class,
          RegisterIncidentStep3ViewModel_HiltModules.KeyModule.class,
          RegisterIncidentStep4ViewModel_HiltModules.KeyModule.class,
          RegisterIncidentViewModel_HiltModules.KeyModule.class,
          SearchByCitizenViewModel_HiltModules.KeyModule.class,
          SearchByFiltersViewModel_HiltModules.KeyModule.class,
          SearchByNearnessViewModel_HiltModules.KeyModule.class,
          SelectorCitizenViewModel_HiltModules.KeyModule.class,
          SelectorNeighborhoodViewModel_HiltModules.KeyModule.class,
          SignInViewModel_HiltModules.KeyModule.class,
          StatisticsChartViewModel_HiltModules.KeyModule.class,
          StatisticsDetailListViewModel_HiltModules.KeyModule.class,
          StatisticsListViewModel_HiltModules.KeyModule.class,
          StatisticsPeriodSelectorViewModel_HiltModules.KeyModule.class,
          StatisticsViewModel_HiltModules.KeyModule.class,
          SupportMessageViewModel_HiltModules.KeyModule.class,
          SurveyIdentifierStep1ViewModel_HiltModules.KeyModule.class,
          SurveyIdentifierStep2ViewModel_HiltModules.KeyModule.class,
          SurveyIdentifierStep3ViewModel_HiltModules.KeyModule.class,
          SurveyIdentifierStep4ViewModel_HiltModules.KeyModule.class,
          SurveyIdentifierViewModel_HiltModules.KeyModule.class,
          UpdatePasswordViewModel_HiltModules.KeyModule.class,
          VehicleAssignmentViewModel_HiltModules.KeyModule.class,
          VehicleSelectorViewModel_HiltModules.KeyModule.class,
          WarehouseSelectorViewModel_HiltModules.KeyModule.class,
          WorkOrderDetailViewModel_HiltModules.KeyModule.class,
          WorkOrderFilterDialogViewModel_HiltModules.KeyModule.class,
          WorkOrdersListViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // SingletonC returns this Builder through the ActivityRetainedComponentBuilderEntryPoint it
    // implements, after ActivityRetainedCBuilderModule maps it to
    // ActivityRetainedComponentBuilder. If either link is dropped, that entry point method has no
    // binding and the Dagger graph fails to build.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Per-activity component whose only member injector is the one for MainActivity, so that
   * activity gets its fields from here and from every ancestor. Its two builder modules make
   * FragmentC and ViewC its children, and the matching entry points hand those builders to the
   * fragment and view component managers. DefaultViewModelFactories.ActivityEntryPoint and the
   * view model factory's activity creator entry point let the activity's default view model
   * factory reach the view model keys and the ViewModelC builder bound in the retained parent.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements MainActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // ActivityCBuilderModule, installed in ActivityRetainedC, binds this Builder to
    // ActivityComponentBuilder. ActivityRetainedC then exposes it through
    // ActivityComponentBuilderEntryPoint, so an ActivityC is always created from an existing
    // retained component.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements AuditCreationFragment_GeneratedInjector, AuditDetailFragment_GeneratedInjector, HomeFragment_GeneratedInjector, EditIdentifierStep1Fragment_GeneratedInjector, EditIdentifierStep2Fragment_GeneratedInjector, EditIdentifierStep3Fragment_GeneratedInjector, EditIdentifierStep4Fragment_GeneratedInjector, IdentifierDetailFragment_GeneratedInjector, IdentifiersMenuFragment_GeneratedInjector, RegisterIdentifierStep1Fragment_GeneratedInjector, RegisterIdentifierStep2Fragment_GeneratedInjector, RegisterIdentifierStep3Fragment_GeneratedInjector, SurveyIdentifierStep1Fragment_GeneratedInjector, SurveyIdentifierStep2Fragment_GeneratedInjector, SurveyIdentifierStep3Fragment_GeneratedInjector, SurveyIdentifierStep4Fragment_GeneratedInjector, IncidentDetailFragment_GeneratedInjector, IncidentDetailTab1Fragment_GeneratedInjector, IncidentDetailTab3Fragment_GeneratedInjector, IncidentDetailTab4Fragment_GeneratedInjector, StateSelectorDialogFragment_GeneratedInjector, MyIncidentsFragment_GeneratedInjector, RegisterIncidentStep1Fragment_GeneratedInjector, RegisterIncidentStep2Fragment_GeneratedInjector, RegisterIncidentStep3Fragment_GeneratedInjector, RegisterIncidentStep4Fragment_GeneratedInjector, SelectorCitizenFragment_GeneratedInjector, FilterSelectorFragment_GeneratedInjector, SearchByCitizenFragment_GeneratedInjector, SearchByFiltersFragment_GeneratedInjector, SearchByNearnessFragment_GeneratedInjector, AssignedMaterialEditFragment_GeneratedInjector, MaterialAssignmentFragment_GeneratedInjector, MaterialSelectorFragment_GeneratedInjector, WarehouseSelectorFragment_GeneratedInjector, MessageCreationFragment_GeneratedInjector, SelectorNeighborhoodFragment_GeneratedInjector, NotificationsFragment_GeneratedInjector, ProfileEditFragment_GeneratedInjector, ProfileFragment_GeneratedInjector, SupportMessageFragment_GeneratedInjector, UpdatePasswordFragment_GeneratedInjector, SignInFragment_GeneratedInjector, SplashFragment_GeneratedInjector, StatisticsDetailListFragment_GeneratedInjector, StatisticsGeneralFragment_GeneratedInjector, StatisticsListFragment_GeneratedInjector, StatisticsPeriodSelectorFragment_GeneratedInjector, VehicleAssignmentFragment_GeneratedInjector, VehicleSelectorFragment_GeneratedInjector, WorkOrderDetailFragment_GeneratedInjector, WorkOrderDetailTab2Fragment_GeneratedInjector, WorkOrderFiltersDialogFragment_GeneratedInjector, WorkOrdersListFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    // FragmentCBuilderModule in ActivityC binds this Builder to FragmentComponentBuilder, and it
    // is handed out through the entry point on ActivityC. A FragmentC can therefore only be built
    // while an ActivityC exists to supply its parent bindings.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * ViewCBuilderModule in ActivityC binds this Builder to ViewComponentBuilder. Like the other
     * builders, it adds no methods to the Hilt interface it extends.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * ViewWithFragmentCBuilderModule binds this Builder to ViewWithFragmentComponentBuilder, and
     * only FragmentC installs that module. This component is therefore always built beneath a
     * fragment's component.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @dagger.Module(
      subcomponents = App_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(App_HiltComponents.ServiceC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC rather than in SingletonC or ActivityC. ViewModelC therefore
   * sits beside ActivityC: view models can use retained and singleton bindings but cannot reach
   * activity- or fragment-scoped ones.
   */
  @dagger.Module(
      subcomponents = App_HiltComponents.ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Any request for ViewModelComponentBuilder in ActivityRetainedC or its descendants receives a
     * ViewModelC.Builder. A second module binding the same interface in this graph would cause a
     * duplicate-binding error.
     */
    @Binds
    ViewModelComponentBuilder bind(App_HiltComponents.ViewModelC.Builder builder);
  }

  @dagger.Module(
      subcomponents = App_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Aliases ActivityComponentBuilder to ActivityC.Builder. This is the binding behind the
     * ActivityComponentBuilderEntryPoint that ActivityRetainedC implements.
     */
    @Binds
    ActivityComponentBuilder bind(App_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * Listed only in SingletonC's modules, which places ActivityRetainedC directly under the root.
   * There is one retained component per owning activity, not one for the whole app.
   */
  @dagger.Module(
      subcomponents = App_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Aliases ActivityRetainedComponentBuilder to ActivityRetainedC.Builder, answering the
     * retained-component builder entry point that SingletonC implements.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(
        App_HiltComponents.ActivityRetainedC.Builder builder);
  }

  @dagger.Module(
      subcomponents = App_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Aliases FragmentComponentBuilder to FragmentC.Builder. ActivityC exposes this binding
     * through FragmentComponentBuilderEntryPoint, so that one FragmentC can be created per
     * fragment.
     */
    @Binds
    FragmentComponentBuilder bind(App_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, attaching ViewC to the activity level. Views outside fragments
   * therefore never see fragment bindings.
   */
  @dagger.Module(
      subcomponents = App_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Aliases ViewComponentBuilder to ViewC.Builder. This is the binding behind ActivityC's
     * ViewComponentBuilderEntryPoint.
     */
    @Binds
    ViewComponentBuilder bind(App_HiltComponents.ViewC.Builder builder);
  }

  /**
   * Installed in FragmentC rather than ActivityC, which is what lets a view inside a fragment
   * reach that fragment's bindings through ViewWithFragmentC.
   */
  @dagger.Module(
      subcomponents = App_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Aliases ViewWithFragmentComponentBuilder to ViewWithFragmentC.Builder. FragmentC exposes
     * this binding through ViewWithFragmentComponentBuilderEntryPoint.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(
        App_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  @Component(
      modules = {
          AppModule.class,
          App_HiltComponents.ActivityRetainedCBuilderModule.class,
          App_HiltComponents.ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          CheckIfUserDisabledWorker_HiltModule.class,
          DatabaseModule.class,
          DateAccessAppWorker_HiltModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          SendAssignedMaterialsWorker_HiltModule.class,
          SendAssignedVehiclesWorker_HiltModule.class,
          SendAuditsWorker_HiltModule.class,
          SendIdentifierWorker_HiltModule.class,
          SendIncidentStateUpdatesWorker_HiltModule.class,
          SendIncidentsWorker_HiltModule.class,
          SendMessagesWorker_HiltModule.class,
          SendUpdatedAssignedMaterialsWorker_HiltModule.class,
          SignOutWorker_HiltModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
  }
}
