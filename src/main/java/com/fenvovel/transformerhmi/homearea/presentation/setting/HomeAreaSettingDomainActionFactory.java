/*
 * Assembles a HomeAreaSettingDomainAction from eleven injected providers and calls each one once
 * per get. Compared with the home-area domain action factory, its dependencies add status lookup,
 * reset, setting-config update, shared preferences and a setting manager. It takes the setting
 * screen's navigation action and has no MutableLiveData provider. Providers are stored at
 * construction and read only in get.
 */
package com.fenvovel.transformerhmi.homearea.presentation.setting;

import com.fenvovel.homeareausecases.CancelHomeAreaUseCase;
import com.fenvovel.homeareausecases.GetHomeAreaStatusUseCase;
import com.fenvovel.homeareausecases.HomeAreaServiceStarter;
import com.fenvovel.homeareausecases.ResetHomeAreaUseCase;
import com.fenvovel.transformer.appframework.AppSharePreference;
import com.fenvovel.transformer.appframework.BaseNetworkMonitor;
import com.fenvovel.transformer.appframework.SettingManager;
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase;
import com.fenvovel.transformerhmi.settingconfigusecases.UpdateSettingConfigUseCase;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class HomeAreaSettingDomainActionFactory
  implements Factory<HomeAreaSettingDomainAction> {

  /**
   * Despite its name, this provider supplies a BaseNetworkMonitor, which get passes first.
   */
  public final Provider<BaseNetworkMonitor> appContextProvider;
  public final Provider<HomeAreaSettingNavigationAction> navigatorProvider;
  public final Provider<GetHomeAreaStatusUseCase> getHomeAreaStatusUseCaseProvider;
  public final Provider<GetVehicleLocationUseCase> getVehicleLocationUseCaseProvider;
  public final Provider<CancelHomeAreaUseCase> cancelHomeAreaUseCaseProvider;
  public final Provider<ResetHomeAreaUseCase> resetHomeAreaUseCaseProvider;
  public final Provider<HomeAreaServiceStarter> homeAreaUseCaseProvider;
  public final Provider<UpdateSettingConfigUseCase> updateSettingConfigUseCaseProvider;
  /**
   * Supplies the AppSharePreference passed ninth, just before the SettingManager.
   */
  public final Provider<AppSharePreference> appSettingsProvider;
  public final Provider<SettingManager> settingManagerProvider;
  /**
   * The CoroutineDispatcher is the last constructor argument here, as it is in the home-area
   * domain action factory.
   */
  public final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Parameter order matches both the field declaration order and the argument order in get.
   * Keeping all three identical makes it easy to check that each value lands in the right slot.
   */
  public HomeAreaSettingDomainActionFactory(Provider<BaseNetworkMonitor> appContextProvider
      , Provider<HomeAreaSettingNavigationAction> navigatorProvider
      , Provider<GetHomeAreaStatusUseCase> getHomeAreaStatusUseCaseProvider
      , Provider<GetVehicleLocationUseCase> getVehicleLocationUseCaseProvider
      , Provider<CancelHomeAreaUseCase> cancelHomeAreaUseCaseProvider
      , Provider<ResetHomeAreaUseCase> resetHomeAreaUseCaseProvider
      , Provider<HomeAreaServiceStarter> homeAreaUseCaseProvider
      , Provider<UpdateSettingConfigUseCase> updateSettingConfigUseCaseProvider
      , Provider<AppSharePreference> appSettingsProvider
      , Provider<SettingManager> settingManagerProvider
      , Provider<CoroutineDispatcher> dispatcherProvider){

    this.appContextProvider = appContextProvider;
    this.navigatorProvider = navigatorProvider;
    this.getHomeAreaStatusUseCaseProvider = getHomeAreaStatusUseCaseProvider;
    this.getVehicleLocationUseCaseProvider = getVehicleLocationUseCaseProvider;
    this.cancelHomeAreaUseCaseProvider = cancelHomeAreaUseCaseProvider;
    this.resetHomeAreaUseCaseProvider = resetHomeAreaUseCaseProvider;
    this.homeAreaUseCaseProvider = homeAreaUseCaseProvider;
    this.updateSettingConfigUseCaseProvider = updateSettingConfigUseCaseProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.settingManagerProvider = settingManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public HomeAreaSettingDomainAction get() {
    // The eleven provider calls run left to right, one per provider. If any provider throws, the
    // domain action is not built and the exception reaches the caller.
    return new HomeAreaSettingDomainAction(appContextProvider.get(), navigatorProvider.get(),
        getHomeAreaStatusUseCaseProvider.get(), getVehicleLocationUseCaseProvider.get(),
        cancelHomeAreaUseCaseProvider.get(), resetHomeAreaUseCaseProvider.get(),
        homeAreaUseCaseProvider.get(), updateSettingConfigUseCaseProvider.get(),
        appSettingsProvider.get(), settingManagerProvider.get(), dispatcherProvider.get());
  }
}
