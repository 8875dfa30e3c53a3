/*
 * Builds RoutePreviewDomainAction objects for dependency injection by holding one Provider per
 * constructor dependency. The providers are stored once at construction. Each get() call pulls a
 * value from all seven and passes them to a new RoutePreviewDomainAction, so whether instances
 * share dependencies depends on how each Provider is scoped.
 */
package com.fenvovel.aaos.navigation.car.presentation.planning.present;

import com.fenvovel.transformer.appframework.AppSharePreference;
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference;
import com.fenvovel.transformer.appframework.SettingManager;
import com.fenvovel.transformerhmi.common.vo.EVSettings;
import com.fenvovel.transformerhmi.evusecases.GetEvTripPlanUseCase;
import com.fenvovel.transformerhmi.navigationusecases.CalculateRouteUseCase;
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RoutePreviewDomainActionFactory implements Factory<RoutePreviewDomainAction> {
  /**
   * Field names do not follow the injected types. For example, stateProvider yields a
   * SecretSettingSharedPreference and appServiceProvider yields an AppSharePreference, so check
   * the types before reordering anything.
   */
  public final Provider<GetVehicleLocationUseCase> vehicleLocationProvider;

  public final Provider<CalculateRouteUseCase> calculateRouteProvider;

  public final Provider<SecretSettingSharedPreference> stateProvider;

  public final Provider<AppSharePreference> appServiceProvider;

  public final Provider<SettingManager> settingManagerProvider;

  public final Provider<GetEvTripPlanUseCase> evTripPlanProvider;

  public final Provider<EVSettings> evSettingsProvider;

  public RoutePreviewDomainActionFactory(Provider<GetVehicleLocationUseCase> vehicleLocationProvider,
      Provider<CalculateRouteUseCase> calculateRouteProvider,
      Provider<SecretSettingSharedPreference> stateProvider,
      Provider<AppSharePreference> appServiceProvider, Provider<SettingManager> settingManagerProvider,
      Provider<GetEvTripPlanUseCase> evTripPlanProvider, Provider<EVSettings> evSettingsProvider) {
    this.vehicleLocationProvider = vehicleLocationProvider;
    this.calculateRouteProvider = calculateRouteProvider;
    this.stateProvider = stateProvider;
    this.appServiceProvider = appServiceProvider;
    this.settingManagerProvider = settingManagerProvider;
    this.evTripPlanProvider = evTripPlanProvider;
    this.evSettingsProvider = evSettingsProvider;
  }

  @Override
  public RoutePreviewDomainAction get() {
    // Arguments follow the order of the RoutePreviewDomainAction constructor. Each call returns a
    // new object, so callers that need one shared action must keep the instance they get.
    return new RoutePreviewDomainAction(vehicleLocationProvider.get(), calculateRouteProvider.get(), stateProvider.get(), appServiceProvider.get(), settingManagerProvider.get(), evTripPlanProvider.get(), evSettingsProvider.get());
  }
}
