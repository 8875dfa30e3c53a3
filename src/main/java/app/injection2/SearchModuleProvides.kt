package app.injection2

import app.service.FavoriteStore
import app.service.NavigationEventProducers
import app.service.NavigationService2
import com.fenvovel.favoriteusecases.FindFavoriteByIdUseCase
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformerhmi.navigationusecases.AlertEventUseCase
import com.fenvovel.transformerhmi.navigationusecases.AlongRouteTrafficUseCase
import com.fenvovel.transformerhmi.navigationusecases.DisableAlertPromptUseCase
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase
import com.fenvovel.transformerhmi.navigationusecases.HighwayExitUseCase
import com.fenvovel.transformerhmi.navigationusecases.MMFeedbackUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavGpsSignalUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavigationDataHolder
import com.fenvovel.transformerhmi.navigationusecases.NavigationEventUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavigationRouteUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavigationStateUseCase
import com.fenvovel.transformerhmi.navigationusecases.OffRoadUseCase
import com.fenvovel.transformerhmi.navigationusecases.ReroutingUseCase
import com.fenvovel.transformerhmi.navigationusecases.StreetInfoUseCase
import com.fenvovel.transformerhmi.shared.alert.AlertDomainAction
import com.fenvovel.transformerhmi.shared.alert.AlertGlMapAction
import com.fenvovel.transformerhmi.shared.highway.HighwayExitDomainAction
import com.fenvovel.transformerhmi.shared.immersive.ImmersiveModeDomainAction
import com.fenvovel.transformerhmi.shared.immersive.ImmersiveModeUserAction
import com.fenvovel.transformerhmi.shared.position.PositionDomainAction
import com.fenvovel.transformerhmi.uiframework.map.MapControl
import device.TtsManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

/*
 * The provide methods of the moving-map module that this package's factories call: each builds a
 * new instance from the dependencies its factory passes, in that order.
 */

fun SearchModule.provideAlertEventUseCase(producers: NavigationEventProducers): AlertEventUseCase =
    AlertEventUseCase(producers)

fun MovingMapModule.provideAlertGlMapAction(map: MapControl): AlertGlMapAction = AlertGlMapAction(map)

fun SearchModule.provideCheckNavigationActiveUseCase(navigationService: NavigationService2): NavigationStateUseCase =
    NavigationStateUseCase(navigationService)

fun SearchModule.providesCurrentStreetInfoUseCase(producers: NavigationEventProducers): StreetInfoUseCase =
    StreetInfoUseCase(producers)

fun SearchModule.provideFindFavoriteByIdUseCase(favoriteStore: FavoriteStore): FindFavoriteByIdUseCase =
    FindFavoriteByIdUseCase(favoriteStore)

fun SearchModule.provideHighwayExitsUseCase(producers: NavigationEventProducers): HighwayExitUseCase =
    HighwayExitUseCase(producers)

fun SearchModule.provideLaneGuidanceUseCase(producers: NavigationEventProducers): OffRoadUseCase =
    OffRoadUseCase(producers)

fun SearchModule.provideManeuverUseCase(producers: NavigationEventProducers): NavigationEventUseCase =
    NavigationEventUseCase(producers)

fun SearchModule.providesDestinationStore(navigationService: NavigationService2): NavigationDataHolder =
    NavigationDataHolder(navigationService)

fun SearchModule.provideNavigationStateUseCase(producers: NavigationEventProducers): AlongRouteTrafficUseCase =
    AlongRouteTrafficUseCase(producers)

fun SearchModule.providesRouteProgressUseCase(producers: NavigationEventProducers): MMFeedbackUseCase =
    MMFeedbackUseCase(producers)

fun SearchModule.provideSpeedLimitUseCase(producers: NavigationEventProducers): NavigationRouteUseCase =
    NavigationRouteUseCase(producers)

fun SearchModule.provideTrafficUseCase(producers: NavigationEventProducers): ReroutingUseCase =
    ReroutingUseCase(producers)

fun MovingMapModule.provideImmersiveModeDomainAction(
    getVehicleLocationUseCase: GetVehicleLocationUseCase,
    settingManager: SettingManager,
    secretSettingSharedPreference: SecretSettingSharedPreference,
    dispatcher: CoroutineDispatcher
): ImmersiveModeDomainAction =
    ImmersiveModeDomainAction(getVehicleLocationUseCase, settingManager, secretSettingSharedPreference, dispatcher)

fun MovingMapModule.provideImmersiveModeUserAction(
    domainAction: ImmersiveModeDomainAction,
    viewModelScope: CoroutineScope
): ImmersiveModeUserAction = ImmersiveModeUserAction(domainAction, viewModelScope)

fun MovingMapModule.provideAlertDomainAction(
    secretSettingSharedPreference: SecretSettingSharedPreference,
    settingManager: SettingManager,
    alertGlMapAction: AlertGlMapAction,
    alertEventUseCase: AlertEventUseCase,
    checkNavigationActiveUseCase: NavigationStateUseCase,
    getVehicleLocationUseCase: GetVehicleLocationUseCase,
    disableAlertPromptUseCase: DisableAlertPromptUseCase,
    tts: TtsManager,
    dispatcher: CoroutineDispatcher
): AlertDomainAction = AlertDomainAction(
    secretSettingSharedPreference,
    settingManager,
    alertGlMapAction,
    alertEventUseCase,
    checkNavigationActiveUseCase,
    getVehicleLocationUseCase,
    disableAlertPromptUseCase,
    tts,
    dispatcher
)

fun SearchModule.providesDisableAlertPromptUseCase(navigationService: NavigationService2): DisableAlertPromptUseCase =
    DisableAlertPromptUseCase(navigationService)

/** No highway-exit action when the display of highway exits is turned off. */
fun MovingMapModule.provideHighwayExitDomainAction(
    highwayExitsUseCase: HighwayExitUseCase,
    currentStreetInfoUseCase: StreetInfoUseCase,
    dispatcher: CoroutineDispatcher,
    secretSettingSharedPreference: SecretSettingSharedPreference
): HighwayExitDomainAction? =
    if (secretSettingSharedPreference.isHighwayExitsDisplayEnabled) {
        HighwayExitDomainAction(highwayExitsUseCase, currentStreetInfoUseCase, dispatcher)
    } else {
        null
    }

fun MovingMapModule.provideStreetDomainAction(
    getVehicleLocationUseCase: GetVehicleLocationUseCase,
    dispatcher: CoroutineDispatcher,
    gpsSignalUseCase: NavGpsSignalUseCase
): PositionDomainAction = PositionDomainAction(getVehicleLocationUseCase, gpsSignalUseCase, dispatcher)
