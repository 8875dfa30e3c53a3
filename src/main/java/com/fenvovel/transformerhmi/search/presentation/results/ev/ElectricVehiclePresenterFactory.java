/*
 * Produces EvChargeNetworkProvider objects for Dagger by holding eight providers and resolving all
 * of them inside get(). It passes settings storage, vehicle information, a category manager, the
 * setting-config update use case, a coroutine scope and dispatcher, and an Android Context by
 * position to the EvChargeNetworkProvider constructor. Nothing is resolved when the factory is
 * built, so a dependency that is unavailable at that point only matters once get() runs.
 */
package com.fenvovel.transformerhmi.search.presentation.results.ev;

import android.content.Context;

import com.fenvovel.source.asset.CategoryManager;
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference;
import com.fenvovel.transformer.appframework.SettingManager;
import com.fenvovel.transformerhmi.settingconfigusecases.UpdateSettingConfigUseCase;

import dagger.internal.Factory;

import device.VehicleInfo;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

public final class ElectricVehiclePresenterFactory implements Factory<EvChargeNetworkProvider> {
  public final Provider<SecretSettingSharedPreference> appSettingsProvider;

  /**
   * Holds the VehicleInfo provider, whose value becomes the second argument to
   * EvChargeNetworkProvider.
   */
  public final Provider<VehicleInfo> routerProvider;

  public final Provider<CoroutineScope> scopeProvider;

  public final Provider<SettingManager> settingManagerProvider;

  public final Provider<CategoryManager> categoryManagerProvider;

  public final Provider<UpdateSettingConfigUseCase> updateSettingConfigUseCaseProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * The Context provider is resolved last, so if any earlier provider fails, no Context is
   * requested.
   */
  public final Provider<Context> contextProvider;

  public ElectricVehiclePresenterFactory(
      Provider<SecretSettingSharedPreference> appSettingsProvider,
      Provider<VehicleInfo> routerProvider, Provider<CoroutineScope> scopeProvider,
      Provider<SettingManager> settingManagerProvider,
      Provider<CategoryManager> categoryManagerProvider,
      Provider<UpdateSettingConfigUseCase> updateSettingConfigUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Context> contextProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.routerProvider = routerProvider;
    this.scopeProvider = scopeProvider;
    this.settingManagerProvider = settingManagerProvider;
    this.categoryManagerProvider = categoryManagerProvider;
    this.updateSettingConfigUseCaseProvider = updateSettingConfigUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public EvChargeNetworkProvider get() {
    // Calls every provider exactly once per call, in argument order, and returns a new
    // EvChargeNetworkProvider each time. The order must match that constructor's parameter list.
    return new EvChargeNetworkProvider(appSettingsProvider.get(), routerProvider.get(), scopeProvider.get(), settingManagerProvider.get(), categoryManagerProvider.get(), updateSettingConfigUseCaseProvider.get(), dispatcherProvider.get(), contextProvider.get());
  }
}
