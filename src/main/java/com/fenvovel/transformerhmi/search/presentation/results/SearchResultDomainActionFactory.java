/*
 * Builds SearchResultDomainAction objects for Dagger by holding eleven providers and asking each
 * one for its value only when get() is called. The constructor and the static create method both
 * store the same providers unchanged, and neither checks them. Each get() call constructs a new
 * SearchResultDomainAction. Whether the eleven dependencies it receives are new or shared depends
 * only on how the injected providers behave.
 */
package com.fenvovel.transformerhmi.search.presentation.results;

import com.fenvovel.source.asset.AssetDataManager;
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference;
import com.fenvovel.transformer.appframework.SettingManager;
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase;
import com.fenvovel.transformerhmi.navigationusecases.NavigationRouteUseCase;
import com.fenvovel.transformerhmi.navigationusecases.NavigationStateUseCase;
import com.fenvovel.transformerhmi.searchusecases.GetBrandsUseCase;
import com.fenvovel.transformerhmi.settingconfigusecases.UpdateSettingConfigUseCase;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

public final class SearchResultDomainActionFactory implements Factory<SearchResultDomainAction> {
  public final Provider<GetVehicleLocationUseCase> vehicleLocationUseCaseProvider;

  public final Provider<NavigationStateUseCase> navigationUseCaseProvider;

  public final Provider<NavigationRouteUseCase> navigationSessionUseCaseProvider;

  /**
   * The coroutine scope and dispatcher are resolved on each get() call like every other
   * dependency, and this factory never runs work on them itself.
   */
  public final Provider<CoroutineScope> scopeProvider;

  public final Provider<SecretSettingSharedPreference> appSettingsProvider;

  public final Provider<AssetDataManager> assetDataManagerProvider;

  public final Provider<GetBrandsUseCase> brandsUseCaseProvider;

  public final Provider<SettingManager> settingManagerProvider;

  /**
   * The map action is also obtained through a provider, so the domain action receives whatever
   * instance that provider yields when get() runs, not one fixed when the factory is built.
   */
  public final Provider<SearchResultMapAction> mapActionProvider;

  public final Provider<UpdateSettingConfigUseCase> updateSettingConfigUseCaseProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Stores each provider as given without calling it, so building the factory resolves no
   * dependency. A null provider only shows up as a NullPointerException when get() later
   * dereferences it.
   */
  public SearchResultDomainActionFactory(
      Provider<GetVehicleLocationUseCase> vehicleLocationUseCaseProvider,
      Provider<NavigationStateUseCase> navigationUseCaseProvider,
      Provider<NavigationRouteUseCase> navigationSessionUseCaseProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<SecretSettingSharedPreference> appSettingsProvider,
      Provider<AssetDataManager> assetDataManagerProvider,
      Provider<GetBrandsUseCase> brandsUseCaseProvider,
      Provider<SettingManager> settingManagerProvider,
      Provider<SearchResultMapAction> mapActionProvider,
      Provider<UpdateSettingConfigUseCase> updateSettingConfigUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.vehicleLocationUseCaseProvider = vehicleLocationUseCaseProvider;
    this.navigationUseCaseProvider = navigationUseCaseProvider;
    this.navigationSessionUseCaseProvider = navigationSessionUseCaseProvider;
    this.scopeProvider = scopeProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.assetDataManagerProvider = assetDataManagerProvider;
    this.brandsUseCaseProvider = brandsUseCaseProvider;
    this.settingManagerProvider = settingManagerProvider;
    this.mapActionProvider = mapActionProvider;
    this.updateSettingConfigUseCaseProvider = updateSettingConfigUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Static entry point that does the same as calling the constructor directly. It returns a new
   * factory on every call and caches nothing.
   */
  public static SearchResultDomainActionFactory create(
      Provider<GetVehicleLocationUseCase> vehicleLocationUseCaseProvider,
      Provider<NavigationStateUseCase> navigationUseCaseProvider,
      Provider<NavigationRouteUseCase> navigationSessionUseCaseProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<SecretSettingSharedPreference> appSettingsProvider,
      Provider<AssetDataManager> assetDataManagerProvider,
      Provider<GetBrandsUseCase> brandsUseCaseProvider,
      Provider<SettingManager> settingManagerProvider,
      Provider<SearchResultMapAction> mapActionProvider,
      Provider<UpdateSettingConfigUseCase> updateSettingConfigUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SearchResultDomainActionFactory(vehicleLocationUseCaseProvider, navigationUseCaseProvider, navigationSessionUseCaseProvider, scopeProvider, appSettingsProvider, assetDataManagerProvider, brandsUseCaseProvider, settingManagerProvider, mapActionProvider, updateSettingConfigUseCaseProvider, dispatcherProvider);
  }

  /**
   * Calls the eleven providers left to right, since Java evaluates constructor arguments in that
   * order, and passes the results by position to SearchResultDomainAction. The argument order must
   * match that constructor's parameter list. If any provider throws, the providers after it are
   * not called and no action is created.
   */
  @Override
  public SearchResultDomainAction get() {
    return new SearchResultDomainAction(vehicleLocationUseCaseProvider.get(), navigationUseCaseProvider.get(), navigationSessionUseCaseProvider.get(), scopeProvider.get(), appSettingsProvider.get(), assetDataManagerProvider.get(), brandsUseCaseProvider.get(), settingManagerProvider.get(), mapActionProvider.get(), updateSettingConfigUseCaseProvider.get(), dispatcherProvider.get());
  }
}
