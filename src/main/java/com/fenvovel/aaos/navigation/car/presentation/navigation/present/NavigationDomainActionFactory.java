/*
 * Supplies NavigationDomainAction objects for dependency injection by holding twenty-six providers
 * and resolving all of them, in constructor order, on every get(). The providers cover the car
 * context, a bitmap source, route calculation, navigation state and event use cases, recent-entry
 * use cases, settings and preferences, text-to-speech, vehicle data and a coroutine dispatcher.
 * NavigationActionFactory and NavigationMapActionFactory each take a Provider of
 * NavigationDomainAction. If that provider calls this get() every time, each VoiceGuidanceToggler
 * or NavigationMapAction they build sets off a fresh round of all twenty-six lookups.
 */
package com.fenvovel.aaos.navigation.car.presentation.navigation.present;

import androidx.car.app.CarContext;

import com.fenvovel.aaos.navigation.car.ext.BitmapProvider;
import com.fenvovel.recentusecases.AddRecentUseCase;
import com.fenvovel.recentusecases.RemoveRecentUseCase;
import com.fenvovel.transformer.appframework.AppSharePreference;
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference;
import com.fenvovel.transformer.appframework.SettingManager;
import com.fenvovel.transformerhmi.ZaltaRioManager;
import com.fenvovel.transformerhmi.navigationusecases.AddNavigationActionListenerUseCase;
import com.fenvovel.transformerhmi.navigationusecases.AlongRouteTrafficUseCase;
import com.fenvovel.transformerhmi.navigationusecases.CalculateRouteUseCase;
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase;
import com.fenvovel.transformerhmi.navigationusecases.JunctionViewInfoUseCase;
import com.fenvovel.transformerhmi.navigationusecases.NavigationEventUseCase;
import com.fenvovel.transformerhmi.navigationusecases.NavigationRouteHolder;
import com.fenvovel.transformerhmi.navigationusecases.NavigationRouteUseCase;
import com.fenvovel.transformerhmi.navigationusecases.NavigationStateUseCase;
import com.fenvovel.transformerhmi.navigationusecases.RemoveNavigationActionListenerUseCase;
import com.fenvovel.transformerhmi.navigationusecases.StartNavigationFlow;
import com.fenvovel.transformerhmi.navigationusecases.StopNavigationUseCase;
import com.fenvovel.transformerhmi.navigationusecases.StreetInfoUseCase;
import com.fenvovel.transformerhmi.navigationusecases.UpdateNavigationUseCase;
import com.fenvovel.transformerhmi.settingconfigusecases.UpdateSettingConfigUseCase;

import device.TtsManager;
import device.VehicleInfo;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class NavigationDomainActionFactory implements Factory<NavigationDomainAction> {
  /**
   * NavigationActionFactory and NavigationOverlayRenderFactory receive the same CarContext type;
   * here it is the first constructor argument.
   */
  private final Provider<CarContext> carContextProvider;

  /**
   * Despite the field name, get() on it yields a BitmapProvider object, not a bitmap, and that
   * object goes in as the second argument.
   */
  private final Provider<BitmapProvider> bitmapProvider;

  /**
   * ClusterActionFactory also requests NavigationRouteUseCase and pairs it with the same add and
   * remove listener use cases held below.
   */
  private final Provider<NavigationRouteUseCase> navigationRouteUseCaseProvider;

  private final Provider<StartNavigationFlow> startNavigationFlowProvider;

  private final Provider<UpdateNavigationUseCase> updateNavigationUseCaseProvider;

  private final Provider<NavigationEventUseCase> navigationEventUseCaseProvider;

  private final Provider<JunctionViewInfoUseCase> junctionViewInfoUseCaseProvider;

  private final Provider<StopNavigationUseCase> stopNavigationUseCaseProvider;

  /**
   * DashboardPresenterFactory and ClusterMapActionFactory also request this type.
   */
  private final Provider<NavigationStateUseCase> navigationStateUseCaseProvider;

  /**
   * The add and remove listener providers sit next to each other at positions ten and eleven, in
   * the same order ClusterActionFactory uses.
   */
  private final Provider<AddNavigationActionListenerUseCase>
      addNavigationActionListenerUseCaseProvider;

  private final Provider<RemoveNavigationActionListenerUseCase>
      removeNavigationActionListenerUseCaseProvider;

  /**
   * Same type as in DashboardPresenterFactory and TripDetailFactory; each factory resolves it
   * separately, so sharing one instance depends on the binding's scope.
   */
  private final Provider<GetVehicleLocationUseCase> vehicleLocationUseCaseProvider;

  private final Provider<StreetInfoUseCase> streetInfoUseCaseProvider;

  private final Provider<CalculateRouteUseCase> calculateRouteUseCaseProvider;

  private final Provider<VehicleInfo> vehicleInfoProvider;

  private final Provider<SecretSettingSharedPreference> secretSettingSharedPreferenceProvider;

  private final Provider<SettingManager> settingManagerProvider;

  /**
   * RemoveRecentUseCase at position eighteen precedes AddRecentUseCase at nineteen; get() and the
   * NavigationDomainAction constructor must keep that order.
   */
  private final Provider<RemoveRecentUseCase> removeRecentUseCaseProvider;

  private final Provider<AddRecentUseCase> addRecentUseCaseProvider;

  private final Provider<AlongRouteTrafficUseCase> alongRouteTrafficUseCaseProvider;

  /**
   * DashboardPresenterFactory also requests this type, as its ninth argument instead of the
   * twenty-first.
   */
  private final Provider<UpdateSettingConfigUseCase> updateSettingConfigUseCaseProvider;

  private final Provider<NavigationRouteHolder> navigationRouteHolderProvider;

  /**
   * Argument twenty-three, passed just before the dispatcher and the ZaltaRioManager.
   */
  private final Provider<TtsManager> ttsManagerProvider;

  /**
   * Same CoroutineDispatcher type that DashboardPresenterFactory stores as
   * workerDispatcherProvider; the component's binding for that type decides which dispatcher each
   * receives.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ZaltaRioManager> zaltaRioManagerProvider;

  /**
   * Last argument; the same preference type is position thirteen in DashboardPresenterFactory.
   */
  private final Provider<AppSharePreference> appSharePreferenceProvider;

  /**
   * Parameters, fields and the NavigationDomainAction constructor share one order. Because all
   * twenty-six types differ, a slip in get() fails to compile, but adding a dependency still means
   * editing four places: parameter, field, assignment and get() argument.
   */
  public NavigationDomainActionFactory(Provider<CarContext> carContextProvider,
      Provider<BitmapProvider> bitmapProvider,
      Provider<NavigationRouteUseCase> navigationRouteUseCaseProvider,
      Provider<StartNavigationFlow> startNavigationFlowProvider,
      Provider<UpdateNavigationUseCase> updateNavigationUseCaseProvider,
      Provider<NavigationEventUseCase> navigationEventUseCaseProvider,
      Provider<JunctionViewInfoUseCase> junctionViewInfoUseCaseProvider,
      Provider<StopNavigationUseCase> stopNavigationUseCaseProvider,
      Provider<NavigationStateUseCase> navigationStateUseCaseProvider,
      Provider<AddNavigationActionListenerUseCase> addNavigationActionListenerUseCaseProvider,
      Provider<RemoveNavigationActionListenerUseCase> removeNavigationActionListenerUseCaseProvider,
      Provider<GetVehicleLocationUseCase> vehicleLocationUseCaseProvider,
      Provider<StreetInfoUseCase> streetInfoUseCaseProvider,
      Provider<CalculateRouteUseCase> calculateRouteUseCaseProvider,
      Provider<VehicleInfo> vehicleInfoProvider,
      Provider<SecretSettingSharedPreference> secretSettingSharedPreferenceProvider,
      Provider<SettingManager> settingManagerProvider,
      Provider<RemoveRecentUseCase> removeRecentUseCaseProvider,
      Provider<AddRecentUseCase> addRecentUseCaseProvider,
      Provider<AlongRouteTrafficUseCase> alongRouteTrafficUseCaseProvider,
      Provider<UpdateSettingConfigUseCase> updateSettingConfigUseCaseProvider,
      Provider<NavigationRouteHolder> navigationRouteHolderProvider,
      Provider<TtsManager> ttsManagerProvider, Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ZaltaRioManager> zaltaRioManagerProvider,
      Provider<AppSharePreference> appSharePreferenceProvider) {
    // Providers are stored without being called or null-checked, so building the factory is cheap
    // and a null provider only fails with NullPointerException in get().
    this.carContextProvider = carContextProvider;
    this.bitmapProvider = bitmapProvider;
    this.navigationRouteUseCaseProvider = navigationRouteUseCaseProvider;
    this.startNavigationFlowProvider = startNavigationFlowProvider;
    this.updateNavigationUseCaseProvider = updateNavigationUseCaseProvider;
    this.navigationEventUseCaseProvider = navigationEventUseCaseProvider;
    this.junctionViewInfoUseCaseProvider = junctionViewInfoUseCaseProvider;
    this.stopNavigationUseCaseProvider = stopNavigationUseCaseProvider;
    this.navigationStateUseCaseProvider = navigationStateUseCaseProvider;
    this.addNavigationActionListenerUseCaseProvider = addNavigationActionListenerUseCaseProvider;
    this.removeNavigationActionListenerUseCaseProvider = removeNavigationActionListenerUseCaseProvider;
    this.vehicleLocationUseCaseProvider = vehicleLocationUseCaseProvider;
    this.streetInfoUseCaseProvider = streetInfoUseCaseProvider;
    this.calculateRouteUseCaseProvider = calculateRouteUseCaseProvider;
    this.vehicleInfoProvider = vehicleInfoProvider;
    this.secretSettingSharedPreferenceProvider = secretSettingSharedPreferenceProvider;
    this.settingManagerProvider = settingManagerProvider;
    this.removeRecentUseCaseProvider = removeRecentUseCaseProvider;
    this.addRecentUseCaseProvider = addRecentUseCaseProvider;
    this.alongRouteTrafficUseCaseProvider = alongRouteTrafficUseCaseProvider;
    this.updateSettingConfigUseCaseProvider = updateSettingConfigUseCaseProvider;
    this.navigationRouteHolderProvider = navigationRouteHolderProvider;
    this.ttsManagerProvider = ttsManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.zaltaRioManagerProvider = zaltaRioManagerProvider;
    this.appSharePreferenceProvider = appSharePreferenceProvider;
  }

  @Override
  public NavigationDomainAction get() {
    // Arguments are evaluated left to right, so the car context is resolved first and the app
    // preference last; if any provider throws, later ones are not asked and no action is returned.
    // Each call returns a new NavigationDomainAction.
    return new NavigationDomainAction(carContextProvider.get(), bitmapProvider.get(), navigationRouteUseCaseProvider.get(), startNavigationFlowProvider.get(), updateNavigationUseCaseProvider.get(), navigationEventUseCaseProvider.get(), junctionViewInfoUseCaseProvider.get(), stopNavigationUseCaseProvider.get(), navigationStateUseCaseProvider.get(), addNavigationActionListenerUseCaseProvider.get(), removeNavigationActionListenerUseCaseProvider.get(), vehicleLocationUseCaseProvider.get(), streetInfoUseCaseProvider.get(), calculateRouteUseCaseProvider.get(), vehicleInfoProvider.get(), secretSettingSharedPreferenceProvider.get(), settingManagerProvider.get(), removeRecentUseCaseProvider.get(), addRecentUseCaseProvider.get(), alongRouteTrafficUseCaseProvider.get(), updateSettingConfigUseCaseProvider.get(), navigationRouteHolderProvider.get(), ttsManagerProvider.get(), dispatcherProvider.get(), zaltaRioManagerProvider.get(), appSharePreferenceProvider.get());
  }
}
