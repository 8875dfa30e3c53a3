/*
 * Builds ArrivalDomainAction objects for Dagger from eighteen injected providers. These cover
 * navigation and search use cases, map and navigation helpers, settings and preference stores,
 * vehicle info, a coroutine dispatcher and scope, a name list and a score source. The constructor
 * only stores the providers. Nothing is resolved until get(), which calls every provider once and
 * passes the results to a new ArrivalDomainAction.
 */
package com.fenvovel.transformerhmi.arrival.presentation.detail;

import com.fenvovel.transformer.appframework.AppSharePreference;
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference;
import com.fenvovel.transformer.appframework.SettingManager;
import com.fenvovel.transformerhmi.drivescoreusecases.ScoreSourceHolder;
import com.fenvovel.transformerhmi.navigationusecases.AddNavigationActionListenerUseCase;
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase;
import com.fenvovel.transformerhmi.navigationusecases.NavigationRouteUseCase;
import com.fenvovel.transformerhmi.navigationusecases.NavigationStateUseCase;
import com.fenvovel.transformerhmi.navigationusecases.RemoveNavigationActionListenerUseCase;
import com.fenvovel.transformerhmi.navigationusecases.StopNavigationUseCase;
import com.fenvovel.transformerhmi.searchusecases.GetSearchResultUseCase;
import com.fenvovel.transformerhmi.shared.commonbutton.CommonButtonDomainAction;

import java.util.List;

import dagger.internal.Factory;
import device.VehicleInfo;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import javax.inject.Provider;

public final class ArrivalDomainActionFactory implements Factory<ArrivalDomainAction> {
  public final Provider<NavigationRouteUseCase> navigationUseCase;

  public final Provider<StopNavigationUseCase> stopNavigationUseCase;

  public final Provider<GetVehicleLocationUseCase> vehicleLocationUseCase;

  public final Provider<GetSearchResultUseCase> searchResultUseCase;

  public final Provider<ArrivalMapManager> mapPresenter;

  /**
   * Supplies the ArrivalNavigation passed as the sixth constructor argument.
   */
  public final Provider<ArrivalNavigation> navigator;

  public final Provider<SettingManager> settingManager;

  /**
   * Supplies the VehicleInfo passed as the eighth constructor argument.
   */
  public final Provider<VehicleInfo> databaseHelper;

  /**
   * Dispatcher and scope come from separate providers, so the action receives whichever
   * CoroutineDispatcher and CoroutineScope the graph binds.
   */
  public final Provider<CoroutineDispatcher> dispatcher;

  public final Provider<CommonButtonDomainAction> commonButtonAction;

  public final Provider<CoroutineScope> coroutineScope;

  public final Provider<SecretSettingSharedPreference> appFrameworkContext;

  public final Provider<AppSharePreference> appFrameworkHelper;

  /**
   * Provider of a List<String>. The list handed over is whatever this provider returns when get()
   * runs.
   */
  public final Provider<List<String>> nameList;

  public final Provider<NavigationStateUseCase> routeGuidanceUseCase;

  /**
   * Supplies the ScoreSourceHolder passed as the sixteenth constructor argument.
   */
  public final Provider<ScoreSourceHolder> zenlaFenUseCase;

  public final Provider<AddNavigationActionListenerUseCase> navigationHelper;

  /**
   * Supplies the RemoveNavigationActionListenerUseCase passed last. navigationHelper, just above,
   * supplies the matching AddNavigationActionListenerUseCase.
   */
  public final Provider<RemoveNavigationActionListenerUseCase> voiceUseCase;

  public ArrivalDomainActionFactory(Provider<NavigationRouteUseCase> navigationUseCase,
      Provider<StopNavigationUseCase> stopNavigationUseCase,
      Provider<GetVehicleLocationUseCase> vehicleLocationUseCase,
      Provider<GetSearchResultUseCase> searchResultUseCase,
      Provider<ArrivalMapManager> mapPresenter, Provider<ArrivalNavigation> navigator,
      Provider<SettingManager> settingManager, Provider<VehicleInfo> databaseHelper,
      Provider<CoroutineDispatcher> dispatcher,
      Provider<CommonButtonDomainAction> commonButtonAction,
      Provider<CoroutineScope> coroutineScope,
      Provider<SecretSettingSharedPreference> appFrameworkContext,
      Provider<AppSharePreference> appFrameworkHelper, Provider<List<String>> nameList,
      Provider<NavigationStateUseCase> routeGuidanceUseCase,
      Provider<ScoreSourceHolder> zenlaFenUseCase,
      Provider<AddNavigationActionListenerUseCase> navigationHelper,
      Provider<RemoveNavigationActionListenerUseCase> voiceUseCase) {
    // Assignment only. No provider is called here, so building the factory creates none of the
    // dependencies.
    this.navigationUseCase = navigationUseCase;
    this.stopNavigationUseCase = stopNavigationUseCase;
    this.vehicleLocationUseCase = vehicleLocationUseCase;
    this.searchResultUseCase = searchResultUseCase;
    this.mapPresenter = mapPresenter;
    this.navigator = navigator;
    this.settingManager = settingManager;
    this.databaseHelper = databaseHelper;
    this.dispatcher = dispatcher;
    this.commonButtonAction = commonButtonAction;
    this.coroutineScope = coroutineScope;
    this.appFrameworkContext = appFrameworkContext;
    this.appFrameworkHelper = appFrameworkHelper;
    this.nameList = nameList;
    this.routeGuidanceUseCase = routeGuidanceUseCase;
    this.zenlaFenUseCase = zenlaFenUseCase;
    this.navigationHelper = navigationHelper;
    this.voiceUseCase = voiceUseCase;
  }

  @Override
  public ArrivalDomainAction get() {
    // Arguments follow the factory constructor's parameter order, which must match
    // ArrivalDomainAction's constructor. Each call yields a new ArrivalDomainAction, but whether
    // its dependencies are shared between calls depends on how each provider is bound.
    return new ArrivalDomainAction(navigationUseCase.get(), stopNavigationUseCase.get(), vehicleLocationUseCase.get(), searchResultUseCase.get(), mapPresenter.get(), navigator.get(), settingManager.get(), databaseHelper.get(), dispatcher.get(), commonButtonAction.get(), coroutineScope.get(), appFrameworkContext.get(), appFrameworkHelper.get(), nameList.get(), routeGuidanceUseCase.get(), zenlaFenUseCase.get(), navigationHelper.get(), voiceUseCase.get());
  }
}
