/*
 * Turns navigation callbacks, vehicle energy state and group invite links into alert dialogs,
 * toasts and signals on an AlertViewModel, and into screen changes through masterNavController.
 * Navigation events arrive through one lazily built listener object. Low battery and low fuel are
 * followed by suspend monitors that the caller runs in its own coroutines. Each monitor starts a
 * repeating check job kept in a field, so that a newer job replaces the older one. The invite flow
 * reads the activity intent, asks the group detail use case whether the user is already a member,
 * and on confirmation joins the group and opens the family group board.
 */
package com.fenvovel.transformerhmi.nav.alert

import android.app.Activity
import android.content.Context
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import app.config.ConfigManager
import com.fenvovel.sdk.common.model.EnergyLevel
import com.fenvovel.sdk.map.SDK
import com.fenvovel.transformer.appframework.AppSharePreference
import com.fenvovel.transformer.appframework.BaseNetworkMonitor
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.data
import com.fenvovel.transformerhmi.common.succeeded
import com.fenvovel.transformerhmi.common.extension.toTimeArray
import com.fenvovel.transformerhmi.common.listener.INavigationActionListener
import com.fenvovel.transformerhmi.common.vo.AlertDialogEvent
import com.fenvovel.transformerhmi.common.vo.AlongRouteTrafficIncidentInfo
import com.fenvovel.transformerhmi.common.vo.QueryEntity
import com.fenvovel.transformerhmi.common.vo.RouteInfo
import com.fenvovel.transformerhmi.common.vo.TimedRestrictionInfo
import com.fenvovel.transformerhmi.common.vo.TrafficIncidentResult
import com.fenvovel.transformerhmi.common.vo.dataevent.InteractionEvent
import com.fenvovel.transformerhmi.common.vo.user.Group
import com.fenvovel.transformerhmi.eventtracking.EventTracking
import com.fenvovel.transformerhmi.elementkit.ToastHelper
import com.fenvovel.transformerhmi.familygroups.FamilyGroupsExit
import com.fenvovel.transformerhmi.homearea.HomeAreaExit
import com.fenvovel.transformerhmi.nav.R
import com.fenvovel.transformerhmi.navigationusecases.AddNavigationActionListenerUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavigationRouteUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavigationStateUseCase
import com.fenvovel.transformerhmi.navigationusecases.RemoveNavigationActionListenerUseCase
import com.fenvovel.transformerhmi.notification.NotificationManagerHolder
import com.fenvovel.transformerhmi.search.SearchExit
import com.fenvovel.transformerhmi.uiframework.ExitListener
import com.fenvovel.userusecases.UserUseCases
import com.fenvovel.userusecases.group.GetGroupDetailUseCase
import com.fenvovel.userusecases.group.JoinGroupUseCase
import device.VehicleInfo
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest

/**
 * Prefix on every log line written by this class.
 */
private const val TAG = "[Nav]AlertDomainAction"

/**
 * The three group use cases are nullable. When one is missing, the step that needs it quietly
 * gives up: membership reads as false, joining does nothing, and login state reads as not logged
 * in.
 */
class AlertDomainAction(
    private val context: Context,
    private val addNavigationActionListenerUseCase: AddNavigationActionListenerUseCase,
    private val removeNavigationActionListenerUseCase: RemoveNavigationActionListenerUseCase,
    private val checkIfNavigationActiveUseCase: NavigationStateUseCase,
    private val getNavigationRouteUseCase: NavigationRouteUseCase,
    private val appSharePreference: AppSharePreference,
    private val secretSettingSharedPreference: SecretSettingSharedPreference,
    private val settingManager: SettingManager,
    private val network: BaseNetworkMonitor,
    private val isLoggedIn: Boolean,
    val vehicleInfo: VehicleInfo,
    var masterNavController: ExitListener,
    private val workerDispatcher: CoroutineDispatcher,
    private val userLoginUseCase: UserUseCases?,
    private val joinGroupUseCase: JoinGroupUseCase?,
    private val getGroupDetailUseCase: GetGroupDetailUseCase?,
) {
    /**
     * Alerts, signals and coroutine scopes used here all come from this view model. Reading it
     * before init has run throws an UninitializedPropertyAccessException.
     */
    lateinit var vm: AlertViewModel

    /**
     * The route use case, read by the delegate to check the current route's trip points.
     */
    val navigationRouteUseCase: NavigationRouteUseCase
        get() = getNavigationRouteUseCase

    /**
     * Hands over the view model; must run before the listener is added or a monitor starts.
     */
    fun init(viewModel: AlertViewModel) {
        // A later call replaces the view model. Lambdas that were already built read the field
        // when they run, so they use the newest one.
        vm = viewModel
    }

    /**
     * Built once and kept, so removeNavigationActionListener hands the use case the same object
     * that addNavigationActionListener registered.
     */
    private val navigationActionListener by lazy {
        object : INavigationActionListener {
            override fun onRouteUpdated(
                routeUpdateType: Int,
                oldRoute: RouteInfo?,
                newRoute: RouteInfo?,
                timeDiffInSeconds: Int,
                alongRouteTrafficIncidentInfos: List<AlongRouteTrafficIncidentInfo>,
                timedRestrictionInfos: List<TimedRestrictionInfo>?,
                callback: () -> Unit
            ) {
                // Only update type 5 is handled. For any other type neither the callback nor the
                // toast runs.
                if (routeUpdateType == 5) {
                    // The callback is invoked before the toast text is built, so it runs even if
                    // formatting the message fails.
                    callback()
                    val message = context.resources.getString(
                        R.string.better_route_toast_message,
                        formatRouteTime(timeDiffInSeconds.toFloat())
                    )

                    // The toast is shown from a coroutine in the view model's scope, which uses
                    // the main dispatcher by default, rather than directly on the calling thread.
                    vm.viewModelScope.launch {
                        ToastHelper.makeText(
                            context,
                            message,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }

            override fun onTrafficDelayDetected(delayInSeconds: Int) {
                TnLog.d(TAG, "onTrafficDelayDetected: ${delayInSeconds}")

                val title = context.resources.getString(R.string.traffic_delay_title)
                // The cutoff is strictly greater than 3600. A delay of 5400 gets the fixed
                // over-an-hour text with no time in it. A delay of 3600 or 1800 goes through
                // formatRouteTime and is lowercased with the default locale.
                val content = if (delayInSeconds > 3600) {
                    context.resources.getString(R.string.traffic_delay_message_more_than_1_hour)
                } else {
                    context.resources.getString(
                        R.string.traffic_delay_message_less_than_1_hour,
                        formatRouteTime(delayInSeconds.toFloat()).lowercase(java.util.Locale.getDefault())
                    )
                }
                // Sets an alert with only a title and a message. Any pending alert in the field is
                // replaced.
                vm.alertEvent = AlertDialogEvent(
                    title = title,
                    message = content,
                )
            }

            override fun onTrafficEventDetected(
                trafficIncidentResult: TrafficIncidentResult,
                callback: () -> Unit
            ) {
                TnLog.d(TAG, "onTrafficEventDetected:")

                // Incident codes 0 to 27 each map to their own string. Any other code, including
                // negative ones, falls back to the unknown incident text.
                val incidentTypeName = when (trafficIncidentResult.trafficIncidentType) {

                    0 ->
                        context.resources.getString(R.string.incident_accident)

                    1 ->
                        context.resources.getString(R.string.incident_congestion)

                    2 ->
                        context.resources.getString(R.string.incident_road_closure)

                    3 ->
                        context.resources.getString(R.string.incident_construction)

                    4 ->
                        context.resources.getString(R.string.incident_event)

                    5 ->
                        context.resources.getString(R.string.incident_difficult_driving_condition)

                    6 ->
                        context.resources.getString(R.string.incident_snow_and_ice)

                    7 ->
                        context.resources.getString(R.string.incident_smog_alerts)

                    8 ->
                        context.resources.getString(R.string.incident_weather)

                    9 ->
                        context.resources.getString(R.string.incident_reduced_visibility)

                    10 ->
                        context.resources.getString(R.string.incident_turn_on_radio)

                    11 ->
                        context.resources.getString(R.string.incident_miscellaneous)

                    12 ->
                        context.resources.getString(R.string.incident_road_contraction)

                    13 ->
                        context.resources.getString(R.string.incident_wind)

                    14 ->
                        context.resources.getString(R.string.incident_disabled_vehicle)

                    15 ->
                        context.resources.getString(R.string.incident_planned_event)

                    16 ->
                        context.resources.getString(R.string.incident_road_hazard)

                    17 ->
                        context.resources.getString(R.string.incident_scheduled_construction)

                    18 ->
                        context.resources.getString(R.string.incident_police)

                    19 ->
                        context.resources.getString(R.string.incident_traffic_camera)

                    20 ->
                        context.resources.getString(R.string.incident_speed_camera)

                    21 ->
                        context.resources.getString(R.string.incident_speed_trap)

                    22 ->
                        context.resources.getString(R.string.incident_hard_warning)

                    23 ->
                        context.resources.getString(R.string.incident_soft_warning)

                    24 ->
                        context.resources.getString(R.string.incident_blocked)

                    25 ->
                        context.resources.getString(R.string.incident_snow)

                    26 ->
                        context.resources.getString(R.string.incident_urgent_message)

                    27 ->
                        context.resources.getString(R.string.incident_lane_restriction)

                    else ->
                        context.resources.getString(R.string.incident_unknown)
                }


                // The incident type becomes the dialog title, and the road name goes into the
                // message.
                val positionText = context.resources.getString(
                    R.string.better_route_incident_without_distance,
                    incidentTypeName
                )

                // The road name is nullable; a missing name is passed to the format as an empty string.
                val message = context.resources.getString(
                    R.string.better_route_position_message,
                    trafficIncidentResult.incidentLocation?.roadName.orEmpty()
                )

                // The callback is deferred until the user presses the OK button. If the alert is
                // closed in some other way, it never runs.
                vm.alertEvent = AlertDialogEvent(
                    title = positionText,
                    message = message,
                    primaryButtonText = context.resources.getString(R.string.better_route_ok_btn),
                    primaryClick = { callback() },
                )
            }
        }
    }
    /**
     * Handles of the repeating check loops. They are cancelled and replaced when a loop restarts,
     * and cancelled when the vehicle leaves the low state.
     */
    private var lowBatteryJob: Job? = null
    private var lowFuelJob: Job? = null

    /**
     * The sign is dropped first, so a negative difference is shown the same as a positive one.
     */
    fun formatRouteTime(totalSeconds: Float): String {
        val timeUnit = abs(totalSeconds).toTimeArray()

        // With a single element, the value goes to the minutes text and is raised to at least 1,
        // so a value of 0 shows as 1. Otherwise the first two elements fill the hour and minute
        // text.
        return if (timeUnit.size == 1) {
            context.resources.getString(R.string.better_route_time_with_min, if (timeUnit[0] >= 1) timeUnit[0] else 1)
        } else {
            context.resources.getString(R.string.better_route_time_with_hr, timeUnit[0], timeUnit[1])
        }
    }

    /**
     * Returns false at once for a null id or a missing use case. Otherwise it fetches the group's
     * details with the stored token and user id. The result is true only when a member's id equals
     * the current user id.
     */
    suspend fun isJoined(id: String?): Boolean {
        id ?: return  false
        val useCase = getGroupDetailUseCase ?: return false
        val token = appSharePreference.getString("k_secureToken")
        val userId = appSharePreference.userId
        val response = useCase.getGroupDetail(token, userId, id)?.data
        val members = response?.group?.members
        if (!members.isNullOrEmpty() && members.any { it.memberId == appSharePreference.userId }) {
            return true
        } else {
            return false
        }
    }

    /**
     * Does nothing without a use case, or when the response is null or did not succeed. Only after
     * success does it send the join notification and open the family group board for groupId.
     */
    suspend fun joinGroup(groupId: String, groupName: String, inviter: String) {
        val useCase = joinGroupUseCase ?: return
        val token = appSharePreference.getString("k_secureToken")
        val userId = appSharePreference.userId
        val response = useCase.joinGroup(token, userId, groupId)
        if (response?.succeeded == true) {
            NotificationManagerHolder.notificationManager?.checkAndSendGroupNotification(
                "JOIN_GROUP",
                Group(groupId, groupName)
            )
            masterNavController.onExit(
                FamilyGroupsExit(FamilyGroupsExit.IntentInfo.TO_FAMILY_GROUP_BOARD), bundleOf("groupId" to groupId)
            )
        }
    }

    /**
     * Starts with a 500 ms wait, then reads the invite only from an https intent. Missing query
     * parameters become empty strings.
     */
    suspend fun searchGroupNameAndGroupId(activity: Activity) {
        delay(500)
        var id: String? = null
        var name: String? = null
        var inviter: String? = null
        if (activity.intent.scheme == "https") {
            name = activity.intent.data?.getQueryParameter("groupName") ?: ""
            inviter = activity.intent.data?.getQueryParameter("inviter") ?: ""
            id = activity.intent.data?.getQueryParameter("groupId") ?: ""
            // Clears the link data so that a later call on the same activity finds no invite and
            // shows no second dialog.
            activity.intent.data = null
            TnLog.d(TAG, "isJoined = false, id = $id , groupName = $name, inviter = $inviter")
        }
        // For a non-https intent, id is still null here, so isJoined returns false and the
        // empty-id check below ends the method.
        val isJoined = isJoined(id)
        TnLog.d(TAG, "isJoined = $isJoined , id = $id , groupName = $name, inviter = $inviter")
        if (id.isNullOrEmpty() || name.isNullOrEmpty() || isJoined) return
        withContext(Dispatchers.IO) {
            // Login state is read once, when the dialog is built. Logging in while the dialog is
            // open does not change which branch the button takes.
            val loggedIn = userLoginUseCase?.loginState()?.value == true
            vm.alertEvent = AlertDialogEvent(
                title = context.getString(R.string.join_group_title),
                message = context.getString(R.string.join_group_message, name),
                primaryButtonText = context.getString(R.string.join_group_primary_button_text),
                primaryClick = {
                    EventTracking.send(
                        InteractionEvent(
                            "USER_EVENT",
                            "NAVIGATION",
                            "SCENARIO",
                            "MAIN_AREA",
                            "GROUP_INVITE_JOIN"
                        )
                    )
                    vm.viewModelScope.launch {
                        if (loggedIn) {
                            joinGroup(id, name, inviter ?: "")
                        } else {
                            // When not logged in, joining waits for the popup event to call back,
                            // and then runs in a new coroutine in the view model's scope.
                            vm.popUpEvent = PopUpEvent.IndexSelectedEvent {
                                vm.viewModelScope.launch {
                                    joinGroup(id, name, inviter ?: "")
                                }
                            }
                        }
                    }
                },
                secondaryButtonText = context.getString(R.string.join_group_secondary_button_text),
                secondaryClick = {
                    EventTracking.send(
                        InteractionEvent(
                            "USER_EVENT",
                            "NAVIGATION",
                            "SCENARIO",
                            "MAIN_AREA",
                            "GROUP_INVITE_NOT_NOW"
                        )
                    )
                },
                priority = 9,
                duration = -1L,
            )
        }
    }

    /**
     * Suspends for as long as the producer's flow is collected. A low state starts the repeating
     * loop only while the signal is false. A normal state clears the signal and stops the loop
     * only while it is true. A signal holding neither value triggers neither branch.
     */
    suspend fun monitorLowBattery() {
        vehicleInfo.isInLowBatteryModeProducer().toFlow().collectLatest { isLowBattery ->
            if (isLowBattery && vm.lowBatterySignal.value == false) {
                TnLog.d(TAG, "current low battery && lowBatterySignal.value == false ")
                monitorLowBatteryInterval()
            } else if (!isLowBattery && vm.lowBatterySignal.value == true) {
                TnLog.d(TAG, "current not low battery && lowBatterySignal.value == true ")
                vm.lowBatterySignal.postValue(false)
                lowBatteryJob?.cancel()
            }
        }
    }

    /**
     * Mirrors monitorLowBattery for fuel, using lowFuelSignal and lowFuelJob.
     */
    suspend fun monitorLowFuel() {
        vehicleInfo.isInLowFuelModeProducer().toFlow().collectLatest { isLowFuel ->
            if (isLowFuel && vm.lowFuelSignal.value == false) {
                TnLog.d(TAG, "current in low fuel && lowFuelSignal.value == false ")
                monitorLowFuelInterval()
            } else if (isLowFuel.not() && vm.lowFuelSignal.value == true) {
                TnLog.d(TAG, "current not in low fuel && lowFuelSignal.value == true ")
                vm.lowFuelSignal.postValue(false)
                lowFuelJob?.cancel()
            }
        }
    }

    /**
     * Sends the current battery level to the map SDK, 5 seconds after starting and then every 5
     * seconds, until the calling coroutine is cancelled. The first EnergyLevel value is always 0f.
     */
    suspend fun monitorVehicleBatteryLevel() {
        delay(5000)
        while (true) {
            SDK.getInstance().vehicleInfoProvider.setEnergyLevel(EnergyLevel(0f, vehicleInfo.currentBatteryLevel))
            delay(5000)
        }
    }

    /**
     * Registers the lazily built listener. Navigation callbacks then write to vm, so init must
     * already have run.
     */
    fun addNavigationActionListener() {
        addNavigationActionListenerUseCase.addListener(navigationActionListener)
    }

    /**
     * The entity is passed under the "queryEntity" key.
     */
    fun openSearchResult(entity: QueryEntity) {
        masterNavController.onExit(SearchExit(SearchExit.IntentInfo.TO_SEARCH_RESULT), bundleOf("queryEntity" to entity))
    }

    /**
     * Cancels any earlier loop first, so only one battery loop runs at a time. The loop re-posts
     * the current mode on every pass until it is cancelled or the view model's scope ends.
     */
    fun monitorLowBatteryInterval() {
        TnLog.d(TAG, "#1 monitorLowBatteryInterval")
        lowBatteryJob?.cancel()
        lowBatteryJob = vm.viewModelScope.launch(workerDispatcher) {
            while (true) {
                // A null current value counts as not low.
                val isLowBattery = vehicleInfo.isInLowBatteryModeProducer().currentValue == true
                if (isLowBattery) {
                    TnLog.d(TAG, "current is lowBattery mode")
                    vm.lowBatterySignal.postValue(true)
                } else {
                    TnLog.d(TAG, "current is not lowBattery mode")
                    vm.lowBatterySignal.postValue(false)
                }
                TnLog.d(TAG, "#2 monitorLowBatteryInterval")
                // The interval is read from config on every pass, so a change takes effect after
                // the current wait. For example, a setting of 15 gives 900,000 ms.
                val timeIntervalInMillis = ConfigManager.navConfig.run { TimeUnit.MINUTES.toMillis(lowPowerAlertIntervalMinute.toLong()) }
                delay(timeIntervalInMillis)
                TnLog.d(TAG, "#3 monitorLowBatteryInterval")
            }
        }
    }

    /**
     * Same loop as monitorLowBatteryInterval, but for fuel. It replaces lowFuelJob and posts to
     * lowFuelSignal.
     */
    fun monitorLowFuelInterval() {
        TnLog.d(TAG, "#1 monitorLowFuelInterval~")
        lowFuelJob?.cancel()
        lowFuelJob = vm.viewModelScope.launch(workerDispatcher) {
            while (true) {
                val isLowFuel = vehicleInfo.isInLowFuelModeProducer().currentValue == true
                if (isLowFuel) {
                    TnLog.d(TAG, "current is lowFuel mode")
                    vm.lowFuelSignal.postValue(true)
                } else {
                    TnLog.d(TAG, "current is not lowFuel mode")
                    vm.lowFuelSignal.postValue(false)
                }
                TnLog.d(TAG, "#2 monitorLowFuelInterval")
                val timeIntervalInMillis = ConfigManager.navConfig.run { TimeUnit.MINUTES.toMillis(lowPowerAlertIntervalMinute.toLong()) }
                delay(timeIntervalInMillis)
                TnLog.d(TAG, "#3 monitorLowFuelInterval")
            }
        }
    }

    /**
     * Offers the home area download when the home area feature shows its UI and no home area has
     * been downloaded yet (no recorded download size and no download left to continue): the
     * primary button opens the home area screen, the secondary one only closes the alert.
     */
    fun downLoadHomeArea() {
        if (secretSettingSharedPreference.homeAreaFeatureMode != "with_ui") return
        if (appSharePreference.getLong("homeAreaDownloadSuccessSize", 0L) > 0L) return
        if (appSharePreference.getBoolean("needContinueDownloadHomeArea", false)) return
        TnLog.d(TAG, "downLoadHomeArea: offer the home area download")
        vm.alertEvent = AlertDialogEvent(
            title = context.getString(R.string.alert_title_down_load_home_area),
            message = context.getString(R.string.alert_message_down_load_home_area),
            primaryButtonText = context.getString(R.string.alert_down_load_home_area),
            primaryClick = HomeAreaCallback(this),
            secondaryButtonText = context.getString(R.string.alert_dismiss_home_area),
            secondaryClick = NoOpCallback,
        )
    }

    /**
     * Removes the same listener instance that was added. Calling this before the listener was
     * added still builds the lazy object.
     */
    fun removeNavigationActionListener() {
        removeNavigationActionListenerUseCase.removeListener(navigationActionListener)
    }

    /**
     * Reports whether navigation is active, as given by the navigation state use case.
     */
    fun isAgv(): Boolean {
        return checkIfNavigationActiveUseCase.isNavigationActive
    }

    /**
     * Holds the action, not its navigator, so a click uses whatever masterNavController is
     * assigned at that moment.
     */
    private class HomeAreaCallback(private val action: AlertDomainAction) : () -> Unit {
        override fun invoke() {
            action.masterNavController.onExit(HomeAreaExit(HomeAreaExit.IntentInfo.TO_HOME_AREA))
        }
    }

    /**
     * A single shared callback that does nothing when called, used where a button only needs to
     * close the alert.
     */
    private object NoOpCallback : () -> Unit {
        override fun invoke() {
        }
    }
}
