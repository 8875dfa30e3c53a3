/*
 * Dagger factory that builds a MovingMapDomainAction from 39 injected providers. The constructor
 * stores the providers without calling them; only get() resolves them, one per constructor
 * argument, in declaration order. No instance is kept here, so every get() yields a new domain
 * action, and any sharing of the objects it receives is decided by the providers themselves. Two
 * of the providers supply MovingMapGlMapAction and MovingMapNavigator, the types that the sibling
 * MapControllerFactory and NavigationStateFactory produce.
 */
package com.fenvovel.transformerhmi.movingmap.presentation;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.fenvovel.favoriteusecases.FindFavoriteByIdUseCase;
import com.fenvovel.recentusecases.AddRecentUseCase;
import com.fenvovel.recentusecases.RemoveRecentUseCase;
import com.fenvovel.transformer.appframework.AppSharePreference;
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference;
import com.fenvovel.transformer.appframework.SettingManager;
import com.fenvovel.transformerhmi.ZaltaRioManager;
import com.fenvovel.transformerhmi.common.vo.EVSettings;
import com.fenvovel.transformerhmi.navigationusecases.AddNavigationActionListenerUseCase;
import com.fenvovel.transformerhmi.navigationusecases.AlongRouteTrafficUseCase;
import com.fenvovel.transformerhmi.navigationusecases.AvoidRouteSegmentUseCase;
import com.fenvovel.transformerhmi.navigationusecases.CalculateEvRouteUseCase;
import com.fenvovel.transformerhmi.navigationusecases.CalculateRouteUseCase;
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase;
import com.fenvovel.transformerhmi.navigationusecases.MMFeedbackUseCase;
import com.fenvovel.transformerhmi.navigationusecases.NavigationDataHolder;
import com.fenvovel.transformerhmi.navigationusecases.NavigationEventUseCase;
import com.fenvovel.transformerhmi.navigationusecases.NavigationRouteHolder;
import com.fenvovel.transformerhmi.navigationusecases.NavigationRouteUseCase;
import com.fenvovel.transformerhmi.navigationusecases.NavigationStateUseCase;
import com.fenvovel.transformerhmi.navigationusecases.OffRoadUseCase;
import com.fenvovel.transformerhmi.navigationusecases.RemoveNavigationActionListenerUseCase;
import com.fenvovel.transformerhmi.navigationusecases.RepeatGuidanceUseCase;
import com.fenvovel.transformerhmi.navigationusecases.ReroutingUseCase;
import com.fenvovel.transformerhmi.navigationusecases.StartNavigationFlow;
import com.fenvovel.transformerhmi.navigationusecases.StopNavigationUseCase;
import com.fenvovel.transformerhmi.navigationusecases.StreetInfoUseCase;
import com.fenvovel.transformerhmi.navigationusecases.UpdateNavigationUseCase;
import com.fenvovel.transformerhmi.searchusecases.GetSearchResultUseCase;
import com.fenvovel.transformerhmi.searchusecases.SearchSuggestionUseCase;
import com.fenvovel.transformerhmi.shared.alert.AlertDomainAction;

import device.VehicleInfo;
import dagger.internal.Factory;
import javax.inject.Provider;

import java.util.List;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class MovingMapDomainActionFactory implements Factory<MovingMapDomainAction> {
  /**
   * First in the shared order of fields, constructor parameters and get() arguments; its
   * StartNavigationFlow becomes the first argument to MovingMapDomainAction.
   */
  public final Provider<StartNavigationFlow> navigationUseCase;

  public final Provider<StopNavigationUseCase> stopNavigationUseCase;

  public final Provider<UpdateNavigationUseCase> updateNavigationUseCase;

  public final Provider<CalculateRouteUseCase> calculateRouteUseCase;

  public final Provider<CalculateEvRouteUseCase> calculateEvRouteUseCase;

  public final Provider<GetVehicleLocationUseCase> vehicleLocationUseCase;

  public final Provider<AddNavigationActionListenerUseCase> navigationHelper;

  /**
   * Supplies a RemoveNavigationActionListenerUseCase, passed as the eighth constructor argument.
   */
  public final Provider<RemoveNavigationActionListenerUseCase> routeUseCase;

  public final Provider<AddRecentUseCase> recentRepository;

  public final Provider<RemoveRecentUseCase> removeRecentUseCase;

  public final Provider<NavigationEventUseCase> resumeNavigationUseCase;

  public final Provider<NavigationRouteUseCase> pauseNavigationUseCase;

  public final Provider<NavigationStateUseCase> stateUseCase;

  /**
   * Supplies an OffRoadUseCase, passed as the fourteenth argument; the ReroutingUseCase comes from
   * guidanceUseCase, the fifteenth.
   */
  public final Provider<OffRoadUseCase> reroutingUseCase;

  public final Provider<ReroutingUseCase> guidanceUseCase;

  public final Provider<StreetInfoUseCase> streetInfoUseCase;

  /**
   * Supplies the MovingMapGlMapAction that MapControllerFactory builds from a MapControl. Whether
   * this action is the same object that MovingMapUserAction receives depends on the binding behind
   * this provider, not on this class.
   */
  public final Provider<MovingMapGlMapAction> mapStateHolder;

  /**
   * Supplies a MovingMapNavigator, the type NavigationStateFactory builds. As with the map action,
   * sharing with the user action is decided by the provider.
   */
  public final Provider<MovingMapNavigator> navigationStateHolder;

  public final Provider<SettingManager> settingManager;

  public final Provider<AlongRouteTrafficUseCase> alongRouteTrafficUseCase;

  /**
   * The scope and the dispatcher come from separate providers, so this class does not tie the
   * dispatcher it passes on to the scope's own context.
   */
  public final Provider<CoroutineScope> coroutineScope;

  public final Provider<SecretSettingSharedPreference> secretSettingSharedPreference;

  public final Provider<AppSharePreference> appSharePreference;

  public final Provider<RepeatGuidanceUseCase> repeatGuidanceUseCase;

  /**
   * The MutableLiveData instance the provider returns is passed on as is. A value set through it
   * is seen by any other holder of that same instance.
   */
  public final Provider<MutableLiveData<Boolean>> dataLiveState;

  /**
   * Supplies a VehicleInfo, passed as the twenty-sixth constructor argument.
   */
  public final Provider<VehicleInfo> dbHelper;

  public final Provider<CoroutineDispatcher> dispatcher;

  /**
   * Supplies an MMFeedbackUseCase, passed as the twenty-eighth argument.
   */
  public final Provider<MMFeedbackUseCase> locationUseCase;

  public final Provider<FindFavoriteByIdUseCase> findFavoriteByIdUseCase;

  public final Provider<GetSearchResultUseCase> getSearchResultUseCase;

  public final Provider<AvoidRouteSegmentUseCase> avoidRouteSegmentUseCase;

  /**
   * The list's contents are whatever the provider returns at each get(); this class neither reads
   * nor checks them.
   */
  public final Provider<List<String>> stringList;

  public final Provider<AlertDomainAction> alertDomainAction;

  public final Provider<SearchSuggestionUseCase> searchSuggestionUseCase;

  public final Provider<NavigationDataHolder> navigationDataHolder;

  /**
   * Supplies a NavigationRouteHolder, the thirty-sixth argument, alongside the
   * NavigationDataHolder just before it.
   */
  public final Provider<NavigationRouteHolder> navigationStateUseCase;

  /**
   * Only the provider is kept, never a Context, so the Context passed on is whatever the provider
   * returns when get() runs.
   */
  public final Provider<Context> context;

  public final Provider<ZaltaRioManager> zaltaRioManager;

  public final Provider<EVSettings> evSettings;

  /**
   * Only stores the 39 providers and calls none of them, so building the factory creates no use
   * case. Parameter order, field order and argument order in get() are the same. Adding or
   * removing a dependency means changing all three at the same position, along with the
   * MovingMapDomainAction constructor. A null provider is not rejected here and fails with a
   * NullPointerException only when get() calls it.
   */
  public MovingMapDomainActionFactory(Provider<StartNavigationFlow> navigationUseCase,
      Provider<StopNavigationUseCase> stopNavigationUseCase,
      Provider<UpdateNavigationUseCase> updateNavigationUseCase,
      Provider<CalculateRouteUseCase> calculateRouteUseCase,
      Provider<CalculateEvRouteUseCase> calculateEvRouteUseCase,
      Provider<GetVehicleLocationUseCase> vehicleLocationUseCase,
      Provider<AddNavigationActionListenerUseCase> navigationHelper,
      Provider<RemoveNavigationActionListenerUseCase> routeUseCase,
      Provider<AddRecentUseCase> recentRepository,
      Provider<RemoveRecentUseCase> removeRecentUseCase,
      Provider<NavigationEventUseCase> resumeNavigationUseCase,
      Provider<NavigationRouteUseCase> pauseNavigationUseCase,
      Provider<NavigationStateUseCase> stateUseCase,
      Provider<OffRoadUseCase> reroutingUseCase,
      Provider<ReroutingUseCase> guidanceUseCase,
      Provider<StreetInfoUseCase> streetInfoUseCase, Provider<MovingMapGlMapAction> mapStateHolder,
      Provider<MovingMapNavigator> navigationStateHolder,
      Provider<SettingManager> settingManager,
      Provider<AlongRouteTrafficUseCase> alongRouteTrafficUseCase,
      Provider<CoroutineScope> coroutineScope,
      Provider<SecretSettingSharedPreference> secretSettingSharedPreference,
      Provider<AppSharePreference> appSharePreference,
      Provider<RepeatGuidanceUseCase> repeatGuidanceUseCase,
      Provider<MutableLiveData<Boolean>> dataLiveState, Provider<VehicleInfo> dbHelper,
      Provider<CoroutineDispatcher> dispatcher, Provider<MMFeedbackUseCase> locationUseCase,
      Provider<FindFavoriteByIdUseCase> findFavoriteByIdUseCase,
      Provider<GetSearchResultUseCase> getSearchResultUseCase,
      Provider<AvoidRouteSegmentUseCase> avoidRouteSegmentUseCase,
      Provider<List<String>> stringList, Provider<AlertDomainAction> alertDomainAction,
      Provider<SearchSuggestionUseCase> searchSuggestionUseCase,
      Provider<NavigationDataHolder> navigationDataHolder,
      Provider<NavigationRouteHolder> navigationStateUseCase, Provider<Context> context,
      Provider<ZaltaRioManager> zaltaRioManager, Provider<EVSettings> evSettings) {
    this.navigationUseCase = navigationUseCase;
    this.stopNavigationUseCase = stopNavigationUseCase;
    this.updateNavigationUseCase = updateNavigationUseCase;
    this.calculateRouteUseCase = calculateRouteUseCase;
    this.calculateEvRouteUseCase = calculateEvRouteUseCase;
    this.vehicleLocationUseCase = vehicleLocationUseCase;
    this.navigationHelper = navigationHelper;
    this.routeUseCase = routeUseCase;
    this.recentRepository = recentRepository;
    this.removeRecentUseCase = removeRecentUseCase;
    this.resumeNavigationUseCase = resumeNavigationUseCase;
    this.pauseNavigationUseCase = pauseNavigationUseCase;
    this.stateUseCase = stateUseCase;
    this.reroutingUseCase = reroutingUseCase;
    this.guidanceUseCase = guidanceUseCase;
    this.streetInfoUseCase = streetInfoUseCase;
    this.mapStateHolder = mapStateHolder;
    this.navigationStateHolder = navigationStateHolder;
    this.settingManager = settingManager;
    this.alongRouteTrafficUseCase = alongRouteTrafficUseCase;
    this.coroutineScope = coroutineScope;
    this.secretSettingSharedPreference = secretSettingSharedPreference;
    this.appSharePreference = appSharePreference;
    this.repeatGuidanceUseCase = repeatGuidanceUseCase;
    this.dataLiveState = dataLiveState;
    this.dbHelper = dbHelper;
    this.dispatcher = dispatcher;
    this.locationUseCase = locationUseCase;
    this.findFavoriteByIdUseCase = findFavoriteByIdUseCase;
    this.getSearchResultUseCase = getSearchResultUseCase;
    this.avoidRouteSegmentUseCase = avoidRouteSegmentUseCase;
    this.stringList = stringList;
    this.alertDomainAction = alertDomainAction;
    this.searchSuggestionUseCase = searchSuggestionUseCase;
    this.navigationDataHolder = navigationDataHolder;
    this.navigationStateUseCase = navigationStateUseCase;
    this.context = context;
    this.zaltaRioManager = zaltaRioManager;
    this.evSettings = evSettings;
  }

  /**
   * Calls each provider exactly once per invocation and builds a new MovingMapDomainAction every
   * time. Java evaluates arguments left to right, so navigationUseCase is resolved first and
   * evSettings last. If the seventeenth provider, mapStateHolder, throws, the 16 values already
   * resolved are dropped, the remaining 22 providers are never called, and the exception reaches
   * the caller.
   */
  @Override
  public MovingMapDomainAction get() {
    return new MovingMapDomainAction(navigationUseCase.get(), stopNavigationUseCase.get(), updateNavigationUseCase.get(), calculateRouteUseCase.get(), calculateEvRouteUseCase.get(), vehicleLocationUseCase.get(), navigationHelper.get(), routeUseCase.get(), recentRepository.get(), removeRecentUseCase.get(), resumeNavigationUseCase.get(), pauseNavigationUseCase.get(), stateUseCase.get(), reroutingUseCase.get(), guidanceUseCase.get(), streetInfoUseCase.get(), mapStateHolder.get(), navigationStateHolder.get(), settingManager.get(), alongRouteTrafficUseCase.get(), coroutineScope.get(), secretSettingSharedPreference.get(), appSharePreference.get(), repeatGuidanceUseCase.get(), dataLiveState.get(), dbHelper.get(), dispatcher.get(), locationUseCase.get(), findFavoriteByIdUseCase.get(), getSearchResultUseCase.get(), avoidRouteSegmentUseCase.get(), stringList.get(), alertDomainAction.get(), searchSuggestionUseCase.get(), navigationDataHolder.get(), navigationStateUseCase.get(), context.get(), zaltaRioManager.get(), evSettings.get());
  }
}
