/*
 * Dagger factory that assembles an AlertDomainAction from sixteen injected providers. They cover
 * navigation use cases, preferences and settings, network and vehicle state, user and group use
 * cases, and a worker dispatcher. Each get() call resolves every provider and constructs a new
 * action, passing values in the action's constructor order. The login flag is unboxed on the way,
 * so the action receives a plain boolean.
 */
package com.fenvovel.transformerhmi.nav.alert;

import android.content.Context;

import com.fenvovel.transformer.appframework.AppSharePreference;
import com.fenvovel.transformer.appframework.BaseNetworkMonitor;
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference;
import com.fenvovel.transformer.appframework.SettingManager;
import com.fenvovel.transformerhmi.navigationusecases.AddNavigationActionListenerUseCase;
import com.fenvovel.transformerhmi.navigationusecases.NavigationRouteUseCase;
import com.fenvovel.transformerhmi.navigationusecases.NavigationStateUseCase;
import com.fenvovel.transformerhmi.navigationusecases.RemoveNavigationActionListenerUseCase;
import com.fenvovel.transformerhmi.uiframework.ExitListener;
import com.fenvovel.userusecases.UserUseCases;
import com.fenvovel.userusecases.group.GetGroupDetailUseCase;
import com.fenvovel.userusecases.group.JoinGroupUseCase;

import device.VehicleInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AlertDomainActionFactory implements Factory<AlertDomainAction> {
  public final Provider<Context> contextProvider;

  /**
   * The add and remove listener use cases are injected as separate providers and both go to the
   * action.
   */
  public final Provider<AddNavigationActionListenerUseCase> addNavigationActionListenerUseCaseProvider;

  public final Provider<RemoveNavigationActionListenerUseCase> removeNavigationActionListenerUseCaseProvider;

  public final Provider<NavigationStateUseCase> navigationStateUseCaseProvider;

  public final Provider<NavigationRouteUseCase> navigationRouteUseCaseProvider;

  public final Provider<AppSharePreference> appSharePreferenceProvider;

  public final Provider<SecretSettingSharedPreference> secretSettingSharedPreferenceProvider;

  public final Provider<SettingManager> settingManagerProvider;

  public final Provider<BaseNetworkMonitor> networkProvider;

  /**
   * Boxed Boolean because Provider is generic. get() unboxes it with booleanValue, so a null from
   * this provider would throw NullPointerException.
   */
  public final Provider<Boolean> isLoggedInProvider;

  public final Provider<VehicleInfo> vehicleInfoProvider;

  public final Provider<ExitListener> masterNavControllerProvider;

  /**
   * Dispatcher handed to the action; the threads it runs on are whatever the injector binds here.
   */
  public final Provider<CoroutineDispatcher> workerDispatcherProvider;

  public final Provider<UserUseCases> userUseCasesProvider;

  public final Provider<JoinGroupUseCase> joinGroupUseCaseProvider;

  public final Provider<GetGroupDetailUseCase> getGroupDetailUseCaseProvider;

  /**
   * Only stores the providers. Nothing is resolved until get(), so building the factory triggers
   * no dependency creation.
   */
  public AlertDomainActionFactory(Provider<Context> contextProvider,
      Provider<AddNavigationActionListenerUseCase> addNavigationActionListenerUseCaseProvider,
      Provider<RemoveNavigationActionListenerUseCase> removeNavigationActionListenerUseCaseProvider,
      Provider<NavigationStateUseCase> navigationStateUseCaseProvider,
      Provider<NavigationRouteUseCase> navigationRouteUseCaseProvider,
      Provider<AppSharePreference> appSharePreferenceProvider,
      Provider<SecretSettingSharedPreference> secretSettingSharedPreferenceProvider,
      Provider<SettingManager> settingManagerProvider,
      Provider<BaseNetworkMonitor> networkProvider, Provider<Boolean> isLoggedInProvider,
      Provider<VehicleInfo> vehicleInfoProvider, Provider<ExitListener> masterNavControllerProvider,
      Provider<CoroutineDispatcher> workerDispatcherProvider,
      Provider<UserUseCases> userUseCasesProvider,
      Provider<JoinGroupUseCase> joinGroupUseCaseProvider,
      Provider<GetGroupDetailUseCase> getGroupDetailUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.addNavigationActionListenerUseCaseProvider = addNavigationActionListenerUseCaseProvider;
    this.removeNavigationActionListenerUseCaseProvider = removeNavigationActionListenerUseCaseProvider;
    this.navigationStateUseCaseProvider = navigationStateUseCaseProvider;
    this.navigationRouteUseCaseProvider = navigationRouteUseCaseProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
    this.secretSettingSharedPreferenceProvider = secretSettingSharedPreferenceProvider;
    this.settingManagerProvider = settingManagerProvider;
    this.networkProvider = networkProvider;
    this.isLoggedInProvider = isLoggedInProvider;
    this.vehicleInfoProvider = vehicleInfoProvider;
    this.masterNavControllerProvider = masterNavControllerProvider;
    this.workerDispatcherProvider = workerDispatcherProvider;
    this.userUseCasesProvider = userUseCasesProvider;
    this.joinGroupUseCaseProvider = joinGroupUseCaseProvider;
    this.getGroupDetailUseCaseProvider = getGroupDetailUseCaseProvider;
  }

  @Override
  public AlertDomainAction get() {
    // The login flag is read once, when the action is created, and passed by value. The action
    // therefore holds the login state of that moment and does not see later changes through this
    // argument.
    return new AlertDomainAction(contextProvider.get(), addNavigationActionListenerUseCaseProvider.get(), removeNavigationActionListenerUseCaseProvider.get(), navigationStateUseCaseProvider.get(), navigationRouteUseCaseProvider.get(), appSharePreferenceProvider.get(), secretSettingSharedPreferenceProvider.get(), settingManagerProvider.get(), networkProvider.get(), isLoggedInProvider.get().booleanValue(), vehicleInfoProvider.get(), masterNavControllerProvider.get(), workerDispatcherProvider.get(), userUseCasesProvider.get(), joinGroupUseCaseProvider.get(), getGroupDetailUseCaseProvider.get());
  }
}
