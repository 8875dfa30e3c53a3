package dashboard.di

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.viewModelScope
import com.fenvovel.transformer.appframework.AppSharePreference
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformerhmi.dashboard.presentation.DashboardViewModel
import com.fenvovel.transformerhmi.locationusecases.UserLocationUseCase
import com.fenvovel.transformerhmi.navigationusecases.AlertEventUseCase
import com.fenvovel.transformerhmi.navigationusecases.DisableAlertPromptUseCase
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase
import com.fenvovel.transformerhmi.navigationusecases.HighwayExitUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavGpsSignalUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavigationStateUseCase
import com.fenvovel.transformerhmi.navigationusecases.StreetInfoUseCase
import com.fenvovel.transformerhmi.shared.alert.AlertDomainAction
import com.fenvovel.transformerhmi.shared.alert.AlertGlMapAction
import com.fenvovel.transformerhmi.shared.highway.HighwayExitDomainAction
import com.fenvovel.transformerhmi.shared.immersive.ImmersiveModeDomainAction
import com.fenvovel.transformerhmi.shared.immersive.ImmersiveModeUserAction
import com.fenvovel.transformerhmi.shared.position.PositionDomainAction
import com.fenvovel.transformerhmi.shared.userlocation.UserLocationDomainAction
import com.fenvovel.transformerhmi.shared.userlocation.UserLocationGlMapAction
import com.fenvovel.transformerhmi.uiframework.map.MapControl
import com.fenvovel.userusecases.ListProfileUseCase
import com.fenvovel.userusecases.group.GetGroupListUseCase
import device.TtsManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

/**
 * The dashboard's module of shared domain actions (alert, highway exits, immersive mode, position,
 * user locations) and the view-model scope: DaggerDashboardComponent passes it to the action
 * factories, which call its provide methods.
 */
@StabilityInferred(parameters = 0)
class StabilityMarker {

    fun provideAlertAction(
        appFeatures: SecretSettingSharedPreference,
        settingManager: SettingManager,
        glMapAction: AlertGlMapAction,
        alertEventsUseCase: AlertEventUseCase,
        alertUseCase: NavigationStateUseCase,
        vehicleLocationUseCase: GetVehicleLocationUseCase,
        disableAlertPromptUseCase: DisableAlertPromptUseCase,
        tonePlayer: TtsManager,
        dispatcher: CoroutineDispatcher,
    ) = AlertDomainAction(
        appFeatures, settingManager, glMapAction, alertEventsUseCase, alertUseCase, vehicleLocationUseCase,
        disableAlertPromptUseCase, tonePlayer, dispatcher,
    )

    fun provideAlertGlAction(map: MapControl) = AlertGlMapAction(map)

    /** No highway-exit action when the display of highway exits is turned off. */
    fun provideHighwayAction(
        exitUseCase: HighwayExitUseCase,
        streetInfo: StreetInfoUseCase,
        dispatcher: CoroutineDispatcher,
        appFeatures: SecretSettingSharedPreference,
    ): HighwayExitDomainAction? =
        if (appFeatures.isHighwayExitsDisplayEnabled) HighwayExitDomainAction(exitUseCase, streetInfo, dispatcher) else null

    fun provideImmersiveDomainAction(
        locationUseCase: GetVehicleLocationUseCase,
        settingManager: SettingManager,
        appFeature: SecretSettingSharedPreference,
        dispatcher: CoroutineDispatcher,
    ) = ImmersiveModeDomainAction(locationUseCase, settingManager, appFeature, dispatcher)

    fun provideImmersiveModeUserAction(domainAction: ImmersiveModeDomainAction, scope: CoroutineScope) =
        ImmersiveModeUserAction(domainAction, scope)

    fun providePositionDomainAction(
        vehicleLocationUseCase: GetVehicleLocationUseCase,
        dispatcher: CoroutineDispatcher,
        gpsSignalUseCase: NavGpsSignalUseCase,
    ) = PositionDomainAction(vehicleLocationUseCase, gpsSignalUseCase, dispatcher)

    fun provideUserLocationDomainAction(
        userLocationUseCase: UserLocationUseCase?,
        userSession: AppSharePreference,
        groupListUseCase: GetGroupListUseCase?,
        listProfileUseCase: ListProfileUseCase?,
        glMapAction: UserLocationGlMapAction,
    ) = UserLocationDomainAction(userLocationUseCase, userSession, groupListUseCase, listProfileUseCase, glMapAction)

    fun provideUserLocationGlAction(map: MapControl) = UserLocationGlMapAction(map)

    fun provideViewModelScope(viewModel: DashboardViewModel): CoroutineScope = viewModel.viewModelScope
}
