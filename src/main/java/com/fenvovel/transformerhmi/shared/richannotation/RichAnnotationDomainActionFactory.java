/*
 * Dagger factory for RichAnnotationDomainAction that stores twelve providers. They cover route
 * calculation, GetRGCDetailUseCase, vehicle location, two navigation use cases, settings, a
 * coroutine scope, two preference stores, VehicleInfo, a network monitor and a dispatcher. On each
 * get() it asks every provider for a value and builds a new RichAnnotationDomainAction from those
 * values. create is a static shorthand for the constructor, taking the same arguments in the same
 * order.
 */
package com.fenvovel.transformerhmi.shared.richannotation;

import com.fenvovel.transformer.appframework.AppSharePreference;
import com.fenvovel.transformer.appframework.BaseNetworkMonitor;
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference;
import com.fenvovel.transformer.appframework.SettingManager;
import com.fenvovel.transformerhmi.navigationusecases.CalculateRouteUseCase;
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase;
import com.fenvovel.transformerhmi.navigationusecases.NavigationEventUseCase;
import com.fenvovel.transformerhmi.navigationusecases.NavigationRouteUseCase;
import com.fenvovel.transformerhmi.searchusecases.GetRGCDetailUseCase;

import device.VehicleInfo;

import javax.inject.Provider;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class RichAnnotationDomainActionFactory implements Factory<RichAnnotationDomainAction> {
  /**
   * Providers are held rather than their values, so each get() fetches its dependencies again;
   * whether these are new objects depends on how each provider is scoped.
   */
  public final Provider<CalculateRouteUseCase> calculateRouteUseCaseProvider;

  public final Provider<GetRGCDetailUseCase> rgcDetailUseCaseProvider;

  public final Provider<GetVehicleLocationUseCase> vehicleLocationUseCaseProvider;

  public final Provider<NavigationRouteUseCase> navigationUseCaseProvider;

  /**
   * Its type, NavigationEventUseCase, differs from that of navigationUseCaseProvider; the field
   * names alone do not tell the two apart, so go by the declared type.
   */
  public final Provider<NavigationEventUseCase> navigationUseCaseProvider2;

  public final Provider<SettingManager> settingManagerProvider;

  public final Provider<CoroutineScope> coroutineScopeProvider;

  /**
   * appFrameworkProvider, appFrameworkProvider2 and appFrameworkProvider3 hold three different
   * types: AppSharePreference, SecretSettingSharedPreference and BaseNetworkMonitor.
   */
  public final Provider<AppSharePreference> appFrameworkProvider;

  public final Provider<SecretSettingSharedPreference> appFrameworkProvider2;

  /**
   * Supplies VehicleInfo; the field name does not describe the type it holds.
   */
  public final Provider<VehicleInfo> dbHandlerProvider;

  public final Provider<BaseNetworkMonitor> appFrameworkProvider3;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Each argument is stored unchanged, and no provider is called here, so building the factory
   * creates none of the dependencies.
   */
  public RichAnnotationDomainActionFactory(Provider<CalculateRouteUseCase> calculateRouteUseCaseProvider,
      Provider<GetRGCDetailUseCase> rgcDetailUseCaseProvider,
      Provider<GetVehicleLocationUseCase> vehicleLocationUseCaseProvider,
      Provider<NavigationRouteUseCase> navigationUseCaseProvider,
      Provider<NavigationEventUseCase> navigationUseCaseProvider2,
      Provider<SettingManager> settingManagerProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<AppSharePreference> appFrameworkProvider,
      Provider<SecretSettingSharedPreference> appFrameworkProvider2,
      Provider<VehicleInfo> dbHandlerProvider,
      Provider<BaseNetworkMonitor> appFrameworkProvider3,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.calculateRouteUseCaseProvider = calculateRouteUseCaseProvider;
    this.rgcDetailUseCaseProvider = rgcDetailUseCaseProvider;
    this.vehicleLocationUseCaseProvider = vehicleLocationUseCaseProvider;
    this.navigationUseCaseProvider = navigationUseCaseProvider;
    this.navigationUseCaseProvider2 = navigationUseCaseProvider2;
    this.settingManagerProvider = settingManagerProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.appFrameworkProvider = appFrameworkProvider;
    this.appFrameworkProvider2 = appFrameworkProvider2;
    this.dbHandlerProvider = dbHandlerProvider;
    this.appFrameworkProvider3 = appFrameworkProvider3;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RichAnnotationDomainAction get() {
    // Calls all twelve providers in parameter order on every call and passes the results by
    // position, so the order must match the RichAnnotationDomainAction constructor; a provider
    // that throws stops construction before the later providers are asked.
    return new RichAnnotationDomainAction(calculateRouteUseCaseProvider.get(), rgcDetailUseCaseProvider.get(), vehicleLocationUseCaseProvider.get(), navigationUseCaseProvider.get(), navigationUseCaseProvider2.get(), settingManagerProvider.get(), coroutineScopeProvider.get(), appFrameworkProvider.get(), appFrameworkProvider2.get(), dbHandlerProvider.get(), appFrameworkProvider3.get(), dispatcherProvider.get());
  }

  /**
   * Takes the same arguments in the same order as the constructor and returns a new factory on
   * every call.
   */
  public static RichAnnotationDomainActionFactory create(
      Provider<CalculateRouteUseCase> calculateRouteUseCaseProvider,
      Provider<GetRGCDetailUseCase> rgcDetailUseCaseProvider,
      Provider<GetVehicleLocationUseCase> vehicleLocationUseCaseProvider,
      Provider<NavigationRouteUseCase> navigationUseCaseProvider,
      Provider<NavigationEventUseCase> navigationUseCaseProvider2,
      Provider<SettingManager> settingManagerProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<AppSharePreference> appFrameworkProvider,
      Provider<SecretSettingSharedPreference> appFrameworkProvider2,
      Provider<VehicleInfo> dbHandlerProvider,
      Provider<BaseNetworkMonitor> appFrameworkProvider3,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RichAnnotationDomainActionFactory(calculateRouteUseCaseProvider, rgcDetailUseCaseProvider, vehicleLocationUseCaseProvider, navigationUseCaseProvider, navigationUseCaseProvider2, settingManagerProvider, coroutineScopeProvider, appFrameworkProvider, appFrameworkProvider2, dbHandlerProvider, appFrameworkProvider3, dispatcherProvider);
  }
}
