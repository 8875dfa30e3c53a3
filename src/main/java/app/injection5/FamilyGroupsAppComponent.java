/*
 * Root of the family-groups object graph. The constructor receives services, map control, exit
 * listener, vehicle info and preferences, wraps them as providers, and builds use-case factories
 * on top of them. The three builder methods hand out builders for the detail, setting and groups
 * screen components, which read these public provider fields directly. The use-case providers here
 * are plain factories with no caching, so every get constructs a new use case; caching happens in
 * the screen components that consume them.
 */
package app.injection5;

import com.fenvovel.transformer.appframework.AppSharePreference;
import com.fenvovel.transformerhmi.locationusecases.UserLocationUseCase;
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase;
import com.fenvovel.transformerhmi.uiframework.ExitListener;
import com.fenvovel.transformerhmi.uiframework.map.MapControl;
import com.fenvovel.userusecases.ListProfileUseCase;
import com.fenvovel.userusecases.UserUseCases;
import com.fenvovel.userusecases.group.GetGroupListUseCase;

import dagger.internal.InstanceFactory;

import device.VehicleInfo;

import javax.inject.Provider;

import app.service.AggregatedScoreStore;
import app.service.ConfigurationService2;
import app.service.DriveTelematicsService;
import app.service.GroupService2;
import app.service.LocationSharingService;
import app.service.NavigationEventProducers;
import app.service.UserService2;

public final class FamilyGroupsAppComponent implements FamilyGroupsRootComponent {
  /**
   * Refers to this instance; each builder method passes it as the new subcomponent's parent.
   */
  public final FamilyGroupsAppComponent familyGroupsAppComponent = this;

  /**
   * Read by FamilyGroupDetailComponent, which hands it to its user-location factories.
   */
  public final FamilyGroupDetailStability appModule;

  public Provider<MapControl> provideMapProvider;

  public Provider<ExitListener> provideExitListenerProvider;

  /**
   * Used by all three screen components when they build their domain actions.
   */
  public Provider<AppSharePreference> appFrameworkProvider;

  /**
   * May yield null; both UserUseCaseFactory and ListProfileUseCaseFactory read from it.
   */
  public Provider<UserService2> userServiceProvider;

  public Provider<UserUseCases> userUseCasesProvider;

  public Provider<NavigationEventProducers> navigationEventProducersProvider;

  public Provider<VehicleInfo> vehicleInfoProvider;

  /**
   * Consumed only by the detail screen's domain-action factory.
   */
  public Provider<GetVehicleLocationUseCase> getVehicleLocationUseCaseProvider;

  public Provider<LocationSharingService> locationSharingServiceProvider;

  public Provider<UserLocationUseCase> dompropertiesUserLocationUseCaseProvider;

  public Provider<GroupService2> groupServiceProvider;

  public Provider<GetGroupListUseCase> domainGetGroupListUseCaseProvider;

  public Provider<ListProfileUseCase> providesListProfileUseCaseProvider;

  public FamilyGroupsAppComponent(FamilyGroupDetailStability appModuleParam,
      FamilyGroupsModule familyGroupsModuleParam, ExitListener exitListenerParam,
      GroupService2 groupServiceParam, ConfigurationService2 configurationServiceParam,
      DriveTelematicsService telematicsServiceParam,
      AggregatedScoreStore aggregatedMetadataStoreParam, UserService2 userServiceParam,
      LocationSharingService locationSharingServiceParam, MapControl mapControlParam,
      NavigationEventProducers navigationEventProducersParam, VehicleInfo vehicleInfoParam,
      AppSharePreference appFrameworkParam) {
    this.appModule = appModuleParam;

    initialize(familyGroupsModuleParam, exitListenerParam, groupServiceParam, configurationServiceParam, telematicsServiceParam, aggregatedMetadataStoreParam, userServiceParam, locationSharingServiceParam, mapControlParam, navigationEventProducersParam, vehicleInfoParam, appFrameworkParam);

  }

  @SuppressWarnings("unchecked")
  private void initialize(final FamilyGroupsModule familyGroupsModuleParam,
      final ExitListener exitListenerParam,
      final GroupService2 groupServiceParam, final ConfigurationService2 configurationServiceParam,
      final DriveTelematicsService telematicsServiceParam,
      final AggregatedScoreStore aggregatedMetadataStoreParam,
      final UserService2 userServiceParam, final LocationSharingService locationSharingServiceParam,
      final MapControl mapControlParam, final NavigationEventProducers navigationEventProducersParam,
      final VehicleInfo vehicleInfoParam, final AppSharePreference appFrameworkParam) {
    // Map control, exit listener and preferences are bound with create, unlike the three services
    // bound with createNullable below, which may be null.
    this.provideMapProvider = InstanceFactory.create(mapControlParam);
    this.provideExitListenerProvider = InstanceFactory.create(exitListenerParam);
    this.appFrameworkProvider = InstanceFactory.create(appFrameworkParam);
    // user, location sharing and group services may be absent, so they are bound as nullable
    this.userServiceProvider = InstanceFactory.createNullable(userServiceParam);
    // Built after userServiceProvider because the factory captures that provider at construction;
    // the reverse order would pass null.
    this.userUseCasesProvider = new UserUseCaseFactory(familyGroupsModuleParam, userServiceProvider);
    this.navigationEventProducersProvider = InstanceFactory.create(navigationEventProducersParam);
    this.vehicleInfoProvider = InstanceFactory.create(vehicleInfoParam);
    // Depends on the navigation event and vehicle info providers assigned on the two lines above.
    this.getVehicleLocationUseCaseProvider = new GetVehicleLocationUseCaseFactory(familyGroupsModuleParam, navigationEventProducersProvider, vehicleInfoProvider);
    this.locationSharingServiceProvider = InstanceFactory.createNullable(locationSharingServiceParam);
    // With no location sharing service bound, this provider's get returns null instead of a use
    // case.
    this.dompropertiesUserLocationUseCaseProvider = new UserLocationUseCaseFactory(familyGroupsModuleParam, locationSharingServiceProvider);
    this.groupServiceProvider = InstanceFactory.createNullable(groupServiceParam);
    // GroupListUseCaseFactory passes the group service through without a null check, so an absent
    // service reaches GetGroupListUseCase as null.
    this.domainGetGroupListUseCaseProvider = new GroupListUseCaseFactory(familyGroupsModuleParam, groupServiceProvider);
    // Reuses the same nullable user service provider as userUseCasesProvider, so both factories
    // see the same service or the same null.
    this.providesListProfileUseCaseProvider = new ListProfileUseCaseFactory(familyGroupsModuleParam, userServiceProvider);
  }

  @Override
  public FamilyGroupDetailSubcomponent.Builder familyGroupBoardDelegateComponent() {
    // Each call returns a new builder, so each screen instance gets its own subcomponent and its
    // own cached objects.
    return new FamilyGroupDetailComponentBuilder(familyGroupsAppComponent);
  }

  @Override
  public FamilyGroupSettingSubcomponent.Builder familyGroupSettingDelegateComponent() {
    return new FamilyGroupSettingComponentBuilder(familyGroupsAppComponent);
  }

  @Override
  public FamilyGroupsSubcomponent.Builder familyGroupsDelegateComponent() {
    return new FamilyGroupsComponentBuilder(familyGroupsAppComponent);
  }
}
