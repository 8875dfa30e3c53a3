/*
 * Connects the car app's navigation screen to the navigation service. bindNavigationModel attaches
 * a NavigationStateViewModel, registers the action, theme and setting listeners, and starts
 * collecting navigation events. The update methods then turn each NavigationEvent or
 * TravelEstimation into androidx Trip, Step and TravelEstimate objects and display strings, and
 * post them to that model. createStep does most of the work: it picks a road label, draws road
 * shields, an exit label and a lane image, and maps the service's turn codes to a maneuver type
 * and an icon. createStep keeps state between its calls, so the order in which events arrive
 * affects which destination label is shown.
 */
package com.fenvovel.aaos.navigation.car.presentation.navigation.present

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BlendMode
import android.graphics.Canvas
import android.graphics.Color
import android.location.Location
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.util.Size
import android.view.Gravity
import android.view.View
import androidx.car.app.CarContext
import androidx.car.app.model.CarColor
import androidx.car.app.model.CarIcon
import androidx.car.app.model.CarIconSpan
import androidx.car.app.navigation.model.Destination
import androidx.car.app.navigation.model.Lane
import androidx.car.app.navigation.model.LaneDirection
import androidx.car.app.navigation.model.Maneuver
import androidx.car.app.navigation.model.Step
import androidx.car.app.navigation.model.TravelEstimate
import androidx.car.app.navigation.model.Trip
import androidx.core.graphics.drawable.IconCompat
import androidx.lifecycle.viewModelScope
import com.google.android.gms.measurement.internal.CarDistances
import com.google.common.math.c_2
import com.fenvovel.aaos.navigation.car.app.DomainAction
import com.fenvovel.aaos.navigation.car.ext.BitmapProvider
import com.fenvovel.aaos.navigation.car.ext.TurnIconDescriptions
import com.fenvovel.aaos.navigation.car.ext.postIfPredicate
import com.fenvovel.aaos.navigation.car.presentation.navigation.vo.NavArgs
import com.fenvovel.aaos.navigation.car.presentation.navigation.vo.TurnItem
import com.fenvovel.aaos.navigation.car.presentation.planning.vo.TripSummary
import com.fenvovel.aaos.navigation.car.widget.LaneInfoView
import com.fenvovel.recentusecases.AddRecentUseCase
import com.fenvovel.recentusecases.RemoveRecentUseCase
import com.fenvovel.transformer.appframework.AppSharePreference
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.ZaltaRioManager
import com.fenvovel.transformerhmi.common.extension.getDisplayNameAndAddressPair
import com.fenvovel.transformerhmi.common.extension.getGeoLocation
import com.fenvovel.transformerhmi.common.extension.postDiff
import com.fenvovel.transformerhmi.common.extension.toHourMinuteSecond
import com.fenvovel.transformerhmi.common.vo.CalculateRouteRequest
import com.fenvovel.transformerhmi.common.vo.DistanceUnitVO
import com.fenvovel.transformerhmi.common.vo.ManeuverInfo
import com.fenvovel.transformerhmi.common.vo.Name
import com.fenvovel.transformerhmi.common.vo.NavigationEvent
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.common.vo.ShieldInfo
import com.fenvovel.transformerhmi.common.vo.TravelEstimation
import com.fenvovel.transformerhmi.common.vo.TripPoints
import com.fenvovel.transformerhmi.navigationusecases.AddNavigationActionListenerUseCase
import com.fenvovel.transformerhmi.navigationusecases.AlongRouteTrafficUseCase
import com.fenvovel.transformerhmi.navigationusecases.CalculateRouteUseCase
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase
import com.fenvovel.transformerhmi.navigationusecases.JunctionViewInfoUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavigationEventUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavigationRouteHolder
import com.fenvovel.transformerhmi.navigationusecases.NavigationRouteUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavigationStateUseCase
import com.fenvovel.transformerhmi.navigationusecases.RemoveNavigationActionListenerUseCase
import com.fenvovel.transformerhmi.navigationusecases.StartNavigationFlow
import com.fenvovel.transformerhmi.navigationusecases.StopNavigationUseCase
import com.fenvovel.transformerhmi.navigationusecases.StreetInfoUseCase
import com.fenvovel.transformerhmi.navigationusecases.UpdateNavigationUseCase
import com.fenvovel.transformerhmi.notification.notifyArrivalWithSpeed
import com.fenvovel.transformerhmi.notification.notifyCancelNav
import com.fenvovel.transformerhmi.settingconfigusecases.UpdateSettingConfigUseCase
import com.fenvovel.transformerhmi.themeextension.ThemeModeProvider
import com.fenvovel.transformerhmi.uiframework.bindingadapters.toDistanceUnit
import com.fenvovel.vivid.car.common.R
import device.TtsManager
import device.VehicleInfo
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.firstOrNull
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.ZonedDateTime
import java.util.Locale
import kotlin.math.roundToLong

/**
 * Every method below except the constructor-time fields reads mNavigationViewModel, so
 * bindNavigationModel has to run before any of them. onDestroy undoes the listener and
 * event-collection setup that bindNavigationModel performs.
 */
class NavigationDomainAction(
    private val mCarContext: CarContext,
    private val mIconStore: BitmapProvider,
    internal val getNavigationRouteUseCase: NavigationRouteUseCase,
    internal val startNavigationUseCase: StartNavigationFlow,
    internal val updateNavigationUseCase: UpdateNavigationUseCase,
    internal val getNavigationEventUseCase: NavigationEventUseCase,
    private val getJunctionViewInfoUseCase: JunctionViewInfoUseCase,
    private val stopNavigationUseCase: StopNavigationUseCase,
    private val getCheckIfNavigationActiveUseCase: NavigationStateUseCase,
    private val addNavigationActionListenerUseCase: AddNavigationActionListenerUseCase,
    internal val removeNavigationActionListenerUseCase: RemoveNavigationActionListenerUseCase,
    internal val getVehicleLocationUseCase: GetVehicleLocationUseCase,
    internal val getCurrentStreetInfoUseCase: StreetInfoUseCase,
    internal val calculateRouteUseCase: CalculateRouteUseCase,
    private val vehicleInfo: VehicleInfo,
    val secretSettingSharedPreference: SecretSettingSharedPreference,
    internal val settingManager: SettingManager,
    private val removeRecentUseCase: RemoveRecentUseCase,
    private val addRecentUseCase: AddRecentUseCase,
    private val getAlongRouteTrafficUseCase: AlongRouteTrafficUseCase,
    internal val updateSettingConfigUseCase: UpdateSettingConfigUseCase,
    playVoiceGuidanceUseCase: NavigationRouteHolder,
    internal val tts: TtsManager,
    internal val workerDispatcher: CoroutineDispatcher,
    internal val zaltaRioManager: ZaltaRioManager?,
    val appSharePreference: AppSharePreference
) :
    DomainAction {

    // The scope has its own SupervisorJob and is not tied to the view model, so stopping
    // navigation and saving recents keep running when the view model scope ends. A failing child
    // does not cancel the other children. The scope is only created the first time it is used.
    private val mBackgroundTaskScope by lazy {
        CoroutineScope(SupervisorJob() + workerDispatcher)
    }

    // Assigned only in bindNavigationModel; any read before that throws
    // UninitializedPropertyAccessException.
    lateinit var mNavigationViewModel: NavigationStateViewModel

    // The names the navigation blocks beside this class (events, notification, route updates)
    // give these use cases.
    internal val navigationEvent get() = getNavigationEventUseCase
    internal val currentStreetInfoUseCase get() = getCurrentStreetInfoUseCase
    internal val routeInfo get() = getNavigationRouteUseCase
    internal val navigationActionListener get() = mNavigationActionListener
    // Holds the coroutine that collects navigation events. bindNavigationModel and stopNavigation
    // cancel it before it is replaced or stopped, so only one collector runs at a time.
    internal var connectJob: Job? = null
    // Kept so that each showMapOrientation call can cancel the previous hide timer.
    private var mapOrientationJob: Job? = null
    internal val themeModeListener = ThemeModeListener(this)

    private val overviewMode get() = mNavigationViewModel.overviewMode.value

    // Read when the arrival notification is sent.
    internal var currentSpeed: Float = 0.0f
    private val mNavigationActionListener = NavigationActionListener(this)
    internal val settingChangeObserver = SettingChangeListener(this)

    // This field and approachingDestination carry state from one createStep call to the next.
    // Non-arrival maneuvers record the current ahead-point index and clear the approaching
    // destination. Arrival maneuvers compare against that index to choose which trip point to
    // name.
    private var previousTripPointIndex: Int? = null
    private var approachingDestination: SearchEntity? = null

    // True while the navigation service reports active guidance. startNavigation and
    // stopNavigation use it to choose between the active-guidance branch and the other branch.
    internal fun isAGVMode(): Boolean = getCheckIfNavigationActiveUseCase.isNavigationActive

    // The view-model values are seeded from the stored settings before the model field is
    // assigned. Distance unit type 0 becomes "km" and anything else becomes "mi". The navigation
    // action listener is then added and event collection starts on the worker dispatcher.
    fun bindNavigationModel(navigationModel: NavigationStateViewModel) {
        navigationModel.voiceGuidanceStatus.value =
            settingManager.settingEntity.voiceGuidance
        navigationModel.defaultDistanceUnit.value = if (settingManager.settingEntity.distanceUnitType == 0) "km" else "mi"
        mNavigationViewModel = navigationModel
        addNavigationActionListenerUseCase.addListener(mNavigationActionListener)
        TnLog.info(TAG, "connect to navigation server")
        // A second bind would otherwise leave the earlier collector running next to the new one.
        connectJob?.cancel()
        connectJob = mNavigationViewModel.viewModelScope.launch(workerDispatcher) {
            collectNavigationEvents()
        }

        // The theme listener is added with true as its second argument. Settings changes are
        // observed through settingChangeObserver until onDestroy removes both.
        ThemeModeProvider.addListener(themeModeListener, true)
        settingManager.observerSettingChange(settingChangeObserver)
        // Location forwarding and route-info updates to ZaltaRio/ZenlaFen start only when both the
        // secret safety-score flag and the driving-data-access setting are on. The location
        // observer also needs a non-null zaltaRioManager.
        if (isSafetyScoreEnabled()) {
            zaltaRioManager?.let {
                mNavigationViewModel.viewModelScope.launch(workerDispatcher) {
                    observeLocationToZenlaFen(it)
                }
            }

            mNavigationViewModel.viewModelScope.launch(workerDispatcher) {
                RouteInfoZenlaFenUpdater(this@NavigationDomainAction).updateRouteInfoToZenlaFen()
            }
        }
    }

    // Builds a one-route request from the vehicle location to the last of the given stops, using
    // the stored route style and avoid preferences. The heading is the location bearing truncated
    // to whole degrees, so 87.9 becomes 87. It throws IllegalArgumentException when the
    // destination has no geo location.
    private fun createRouteRequest(
        it: Location, listOfDestinations: List<SearchEntity>
    ): CalculateRouteRequest.RouteRequest {
        val tripPoints = TripPoints(listOfDestinations.toMutableList())

        val destinationGeoLocation = tripPoints.getDestination()?.getGeoLocation()

        if (destinationGeoLocation == null) {
            TnLog.warn(TAG, "Can not calculate route due to destination location is null")
            throw IllegalArgumentException("Parameter Error, calculate route failed due to null destination location")
        }

        return CalculateRouteRequest.RouteRequest(
            tripPoints = tripPoints,
            startLocation = it,
            destinationLocation = destinationGeoLocation,
            routeStyle = settingManager.settingEntity.routeStyle,
            routeCount = 1,
            routePreferences = settingManager.settingEntity.avoidOnRoute,
            heading = it.bearing.toInt(),
            enableRouteSafety = settingManager.settingEntity.avoidOnRoute.enableRouteSafety
        )
    }

    // The destination is shown at once. Route details follow in onSuccess, which the route call
    // runs once a route exists.
    fun startNavigation(navArgs: NavArgs) {
        TnLog.info(
            TAG,
            "startNavigation: to ${navArgs.destination.displayName}"
        )
        val destination = navArgs.destination
        mNavigationViewModel.destination.value = with(Destination.Builder()) {
            setName(destination.displayName)
            setAddress(destination.address)
            build()
        }

        // Runs after the route call and reads the route the use case now holds. If there is no
        // route, it posts nothing and the screen keeps only the destination name.
        val onSuccess: suspend () -> Unit = {
            val routeInfo = getNavigationRouteUseCase.value
            TnLog.info(
                TAG,
                "startNavigation: to routeInfo=${routeInfo != null}, $navArgs"
            )
            if (routeInfo != null) {
                mNavigationViewModel.tripSummary.postValue(
                    TripSummary(
                        navArgs.destination,
                        routeInfo,
                        emptyList(),
                        null
                    )
                )

                // Arrival time is now plus the route duration in seconds. For a 900 s route, the
                // ETA is 15 minutes from now and 900 s remain.
                mNavigationViewModel.estimation.value =
                    TravelEstimate.Builder(
                        CarDistances.routeDistance(routeInfo.route.distance),
                        ZonedDateTime.now().plusSeconds(routeInfo.route.duration.toLong())
                    ).setRemainingTimeSeconds(routeInfo.route.duration.toLong()).build()

                // Both values were assigned with .value just above, so requireNotNull finds them.
                // The trip is marked as loading until later events replace it through updateTrip.
                mNavigationViewModel.trip.value = Trip.Builder().run {
                    addDestination(
                        requireNotNull(mNavigationViewModel.destination.value),
                        requireNotNull(mNavigationViewModel.estimation.value)
                    )
                    setLoading(true)
                    build()
                }
            }
        }

        // When guidance is already running, the existing navigation is updated with the new route
        // id. Otherwise a new route collection starts. Both paths use the same onSuccess.
        if (isAGVMode()) {
            val routeId = navArgs.routeId
            TnLog.info(TAG, "updateNavigation [$routeId]...")
            mNavigationViewModel.viewModelScope.launch {
                updateRoute(
                    routeId, onSuccess
                )
            }
        } else {
            val routeId = navArgs.routeId
            TnLog.info(TAG, "startRoute [$routeId]...")
            mNavigationViewModel.viewModelScope.launch {
                startRouteCollection(
                    routeId, onSuccess
                )
            }
        }
    }

    /**
     * Picks up a trip that is already being guided (AGV): destination and trip summary come from
     * the route the navigation service is running, so the map and panels show it again. Without a
     * running route or destination nothing is posted.
     */
    fun resumeNavigation() {
        val routeInfo = getNavigationRouteUseCase.value ?: return
        val destination = routeInfo.tripPoints.getDestination() ?: return
        TnLog.info(TAG, "resumeNavigation: to ${destination.displayName}")
        mNavigationViewModel.destination.value = with(Destination.Builder()) {
            setName(destination.displayName)
            setAddress(destination.address)
            build()
        }
        mNavigationViewModel.tripSummary.postValue(TripSummary(destination, routeInfo, emptyList(), null))
    }

    /**
     * Calculates the current trip again from the vehicle's location (for example after the avoid
     * preferences changed), over the stops not yet passed; calculateRoute(request) then starts
     * guidance on the new route. Without a vehicle location or stops nothing is requested.
     */
    fun calculateRoute() {
        val location = getVehicleLocationUseCase.value ?: return
        // Only the stops from the ahead-point index onward are routed again. With three stops and
        // an aheadPointIndex of 1, the last two are kept; a negative index keeps all of them. If
        // that leaves nothing, the single destination from the trip summary is used instead.
        val destinations = getNavigationRouteUseCase.value?.tripPoints?.let { points ->
            points.destinations.drop(points.aheadPointIndex.coerceAtLeast(0))
        }?.takeIf { it.isNotEmpty() }
            ?: mNavigationViewModel.tripSummary.value?.destination?.let { listOf(it) }
            ?: return
        mNavigationViewModel.viewModelScope.launch {
            // createRouteRequest throws inside this coroutine when the destination lacks a
            // location.
            calculateRoute(createRouteRequest(location, destinations))
        }
    }

    /**
     * Releases what bindNavigationModel set up: the event connection and the navigation, theme and
     * setting listeners.
     */
    fun onDestroy() {
        connectJob?.cancel()
        removeNavigationActionListenerUseCase.removeListener(mNavigationActionListener)
        ThemeModeProvider.removeListener(themeModeListener)
        settingManager.unObserverSettingChange(settingChangeObserver)
    }

    // With active guidance, event collection stops and the stop use case runs on the background
    // scope. Without it, the only effect is that an Invalid navigation mode becomes Cancelled; any
    // other mode is left as it is.
    fun stopNavigation(cancelled: Boolean) {
        TnLog.info(
            TAG,
            "stopNavigation mode: ${
                mNavigationViewModel.navigationMode.value?.name
            }"
        )
        if (isAGVMode()) {
            connectJob?.cancel()
            mBackgroundTaskScope.launch {
                val result =
                    stopNavigationUseCase(cancelled)

                TnLog.info(
                    TAG,
                    "stopNavigationUseCase($cancelled): $result"
                )
            }
        } else {
            // postIfPredicate posts Cancelled only when the current mode matches Invalid. Its
            // result says whether that happened, and the log line reports it.
            val handled = mNavigationViewModel.navigationMode.postIfPredicate(
                { it == NavigationMode.Invalid },
                NavigationMode.Cancelled
            )
            TnLog.info(
                TAG,
                "failed to stop Navigation for IGV: ${if (handled) "Invalid -> Cancelled" else "Ignore this action"}"
            )
        }
    }

    // Only three notification types are handled: "START_NAV", "CANCEL_NAV" and "ARRIVE_NAV". Any
    // other string does nothing. The start notification is sent on the IO dispatcher.
    internal fun sendNotification(notificationType: String) {
        when (notificationType) {
            "START_NAV" -> {
                mNavigationViewModel.viewModelScope.launch(Dispatchers.IO) {
                    sendNavigationNotification()
                }
            }
            "CANCEL_NAV" -> {
                // The cancel notification is sent only when there is a last navigation event. An
                // empty name is used when there is no destination.
                getNavigationEventUseCase.value?.let {
                    notifyCancelNav(
                        it,
                        settingManager.settingEntity.distanceUnitType,
                        mNavigationViewModel.destination.value?.let { destination -> destination.name.toString() } ?: ""
                    )
                }
            }

            "ARRIVE_NAV" -> {
                notifyArrivalWithSpeed(
                    settingManager.settingEntity.distanceUnitType,
                    currentSpeed,
                    mNavigationViewModel.destination.value?.let { destination -> destination.name.toString() } ?: ""
                )
            }
        }
    }

    // Posts the turn panel item for the current maneuver only. An event without a current maneuver
    // leaves the previous turn on screen.
    internal fun updateCurrentTurn(
        event: NavigationEvent
    ) {
        event.currentManeuver?.let {
            mNavigationViewModel.leftSideDriving.postValue(it.leftSideDriving)
            // lanes are shown within 800 m of the turn
            val showLanes =
                event.distanceToTurn <= 800.0f
            // showTurnIcon is true only here, so only the turn panel step carries a maneuver icon.
            // An exit label is drawn whenever the maneuver has a non-empty exitLabel.
            val createStep = it.createStep(
                showTurnIcon = true,
                isShowLaneIcon = showLanes,
                hasExit = !it.exitLabel.isNullOrEmpty(),
            )
            val estimate: TravelEstimate = createTurnEstimate(event)

            val item = TurnItem(createStep, estimate)
            mNavigationViewModel.currentTurn.postValue(item)
        }
    }

    // Builds a trip from up to two steps, the current and the next maneuver, plus the destination
    // estimate. It is posted only when a visible field changed.
    internal fun updateTrip(event: NavigationEvent) {
        val builder = Trip.Builder()
        event.currentManeuver?.let {
            // A non-empty signpost name wins over the street name. If both are missing, the road
            // is empty.
            builder.setCurrentRoad(
                if (it.signpostName.isNullOrEmpty()) it.streetName ?: "" else it.signpostName ?: ""
            )

            builder.addStep(
                it.createStep(
                    hasExit = !it.exitLabel.isNullOrEmpty()
                ),
                createTurnEstimate(event)
            )
        }

        // The next step's time uses the same average speed as the current turn, applied to that
        // step's own length.
        event.nextManeuver?.let {
            builder.addStep(
                it.createStep(),
                createStepEstimate(it, getAverageSpeed(event))
            )
        }

        // The destination is added only when both the destination and the estimation already
        // exist.
        mNavigationViewModel.destination.value?.let {
            mNavigationViewModel.estimation.value?.let { estimation ->
                builder.addDestination(it, estimation)
            }
        }

        val tripInfo = builder.build()
        // skip posting when nothing visible changed
        val currentTrip = mNavigationViewModel.trip.value
        // A trip is posted when there was none before, or when the loading flag, the current road,
        // or the first step's remaining distance differs. Other changes, such as the second step,
        // the icons or the estimates, do not cause a post.
        val updatedTrip = if (currentTrip == null ||
            currentTrip.isLoading != tripInfo.isLoading ||
            currentTrip.currentRoad != tripInfo.currentRoad ||
            currentTrip.stepTravelEstimates.firstOrNull()
                ?.remainingDistance != tripInfo.stepTravelEstimates.firstOrNull()
                ?.remainingDistance
        ) {
            tripInfo
        } else {
            null
        }
        updatedTrip?.let {
            mNavigationViewModel.trip.postValue(it)
            // turnTrip is posted only when the road name differs from the one it already shows.
            // Without that check, it would also be posted on every distance change.
            val postSuccess = mNavigationViewModel.turnTrip.value?.currentRoad != tripInfo.currentRoad
            if (postSuccess) {
                mNavigationViewModel.turnTrip.postValue(it)
            }
        }

    }

    // travelEstToDestination must not be null here. The remaining time is shown as at least 60 s,
    // so 20 s left displays as 60 s, while the arrival time still uses the real 20 s.
    internal fun updateEstimation(
        event: NavigationEvent
    ) {
        val estimate = event.travelEstToDestination!!
        val travelEstimate = TravelEstimate.Builder(
            CarDistances.eventDistance(estimate.distanceToStop),
            ZonedDateTime.now().plusSeconds(estimate.timeToStop.toLong())
        )
            .setRemainingTimeSeconds(maxOf(60L, estimate.timeToStop.toLong()))
            .setRemainingDistanceColor(CarColor.GREEN)
            .setRemainingTimeColor(CarColor.BLUE)
            .setTripIcon(CarIcon.APP_ICON)
            .build()
        mNavigationViewModel.estimation.postValue(travelEstimate)
    }

    // Classifies the delay on the way to the stop as 0, 1 or 2 and posts it. A null estimation
    // posts 0.
    internal fun updateTrafficDelayType(
        travelEstimation: TravelEstimation?
    ) {
        val newTrafficDelayType = travelEstimation?.let {
            // The waypoint or destination status worked out here is only written to the log.
            val currentOverviewMode = mNavigationViewModel.overviewMode.value
            val currentStatus = if (currentOverviewMode == 0
                || currentOverviewMode == Int.MAX_VALUE
            ) {
                "waypoint"
            } else {
                "destination"
            }
            TnLog.debug(TAG,
                "updateTrafficDelayType: current status = ${currentStatus}, trafficDelay = ${it.trafficDelay}, timeToStop = ${it.timeToStop}, arrivalToStop =${it.arrivalToStop}"
            )
            // A delay or time of zero or less, or a missing arrival string, yields 0. This also
            // keeps the division below away from zero.
            if (it.trafficDelay <= 0 || it.timeToStop <= 0 || it.arrivalToStop.isNullOrEmpty()) return@let 0

            // The delay as a percentage of the remaining time. A delay of 300 s over 2000 s gives
            // 15, which is class 1. A delay of 600 s over 1800 s gives 33, which is class 2. Both
            // results need a heavy-flow segment and a delay above 180 s; otherwise the class is 0.
            val delayProportion = (it.trafficDelay * 100 / it.timeToStop)
            // Counts as heavy flow when any segment has a congestion level below 7; a missing list
            // counts as none.
            val hasHeavyFlowSegments = mNavigationViewModel.alongRouteTrafficHeavyFlowSegments.value?.any { it.congestionLevel < 7 } == true
            TnLog.debug(TAG, "updateTrafficDelayType: trafficDelay= ${it.trafficDelay},  proportion= $delayProportion , hasHeavyFlowSegments= $hasHeavyFlowSegments")
            // 0 = fine, 1 = moderate, 2 = heavy
            when {
                hasHeavyFlowSegments && it.trafficDelay > 180 && (delayProportion in 6..25) -> 1
                hasHeavyFlowSegments && it.trafficDelay > 180 && delayProportion > 25 -> 2
                else -> 0
            }
        }
        TnLog.debug(TAG, "updateTrafficDelayType: trafficDelayType= $newTrafficDelayType")
        // postDiff is given 0 when the estimation was null.
        mNavigationViewModel.trafficDelayType.postDiff(
            newTrafficDelayType ?: 0
        )
    }

    // Picks the first heavy-flow segment that takes at least 300 s to cross and is still ahead of
    // the vehicle. For example, 1500 m at a flow speed of 5 gives 300. "Ahead" means its start leg
    // and step are not behind the event's, and the distance driven is below the segment's start
    // distance. If no segment matches, null is posted.
    internal fun updateFacedHeavyTrafficSegment(
        event: NavigationEvent
    ) {
        val facedHeavyTrafficFlowSegment =
            mNavigationViewModel.alongRouteTrafficHeavyFlowSegments.value?.firstOrNull {
                it.flowSpeed > 0
                        && it.flowLength > 0
                        && (it.flowLength / it.flowSpeed) >= 300.0f
                        && event.legIndex <= it.startLegIndex
                        && event.stepIndex <= it.startStepIndex
                        && event.traveledDistance < it.distanceFromRouteStart
            }
        mNavigationViewModel.facedHeavyTrafficFlowSegment.postDiff(facedHeavyTrafficFlowSegment)
    }

    // Converts the distance to the stop into display value and unit using the stored unit type. A
    // null estimation posts null.
    internal fun updateDistanceUnit(
        travelEstimation: TravelEstimation?
    ) {
        val vo: DistanceUnitVO? = travelEstimation?.let {
            toDistanceUnit(it.distanceToStop,
                settingManager.settingEntity.distanceUnitType
            )
        }
        TnLog.info(TAG, "updateDistanceUnitVo postDiff = $vo")
        mNavigationViewModel.distanceUnitVo.postDiff(vo)
    }

    // Turns the stop's arrival string into a 12-hour clock in the US locale. A missing,
    // unparseable or null-parsed value shows "--".
    internal fun updateEta(
        travelEstimation: TravelEstimation?
    ) {
        TnLog.info(TAG, "updateEta travelEstimation = $travelEstimation")
        val etaTime = travelEstimation?.arrivalToStop ?: "--"
        val formattedTime = if (etaTime == "--") {
            etaTime
        } else {
            try {
                // The input must match two-digit year-month-day followed by a 24-hour time; a time
                // of 14:05:00 becomes "2:05 PM".
                val inputFormat = SimpleDateFormat("yy-MM-dd HH:mm:ss", Locale.US)
                val date = inputFormat.parse(etaTime)
                date?.let { SimpleDateFormat("h:mm a", Locale.US).format(it) } ?: "--"
            } catch (e: ParseException) {
                TnLog.warn(TAG, "parse eta date error!")
                "--"
            }
        }

        TnLog.info(TAG, "updateEta postDiff = $formattedTime")
        mNavigationViewModel.eta.postDiff(formattedTime)
    }

    // Uses the first two slots of toHourMinuteSecond, which updateDurationUnit treats as hours and
    // minutes. If they are 1 and 30, the text is "1:30". With 2 and 0 it is "2", with 0 and 45 it
    // is "45", and with 0 and 0 it is "1", so under a minute still shows 1. A missing estimation
    // or conversion shows "--".
    internal fun updateDuration(
        travelEstimation: TravelEstimation?
    ) {
        val duration = travelEstimation?.let {
            val formattedTime = it.timeToStop.toFloat().toHourMinuteSecond()
            formattedTime?.let {
                when {
                    // The two-digit minute format keeps 1 and 5 as "1:05".
                    it[0] > 0 && it[1] > 0 -> "%d:%02d".format(it[0], it[1])
                    it[0] > 0 -> "%d".format(it[0])
                    else -> "%d".format(if(it[1] > 0) it[1] else 1)
                }
            } ?: "--"
        } ?: "--"
        TnLog.info(TAG, "updateDuration postDiff = $duration")
        mNavigationViewModel.duration.postDiff(duration)
    }

    // Picks the unit that goes with updateDuration's text: hours whenever the first slot is above
    // zero, otherwise minutes. A missing estimation or conversion falls back to hours.
    internal fun updateDurationUnit(
        travelEstimation: TravelEstimation?
    ) {
        val durationUnitResId = travelEstimation?.let {
            val formattedTime = it.timeToStop.toFloat().toHourMinuteSecond()
            formattedTime?.let {
                when {
                    it[0] > 0 -> R.string.time_unit_hour
                    else -> R.string.time_unit_minute
                }
            } ?: R.string.time_unit_hour
        }?: R.string.time_unit_hour
        TnLog.info(TAG, "updateDurationUnit postDiff = $durationUnitResId")
        mNavigationViewModel.durationUnit.postDiff(
            durationUnitResId
        )
    }

    // The ETA for the current turn is now plus the distance to the turn divided by
    // getAverageSpeed. For example, 300 m at 10 gives 30 s.
    private fun createTurnEstimate(
        event: NavigationEvent,
    ): TravelEstimate {
        return TravelEstimate.Builder(
            CarDistances.eventDistance(event.distanceToTurn),
            ZonedDateTime.now().plusSeconds(
                (event.distanceToTurn / getAverageSpeed(event)).roundToLong()
            )
        ).build()
    }

    // Builds one androidx Step from a maneuver. It sets the road and cue text, an optional exit
    // label, the maneuver type, an optional icon, the roundabout exit, and an optional lane list
    // and lane image. It reads the current trip points and updates previousTripPointIndex and
    // approachingDestination for the next call.
    internal fun ManeuverInfo.createStep(
        showTurnIcon: Boolean = false,
        isTightTurn: Boolean = false,
        isShowLaneIcon: Boolean = false,
        hasExit: Boolean = false,
    ): Step {
        val stepBuilder = Step.Builder()
        val shieldList = shieldInfoList
        val currentTripPoints = getNavigationRouteUseCase.value?.tripPoints
        val currentAheadPointIndex = currentTripPoints?.aheadPointIndex

        var nextToSignpostList: List<Name>? = null
        // turnStreetName ends up as the street name for ordinary maneuvers, or as the chosen trip
        // point's display name for arrival codes. It is null when neither is available.
        val turnStreetName: String? = when (this.turnAction) {
            // arriving at a destination or waypoint
            14, 15, 16 -> {
                // If the ahead index changed since the last non-arrival maneuver, a null or
                // non-zero index names the previous destination, and index 0 names the first point
                // not yet reached. If the index is unchanged, the next destination is named.
                val currentDest = if (previousTripPointIndex != currentAheadPointIndex) {
                    if (currentAheadPointIndex == null || currentAheadPointIndex != 0) {
                        currentTripPoints?.getPreviousDestination()
                    } else {
                        currentTripPoints?.getNotReachedPoints()?.firstOrNull()
                    }
                } else {
                    currentTripPoints?.getNextDestination()
                }

                currentDest?.let { dest ->
                    approachingDestination = dest
                    dest.displayName
                }
            }
            else -> {
                // Any non-arrival maneuver clears the remembered destination and records the index
                // that the next arrival maneuver compares against.
                approachingDestination = null
                previousTripPointIndex = currentTripPoints?.aheadPointIndex

                val originalTowardsList = this.towardsNames
                val originalBranchList = this.branchNames

                // Signpost names are used only when toRoadClass is 1 and there are branch names.
                // Only names with orthography content are kept. With fewer than two such branch
                // names, the towards names are appended, but if the towards list is null the
                // result is null. For example, one branch and two towards names give three
                // entries, and only the first two are used below.
                nextToSignpostList = if (
                    this.toRoadClass == 1 &&
                    !originalBranchList.isNullOrEmpty()
                ) {
                    val contentList = originalBranchList.filter {
                        it.orthography?.content != null
                    }

                    if (contentList.size < 2) {
                        originalTowardsList?.let { towardsList ->
                            val towardsContentList = towardsList.filter {
                                it.orthography?.content != null
                            }
                            contentList + towardsContentList
                        }
                    } else {
                        contentList
                    }
                } else {
                    null
                }

                TnLog.info(TAG, "towardsList size: ${this.towardsNames?.size}, towardsList: ${this.towardsNames?.toString()}, branchList size: ${this.branchNames?.size}, branchList: ${this.branchNames}, nextToSignpostList size: ${nextToSignpostList?.size}, nextToSignpostName: $nextToSignpostList, streetName: ${this.streetName}, shieldList: ${this.shieldInfoList?.toString()}")

                this.streetName?.takeIf { it.isNotEmpty() }
            }
        }

        // The road label is chosen in three tiers, and each tier runs only when the earlier ones
        // left it null. First comes the approaching destination's name and address. Then come the
        // first two signpost names with shields. Last is the turn street name with its shield.
        // Each tier accepts its text only if it is not blank.
        var signpostName: SpannableStringBuilder? = null

        val approachingDest = approachingDestination
        TnLog.debug(TAG, "FormattedTurnInfo: approachingDest = $approachingDest")
        // With both parts present, the label reads "name - address"; with only the address it
        // starts with " - ".
        if (approachingDest != null) {
            val spannableBuilder = SpannableStringBuilder()

            val (displayName, address) = approachingDest.getDisplayNameAndAddressPair(
                mCarContext
            )

            if (displayName.isNotBlank()) {
                spannableBuilder.append(displayName)
            }
            if (address.isNotBlank()) {
                spannableBuilder.append(" - ")
                spannableBuilder.append(address)
            }

            val finalText = spannableBuilder.toString()
            TnLog.debug(TAG, "FormattedTurnInfo: #1 finalText = $finalText")

            if (finalText.isNotBlank()) signpostName = spannableBuilder
        }

        if (signpostName == null) {
            TnLog.debug(TAG, "FormattedTurnInfo: signpostName = $nextToSignpostList")
            if (!nextToSignpostList.isNullOrEmpty()) {
                val spannableBuilder = SpannableStringBuilder()

                // Each of the first two signpost names yields a matching shield, if any, and the
                // road-number text from getShieldRoadNumber. A missing entry yields a pair of
                // nulls.
                val (signpostInfo1, signpostRoadNumber1) = nextToSignpostList.firstOrNull()
                    ?.let { name ->
                        findShieldInfo(name.orthography?.content, shieldList) to
                                getShieldRoadNumber(
                                    mCarContext, name.orthography?.content, shieldList
                                )
                    } ?: (null to null)

                val (signpostInfo2, signpostRoadNumber2) = nextToSignpostList.getOrNull(1)
                    ?.let { name ->
                        findShieldInfo(name.orthography?.content, shieldList) to
                                getShieldRoadNumber(
                                    mCarContext, name.orthography?.content, shieldList
                                )
                    } ?: (null to null)

                val infoLabel1 = signpostRoadNumber1?.takeIf { it.isNotBlank() }
                val infoLabel2 = signpostRoadNumber2?.takeIf { it.isNotBlank() }

                // The localized "to" prefix is added only when at least one shield or label
                // exists. Otherwise the builder stays blank and this tier is rejected.
                if (signpostInfo1 != null || infoLabel1 != null || signpostInfo2 != null || infoLabel2 != null) {
                    spannableBuilder.append(mCarContext.getString(R.string.turnPanelTo))
                    spannableBuilder.append(" ")
                }

                // The road number text is added and then covered by a CarIconSpan, so the shield
                // bitmap is drawn in place of those characters. A shield whose bitmap is missing
                // or recycled adds nothing.
                if (signpostInfo1 != null) {
                    getShieldIconPair(signpostInfo1)?.let { (roadNumber, renderBitmap) ->
                        val start = spannableBuilder.length
                        spannableBuilder.append(roadNumber)
                        spannableBuilder.setSpan(
                            CarIconSpan.create(
                                CarIcon.Builder(IconCompat.createWithBitmap(renderBitmap)).build(),
                                CarIconSpan.ALIGN_CENTER
                            ),
                            start, spannableBuilder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        spannableBuilder.append(" ")
                    }
                }

                if (infoLabel1 != null) {
                    spannableBuilder.append(infoLabel1)
                    spannableBuilder.append(" ")
                }

                // The " / " separator appears only when both the first and the second signpost
                // produced something.
                if ((signpostInfo1 != null || infoLabel1 != null) &&
                    (signpostInfo2 != null || infoLabel2 != null)
                ) {
                    spannableBuilder.append(" / ")
                    spannableBuilder.append(" ")
                }

                if (signpostInfo2 != null) {
                    getShieldIconPair(signpostInfo2)?.let { (roadNumber, renderBitmap) ->
                        val start = spannableBuilder.length
                        spannableBuilder.append(roadNumber)
                        spannableBuilder.setSpan(
                            CarIconSpan.create(
                                CarIcon.Builder(IconCompat.createWithBitmap(renderBitmap)).build(),
                                CarIconSpan.ALIGN_CENTER
                            ),
                            start, spannableBuilder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        spannableBuilder.append(" ")
                    }
                }

                if (infoLabel2 != null) {
                    spannableBuilder.append(infoLabel2)
                }

                val finalText = spannableBuilder.toString()
                TnLog.debug(TAG, "FormattedTurnInfo: #2 finalText = $finalText")
                if (finalText.isNotBlank()) signpostName = spannableBuilder
            }
        }

        if (signpostName == null) {
            TnLog.debug(TAG, "FormattedTurnInfo: turnStreetName = $turnStreetName")
            if (!turnStreetName.isNullOrBlank()) {
                val spannableBuilder = SpannableStringBuilder()
                val signpostInfo = findShieldInfo(turnStreetName, shieldList)
                val infoLabel = getShieldRoadNumber(
                    mCarContext,
                    turnStreetName,
                    shieldList
                )
                // In this tier the shield icon gets a space on both sides. The road number label
                // is appended after it even when the shield drew the same number.
                if (signpostInfo != null) {
                    getShieldIconPair(signpostInfo)?.let { (roadNumber, renderBitmap) ->
                        spannableBuilder.append(" ")
                        val start = spannableBuilder.length
                        spannableBuilder.append(roadNumber)
                        spannableBuilder.setSpan(
                            CarIconSpan.create(
                                CarIcon.Builder(IconCompat.createWithBitmap(renderBitmap)).build(),
                                CarIconSpan.ALIGN_CENTER
                            ),
                            start, spannableBuilder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        spannableBuilder.append(" ")
                    }
                }

                if (!infoLabel.isNullOrBlank()) {
                    spannableBuilder.append(infoLabel)
                }

                val finalText = spannableBuilder.toString()
                TnLog.debug(TAG, "FormattedTurnInfo: #3 finalText = $finalText")
                if (finalText.isNotBlank()) signpostName = spannableBuilder
            }
        }
        // The road is empty text when all three tiers failed.
        stepBuilder.setRoad(signpostName ?: "")

        // The cue gets " exit" appended, and those four letters are covered by a label bitmap that
        // reads "Exit " plus the exit label, cached under the key "exitLabel". When there is no
        // signpost, the cue is a fresh builder holding only the space and the label.
        if (hasExit) {
            val cue = signpostName ?: SpannableStringBuilder()
            cue.append(" ")
            val start = cue.length
            val exitWithSpace = "exit"
            val end = start + exitWithSpace.length
            cue.append(exitWithSpace)

            val icon1 = CarIcon.Builder(
                IconCompat.createWithBitmap(
                    mIconStore.fetchLabelBitmap(
                        "exitLabel",
                        "Exit $exitLabel",
                        mCarContext.getColor(R.color.nav_panel_exit_bg),
                        mCarContext.getColor(R.color.nav_panel_exit_text),
                        40.0f,
                        26.0f
                    )
                )
            ).build()

            cue.setSpan(
                CarIconSpan.create(
                    icon1, CarIconSpan.ALIGN_CENTER
                ),
                start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )

            stepBuilder.setCue(cue)
        } else {
            stepBuilder.setCue(signpostName ?: "")
        }

        TnLog.info(
            "[Car]: ManeuverExt",
            "ManeuverInfo.toCarManeuver turnAssistAction: ${this.turnAssistAction} , turnAction: ${this.turnAction}"
        )
        // maps turn actions to androidx Maneuver types
        val maneuverType = when (this.turnAssistAction) {
            // The assist action decides first; turnAction is used only when the assist action
            // matches none of these cases. Codes that match nothing map to 0.
            2, 22 -> 37
            3, 23 -> 38
            43 -> 15
            4, 24 -> {
                // For these assist codes, the type depends on whether the roundabout has an angle
                // for the chosen exit. The exit number counts from 1, so exit 2 reads index 1.
                val exitAngle = this.roundaboutInfo?.let { it.exitAngles?.getOrNull(it.exitNumber - 1) }
                when {
                    exitAngle != null -> 35
                    this.turnAssistAction == 4 -> 45
                    else -> 46
                }
            }
            else -> when (this.turnAction) {
                1, 13 -> 36
                2 -> 6
                3 -> 8
                4 -> 10
                5 -> 5
                6 -> 7
                7 -> 9
                8 -> 11
                9 -> 12
                11 -> 3
                12 -> 4
                14 -> 41
                15 -> 42
                16 -> 40
                17 -> 1
                18 -> 39
                else -> 0
            }
        }
        TnLog.info("[Car]: ManeuverExt", "ManeuverInfo.toCarManeuver type: $maneuverType")

        val builder = Maneuver.Builder(maneuverType)
        // Only steps built with showTurnIcon get an icon. An unmatched code, a missing roundabout
        // angle, or an angle outside 0..360 leaves the maneuver without one.
        if (showTurnIcon) {
            val assistAction = this.turnAssistAction
            val turnAction = this.turnAction
            val roundaboutInfo = this.roundaboutInfo
            val leftSideDriving = this.leftSideDriving
            TnLog.info("[Car]: ManeuverExt", "getTurnIcon  assistAction: $assistAction , turnAction: $turnAction")
            val icon = when (assistAction) {
                2 -> R.drawable.ico_turn_ferry
                4 -> {
                    TnLog.info("[Car]: ManeuverExt", " roundabout: $roundaboutInfo")
                    roundaboutInfo?.let { info ->
                        info.exitAngles?.let {
                            TnLog.info("[Car]: ManeuverExt", " angles: $it")
                            val angle =
                                it.getOrNull(info.exitNumber - 1)
                            angle?.let {
                                // Angles fall into 45-degree buckets centered on multiples of 45.
                                // An angle of 100 lands in 68..112, which gives exit_right_90, or
                                // exit_left_270 for left-side driving. Angles from 0 to 22 and
                                // from 338 to 360 both give the 360 icon.
                                when (it) {
                                    in 0..22 -> if (!leftSideDriving) {
                                        R.drawable.ico_turn_roundabout_exit_right_360
                                    } else {
                                        R.drawable.ico_turn_roundabout_exit_left_360
                                    }

                                    in 23..67 -> if (!leftSideDriving) {
                                        R.drawable.ico_turn_roundabout_exit_right_45
                                    } else {
                                        R.drawable.ico_turn_roundabout_exit_left_315
                                    }

                                    in 68..112 -> if (!leftSideDriving) {
                                        R.drawable.ico_turn_roundabout_exit_right_90
                                    } else {
                                        R.drawable.ico_turn_roundabout_exit_left_270
                                    }

                                    in 113..157 -> if (!leftSideDriving) {
                                        R.drawable.ico_turn_roundabout_exit_right_135
                                    } else {
                                        R.drawable.ico_turn_roundabout_exit_left_225
                                    }

                                    in 158..202 -> if (!leftSideDriving) {
                                        R.drawable.ico_turn_roundabout_exit_right_180
                                    } else {
                                        R.drawable.ico_turn_roundabout_exit_left_180
                                    }

                                    in 203..247 -> if (!leftSideDriving) {
                                        R.drawable.ico_turn_roundabout_exit_right_225
                                    } else {
                                        R.drawable.ico_turn_roundabout_exit_left_135
                                    }

                                    in 248..292 -> if (!leftSideDriving) {
                                        R.drawable.ico_turn_roundabout_exit_right_270
                                    } else {
                                        R.drawable.ico_turn_roundabout_exit_left_90
                                    }

                                    in 293..337 -> if (!leftSideDriving) {
                                        R.drawable.ico_turn_roundabout_exit_right_315
                                    } else {
                                        R.drawable.ico_turn_roundabout_exit_left_45
                                    }

                                    in 338..360 -> if (!leftSideDriving) {
                                        R.drawable.ico_turn_roundabout_exit_right_360
                                    } else {
                                        R.drawable.ico_turn_roundabout_exit_left_360
                                    }

                                    else -> null
                                }
                            }
                        }
                    }
                }

                else -> when (turnAction) {
                    1 -> R.drawable.ico_continue
                    2 -> R.drawable.ico_turn_slight_right
                    3 -> R.drawable.ico_turn_turn_right
                    4 -> R.drawable.ico_turn_slide_right
                    5 -> R.drawable.ico_turn_slight_left
                    6 -> R.drawable.ico_turn_turn_left
                    7 -> R.drawable.ico_turn_slide_left
                    8 -> R.drawable.ico_turn_uturn_left
                    9 -> R.drawable.ico_turn_uturn_right
                    11 -> R.drawable.ico_turn_bear_left_dark_bg
                    12 -> R.drawable.ico_turn_bear_right_dark_bg
                    13 -> R.drawable.ico_continue
                    14 -> R.drawable.ico_turn_destination_on_left
                    15 -> R.drawable.ico_turn_destination_on_right
                    16 -> R.drawable.ico_turn_destination_ahead
                    17 -> R.drawable.ico_continue
                    18 -> R.drawable.ico_continue
                    else -> {
                        TnLog.info("[Car]: ManeuverExt", "getTurnIcon: turnAction = $turnAction")
                        null
                    }
                }
            }

            icon?.let {
                TnLog.info(
                    "[Car]: ManeuverExt",
                    "setIcon resourceName: ${mCarContext.resources.getResourceName(it)}"
                )
                // The drawable is rendered with the night car theme and cached under "tight-turn"
                // or "current-turn". Because createStep is only called with isTightTurn false,
                // "current-turn" is the key in use.
                val fetchIconBitmap = mIconStore.fetchIconBitmap(
                    if (isTightTurn) "tight-turn" else "current-turn",
                    it,
                    R.style.CarAppTheme_Night,
                    true
                )
                CarIcon.Builder(
                    IconCompat.createWithBitmap(
                        fetchIconBitmap
                    )
                ).build()
            }?.let {
                builder.setIcon(it)
            }
        }
        // The roundabout exit angle and number are set only when an angle exists for that exit
        // number.
        this.roundaboutInfo?.let {
            it.exitAngles?.getOrNull(it.exitNumber - 1)?.let { exitAngle ->
                builder.setRoundaboutExitAngle(exitAngle)
                builder.setRoundaboutExitNumber(it.exitNumber)
            }
        }
        stepBuilder.setManeuver(
            builder.build()
        )

        // Lanes are added only when the caller asked for them and the maneuver has more than one
        // lane. Each lane gets a single direction whose shape comes from its pattern code, marked
        // as preferred when the lane is preferred.
        this.laneInfo?.takeIf {
            isShowLaneIcon && it.size > 1
        }?.map {
            Lane.Builder().run {
                val shape = when (it.pattern) {
                    1 -> 2
                    2 -> 5
                    3 -> 6
                    4 -> 9
                    5 -> 10
                    else -> 1
                }
                addDirection(LaneDirection.create(shape, it.isPreferred))
                build()
            }
        }?.takeIf { it.isNotEmpty() }?.let {
            for (lane in it) {
                stepBuilder.addLane(lane)
            }
            val laneInfos = this@createStep.laneInfo!!
            // The lane image is drawn into a bitmap fetched under the key "lanes" at the size
            // given by c_2.a(Size(500, 74)).
            val bitmap = mIconStore.fetchBitmap(
                "lanes",
                c_2.a(Size(500, 74))
            )
            Canvas(bitmap).apply {
                // The canvas is cleared to transparent before drawing, so only this step's lanes
                // appear in the image.
                drawColor(Color.TRANSPARENT, BlendMode.CLEAR)
                // the lane view is created once and reused
                val laneInfoView = TurnIconDescriptions.laneInfoView ?: LaneInfoView(
                    mIconStore.getContext(R.style.CarAppTheme_Night)
                ).let { view ->
                    view.gravity = Gravity.CENTER
                    TurnIconDescriptions.laneInfoView = view
                    view
                }
                laneInfoView.setLaneInfos(
                    laneInfos
                )
                // The lane view is measured with EXACTLY specs from c_2.c(500.0f) and
                // c_2.c(74.0f), then laid out at its measured size and drawn onto the canvas.
                laneInfoView.measure(
                    View.MeasureSpec.makeMeasureSpec(
                        c_2.c(500.0f).toInt(),
                        View.MeasureSpec.EXACTLY
                    ), View.MeasureSpec.makeMeasureSpec(
                        c_2.c(74.0f).toInt(),
                        View.MeasureSpec.EXACTLY
                    )
                )
                laneInfoView.layout(
                    0, 0, laneInfoView.measuredWidth,
                    laneInfoView.measuredHeight
                )
                laneInfoView.draw(this)
            }
            stepBuilder.setLanesImage(
                CarIcon.Builder(
                    IconCompat.createWithBitmap(bitmap)
                ).build()
            )
        }
        return stepBuilder.build()
    }

    // This prefers the remaining distance over the remaining time to the stop while that time is
    // above 0, and falls back to the distance and time traveled so far. For example, 1200 m over
    // 120 s gives 10.
    internal fun getAverageSpeed(event: NavigationEvent): Float {
        return event.travelEstToStop?.takeIf { it.timeToStop > 0 }?.let {
            it.distanceToStop / it.timeToStop
        } ?: (event.traveledDistance / event.traveledTime)
    }

    // The step's ETA is now plus its length divided by speed. For example, 500 m at 10 gives 50 s.
    internal fun createStepEstimate(
        info: ManeuverInfo,
        speed: Float,
    ): TravelEstimate {
        return TravelEstimate.Builder(
            CarDistances.eventDistance(info.lengthMeters),
            ZonedDateTime.now().plusSeconds((info.lengthMeters / speed).roundToLong())
        ).build()
    }

    // Returns the first shield whose road number contains the given road text. A null or blank
    // road never matches.
    private fun findShieldInfo(road: String?, shieldList: List<ShieldInfo>?): ShieldInfo? {
        val targetRoad = road?.takeIf { it.isNotBlank() }
        return shieldList?.find {
            targetRoad != null && it.roadNumber.contains(targetRoad)
        }
    }

    // Gives the shield's road number together with its bitmap, or null when there is no bitmap or
    // the bitmap has been recycled.
    private fun getShieldIconPair(
        signpostInfo: ShieldInfo
    ): Pair<String, Bitmap>? {
        return signpostInfo.icon?.bitmap?.takeIf { !it.isRecycled }
            ?.let { signpostInfo.roadNumber to it }
    }

    // Starts from the trimmed road text and returns null when that is blank. A matching shield
    // without an icon replaces the text with the shield's road number. A shield with an icon
    // replaces it with a direction string chosen by the road number's first word. For example, "N
    // 101" gives the north direction string, and an unknown first word keeps the road text.
    private fun getShieldRoadNumber(
        context: Context,
        road: String?,
        shieldList: List<ShieldInfo>?
    ): String? {
        val trimmedRoad = road?.trim()
        if (trimmedRoad.isNullOrBlank()) return null
        var signpostRoadNumber: String = trimmedRoad

        val signpostInfo = shieldList?.takeIf { it.isNotEmpty() }?.find {
            it.roadNumber.contains(trimmedRoad)
        }

        signpostInfo?.let {
            val roadNumber = if (signpostInfo.icon == null) {
                signpostInfo.roadNumber
            } else {
                // substringBefore(" ") returns the whole road number when it contains no space, so
                // a number such as "101" matches none of the prefixes.
                val prefix = signpostInfo.roadNumber.substringBefore(" ")
                when (prefix) {
                    "N" -> context.getString(com.fenvovel.transformerhmi.widgetkit.R.string.turnPanelHighWayShieldRoadDirectionNorth)
                    "E" -> context.getString(com.fenvovel.transformerhmi.widgetkit.R.string.turnPanelHighWayShieldRoadDirectionEast)
                    "S" -> context.getString(com.fenvovel.transformerhmi.widgetkit.R.string.turnPanelHighWayShieldRoadDirectionSouth)
                    "W" -> context.getString(com.fenvovel.transformerhmi.widgetkit.R.string.turnPanelHighWayShieldRoadDirectionWest)
                    "O" -> context.getString(com.fenvovel.transformerhmi.widgetkit.R.string.turnPanelHighWayShieldRoadDirectionWest)
                    else -> null
                }
            }
            if (roadNumber != null) {
                signpostRoadNumber = roadNumber
            }
        }

        return signpostRoadNumber.trim()
    }

    // Sets the guidance-active flag on the model directly with .value.
    internal fun setGuidanceActive(guidanceActive: Boolean) {
        mNavigationViewModel.cvpCenterState.value = guidanceActive
    }

    // Removes any stored recent with the same id, waiting for the first result, and then adds the
    // entity. Each result of the add is logged. The work runs on the background scope.
    fun save2Recent(entity: SearchEntity) {
        mBackgroundTaskScope.launch {
            removeRecentUseCase(listOf(entity.id)).firstOrNull()
            addRecentUseCase(listOf(entity)).collectLatest {
                TnLog.info(TAG, "save2Recent: $it")
            }
        }
    }

    fun setMapOrientationVisible(visible: Boolean) {
        mNavigationViewModel.mapOrientationButtonState.value = visible
    }

    // Shows the map orientation button and hides it 5 s later. Each new call cancels the pending
    // hide, so the 5 s count starts again.
    fun showMapOrientation() {
        setMapOrientationVisible(true)
        mapOrientationJob?.cancel()
        mapOrientationJob = mNavigationViewModel.viewModelScope.launch(workerDispatcher) {
            delay(5000)
            setMapOrientationVisible(false)
        }
    }

    // Both the secret safety-score flag and the user's driving-data-access setting must be on.
    private fun isSafetyScoreEnabled(): Boolean =
        secretSettingSharedPreference.isSafetyScoreEnabled && settingManager.settingEntity.drivingDataAccess

    // When safety score is enabled, the start time is stored under "lastNavStartTime" and
    // motion-drive recording starts, if a manager exists.
    internal fun startZaltaRio() {
        if (isSafetyScoreEnabled()) {
            TnLog.info(TAG, "start ZaltaRio")
            appSharePreference.put("lastNavStartTime", System.currentTimeMillis())
            zaltaRioManager?.startMotionDrive()
        }
    }

    // Mirrors startZaltaRio: the stop time is stored under "lastNavStopTime" and motion-drive
    // recording stops.
    internal fun stopZaltaRio() {
        if (isSafetyScoreEnabled()) {
            TnLog.info(TAG, "stop ZaltaRio")
            appSharePreference.put("lastNavStopTime", System.currentTimeMillis())
            zaltaRioManager?.stopMotionDrive()
        }
    }

    // module and name return the fixed labels this DomainAction reports.
    override fun module(): String = "Car"

    override fun name(): String = "NavigationDomainAction"

}
