/*
 * Builds PoiDomainAction objects for dependency injection from nine Providers covering vehicle
 * location, search detail, favorite lookup, adding and removing favorites, route calculation,
 * navigation routing, settings and app preferences. The providers are captured at construction.
 * Every get() pulls one value from each and constructs a fresh PoiDomainAction. The static create
 * method is a second way to build the factory from the same arguments.
 */
package com.fenvovel.aaos.navigation.car.presentation.poi.present;

import com.fenvovel.favoriteusecases.AddFavoriteUseCase;
import com.fenvovel.favoriteusecases.FindFavoriteByIdUseCase;
import com.fenvovel.favoriteusecases.RemoveFavoriteUseCase;
import com.fenvovel.transformer.appframework.AppSharePreference;
import com.fenvovel.transformer.appframework.SettingManager;
import com.fenvovel.transformerhmi.navigationusecases.CalculateRouteUseCase;
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase;
import com.fenvovel.transformerhmi.navigationusecases.NavigationRouteUseCase;
import com.fenvovel.transformerhmi.searchusecases.GetSearchDetailUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class POIDetailDomainActionFactory implements Factory<PoiDomainAction> {
  public final Provider<GetVehicleLocationUseCase> vehicleLocationProvider;

  public final Provider<GetSearchDetailUseCase> searchDetailProvider;

  public final Provider<FindFavoriteByIdUseCase> favoriteByIdProvider;

  /**
   * favoriteAccessProvider supplies the use case that adds a favorite, and favoriteItemProvider
   * the one that removes it. The names do not say which is which, so go by the types when changing
   * the wiring.
   */
  public final Provider<AddFavoriteUseCase> favoriteAccessProvider;

  public final Provider<RemoveFavoriteUseCase> favoriteItemProvider;

  public final Provider<CalculateRouteUseCase> routeProvider;

  public final Provider<SettingManager> settingManagerProvider;

  /**
   * mapProvider yields a NavigationRouteUseCase, not a map object.
   */
  public final Provider<NavigationRouteUseCase> mapProvider;

  public final Provider<AppSharePreference> appServiceProvider;

  public POIDetailDomainActionFactory(Provider<GetVehicleLocationUseCase> vehicleLocationProvider,
      Provider<GetSearchDetailUseCase> searchDetailProvider,
      Provider<FindFavoriteByIdUseCase> favoriteByIdProvider,
      Provider<AddFavoriteUseCase> favoriteAccessProvider,
      Provider<RemoveFavoriteUseCase> favoriteItemProvider,
      Provider<CalculateRouteUseCase> routeProvider,
      Provider<SettingManager> settingManagerProvider,
      Provider<NavigationRouteUseCase> mapProvider,
      Provider<AppSharePreference> appServiceProvider) {
    this.vehicleLocationProvider = vehicleLocationProvider;
    this.searchDetailProvider = searchDetailProvider;
    this.favoriteByIdProvider = favoriteByIdProvider;
    this.favoriteAccessProvider = favoriteAccessProvider;
    this.favoriteItemProvider = favoriteItemProvider;
    this.routeProvider = routeProvider;
    this.settingManagerProvider = settingManagerProvider;
    this.mapProvider = mapProvider;
    this.appServiceProvider = appServiceProvider;
  }

  @Override
  public PoiDomainAction get() {
    // Argument order must match the PoiDomainAction constructor. Each call creates a new instance
    // and reads every provider again.
    return new PoiDomainAction(vehicleLocationProvider.get(), searchDetailProvider.get(), favoriteByIdProvider.get(), favoriteAccessProvider.get(), favoriteItemProvider.get(), routeProvider.get(), settingManagerProvider.get(), mapProvider.get(), appServiceProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same nine providers in the same order; it
   * performs no extra checks or setup.
   */
  public static POIDetailDomainActionFactory create(
      Provider<GetVehicleLocationUseCase> vehicleLocationProvider,
      Provider<GetSearchDetailUseCase> searchDetailProvider,
      Provider<FindFavoriteByIdUseCase> favoriteByIdProvider,
      Provider<AddFavoriteUseCase> favoriteAccessProvider,
      Provider<RemoveFavoriteUseCase> favoriteItemProvider,
      Provider<CalculateRouteUseCase> routeProvider,
      Provider<SettingManager> settingManagerProvider,
      Provider<NavigationRouteUseCase> mapProvider,
      Provider<AppSharePreference> appServiceProvider) {
    return new POIDetailDomainActionFactory(vehicleLocationProvider, searchDetailProvider, favoriteByIdProvider, favoriteAccessProvider, favoriteItemProvider, routeProvider, settingManagerProvider, mapProvider, appServiceProvider);
  }
}
