/*
 * Supplies DashboardDomainAction objects for dependency injection. The constructor only stores
 * nineteen providers, and each get() resolves all of them in constructor order and passes the
 * results straight to a new DashboardDomainAction. Nothing is cached here, so repeated get() calls
 * yield distinct actions whose inner dependencies are shared only as far as each provider's scope
 * allows. Several of these provider types are also requested by NavigationDomainActionFactory,
 * TripDetailFactory or ClusterMapActionFactory, among them the navigation-state and
 * vehicle-location use cases and the secret-setting preference.
 */
package com.fenvovel.aaos.navigation.car.presentation.dashboard.present;

import com.fenvovel.favoriteusecases.GetFavoriteUseCase;
import com.fenvovel.favoriteusecases.GetHomeAndWorkUseCase;
import com.fenvovel.favoriteusecases.RemoveFavoriteUseCase;
import com.fenvovel.favoriteusecases.UpdateFavoriteUseCase;
import com.fenvovel.recentusecases.GetRecentUseCase;
import com.fenvovel.recentusecases.RemoveAllRecentsUseCase;
import com.fenvovel.recentusecases.RemoveRecentUseCase;
import com.fenvovel.source.asset.AssetDataManager;
import com.fenvovel.transformer.appframework.AppSharePreference;
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference;
import com.fenvovel.transformer.appframework.SettingManager;
import com.fenvovel.transformerhmi.drivescoreusecases.GetAggregatedScoreDetailUseCase;
import com.fenvovel.transformerhmi.drivescoreusecases.ScoreReadyProbe;
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase;
import com.fenvovel.transformerhmi.navigationusecases.NavigationStateUseCase;
import com.fenvovel.transformerhmi.searchusecases.GetSearchResultUseCase;
import com.fenvovel.transformerhmi.settingconfigusecases.UpdateSettingConfigUseCase;

import device.VehicleInfo;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

/**
 * Builds DashboardDomainAction from nineteen providers. They are stored unresolved, so creating
 * the factory touches none of the dependencies; every lookup happens in get().
 */
public final class DashboardPresenterFactory implements Factory<DashboardDomainAction> {
  /**
   * First argument to DashboardDomainAction and so the first provider asked in get();
   * ClusterMapActionFactory and NavigationDomainActionFactory ask for the same use case type.
   */
  private final Provider<NavigationStateUseCase> navigationStateUseCaseProvider;

  /**
   * The four favorite use cases fill argument positions two to five of the DashboardDomainAction
   * constructor.
   */
  private final Provider<GetFavoriteUseCase> getFavoriteUseCaseProvider;

  private final Provider<RemoveFavoriteUseCase> removeFavoriteUseCaseProvider;

  private final Provider<UpdateFavoriteUseCase> updateFavoriteUseCaseProvider;

  private final Provider<GetHomeAndWorkUseCase> getHomeAndWorkUseCaseProvider;

  /**
   * Recent-entry use cases occupy positions six to eight; NavigationDomainActionFactory also
   * requests RemoveRecentUseCase.
   */
  private final Provider<GetRecentUseCase> getRecentUseCaseProvider;

  private final Provider<RemoveRecentUseCase> removeRecentUseCaseProvider;

  private final Provider<RemoveAllRecentsUseCase> removeAllRecentsUseCaseProvider;

  private final Provider<UpdateSettingConfigUseCase> updateSettingConfigUseCaseProvider;

  /**
   * TripDetailFactory and NavigationDomainActionFactory also request this type; whether all three
   * receive one shared use case depends on the binding's scope, not on this class.
   */
  private final Provider<GetVehicleLocationUseCase> vehicleLocationUseCaseProvider;

  private final Provider<GetSearchResultUseCase> searchResultUseCaseProvider;

  private final Provider<AssetDataManager> assetDataManagerProvider;

  /**
   * Position thirteen; NavigationDomainActionFactory passes the same preference type as its last
   * argument.
   */
  private final Provider<AppSharePreference> appSharePreferenceProvider;

  /**
   * The aggregated-score use case and ScoreReadyProbe sit at positions fourteen and fifteen.
   */
  private final Provider<GetAggregatedScoreDetailUseCase> aggregatedScoreDetailUseCaseProvider;

  private final Provider<ScoreReadyProbe> scoreReadyProbeProvider;

  private final Provider<VehicleInfo> vehicleInfoProvider;

  /**
   * Same preference type that TripDetailFactory stores under the name appFrameworkProvider.
   */
  private final Provider<SecretSettingSharedPreference> secretSettingSharedPreferenceProvider;

  /**
   * NavigationDomainActionFactory also requests SettingManager.
   */
  private final Provider<SettingManager> settingManagerProvider;

  /**
   * Last constructor argument; NavigationDomainActionFactory also asks for a CoroutineDispatcher,
   * and the component's binding for that type decides which dispatcher each receives.
   */
  private final Provider<CoroutineDispatcher> workerDispatcherProvider;

  /**
   * Parameters come in the same order as the DashboardDomainAction constructor takes them, and
   * each is kept in the field of the same name. Keep all three lists aligned when adding a
   * dependency.
   */
  public DashboardPresenterFactory(Provider<NavigationStateUseCase> navigationStateUseCaseProvider,
      Provider<GetFavoriteUseCase> getFavoriteUseCaseProvider,
      Provider<RemoveFavoriteUseCase> removeFavoriteUseCaseProvider,
      Provider<UpdateFavoriteUseCase> updateFavoriteUseCaseProvider,
      Provider<GetHomeAndWorkUseCase> getHomeAndWorkUseCaseProvider,
      Provider<GetRecentUseCase> getRecentUseCaseProvider,
      Provider<RemoveRecentUseCase> removeRecentUseCaseProvider,
      Provider<RemoveAllRecentsUseCase> removeAllRecentsUseCaseProvider,
      Provider<UpdateSettingConfigUseCase> updateSettingConfigUseCaseProvider,
      Provider<GetVehicleLocationUseCase> vehicleLocationUseCaseProvider,
      Provider<GetSearchResultUseCase> searchResultUseCaseProvider,
      Provider<AssetDataManager> assetDataManagerProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<GetAggregatedScoreDetailUseCase> aggregatedScoreDetailUseCaseProvider,
      Provider<ScoreReadyProbe> scoreReadyProbeProvider,
      Provider<VehicleInfo> vehicleInfoProvider,
      Provider<SecretSettingSharedPreference> secretSettingSharedPreferenceProvider,
      Provider<SettingManager> settingManagerProvider,
      Provider<CoroutineDispatcher> workerDispatcherProvider) {
    // No null check is made, so a null provider passes construction and only fails with
    // NullPointerException when get() calls it.
    this.navigationStateUseCaseProvider = navigationStateUseCaseProvider;
    this.getFavoriteUseCaseProvider = getFavoriteUseCaseProvider;
    this.removeFavoriteUseCaseProvider = removeFavoriteUseCaseProvider;
    this.updateFavoriteUseCaseProvider = updateFavoriteUseCaseProvider;
    this.getHomeAndWorkUseCaseProvider = getHomeAndWorkUseCaseProvider;
    this.getRecentUseCaseProvider = getRecentUseCaseProvider;
    this.removeRecentUseCaseProvider = removeRecentUseCaseProvider;
    this.removeAllRecentsUseCaseProvider = removeAllRecentsUseCaseProvider;
    this.updateSettingConfigUseCaseProvider = updateSettingConfigUseCaseProvider;
    this.vehicleLocationUseCaseProvider = vehicleLocationUseCaseProvider;
    this.searchResultUseCaseProvider = searchResultUseCaseProvider;
    this.assetDataManagerProvider = assetDataManagerProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.aggregatedScoreDetailUseCaseProvider = aggregatedScoreDetailUseCaseProvider;
    this.scoreReadyProbeProvider = scoreReadyProbeProvider;
    this.vehicleInfoProvider = vehicleInfoProvider;
    this.secretSettingSharedPreferenceProvider = secretSettingSharedPreferenceProvider;
    this.settingManagerProvider = settingManagerProvider;
    this.workerDispatcherProvider = workerDispatcherProvider;
  }

  /**
   * Each call asks all nineteen providers again and returns a new DashboardDomainAction. Whether
   * the use cases and preferences inside are shared between two results depends on each provider's
   * own scope. PriceComparator keeps a reference to one such action as its price resolver.
   */
  @Override
  public DashboardDomainAction get() {
    // Java evaluates these arguments left to right, so providers are asked in field order; if one
    // throws, the later ones are never asked and no action is returned. Because all nineteen
    // parameter types differ, passing a result in the wrong slot fails to compile rather than
    // wiring the wrong dependency.
    return new DashboardDomainAction(navigationStateUseCaseProvider.get() ,getFavoriteUseCaseProvider.get() ,removeFavoriteUseCaseProvider.get() ,updateFavoriteUseCaseProvider.get() ,getHomeAndWorkUseCaseProvider.get() ,getRecentUseCaseProvider.get() ,removeRecentUseCaseProvider.get() ,removeAllRecentsUseCaseProvider.get() ,updateSettingConfigUseCaseProvider.get() ,vehicleLocationUseCaseProvider.get() ,searchResultUseCaseProvider.get() ,assetDataManagerProvider.get() ,appSharePreferenceProvider.get() ,aggregatedScoreDetailUseCaseProvider.get() ,scoreReadyProbeProvider.get() ,vehicleInfoProvider.get() ,secretSettingSharedPreferenceProvider.get() ,settingManagerProvider.get() ,workerDispatcherProvider.get());
  }
}
