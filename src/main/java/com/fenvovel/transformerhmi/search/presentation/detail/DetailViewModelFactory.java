/*
 * Supplies DetailDomainAction instances for dependency injection from thirteen providers. These
 * cover three navigation use cases, a coroutine scope and dispatcher, and two preference stores.
 * The rest are a common button action, a DetailMapAction, a Boolean LiveData, a Context,
 * VehicleInfo and a BaseNetworkMonitor. Each get() call builds a new DetailDomainAction and
 * queries every provider at that point. The static create method yields a factory identical to the
 * one the constructor builds.
 */
package com.fenvovel.transformerhmi.search.presentation.detail;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.fenvovel.transformer.appframework.AppSharePreference;
import com.fenvovel.transformer.appframework.BaseNetworkMonitor;
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference;
import com.fenvovel.transformerhmi.navigationusecases.NavigationEventUseCase;
import com.fenvovel.transformerhmi.navigationusecases.NavigationRouteUseCase;
import com.fenvovel.transformerhmi.navigationusecases.NavigationStateUseCase;
import com.fenvovel.transformerhmi.shared.commonbutton.CommonButtonDomainAction;

import device.VehicleInfo;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

public final class DetailViewModelFactory implements Factory<DetailDomainAction> {
  public final Provider<NavigationRouteUseCase> navigationUseCase;

  public final Provider<NavigationEventUseCase> vehicleUseCase;

  public final Provider<NavigationStateUseCase> routeUseCase;

  public final Provider<CoroutineScope> scope;

  public final Provider<AppSharePreference> appSettings;

  public final Provider<SecretSettingSharedPreference> preferences;

  public final Provider<CommonButtonDomainAction> commonButtonAction;

  /**
   * Whether this DetailMapAction is the same instance that DetailUserActionFactory receives
   * depends on the provider's binding scope, not on this class.
   */
  public final Provider<DetailMapAction> mapStateFactory;

  /**
   * Typed only as MutableLiveData<Boolean>, so the binding behind this provider alone decides
   * which LiveData instance the domain action receives.
   */
  public final Provider<MutableLiveData<Boolean>> loadingState;

  public final Provider<Context> context;

  public final Provider<VehicleInfo> database;

  public final Provider<BaseNetworkMonitor> resources;

  public final Provider<CoroutineDispatcher> dispatcher;

  /**
   * The constructor only stores providers; nothing is resolved until get(), so a dependency that
   * cannot be built fails there rather than here.
   */
  public DetailViewModelFactory(Provider<NavigationRouteUseCase> navigationUseCase,
      Provider<NavigationEventUseCase> vehicleUseCase,
      Provider<NavigationStateUseCase> routeUseCase, Provider<CoroutineScope> scope,
      Provider<AppSharePreference> appSettings,
      Provider<SecretSettingSharedPreference> preferences,
      Provider<CommonButtonDomainAction> commonButtonAction,
      Provider<DetailMapAction> mapStateFactory,
      Provider<MutableLiveData<Boolean>> loadingState, Provider<Context> context,
      Provider<VehicleInfo> database, Provider<BaseNetworkMonitor> resources,
      Provider<CoroutineDispatcher> dispatcher) {
    this.navigationUseCase = navigationUseCase;
    this.vehicleUseCase = vehicleUseCase;
    this.routeUseCase = routeUseCase;
    this.scope = scope;
    this.appSettings = appSettings;
    this.preferences = preferences;
    this.commonButtonAction = commonButtonAction;
    this.mapStateFactory = mapStateFactory;
    this.loadingState = loadingState;
    this.context = context;
    this.database = database;
    this.resources = resources;
    this.dispatcher = dispatcher;
  }

  @Override
  public DetailDomainAction get() {
    // Arguments are positional and must follow DetailDomainAction's constructor order. Java
    // evaluates them left to right, so the providers run from navigationUseCase through
    // dispatcher, and an exception in one stops the later ones.
    return new DetailDomainAction(navigationUseCase.get(), vehicleUseCase.get(), routeUseCase.get(),
        scope.get(), appSettings.get(), preferences.get(), commonButtonAction.get(), mapStateFactory.get(),
        loadingState.get(), context.get(), database.get(), resources.get(), dispatcher.get());
  }

  /**
   * Static entry point that forwards its thirteen providers unchanged, in the same order, to the
   * constructor.
   */
  public static DetailViewModelFactory create(
      Provider<NavigationRouteUseCase> navigationUseCase,
      Provider<NavigationEventUseCase> vehicleUseCase,
      Provider<NavigationStateUseCase> routeUseCase, Provider<CoroutineScope> scope,
      Provider<AppSharePreference> appSettings,
      Provider<SecretSettingSharedPreference> preferences,
      Provider<CommonButtonDomainAction> commonButtonAction,
      Provider<DetailMapAction> mapStateFactory,
      Provider<MutableLiveData<Boolean>> loadingState, Provider<Context> context,
      Provider<VehicleInfo> database, Provider<BaseNetworkMonitor> resources,
      Provider<CoroutineDispatcher> dispatcher) {
    return new DetailViewModelFactory(navigationUseCase, vehicleUseCase, routeUseCase, scope, appSettings,
        preferences, commonButtonAction, mapStateFactory, loadingState, context, database, resources, dispatcher);
  }
}
