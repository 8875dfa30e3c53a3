/*
 * Supplies GuidanceController instances to Dagger by holding twenty-one providers and, on each
 * get() call, drawing one object from every provider and passing them all to the
 * GuidanceController constructor. The providers are set once in the constructor and never
 * reassigned, so one factory always feeds controllers from the same sources. The dependencies span
 * navigation start and stop, route calculation, navigation state and session holders, action
 * listener registration and removal, GPS signal, off-road, speed limit units, waypoint removal,
 * highway exits, resume trip, settings, shared preferences and vehicle info.
 */
package com.fenvovel.transformerhmi.navexternalapi.controllers;

import com.fenvovel.resumetripusecase.DisableResumeTripUseCase;
import com.fenvovel.transformer.appframework.AppSharePreference;
import com.fenvovel.transformer.appframework.SettingManager;
import com.fenvovel.transformerhmi.navigationusecases.AddNavigationActionListenerUseCase;
import com.fenvovel.transformerhmi.navigationusecases.CalculateRouteUseCase;
import com.fenvovel.transformerhmi.navigationusecases.HighwayExitUseCase;
import com.fenvovel.transformerhmi.navigationusecases.NavGpsSignalUseCase;
import com.fenvovel.transformerhmi.navigationusecases.NavigationRouteUseCase;
import com.fenvovel.transformerhmi.navigationusecases.NavigationSessionHolder;
import com.fenvovel.transformerhmi.navigationusecases.NavigationStateHolder;
import com.fenvovel.transformerhmi.navigationusecases.NavigationStateUseCase;
import com.fenvovel.transformerhmi.navigationusecases.NavigationUseCases;
import com.fenvovel.transformerhmi.navigationusecases.OffRoadUseCase;
import com.fenvovel.transformerhmi.navigationusecases.ProducerAccessor;
import com.fenvovel.transformerhmi.navigationusecases.RemoveNavigationActionListenerUseCase;
import com.fenvovel.transformerhmi.navigationusecases.RemoveWayPointUseCase;
import com.fenvovel.transformerhmi.navigationusecases.SpeedLimitUnitUseCase;
import com.fenvovel.transformerhmi.navigationusecases.StartNavigationFlow;
import com.fenvovel.transformerhmi.navigationusecases.StartNavigationWithEntitiesUseCase;
import com.fenvovel.transformerhmi.navigationusecases.StopNavigationUseCase;

import dagger.internal.Factory;
import device.VehicleInfo;
import javax.inject.Provider;

public final class GuidanceControllerFactory implements Factory<GuidanceController> {
  /**
   * Supplies the StartNavigationFlow, the first constructor argument.
   */
  public final Provider<StartNavigationFlow> navigationStateProvider;

  public final Provider<StopNavigationUseCase> stopNavigationUseCaseProvider;

  public final Provider<CalculateRouteUseCase> calculateRouteUseCaseProvider;

  /**
   * Supplies the NavigationStateUseCase, the fourth argument.
   */
  public final Provider<NavigationStateUseCase> navigationProvider;

  /**
   * Supplies the AddNavigationActionListenerUseCase, the fifth argument.
   */
  public final Provider<AddNavigationActionListenerUseCase> navigationSessionProvider;

  /**
   * Supplies the RemoveNavigationActionListenerUseCase, the sixth argument.
   */
  public final Provider<RemoveNavigationActionListenerUseCase> navigationRouteProvider;

  /**
   * Supplies the NavigationStateHolder, the seventh argument.
   */
  public final Provider<NavigationStateHolder> navigationGuidanceProvider;

  /**
   * Supplies the NavigationSessionHolder, the eighth argument.
   */
  public final Provider<NavigationSessionHolder> navigationAlertProvider;

  /**
   * Supplies the ProducerAccessor, the ninth argument.
   */
  public final Provider<ProducerAccessor> navigationVoiceProvider;

  public final Provider<NavGpsSignalUseCase> gpsSignalUseCaseProvider;

  /**
   * Supplies the OffRoadUseCase, the eleventh argument.
   */
  public final Provider<OffRoadUseCase> navigationStatusProvider;

  /**
   * Supplies the SpeedLimitUnitUseCase, the twelfth argument.
   */
  public final Provider<SpeedLimitUnitUseCase> navigationMapProvider;

  public final Provider<SettingManager> settingManagerProvider;

  /**
   * Supplies the NavigationRouteUseCase, the fourteenth argument.
   */
  public final Provider<NavigationRouteUseCase> navigationLaneProvider;

  /**
   * Supplies the RemoveWayPointUseCase, the fifteenth argument.
   */
  public final Provider<RemoveWayPointUseCase> navigationRerouteProvider;

  /**
   * Supplies the NavigationUseCases, the sixteenth argument.
   */
  public final Provider<NavigationUseCases> navigationSpeedProvider;

  /**
   * Supplies the HighwayExitUseCase, the seventeenth argument.
   */
  public final Provider<HighwayExitUseCase> navigationCameraProvider;

  public final Provider<StartNavigationWithEntitiesUseCase> startNavigationWithEntitiesUseCaseProvider;

  public final Provider<DisableResumeTripUseCase> disableResumeTripUseCaseProvider;

  /**
   * Supplies the AppSharePreference, the twentieth argument.
   */
  public final Provider<AppSharePreference> appFrameworkProvider;

  /**
   * Supplies the VehicleInfo, the last of the twenty-one arguments.
   */
  public final Provider<VehicleInfo> dbProvider;

  /**
   * Only stores the twenty-one providers; no dependency is resolved here, so building the factory
   * creates no navigation use case.
   */
  public GuidanceControllerFactory(Provider<StartNavigationFlow> navigationStateProvider,
      Provider<StopNavigationUseCase> stopNavigationUseCaseProvider,
      Provider<CalculateRouteUseCase> calculateRouteUseCaseProvider,
      Provider<NavigationStateUseCase> navigationProvider,
      Provider<AddNavigationActionListenerUseCase> navigationSessionProvider,
      Provider<RemoveNavigationActionListenerUseCase> navigationRouteProvider,
      Provider<NavigationStateHolder> navigationGuidanceProvider,
      Provider<NavigationSessionHolder> navigationAlertProvider,
      Provider<ProducerAccessor> navigationVoiceProvider,
      Provider<NavGpsSignalUseCase> gpsSignalUseCaseProvider,
      Provider<OffRoadUseCase> navigationStatusProvider,
      Provider<SpeedLimitUnitUseCase> navigationMapProvider,
      Provider<SettingManager> settingManagerProvider,
      Provider<NavigationRouteUseCase> navigationLaneProvider,
      Provider<RemoveWayPointUseCase> navigationRerouteProvider,
      Provider<NavigationUseCases> navigationSpeedProvider,
      Provider<HighwayExitUseCase> navigationCameraProvider,
      Provider<StartNavigationWithEntitiesUseCase> startNavigationWithEntitiesUseCaseProvider,
      Provider<DisableResumeTripUseCase> disableResumeTripUseCaseProvider,
      Provider<AppSharePreference> appFrameworkProvider, Provider<VehicleInfo> dbProvider) {
    this.navigationStateProvider = navigationStateProvider;
    this.stopNavigationUseCaseProvider = stopNavigationUseCaseProvider;
    this.calculateRouteUseCaseProvider = calculateRouteUseCaseProvider;
    this.navigationProvider = navigationProvider;
    this.navigationSessionProvider = navigationSessionProvider;
    this.navigationRouteProvider = navigationRouteProvider;
    this.navigationGuidanceProvider = navigationGuidanceProvider;
    this.navigationAlertProvider = navigationAlertProvider;
    this.navigationVoiceProvider = navigationVoiceProvider;
    this.gpsSignalUseCaseProvider = gpsSignalUseCaseProvider;
    this.navigationStatusProvider = navigationStatusProvider;
    this.navigationMapProvider = navigationMapProvider;
    this.settingManagerProvider = settingManagerProvider;
    this.navigationLaneProvider = navigationLaneProvider;
    this.navigationRerouteProvider = navigationRerouteProvider;
    this.navigationSpeedProvider = navigationSpeedProvider;
    this.navigationCameraProvider = navigationCameraProvider;
    this.startNavigationWithEntitiesUseCaseProvider = startNavigationWithEntitiesUseCaseProvider;
    this.disableResumeTripUseCaseProvider = disableResumeTripUseCaseProvider;
    this.appFrameworkProvider = appFrameworkProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public GuidanceController get() {
    // Calls each provider's get() once and passes the results positionally in field declaration
    // order, returning a new GuidanceController per call; whether the dependencies themselves are
    // new or shared objects is decided by the bindings behind the providers, not here.
    return new GuidanceController(navigationStateProvider.get(), stopNavigationUseCaseProvider.get(),
        calculateRouteUseCaseProvider.get(), navigationProvider.get(),
        navigationSessionProvider.get(), navigationRouteProvider.get(),
        navigationGuidanceProvider.get(), navigationAlertProvider.get(),
        navigationVoiceProvider.get(), gpsSignalUseCaseProvider.get(),
        navigationStatusProvider.get(), navigationMapProvider.get(),
        settingManagerProvider.get(), navigationLaneProvider.get(),
        navigationRerouteProvider.get(), navigationSpeedProvider.get(),
        navigationCameraProvider.get(), startNavigationWithEntitiesUseCaseProvider.get(),
        disableResumeTripUseCaseProvider.get(), appFrameworkProvider.get(), dbProvider.get());
  }
}
