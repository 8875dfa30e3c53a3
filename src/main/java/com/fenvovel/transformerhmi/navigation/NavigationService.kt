/*
 * Wraps the map and navigation SDK as the app's navigation service. It initialises the SDK in two
 * phases, calculates normal and EV routes into a route cache, starts, swaps and stops guidance on
 * the drive session, and republishes SDK callbacks through producers that screens observe.
 * initializePhase1 must succeed first, since it creates the SDK and injects the lateinit fields
 * through the Dagger component; initializePhase2 then wires TTS, settings, the location provider
 * and the event-hub listeners. routeSnapshot is the shared state: route calculation fills its
 * cache, start and update move one entry to activeRoute and evict the rest, and stop clears it,
 * with start, update and guidance updates all locking on it. Voice prompts pass a priority filter
 * before reaching TTS, and location samples gathered during guidance are sent in batches as
 * tracking events.
 */
package com.fenvovel.transformerhmi.navigation

import android.content.Context
import android.location.Location
import android.os.SystemClock
import androidx.annotation.Keep
import androidx.annotation.VisibleForTesting
import androidx.core.os.bundleOf
import app.config.ConfigManager
import app.service.NavigationEventProducers
import app.service.NavigationService2
import app.service.factory.DaggerNavigationComponent
import app.service.factory.NavigationComponent
import com.google.android.gms.measurement.internal.ListenerAndFrameHelpers
import com.fenvovel.sdk.common.model.DrivetrainType
import com.fenvovel.sdk.common.model.EnergyProfile
import com.fenvovel.sdk.common.model.VehicleDimensions
import com.fenvovel.sdk.common.model.VehicleInfoConfig
import com.fenvovel.sdk.core.Locale
import com.fenvovel.sdk.core.SDKOptions
import com.fenvovel.sdk.drivesession.DriveSession
import com.fenvovel.sdk.drivesession.NavigationSession
import com.fenvovel.sdk.drivesession.Settings
import com.fenvovel.sdk.drivesession.listener.AudioInstructionEventListener
import com.fenvovel.sdk.drivesession.listener.NavigationEventListener
import com.fenvovel.sdk.drivesession.listener.PositionEventListener
import com.fenvovel.sdk.drivesession.listener.UrgentEventListener
import com.fenvovel.sdk.drivesession.model.AudioInstruction
import com.fenvovel.sdk.evdirection.EvTripPlanRequest
import com.fenvovel.sdk.guidance.audio.model.AudioPromptType
import com.fenvovel.sdk.guidance.audio.model.PromptStyle
import com.fenvovel.sdk.guidance.audio.model.VerbosityLevel
import com.fenvovel.sdk.map.SDK
import com.fenvovel.sdk.map.chargestation.ChargeStationContent
import com.fenvovel.sdk.map.direction.DirectionClient
import com.fenvovel.sdk.map.direction.model.GeoLocation
import com.fenvovel.sdk.map.direction.model.RequestMode
import com.fenvovel.sdk.map.direction.model.Route
import com.fenvovel.sdk.map.direction.model.RoutePreferences
import com.fenvovel.sdk.map.model.NavSDKOptions
import com.fenvovel.sdk.map.model.VersionInfo
import com.fenvovel.transformer.appframework.AppSharePreference
import com.fenvovel.transformer.appframework.BaseNetworkMonitor
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.MutableProducer
import com.fenvovel.transformerhmi.common.Producer
import com.fenvovel.transformerhmi.common.exception.ExceedMaxWayPointsException
import com.fenvovel.transformerhmi.common.extension.getEte
import com.fenvovel.transformerhmi.common.extension.toLatLon
import com.fenvovel.transformerhmi.common.extension.toLocation
import com.fenvovel.transformerhmi.common.extension.toSavedString
import com.fenvovel.transformerhmi.common.extension.toSdkLatLon
import com.fenvovel.transformerhmi.common.listener.IAudioInstructionEventListener
import com.fenvovel.transformerhmi.common.listener.INavigationActionListener
import com.fenvovel.transformerhmi.common.vo.AlertEvent
import com.fenvovel.transformerhmi.common.vo.AlertPreferences
import com.fenvovel.transformerhmi.common.vo.AlongRouteTraffic
import com.fenvovel.transformerhmi.common.vo.CalculateRouteRequest
import com.fenvovel.transformerhmi.common.vo.IsochroneRequest
import com.fenvovel.transformerhmi.common.vo.JunctionViewInfo
import com.fenvovel.transformerhmi.common.vo.LatLon
import com.fenvovel.transformerhmi.common.vo.MMFeedbackInfo
import com.fenvovel.transformerhmi.common.vo.MapVersionUpdatedEvent
import com.fenvovel.transformerhmi.common.vo.NavConfig
import com.fenvovel.transformerhmi.common.vo.NavRuntimeOptions
import com.fenvovel.transformerhmi.common.vo.NavigationEvent
import com.fenvovel.transformerhmi.common.vo.RouteInfo
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.common.vo.SpeedLimitUnit
import com.fenvovel.transformerhmi.common.vo.StepInfo
import com.fenvovel.transformerhmi.common.vo.StreetInfo
import com.fenvovel.transformerhmi.common.vo.TripPoints
import com.fenvovel.transformerhmi.common.vo.VehicleProfile
import com.fenvovel.transformerhmi.common.vo.chargingstation.ChargeStationInfo
import com.fenvovel.transformerhmi.common.vo.chargingstation.ChargingStationFindingRequest
import com.fenvovel.transformerhmi.common.vo.dataevent.AgvNavigationLocation
import com.fenvovel.transformerhmi.common.vo.dataevent.CustomEvent
import com.fenvovel.transformerhmi.common.vo.dataevent.NavEndCauseReason
import com.fenvovel.transformerhmi.common.vo.dataevent.NavigationEndEvent
import com.fenvovel.transformerhmi.common.vo.dataevent.NavigationEta
import com.fenvovel.transformerhmi.common.vo.dataevent.NavigationStartEvent
import com.fenvovel.transformerhmi.common.vo.dataevent.evRouteEvent
import com.fenvovel.transformerhmi.common.vo.dataevent.routeEvent
import com.fenvovel.transformerhmi.common.vo.network.NetworkMode
import com.fenvovel.transformerhmi.common.vo.safety.RouteType
import com.fenvovel.transformerhmi.eventtracking.EventTracking
import com.fenvovel.transformerhmi.navigation.location.AlongRouteLocationProvider
import com.fenvovel.transformerhmi.navigation.location.MViewerLocationProvider
import com.fenvovel.transformerhmi.navigation.location.NavLocationProvider
import dagger.Lazy as DataSourceProvider
import device.LocationSource
import device.ProducerLocationProvider
import device.TtsManager
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.resume
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * requestMode picks how calculateRoute asks the direction client for routes: 0 is embedded only, 1
 * is cloud only, and any other value, including the default 2, is hybrid. The EV, isochrone and
 * charging-station requests do not use it.
 */
class NavigationService(
    val requestMode: Int = 2,
) : NavigationService2, NavigationEventProducers {


    /* ----------------- constants ----------------- */

    internal val workerScope by lazy {
        // Created on first use. Its parent is a plain Job, so a child that fails with an uncaught
        // exception cancels the whole scope. dispose cancels it, and after that nothing launched
        // through it runs, including a later location collector.
        CoroutineScope(
            Job() + Dispatchers.IO + CoroutineName("NavigationService"),
        )
    }



    /**
     * Higher numbers win. handleVoiceGuidance lets a new instruction cut in only when its value is
     * at least that of the one being spoken. For example, with SECOND (30) speaking, INFO (10) is
     * dropped and THIRD (50) is played. REQUEST and REPEAT share 40, so either one interrupts the
     * other. INVALID has no entry, so an INVALID instruction arriving while speech is in progress
     * is logged and dropped.
     */
    private val audioTypePriorities = mapOf(
        AudioInstruction.AudioType.ALERT to 0,
        AudioInstruction.AudioType.INFO to 10,
        AudioInstruction.AudioType.FIRST to 20,
        AudioInstruction.AudioType.SECOND to 30,
        AudioInstruction.AudioType.REQUEST to 40,
        AudioInstruction.AudioType.REPEAT to 40,
        AudioInstruction.AudioType.THIRD to 50,
    )

    /**
     * Holds the instruction last handed to playAudioInstruction, even when its text was blank.
     * startNavigation and updateNavigation set its type to INVALID, which turns off the priority
     * filter so the first prompt of a session is never held back by a prompt from an earlier one.
     */
    @get:VisibleForTesting(otherwise = VisibleForTesting.NONE)
    @set:VisibleForTesting(otherwise = VisibleForTesting.NONE)
    var ongoingAudioInstruction = AudioInstruction()

    /**
     * Assigned in initializePhase2. Voice guidance, playToneOnly and stopNavigation with abort all
     * touch it, so calling them earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var tts: TtsManager

    /**
     * Assigned in initializePhase2. Its settingEntity.voiceGuidance value selects the guidance
     * mode throughout this class: 0 speaks the full text, 1 plays a tone only, and any other value
     * mutes.
     */
    lateinit var settingManager: SettingManager


    /* ----------------- injected attributes ----------------- */

    lateinit var context: Context
    /**
     * This field and the lateinit fields below it are filled by appComponent.inject(this) in
     * initializePhase1. Only driveSession, directionClient, settingManager and locationProvider
     * are checked with isInitialized before use. Every other caller assumes initialisation has
     * already succeeded.
     */
    lateinit var network: BaseNetworkMonitor
    lateinit var appSharePreference: AppSharePreference
    lateinit var secretSettingSharedPreference: SecretSettingSharedPreference
    /**
     * Creates the routing, EV trip-plan and isochrone tasks. dispose releases it only if injection
     * ever set it.
     */
    lateinit var directionClient: DirectionClient
    /**
     * startNavigation, updateNavigation, stopNavigation, avoidRouteSegment and dispose check
     * isInitialized and fail softly when it is missing. enableAlert, disableAlertPrompt,
     * updateLocale and initializePhase2 use it directly.
     */
    lateinit var driveSession: DriveSession
    /**
     * Serves both as the route store and as the lock that startNavigation, updateNavigation and
     * updateRouteWithGuidance hold, so the guided route, the cache and the route producer change
     * together.
     */
    lateinit var routeSnapshot: RouteCache
    /**
     * A dagger Lazy: the first get() creates the provider and later calls return that same
     * instance. Its concrete type decides what happens elsewhere: setLocation acts only on an
     * AlongRouteLocationProvider, updateLocationProvider only on a NavLocationProvider, and
     * dispose stops only an MViewerLocationProvider.
     */
    lateinit var locationProvider: DataSourceProvider<ProducerLocationProvider>
    lateinit var appComponent: NavigationComponent

    /**
     * Read from the SDK only after a successful initializePhase1; until then it is null.
     * startNavigation logs it.
     */
    private var sdkVersion: VersionInfo? = null

    // Size in pixels of the highway shield icons; setShieldIconSize reads it from the app's dimens (40 when absent).
    private var highwayShieldIconWidth = 40
    private var highwayShieldIconHeight = 40
    // Set by enableAlertShieldIcon.
    private var isShieldIconEnabled = false
    /**
     * Tracks the single location-collection coroutine. startLocationEventCollectAndUpdate cancels
     * any previous job before it launches a new one, and stopNavigation and a failed
     * updateNavigation cancel it before flushing the cache.
     */
    private var workerJob: Job? = null
    /**
     * True only while the network monitor's current state is 0. startNavigation uses it to decide
     * whether to send the safer-route variant of the start event.
     */
    private val isNetworkConnected: Boolean
        get() = network.networkStateProducer.currentValue == 0

    /**
     * Set to 0 whenever guidance starts, is swapped or stops.
     */
    internal var navigationStep = 0

    /**
     * Volatile, so SDK callback threads see the latest value without locking. Only
     * setNavigationActive writes it, which keeps it in step with isNavigationActiveProducer.
     */
    @Volatile
    internal var navigationActive: Boolean = false

    /* ---------------  new route selection feature related --------------*/
    private var routeIds: List<String> = emptyList()
    /**
     * currentRouteIndex, isRouteChanged and pendingRouteId go back to -1, false and null whenever
     * guidance stops or is swapped to another route.
     */
    internal var currentRouteIndex: Int = -1
    internal var isRouteChanged = false
    internal var pendingRouteId: String? = null
    internal var routeLabel: String? = null
    /**
     * Read by the navigationSession setter to choose the minimum time-saving percentage a better
     * route must offer. stopNavigation resets it to 0.
     */
    internal val unAcceptBetterRouteTimes = AtomicInteger(0)
    /**
     * Every assignment to navigationSession sets this back to 0. stopNavigation reads it before
     * clearing the session and reports route_change as true when it is above zero.
     */
    private val pendingRerouteCount = AtomicInteger(0)


    /* ---------------  Listeners --------------*/
    internal val navigationActionListeners: MutableList<INavigationActionListener> =
        Collections.synchronizedList(ArrayList())
    /**
     * Both listener lists are synchronized wrappers. The add methods skip a listener that is
     * already present, so each listener is notified once per event.
     */
    internal val audioInstructionListeners: MutableList<IAudioInstructionEventListener> =
        Collections.synchronizedList(ArrayList())


    /* ---------------  Routine --------------*/
    private val settingChangeListener = VoiceGuidanceChangeListener(this)

    /**
     * Registered with the SDK singleton in initializePhase2.
     */
    private val mapVersionUpdateListener = MapVersionUpdateHandler(this)

    // Location related --start
    internal val locationCache = CopyOnWriteArrayList<AgvNavigationLocation.Locations>()
    internal var lastEventTime = 0L

    // minimum interval between two cached locations, in milliseconds
    internal val updateIntervalMs = 900

    /**
     * positionEventListener and urgentEventListener hold a reference to this service.
     * initializePhase2 adds them to the drive session's event hub and dispose removes them.
     */
    private val positionEventListener: PositionEventListener = NavigationServicePositionEventListener(this)

    private val urgentEventListener: UrgentEventListener = NavigationUrgentEventListener(this)

    /**
     * Runs for each urgent event the SDK reports, before the action listeners are told of it; the
     * service keeps no state of its own for urgent events.
     */
    internal fun handleUrgentEvent() {
        TnLog.d(TAG, "urgent event received, navigationActive = $navigationActive")
    }

    /**
     * Synchronized on the service, so two flushes never run at once and the same batch is not sent
     * twice. It does nothing when the cache is empty. The event carries the current session id and
     * the active route id, which is null once no route is active.
     */
    @Synchronized
    fun flushLocationCache() {
        if (this.locationCache.isNotEmpty()) {
            TnLog.d(TAG, "update locationCacheList size ${this.locationCache.size}")
            // Takes a snapshot first, so the event and the removal cover exactly the same elements
            // even if the collector keeps appending in the meantime.
            val locations = this.locationCache.toList()
            EventTracking.send(CustomEvent("AGV_NAVIGATION_LOCATION", AgvNavigationLocation(
                navigationSessionId = NavRuntimeOptions.navigationSessionId,
                routeId = routeSnapshot.activeRoute?.routeId,
                locations = locations,
            )))
            // Removes only what was sent. Samples appended after the snapshot stay queued for the
            // next flush.
            this.locationCache.removeAll(locations)

            TnLog.d(TAG, "clear locationCacheList size ${this.locationCache.size}")
        }
    }


    /* ---------------  Safety Route --------------*/

    override suspend fun avoidRouteSegment(stepInfoList: List<StepInfo>): Boolean =
        suspendCancellableCoroutine { continuation ->
            if (!this::driveSession.isInitialized) {
                // Without a drive session the call resolves at once: the navigation state goes to
                // 2, the same value the failed start and update paths set, and the result is
                // false.
                navigationStateProducer.update(2)
                continuation.resume(false)
                TnLog.w(
                    TAG,
                    "Failed to avoid route segment since driveSession is not initialized yet.",
                )
                return@suspendCancellableCoroutine
            }
            // AvoidRouteCallback resumes the continuation once the SDK answers. Each app StepInfo
            // is copied field by field into the SDK's type: route id, leg index and step index.
            navigationSession?.apply {
                avoidStep(stepInfoList.map {
                    com.fenvovel.sdk.drivesession.model.StepInfo(
                        it.routeID,
                        it.legIndex,
                        it.stepIndex,
                    )
                }, AvoidRouteCallback(continuation, this@NavigationService))
            } ?: kotlin.run {
                // When there is no active session the call resolves to false and leaves the
                // navigation state unchanged.
                continuation.resume(false)
                TnLog.w(
                    TAG,
                    "Failed to avoid route segment since navigationSession is null",
                )
            }
        }

    @Keep
    internal var navigationSession: NavigationSession? = null
        /**
         * Runs on every assignment, including the null that stopNavigation writes. It clears the
         * reroute counter and re-applies the minimum time-saving percentage to the new session.
         * When the value is null, applyMinTimeSavedPercentage does nothing.
         */
        private set(value) {
            pendingRerouteCount.set(0)
            field = value
            TnLog.d(
                TAG,
                "navigationSession change = $value, unAcceptBetterRouteTimes = ${unAcceptBetterRouteTimes.get()}",
            )
            // The percentage rises with each better route the user declined. For example, with a
            // count of 1 the new session asks for 30, and with a count of 3 it asks for 50.
            when (unAcceptBetterRouteTimes.get()) {
                0 -> applyMinTimeSavedPercentage(10)
                1 -> applyMinTimeSavedPercentage(30)
                else -> applyMinTimeSavedPercentage(50)
            }
        }

    /**
     * Looked up on the SDK singleton on every read, so it is only valid while the SDK is
     * initialised.
     */
    private val chargeStationContent: ChargeStationContent
        get() = SDK.getInstance().chargeStationContent

    /**
     * Does nothing when no session exists. The value lives only in the SDK session, which is why
     * the navigationSession setter applies it again for each new session.
     */
    fun applyMinTimeSavedPercentage(percentage: Int) {
        TnLog.d(TAG, "isNavigationSession initialized= ${navigationSession != null} , setMinTimeSavedPercentage: percentage = $percentage")
        navigationSession?.setMinTimeSavedPercentage(percentage)
    }

    private val navigationEventListener: NavigationEventListener = NavigationEventListenerImpl(this)

    private val audioInstructionEventListener: AudioInstructionEventListener = ServiceAudioInstructionListener(this)

    /**
     * Rebuilds the trip points of activeRoute for a new Route from the SDK. It walks the new
     * route's travel points after the origin. A point the SDK planned itself becomes a
     * SearchEntity. Every other point takes the next unreached user point from the old trip, in
     * order. If no points are collected, it falls back to the old unreached points. Route id and
     * route come from the new Route; every other RouteInfo field is copied from the old one.
     */
    fun getNewRouteInfo(oldRouteInfo: RouteInfo, newRoute: Route): RouteInfo {
        TnLog.d(
            TAG,
            "getNewRouteInfo oldRouteInfo tripPoints: ${oldRouteInfo.tripPoints}, newRoute tripPoint: ${newRoute.travelPoints}",
        )
        // Old unreached points with chargerType 2 are left out of the ordered matching. For
        // example, with unreached [A, C(type 2), B] the queue is [A, B].
        val validTripPoints = oldRouteInfo.tripPoints.getNotReachedPoints().filter {
            it.chargerType != 2
        }.toMutableList()
        val destinations = oldRouteInfo.tripPoints.destinations
        val updatedTripPoints = mutableListOf<SearchEntity>()

        // the first travel point is the origin
        newRoute.travelPoints.takeIf { it.isNotEmpty() }?.drop(1)?.forEach { routePoint ->
            if (routePoint.autoPlanned) {
                // If an old destination has the same id as the auto-planned point, that
                // destination entry is kept, but it takes the new point's evParameter and
                // chargerType.
                var matchedTripPoint = toSearchEntity(routePoint)
                destinations.firstOrNull { it.id == matchedTripPoint.id }?.let {
                    matchedTripPoint = it.copy(
                        evParameter = matchedTripPoint.evParameter,
                        chargerType = matchedTripPoint.chargerType,
                    )
                }
                updatedTripPoints.add(matchedTripPoint)
                return@forEach
            }
            // A user point that has no old point left is skipped. For example, with the queue [A,
            // B] and new points [origin, A', X(auto), B', D'] the result is [A, X, B] and D' is
            // dropped.
            val tripPoint = validTripPoints.firstOrNull() ?: return@forEach
            validTripPoints.removeFirst()
            // Keeps the old entity and replaces its evParameter only when the new point has a
            // charging plan. Otherwise the old evParameter stays.
            updatedTripPoints.add(
                tripPoint.copy(
                    evParameter = routePoint.chargingPlan?.let { toEvParameter(it) } ?: tripPoint.evParameter,
                ),
            )
        }
        return oldRouteInfo.copy(
            routeId = newRoute.id,
            route = newRoute,
            _tripPoints = TripPoints(
                if (updatedTripPoints.isEmpty()) {
                    // This fallback includes the chargerType 2 points that were excluded from
                    // matching.
                    oldRouteInfo.tripPoints.getNotReachedPoints().toMutableList()
                } else {
                    updatedTripPoints
                },
            ),
        )
    }

    override fun removeAudioInstructionEventListener(listener: IAudioInstructionEventListener) {
        audioInstructionListeners.remove(listener)
    }

    /**
     * Does nothing for a listener that is already registered.
     */
    override fun addNavigationActionListener(listener: INavigationActionListener) {
        if (!navigationActionListeners.contains(listener)) {
            navigationActionListeners.add(listener)
        }
    }

    override fun removeNavigationActionListener(listener: INavigationActionListener) {
        navigationActionListeners.remove(listener)
    }

    /* ----------------- Alert  ----------------- */
    private val alertEventListener = AlertEventHandler(this)

    /**
     * Turns all four detection kinds on or off together. initializePhase2 turns the same four on
     * without condition.
     */
    override fun enableAlert(enable: Boolean) {
        driveSession.alertManager.enableAlertDetection(enable)
        driveSession.alertManager.enableHighwayInfoDetection(enable)
        driveSession.alertManager.enableLaneGuidanceDetection(enable)
        driveSession.alertManager.enableUserPositionDetection(enable)
    }

    /**
     * Only stores the flag.
     */
    override fun enableAlertShieldIcon(enable: Boolean) {
        TnLog.d(TAG, "enableShieldIcon = $enable")

        isShieldIconEnabled = enable
    }

    /**
     * Builds the set of audio prompt types to silence from the user's alert preferences. A null
     * argument falls back to the saved settings. The LinkedHashSet keeps the order in which types
     * are added and ignores repeats.
     */
    override fun disableAlertPrompt(preferences: AlertPreferences?) {
        val audioGuidanceManager = driveSession.audioGuidanceManager
        val alertTypes = LinkedHashSet<AudioPromptType>()
        val alertPreferences = preferences ?: settingManager.settingEntity.alertPreferences
        if (!alertPreferences.trafficAndSpeedCameras) {
            alertTypes.add(AudioPromptType.SECTION_START_CAMERA)
            alertTypes.add(AudioPromptType.SECTION_END_CAMERA)
            alertTypes.add(AudioPromptType.SPEED_CAMERA)
            alertTypes.add(AudioPromptType.TIME_SPEED_LIMIT)
            alertTypes.add(AudioPromptType.RED_LIGHT_CAMERA)
            alertTypes.add(AudioPromptType.RED_LIGHT_AND_SPEED_CAMERA)
        }
        if (!alertPreferences.trafficCongestion) {
            alertTypes.add(AudioPromptType.CONGESTION_HAZARD)
            alertTypes.add(AudioPromptType.CONGESTION_CLEARED)
            alertTypes.add(AudioPromptType.ACCIDENT_HAZARD)
        }
        // CONGESTION_AHEAD is silenced whatever the preferences say.
        alertTypes.add(AudioPromptType.CONGESTION_AHEAD)
        if (!alertPreferences.schoolZone) {
            alertTypes.add(AudioPromptType.SCHOOL_ZONE)
        }
        if (!alertPreferences.railwayCrossing) {
            alertTypes.add(AudioPromptType.CROSSING_RAILWAY)
        }
        if (!alertPreferences.roadWork) {
            alertTypes.add(AudioPromptType.ROADWORKS_AHEAD)
            alertTypes.add(AudioPromptType.ROADWORKS_ENDED)
        }
        if (!alertPreferences.overSpeed) {
            alertTypes.add(AudioPromptType.OVER_SPEED)
        }
        TnLog.d(TAG, "disableAlertPrompt alertTypes : $alertTypes")
        // DEVIATION is added after the log line, so it is always silenced but never appears in
        // that log message.
        alertTypes.add(AudioPromptType.DEVIATION)
        audioGuidanceManager.disableAudioPrompt(alertTypes)
    }

    /**
     * Does nothing without a session. Any repeated instruction comes back through the audio
     * instruction listener like every other prompt.
     */
    override fun repeatGuidance() {
        navigationSession?.requestLastAudioInstruction()
    }

    /**
     * This producer, the junction view and the along-route traffic producers are reset by
     * stopNavigation. dispose releases these together with the other feature producers.
     */
    internal val _navigationEventProducer: MutableProducer<NavigationEvent> =
        MutableProducer(isGuaranteed = false, name = "NavigationService.navigationEventProducer")
    override fun getNavigationEventProducer(): Producer<NavigationEvent> =
        _navigationEventProducer

    internal val junctionViewInfoProducer =
        MutableProducer<JunctionViewInfo>(name = "NavigationService.junctionViewInfoProducer")
    override fun getJunctionViewInfoProducer(): Producer<JunctionViewInfo> = junctionViewInfoProducer
    internal val alongRouteTrafficProducer =
        MutableProducer<AlongRouteTraffic>(name = "NavigationService.alongRouteTrafficProducer")
    override fun getAlongRouteTrafficProducer(): Producer<AlongRouteTraffic> = alongRouteTrafficProducer

    internal val curStreetInfoProducer: MutableProducer<StreetInfo> =
        MutableProducer(name = "NavigationService.curStreetInfoProducer")
    override fun getCurrentStreetInfoProducer(): Producer<StreetInfo> = curStreetInfoProducer

    internal val curSpeedLimitUnitProducer: MutableProducer<SpeedLimitUnit> =
        MutableProducer(name = "NavigationService.curSpeedLimitUnitProducer")

    override fun getCurrentSpeedLimitUnitProducer(): Producer<SpeedLimitUnit> = curSpeedLimitUnitProducer

    internal val alertEventProducer: MutableProducer<AlertEvent> =
        MutableProducer(name = "NavigationService.alertEventProducer")
    override fun getAlertEventProducer(): Producer<AlertEvent> = alertEventProducer

    /**
     * Holds the route being guided, or null. startNavigation and updateNavigation compare against
     * its routeId to skip a request for the route already running. calculateRoute uses it as the
     * old route id, and the start events use it as the parent route id.
     */
    internal val navigationRouteProducer: MutableProducer<RouteInfo?> =
        MutableProducer(name = "NavigationService.navigationRouteProducer")
    override fun getNavigationRouteProducer(): Producer<RouteInfo?> = navigationRouteProducer

    /**
     * Starts as false, as do the rerouting and parking-lot producers.
     */
    internal val isOffRouteProducer: MutableProducer<Boolean> =
        MutableProducer(false, name = "NavigationService.isOffRouteProducer")
    override fun getOffRoadInfoProducer(): Producer<Boolean> = isOffRouteProducer

    internal val isReRoutingProducer: MutableProducer<Boolean> =
        MutableProducer(false, name = "NavigationService.isReRoutingProducer")
    override fun getReroutingProducer(): Producer<Boolean> = isReRoutingProducer

    internal val vehicleLocationProducer: MutableProducer<Location> =
        MutableProducer(isGuaranteed = false, name = "NavigationService.vehicleLocationProducer")
    override fun getVehicleLocationProducer(): Producer<Location> = vehicleLocationProducer

    /**
     * This class sets these values: 1 when a calculation returns no routes or has too many
     * waypoints, 2 when a start, update or avoid call fails, 3 when routes are ready, 4 when
     * guidance has started or been swapped, and -1 after a stop.
     */
    private val navigationStateProducer: MutableProducer<Int> =
        MutableProducer(name = "NavigationService.navigationStateProducer")
    override fun getNavigationStateProducer(): Producer<Int> = navigationStateProducer

    /**
     * The navigation state producer under the name the route callbacks update it by (1 no route,
     * 3 routes ready).
     */
    internal val navigationModelProducer: MutableProducer<Int>
        get() = navigationStateProducer

    /**
     * Changed only through setNavigationActive, so observers always see the same value as
     * navigationActive.
     */
    internal val isNavigationActiveProducer =
        MutableProducer<Boolean>(false, name = "NavigationService.isNavigationActiveProducer")
    override fun getIsNavigationActiveProducer(): Producer<Boolean> = isNavigationActiveProducer

    // cache version data  and version update status
    internal val mapVersionUpdatedEventProducer: MutableProducer<MapVersionUpdatedEvent> =
        MutableProducer(name = "NavigationService.mapVersionUpdatedEventProducer")
    override fun getMapVersionUpdatedEventProducer(): Producer<MapVersionUpdatedEvent> = mapVersionUpdatedEventProducer

    internal val mmFeedbackInfoProducer: MutableProducer<MMFeedbackInfo> =
        MutableProducer(name = "NavigationService.mmFeedbackInfoProducer")
    override fun getMMFeedbackInfoProducer(): Producer<MMFeedbackInfo> = mmFeedbackInfoProducer

    // Integrated parking lot api --begin
    internal val isInParkingLotProducer: MutableProducer<Boolean> =
        MutableProducer(false, name = "NavigationService.isInParkingLotProducer")
    override fun getInParkingLotProducer(): Producer<Boolean> = isInParkingLotProducer
    // Integrated parking lot api --end


    override fun getGpsSignalProducer(): Producer<Int> = locationProvider.get().producer

    /**
     * Does nothing for a listener that is already registered.
     */
    override fun addAudioInstructionEventListener(listener: IAudioInstructionEventListener) {
        if (!audioInstructionListeners.contains(listener)) {
            audioInstructionListeners.add(listener)
        }
    }

    override fun isNavigationActive(): Boolean = navigationActive


    /**
     * Starts guidance on a route from the last calculation. When allowRestart is false and the
     * route is already being guided, it returns true and changes nothing. Otherwise it refuses,
     * with state 2 and false, while another route is active, when the route id is not in the
     * cache, or before the drive session exists. On success it keeps only the chosen route, sends
     * one start event, publishes the route and turns guidance on.
     */
    override fun startNavigation(
        routeId: String,
        label: String?,
        allowRestart: Boolean,
    ): Boolean {
        if (!allowRestart && routeId == navigationRouteProducer.currentValue?.routeId) {
            TnLog.e(TAG, "startNavigation, route($routeId) already has been in DriveSession")
            return true
        }
        navigationStep = 0
        TnLog.d("TransformerVersions", "SDK: $sdkVersion")
        // A running session is detected through activeRoute, not navigationSession, so a stop must
        // clear activeRoute before a new start can succeed.
        if (routeSnapshot.activeRoute != null) {
            navigationStateProducer.update(2)
            TnLog.w(TAG, "failed to start navigation since the session has already started with route id : ${routeSnapshot.activeRoute?.routeId}")
            return false
        }

        // Only routes cached by calculateRoute or calculateEvRoute and not yet evicted can be
        // started. An earlier start or stop evicts the whole cache.
        val routeInfo = routeSnapshot.routeCache.get(routeId)
        val route = routeInfo?.route
        if (route == null) {
            navigationStateProducer.update(2)
            TnLog.w(TAG, "failed to start navigation since no available route for routeId ($routeId)")
            return false
        }
        if (!this::driveSession.isInitialized) {
            navigationStateProducer.update(2)
            TnLog.w(TAG, "failed to start navigation since driveSession is not initialized yet.")
            return false
        }

        // The simulation speed is stored as a float preference and defaults to 10 when the key is
        // missing.
        val simulationMode = secretSettingSharedPreference.isSimulateMode
        val simulateSpeedMph = secretSettingSharedPreference.getFloat("simulate_speed", 10f).toDouble()

        // The lock is shared with updateNavigation and updateRouteWithGuidance, so a guidance
        // update from the SDK cannot interleave with switching activeRoute and evicting the cache.
        return synchronized(routeSnapshot) {
            TnLog.d(TAG, "startNavigation with route:$routeId")
            this@NavigationService.navigationSession = driveSession.startNavigation(route, simulationMode, simulateSpeedMph)
            val session = this@NavigationService.navigationSession
            val started = session != null
            if (started) {
                val navSDKOptions = NavRuntimeOptions
                // Every tracking event of this session uses the session object's hash code,
                // written as a string, as its id. stopNavigation moves it to
                // temporaryNavigationSessionId and clears it.
                navSDKOptions.navigationSessionId = (session?.hashCode() ?: 0).toString()

                // Route ids are checked in this order: the safer id, the easy id, then the first
                // route of the latest calculation. For example, with routeIds [r1, r2] and
                // saferRouteId r2, choosing r2 gives Safer, r1 gives Fastest, and an id matching
                // none of them gives Others.
                val typeOfRouteSelected = when (routeId) {
                    navSDKOptions.saferRouteId -> RouteType.Safer.name
                    navSDKOptions.easyRouteId -> RouteType.Easiest.name
                    routeIds.getOrNull(0) -> RouteType.Fastest.name
                    else -> RouteType.Others.name
                }

                // The other calculated alternatives are discarded once guidance starts. Only the
                // chosen RouteInfo survives, as activeRoute (set first: the cache disposes the
                // routes it drops, all but the active one's).
                routeSnapshot.activeRoute = routeInfo
                routeSnapshot.routeCache.evictAll()

                // Chooses one of three start events. The safer-route form needs the safety
                // feature, a connected network and power type 0. Failing that, the easiest-route
                // form needs its feature flag and power type 0. Otherwise a plain event is sent.
                // In all three, missing coordinates are saved as a location at 0,0 and a missing
                // distance or duration as -1.
                if (secretSettingSharedPreference.isSafetyRouteEnabled && isNetworkConnected && secretSettingSharedPreference.getPowerType() == 0) {

                    val eventStartNav = NavigationStartEvent(
                        originLocation = routeInfo?.startGeoLocation?.toSavedString()
                            ?: Location("").apply { latitude = 0.0; longitude = 0.0 }.toSavedString(),
                        destination = routeInfo?.tripPoints?.destination?.geoCoordinates?.toLocation()?.toSavedString()
                            ?: Location("").apply { latitude = 0.0; longitude = 0.0 }.toSavedString(),
                        destinationAddress = routeInfo?.tripPoints?.destination?.address,
                        distance = routeInfo?.route?.distance?.toDouble() ?: -1.0,
                        duration = routeInfo?.route?.duration?.toDouble() ?: -1.0,
                        routeId = routeId,
                        parentRouteId = navigationRouteProducer.currentValue?.routeId ?: "",
                        label = "IGV_START_NAV",
                        routeType = typeOfRouteSelected,
                        routeNum = routeIds.size,
                        defaultSaferRouteSetting = appSharePreference.getBoolean("saferRouteAsDefault"),
                        isSaferRouteAvailable = if (navSDKOptions.saferRouteId.isEmpty()) false else true,
                        navigationSessionId = navSDKOptions.navigationSessionId,
                        matchedLocation = navSDKOptions.matchedLocation,
                        rawLocation = navSDKOptions.rawLocation,
                        tunedLocation = navSDKOptions.tunedLocation,
                    )
                    TnLog.d(TAG, "send SaferRouteStartEvent: data=$eventStartNav")

                    EventTracking.send(eventStartNav)
                } else if (secretSettingSharedPreference.isEasiestRouteEnabled && secretSettingSharedPreference.getPowerType() == 0) {
                    val navTriggered = NavigationStartEvent(
                        originLocation = routeInfo?.startGeoLocation?.toSavedString()
                            ?: Location("").apply { latitude = 0.0; longitude = 0.0 }.toSavedString(),
                        destination = routeInfo?.tripPoints?.destination?.geoCoordinates?.toLocation()?.toSavedString()
                            ?: Location("").apply { latitude = 0.0; longitude = 0.0 }.toSavedString(),
                        destinationAddress = routeInfo?.tripPoints?.destination?.address,
                        distance = routeInfo?.route?.distance?.toDouble() ?: -1.0,
                        duration = routeInfo?.route?.duration?.toDouble() ?: -1.0,
                        routeId = routeId,
                        parentRouteId = navigationRouteProducer.currentValue?.routeId ?: "",
                        label = "IGV_START_NAV",
                        routeType = typeOfRouteSelected,
                        navigationSessionId = navSDKOptions.navigationSessionId,
                        matchedLocation = navSDKOptions.matchedLocation,
                        rawLocation = navSDKOptions.rawLocation,
                        tunedLocation = navSDKOptions.tunedLocation,
                        routeNum = routeIds.size,
                        defaultEasiestRouteSetting = appSharePreference.getBoolean("easiestRouteAsDefault"),
                        ifEasiestRouteFeatureEnable = true,
                    )
                    TnLog.d(TAG, "send EasiestRouteStartEvent: data=$navTriggered")

                    EventTracking.send(navTriggered)
                } else {
                    val navTriggered = NavigationStartEvent(
                        originLocation = routeInfo?.startGeoLocation?.toSavedString()
                            ?: Location("").apply { latitude = 0.0; longitude = 0.0 }.toSavedString(),
                        destination = routeInfo?.tripPoints?.destination?.geoCoordinates?.toLocation()?.toSavedString()
                            ?: Location("").apply { latitude = 0.0; longitude = 0.0 }.toSavedString(),
                        destinationAddress = routeInfo?.tripPoints?.destination?.address,
                        distance = routeInfo?.route?.distance?.toDouble() ?: -1.0,
                        duration = routeInfo?.route?.duration?.toDouble() ?: -1.0,
                        routeId = routeId,
                        parentRouteId = navigationRouteProducer.currentValue?.routeId ?: "",
                        label = "IGV_START_NAV",
                        navigationSessionId = navSDKOptions.navigationSessionId,
                        matchedLocation = navSDKOptions.matchedLocation,
                        rawLocation = navSDKOptions.rawLocation,
                        tunedLocation = navSDKOptions.tunedLocation,
                    )
                    EventTracking.send(navTriggered)
                }

                // Clears the priority filter, so the session's first prompt plays even if an
                // earlier prompt is still speaking.
                ongoingAudioInstruction.audioType = AudioInstruction.AudioType.INVALID
                routeInfo?.let {
                    navigationRouteProducer.update(it)
                    // Stores now plus the route's travel time in seconds, formatted in local time.
                    // For example, a travel time of 1800 s at 10:00:00 gives 10:30:00.
                    // stopNavigation reports this value as initial_eta.
                    navigationStartTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                        .format(Date(it.route.getEte().toLong() * 1000 + System.currentTimeMillis()))
                }
                // Guidance is marked active and listeners are told before the state becomes 4.
                // Location collection starts last, once the session id it reports is already set.
                setNavigationActive(true)
                ListenerAndFrameHelpers.notifyListeners(navigationActionListeners) { listener: INavigationActionListener -> listener.onNavigationStarted() }
                navigationStateProducer.update(4)
                startLocationEventCollectAndUpdate()
                TnLog.d(TAG, "start navigation successfully!!!")
            } else {
                // Reached when the drive session returned no session. The cache and activeRoute
                // have not been changed at this point.
                navigationStateProducer.update(2)
                TnLog.w(TAG, "failed to start navigation caused by TA-SDK")
            }
            started
        }
    }

    /**
     * Cancels any earlier collector before launching. The call inside passes the service as an
     * argument, so it resolves to the top-level suspend function of the same name and does not
     * recurse into this method.
     */
    private fun startLocationEventCollectAndUpdate() {
        workerJob?.cancel()
        workerJob = workerScope.launch(Dispatchers.IO) {
            startLocationEventCollectAndUpdate(this@NavigationService)
        }
    }

    /**
     * Use this instead of assigning navigationActive directly, so the flag and its producer never
     * disagree.
     */
    fun setNavigationActive(active: Boolean) {
        navigationActive = active
        isNavigationActiveProducer.update(active)
    }

    /**
     * Ends guidance and returns the drive session's stop result. The cleanup below runs even when
     * that result is false. It needs an active session and an initialised drive session; otherwise
     * it returns false and changes nothing. abort chooses the end cause and whether TTS stops and
     * listeners hear onTripCanceled.
     */
    override fun stopNavigation(abort: Boolean): Boolean {

        TnLog.d(TAG, "stopNavigation isCanceled $abort")
        if (navigationSession == null || !this::driveSession.isInitialized) {
            TnLog.w(TAG, "failed to stop navigation since navigationSession is null(no active navigation session) ")
            return false
        }
        unAcceptBetterRouteTimes.set(0)

        val rel = driveSession.stopNavigation()
        TnLog.d(TAG, "navigationSession stop navigation result = $rel")
        // Travelled time in whole minutes, rounded up: 125 s gives ceil(2.08) = 3.0. It is -1 when
        // no navigation event has arrived.
        val d = navigationEventProducer.currentValue?.let { Math.ceil(it.traveledTime / 60.0) } ?: -1.0

        // The collector is cancelled before the final flush, so the samples it already cached go
        // out with the end events.
        workerJob?.cancel()
        flushLocationCache()

        // abort true is reported as an exit; false is reported as an arrival.
        val reason = if (abort) {
            NavEndCauseReason.EXIT
        } else {
            NavEndCauseReason.ARRIVAL
        }
        var navigationSessionId = NavRuntimeOptions.navigationSessionId

        // routeId and parentRouteId both carry the active route's id, or an empty string when no
        // route is active.
        EventTracking.send(
            NavigationEndEvent(
                causedBy = reason,
                distance = navigationEventProducer.currentValue?.traveledDistance ?: -1f,
                duration = d,
                routeId = routeSnapshot.activeRoute?.routeId ?: "",
                parentRouteId = routeSnapshot.activeRoute?.routeId ?: "",
                remainingDistance = navigationEventProducer.currentValue?.travelEstToDestination
                    ?.distanceToStop ?: -1f,
                navigationSessionId = navigationSessionId,
                navId = navigationSessionId,
                matchedLocation = NavRuntimeOptions.matchedLocation,
                rawLocation = NavRuntimeOptions.rawLocation,
                tunedLocation = NavRuntimeOptions.tunedLocation,
            ),
        )

        navigationSessionId = NavRuntimeOptions.navigationSessionId
        var eta = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(System.currentTimeMillis()))
        // The start time is worked back from travelled seconds. For example, 600 s travelled at
        // 10:10:00 gives 10:00:00.
        val startTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            .format(Date((System.currentTimeMillis() - (navigationEventProducer.currentValue?.traveledTime ?: 0) * 1000)))
        var origin = navigationRouteProducer.currentValue?.startGeoLocation?.toSavedString() ?: null
        var destination = navigationRouteProducer.currentValue?.tripPoints?.destination?.geoCoordinates?.toSavedString() ?: null
        var distanceTraveled = navigationEventProducer.currentValue?.traveledDistance?.toInt() ?: -1
        var timeElapsed = navigationEventProducer.currentValue?.traveledTime ?: null
        var distanceToDestination = navigationEventProducer.currentValue?.travelEstToDestination?.distanceToStop?.toInt() ?: -1
        var timeToDestination = navigationEventProducer.currentValue?.travelEstToDestination?.timeToStop ?: null
        // Read before navigationSession is set to null below, because that assignment zeroes the
        // counter.
        var isRerouted = pendingRerouteCount.get() > 0
        var platformEta = navigationEventProducer.currentValue?.travelEstToDestination?.arrivalToStop

        EventTracking.send(
            CustomEvent(
                "NAVIGATION_ETA",
                NavigationEta(
                    navigationSessionId = navigationSessionId,
                    start_time = startTime,
                    stopped_at = eta,
                    to = destination,
                    total_distance = distanceTraveled,
                    total_driving_time = timeElapsed,
                    remaining_distance = distanceToDestination,
                    remaining_time = timeToDestination,
                    route_change = isRerouted,
                    estimated_stop_time = platformEta,
                    from = origin,
                    initial_eta = navigationStartTime,
                ),
            ),
        )

        // The active route is disposed and cleared before the cache is evicted, so the next
        // startNavigation finds no running route.
        routeSnapshot.activeRoute?.dispose()
        routeSnapshot.activeRoute = null
        routeSnapshot.routeCache.evictAll()
        setNavigationActive(false)
        // Only an aborted trip stops speech and notifies onTripCanceled. An arrival sends no
        // listener callback here.
        if (abort) {
            tts.stop()
            ListenerAndFrameHelpers.notifyListeners(navigationActionListeners) { listener: INavigationActionListener -> listener.onTripCanceled() }
        }
        navigationStep = 0
        TnLog.d(TAG, "stop navigation successfully!!!")
        // reset
        _navigationEventProducer.reset()
        junctionViewInfoProducer.reset()
        alongRouteTrafficProducer.reset()

        // The route producer goes to null and the state to -1. Setting the session to null runs
        // the setter, which zeroes the reroute counter. Route-selection fields return to their
        // defaults.
        navigationRouteProducer.update(null)
        navigationStateProducer.update(-1)
        navigationSession = null
        currentRouteIndex = -1
        isRouteChanged = false
        pendingRouteId = null
        // The finished session's id stays readable in temporaryNavigationSessionId after
        // navigationSessionId is cleared.
        NavRuntimeOptions.temporaryNavigationSessionId = NavRuntimeOptions.navigationSessionId
        NavRuntimeOptions.navigationSessionId = ""
        return rel
    }

    override fun updateDayNightMode(dayTheme: Boolean) {
        // The SDK takes 0 for the day theme and 1 for night.
        SDK.getInstance().updateDayNightMode(if (dayTheme) 0 else 1)
        TnLog.d(TAG, "updateDayNightMode -> isDay? $dayTheme")
    }

    /**
     * Changes the locale of the SDK as a whole and of the drive session's audio settings. It needs
     * driveSession to be initialised.
     */
    override fun updateLocale(locale: Locale) {
        SDK.getInstance().updateLocale(locale)

        driveSession.settings.updateAudioLocale(locale)
    }

    /**
     * Swaps guidance to another cached route and holds the route lock for the whole call. The
     * same-route shortcut, the cache lookup and the drive-session check work as in
     * startNavigation. The running SDK navigation is stopped first. Only if that stop succeeds is
     * the new route started, so a failed stop leaves everything as it was and returns false with
     * state 2.
     */
    override fun updateNavigation(routeId: String, allowRestart: Boolean): Boolean = synchronized(routeSnapshot) {
        if (!allowRestart && routeId == navigationRouteProducer.currentValue?.routeId) {
            TnLog.e(TAG, "updateNavigation, route($routeId) already has been in DriveSession")
            return true
        }

        val routeInfo = routeSnapshot.routeCache.get(routeId)
        val route = routeInfo?.route
        if (route == null) {
            navigationStateProducer.update(2)
            TnLog.w(TAG, "failed to update navigation since no available route for routeId ($routeId)")
            return false
        }
        if (!this::driveSession.isInitialized) {
            navigationStateProducer.update(2)
            TnLog.w(TAG, "failed to update navigation since driveSession is not initialized yet.")
            return false
        }
        TnLog.d(TAG, "updateNavigation with route:$routeId")

        var updateNavigation = false
        // If the stop fails, updateNavigation stays false and the method falls through to the
        // failure branch at the end.
        if (driveSession.stopNavigation()) {
            val simulationMode = secretSettingSharedPreference.isSimulateMode
            val simulateSpeedMph = secretSettingSharedPreference.getFloat("simulate_speed", 10f).toDouble()
            this@NavigationService.navigationSession = driveSession.startNavigation(route, simulationMode, simulateSpeedMph)
            // The new session exists, so the old active route is removed from the cache, disposed
            // and cleared before the new one is put in its place below. The location collector
            // started by startNavigation keeps running; it is not relaunched here.
            if (this@NavigationService.navigationSession != null) {

                routeSnapshot.activeRoute?.routeId?.let {
                    routeSnapshot.routeCache.remove(it)
                }

                routeSnapshot.activeRoute?.dispose()
                routeSnapshot.activeRoute = null
                navigationStep = 0
                TnLog.d(TAG, "stop navigation successfully!!!")

                // reset the property
                currentRouteIndex = -1
                isRouteChanged = false
                pendingRouteId = null
                // As in startNavigation, missing coordinates become a location at 0,0, and a
                // missing distance or duration becomes -1.
                val fromLocation = routeInfo.startGeoLocation?.toSavedString()
                    ?: Location("").apply { latitude = 0.0; longitude = 0.0 }.toSavedString()
                val toLocation = routeInfo.tripPoints?.destination?.geoCoordinates
                    ?.toLocation()?.toSavedString()
                    ?: Location("").apply { latitude = 0.0; longitude = 0.0 }.toSavedString()
                val destinationAddress = routeInfo.tripPoints?.destination?.address
                val distance = routeInfo.route?.distance?.toDouble() ?: -1.0
                val duration = routeInfo.route?.duration?.toDouble() ?: -1.0
                // The producer still holds the old route at this point, so parentRouteId records
                // the route being replaced.
                val routeInfoOngoing = navigationRouteProducer.currentValue
                EventTracking.send(
                    NavigationStartEvent(
                        originLocation = fromLocation,
                        destination = toLocation,
                        destinationAddress = destinationAddress,
                        distance = distance,
                        duration = duration,
                        routeId = routeId,
                        parentRouteId = routeInfoOngoing?.routeId ?: "",
                        label = "AGV_START_NAV",
                        navigationSessionId = NavRuntimeOptions.navigationSessionId,
                        matchedLocation = NavRuntimeOptions.matchedLocation,
                        rawLocation = NavRuntimeOptions.rawLocation,
                        tunedLocation = NavRuntimeOptions.tunedLocation,
                    ),
                )
                updateNavigation = true
            } else {
                // The new start returned no session. Guidance is torn down like a stop: the
                // collector is cancelled, the cache is flushed, the old route is dropped and
                // navigation goes inactive. No end events are sent.
                workerJob?.cancel()
                flushLocationCache()
                routeSnapshot.activeRoute?.routeId?.let {
                    routeSnapshot.routeCache.remove(it)
                }
                routeSnapshot.activeRoute?.dispose()
                routeSnapshot.activeRoute = null
                setNavigationActive(false)
                navigationRouteProducer.update(null)
            }
        }
        // activeRoute is set before the eviction, and the cache spares the active route when it
        // evicts.
        if (updateNavigation) {
            routeSnapshot.activeRoute = routeInfo
            routeSnapshot.routeCache.evictAll()
            // Clears the priority filter, as startNavigation does, so the first prompt on the new
            // route is not held back.
            ongoingAudioInstruction.audioType = AudioInstruction.AudioType.INVALID
            // As in startNavigation, the screens that follow the route (stops list, ETA, arrival)
            // get the route now guided.
            navigationRouteProducer.update(routeInfo)
            navigationStateProducer.update(4)
            ListenerAndFrameHelpers.notifyListeners(navigationActionListeners) { listener: INavigationActionListener -> listener.onNavigationUpdated() }
        } else {
            TnLog.w(TAG, "failed to update navigation since navigationSession is NULL")
            navigationStateProducer.update(2)
        }
        return updateNavigation
    }

    /**
     * The unit code is passed to the SDK unchanged.
     */
    override fun updateUnitType(unitType: Int) {
        SDK.getInstance().updateUnit(unitType)
        TnLog.d(TAG, "update unit type $unitType")
    }

    /* ----------------- Voice guidance ----------------- */

    override fun voiceGuidance(audioInstruction: com.fenvovel.transformerhmi.common.vo.AudioInstruction) {
        // Converts the app's audio type codes to SDK types. Code 1 and any unknown code become
        // INVALID. For example, 6 becomes ALERT. An INVALID instruction is dropped while speech is
        // in progress, but plays when TTS is idle, and it then turns off the priority filter for
        // the next prompt.
        val type = when (audioInstruction.audioType) {
            0 -> AudioInstruction.AudioType.INFO
            2 -> AudioInstruction.AudioType.FIRST
            3 -> AudioInstruction.AudioType.SECOND
            4 -> AudioInstruction.AudioType.THIRD
            5 -> AudioInstruction.AudioType.REPEAT
            6 -> AudioInstruction.AudioType.ALERT
            7 -> AudioInstruction.AudioType.REQUEST
            8 -> AudioInstruction.AudioType.INVALID
            else -> AudioInstruction.AudioType.INVALID
        }
        // The text and phoneme strings are passed on unchanged, with the text prompt style.
        handleVoiceGuidance(
            AudioInstruction(
                type,
                PromptStyle.TEXT,
                audioInstruction.audioOrthographyString,
                audioInstruction.audioPhonemeString,
            ),
        )
    }

    // an ongoing instruction is only interrupted by one of the same or a higher priority
    fun handleVoiceGuidance(instruction: AudioInstruction) {
        // The priority filter applies only while TTS is speaking and the ongoing instruction has a
        // valid type. In every other case the instruction goes straight to playAudioInstruction.
        TnLog.d(TAG, "voiceGuidance: audioInstruction= $instruction, isNotSpeaking= ${!tts.isSpeaking()}")
        if (ongoingAudioInstruction.audioType != AudioInstruction.AudioType.INVALID && tts.isSpeaking()) {
            val priority = audioTypePriorities[instruction.audioType]
            val ongoingPriority = audioTypePriorities[ongoingAudioInstruction.audioType]
            TnLog.d(TAG, "voiceGuidance: audioInstr= $priority ,ongoingAudioInstr= $ongoingPriority")
            if (priority != null && ongoingPriority != null) {
                // Equal priorities also interrupt. For example, a REPEAT (40) replaces a REQUEST
                // (40) that is still speaking.
                if (priority >= ongoingPriority) {
                    playAudioInstruction(instruction)
                }
            } else {
                TnLog.e(TAG, "voiceGuidance: please check if there are new audioTypes from Tasdk")
            }
            // A lower-priority instruction is dropped here and is never queued for later.
            return
        }
        playAudioInstruction(instruction)
    }

    /**
     * Records the instruction as ongoing before checking its text, so even a blank instruction
     * becomes the reference for the next priority check. The voice guidance setting then decides
     * the output: 0 unmutes and speaks the text, 1 unmutes and plays the tone, and anything else
     * mutes.
     */
    fun playAudioInstruction(audioInstruction: AudioInstruction) {
        ongoingAudioInstruction = audioInstruction
        TnLog.i(
            TAG,
            "voice guidance's audioType: ${audioInstruction.audioType}, audioOrthographyString: ${audioInstruction.audioOrthographyString}",
        )
        // Blank or missing text returns before the setting is read, so no mute or unmute happens
        // for it.
        val text = ongoingAudioInstruction.audioOrthographyString?.takeIf { !it.isBlank() } ?: return
        TnLog.i(TAG, "voice guidance's VoiceGuidanceStatus: ${settingManager.settingEntity.voiceGuidance}")
        when (settingManager.settingEntity.voiceGuidance) {
            0 -> {
                tts.unMute()
                tts.speak(
                    text,
                    null,
                    true,
                    bundleOf(
                        "streamType" to 3,
                        "volume" to settingManager.settingEntity.voiceGuidanceVolume / 100f,
                    ),
                )
            }

            // In tone-only mode the tone is played in place of the text.
            1 -> {
                tts.unMute()
                tts.speak(
                    "[nav_app_tone_only]", null, false,
                    bundleOf(
                        "streamType" to 3,
                        "volume" to settingManager.settingEntity.voiceGuidanceVolume / 100f,
                    ),
                )
            }

            else -> tts.mute()
        }
    }

    /**
     * Plays the tone for settings 0 and 1 without unmuting first and without changing
     * ongoingAudioInstruction, so the priority filter does not notice it. Any other setting
     * produces nothing.
     */
    internal fun playToneOnly() {
        val voiceGuidance = settingManager.settingEntity.voiceGuidance
        if (voiceGuidance == 0 || voiceGuidance == 1) {
            tts.speak(
                "[nav_app_tone_only]", null, false,
                bundleOf(
                    "streamType" to 3,
                    "volume" to settingManager.settingEntity.voiceGuidanceVolume / 100f,
                ),
            )
        }
    }

    /**
     * Maps the voice guidance setting to the SDK's verbosity: 0 is VERBOSE, 1 is MINIMUM, and
     * anything else is MUTE. initializePhase2 applies it once at startup.
     */
    fun applyVerbosityLevel() {
        when (settingManager.settingEntity.voiceGuidance) {
            0 -> driveSession.audioGuidanceManager.setVerbosityLevel(VerbosityLevel.VERBOSE)
            1 -> driveSession.audioGuidanceManager.setVerbosityLevel(VerbosityLevel.MINIMUM)
            else -> driveSession.audioGuidanceManager.setVerbosityLevel(VerbosityLevel.MUTE)
        }
    }

    /**
     * Initialises the SDK and then injects this service's dependencies. It returns false if
     * building the options or initialising the SDK throws, or if initialise returns a non-zero
     * code. In that case no component is created and the injected fields stay unset. On success it
     * records the SDK version, builds the Dagger component from the given dependencies, injects
     * it, and applies the configured day or night theme.
     */
    override fun initializePhase1(
        context: Context,
        sdkOptions: SDKOptions,
        navConfig: NavConfig,
        vehicleProfile: VehicleProfile,
        locationProvider: ProducerLocationProvider?,
        appSharePreference: AppSharePreference,
        secretSettingSharedPreference: SecretSettingSharedPreference,
        network: BaseNetworkMonitor,
    ): Boolean {
        val sdk = SDK.getInstance()
        val initialized: Boolean
        try {
            // buildNavSdkOptions runs inside the try, so an exception while mapping the vehicle
            // profile also ends in false.
            val navSdkOptions = buildNavSdkOptions(sdkOptions, navConfig, vehicleProfile)
            TnLog.d(
                "TransformerVersions",
                """
                |           applicationId   :     ${context.packageName}
                |           scoutNavAppVersion :  NonProd(2.5.3.8.0) | Prod(2.5.3.8.1)
                |           scoutMobileAppVersion:NonProd(4.5.3.8.2) | Prod(4.5.3.8.3)
                |           scoutAAOSAppVersion : NonProd(1.5.3.8.4) | Prod(1.5.3.8.5)
                |           libVersion      :     2.5.3.8.0
                |           tasdkVersion    :     2.10.0-lts3-rc16.3
                |           tasdkNgxVersion :     0.13.0-lts3-rc16.2
                |           searchVersion   :     2.1.6-BETA.1
                |           ttsVersion      :     2.73.10-scout-maps-20240510
                |           userServiceVersion:   6.22.1.3
                |           zaltaRioVersion:   1.5.5
                |           sdkOptions      :     $sdkOptions
                |           navConfig       :     $navConfig
                |           vehicleProfile  :     $vehicleProfile
                """.trimMargin(),
            )
            // Only a return code of 0 counts as success.
            initialized = sdk.initialize(context, navSdkOptions) == 0
        } catch (e: Exception) {
            TnLog.w(
                TAG,
                "SDK initialization is abnormal, please check the initialization parameters and pass in a valid sdk data path: ${e.message}",
            )
            return false
        }
        if (!initialized) {
            return false
        }

        sdkVersion = sdk.version
        TnLog.d(
            "TransformerVersions",
            """
            |           applicationId   :     ${context.packageName}
            |           scoutNavAppVersion :  NonProd(2.5.3.8.0) | Prod(2.5.3.8.1)
            |           scoutMobileAppVersion:NonProd(4.5.3.8.2) | Prod(4.5.3.8.3)
            |           scoutAAOSAppVersion : NonProd(1.5.3.8.4) | Prod(1.5.3.8.5)
            |           libVersion      :     2.5.3.8.0
            |           tasdkVersion    :     2.10.0-lts3-rc16.3
            |           tasdkNgxVersion :     0.13.0-lts3-rc16.2
            |           searchVersion   :     2.1.6-BETA.1
            |           ttsVersion      :     2.73.10-scout-maps-20240510
            |           userServiceVersion:   6.22.1.3
            |           zaltaRioVersion:   1.5.5
            |           sdkVersion      :     ${sdkVersion?.toString()}
            """.trimMargin(),
        )

        // Builds the component from the application context and the arguments passed in. inject
        // then fills the lateinit fields such as driveSession, directionClient, routeSnapshot and
        // locationProvider.
        this.appComponent = DaggerNavigationComponent.factory().create(
            secretSettingSharedPreference,
            context.applicationContext,
            locationProvider,
            appSharePreference,
            network,
        )
        // Everything that uses driveSession or routeSnapshot depends on this call having run.
        this.appComponent.inject(this)

        navConfig.isDayTheme.apply {
            TnLog.d(TAG, "set default map theme to day: $this")
            updateDayNightMode(this)
        }

        return true
    }

    /**
     * Requires a successful initializePhase1, because it uses driveSession and locationProvider.
     * tts and settingManager are stored before the prompt and verbosity setup that reads them.
     * Event-hub listeners are added before detection is enabled. The saved last location is
     * applied at the end.
     */
    override fun initializePhase2(
        context: Context,
        sdkOptions: SDKOptions,
        tts: TtsManager,
        settingManager: SettingManager,
    ) {
        SDK.getInstance().apply {
            // The distance unit comes from the saved settings.
            updateUnit(settingManager.settingEntity.distanceUnitType)
            addMapVersionUpdateListener(mapVersionUpdateListener)
        }

        this@NavigationService.tts = tts
        this@NavigationService.settingManager = settingManager
        setShieldIconSize(context.applicationContext)

        // This get() creates the location provider if it does not exist yet. The drive session
        // receives that same instance.
        this@NavigationService.locationProvider.get().also {
            driveSession.injectLocationProvider(it)
        }

        // A null argument means the saved alert preferences decide which prompts are silenced.
        disableAlertPrompt(null)
        this@NavigationService.settingManager.observerSettingChange(settingChangeListener)
        applyVerbosityLevel()
        // eventHub is nullable. If it is null, no listener is added and no SDK events reach this
        // service.
        driveSession.eventHub?.apply {
            addPositionEventListener(positionEventListener)
            addNavigationEventListener(navigationEventListener)
            addAudioInstructionEventListener(audioInstructionEventListener)
            addUrgentEventListener(urgentEventListener)
            addAlertEventListener(alertEventListener)
        }

        driveSession.alertManager.enableAlertDetection(true)
        driveSession.alertManager.enableHighwayInfoDetection(true)
        driveSession.alertManager.enableLaneGuidanceDetection(true)
        driveSession.alertManager.enableUserPositionDetection(true)

        val settings: Settings? = driveSession.settings
        // The audio locale comes from the SDK options. settings is nullable, so this step is
        // skipped when it is null.
        settings?.updateAudioLocale(sdkOptions.locale)

        // set last known location
        secretSettingSharedPreference.getString("last_known_location", "")
            .toLocation()
            .also {
                // The stored string is turned into a Location by toLocation. setLocation uses it
                // only when the result is not null and the provider is an
                // AlongRouteLocationProvider.
                setLocation(it)
            }
    }

    /**
     * Reads the shield icon sizes from the app's dimen resources, looked up by name in the
     * context's package.
     */
    private fun setShieldIconSize(context: Context) {
        // 获取资源管理器
        val resources = context.resources

        // getIdentifier returns 0 for a missing resource, so takeIf sends that case to the
        // fallback of 40 px. apply returns the non-null id, so the run block is reached only when
        // the resource is missing.
        resources.getIdentifier("highwayShieldIconWidth", "dimen", context.packageName).takeIf { it > 0 }?.apply {
            highwayShieldIconWidth = resources.getDimensionPixelSize(this)
        } ?: run {
            highwayShieldIconWidth = 40
        }

        resources.getIdentifier("highwayShieldIconHeight", "dimen", context.packageName).takeIf { it > 0 }?.apply {
            highwayShieldIconHeight = resources.getDimensionPixelSize(this)
        } ?: run {
            highwayShieldIconHeight = 40
        }
    }

    /**
     * A null location, or a provider of any other type, is ignored.
     */
    override fun setLocation(location: Location?) {
        location?.let {
            (locationProvider.get() as? AlongRouteLocationProvider)?.setLocation(it)
        }
    }

    /**
     * Finds substitute charging stations around request.location. A limit or battery level of 0 is
     * not sent, so the SDK uses its own value. A null blacklist is skipped. Strategy, connector
     * types and preferred brand are always set. ChargeStationCallback resumes the caller and
     * receives the task and the start time.
     */
    override suspend fun findChargingStationSubstitute(request: ChargingStationFindingRequest): List<ChargeStationInfo> = suspendCancellableCoroutine { continuation ->
        val sdkRequest = com.fenvovel.sdk.map.chargestation.ChargingStationFindingRequest
            .Builder(request.location)
            .apply {
                if (request.limit != 0) {
                    setLimit(request.limit)
                }
                if (request.currentBatteryLevel != 0L) {
                    setCurrentBatteryLevel(request.currentBatteryLevel)
                }
                request.chargingStationBlacklist?.let {
                    setChargingStationBlocklist(it)
                }
                setChargerStrategyPreference(request.chargerStrategyPreference)
                setEvConnectTypes(request.evConnectTypes)
                setPreferredChargerBrandId(request.preferredChargerBrandId)
            }.build()
        val task = chargeStationContent.createChargingStationFindingTask(sdkRequest)
        TnLog.d(TAG, "[evtrip] findSubstitute taSdkRequest: $request")

        // The uptime clock is used for the start time, which ignores wall-clock changes.
        val startTime = SystemClock.uptimeMillis()
        task.runAsync(ChargeStationCallback(startTime, continuation, task))
        // If the caller is cancelled, the SDK task is disposed.
        continuation.invokeOnCancellation {
            task.dispose()
        }
    }

    /**
     * Only the request's origin is passed to the SDK. IsochroneCallback resumes the caller, and
     * the task is disposed if the caller is cancelled.
     */
    override suspend fun calculateIsochrone(request: IsochroneRequest): List<LatLon> = suspendCancellableCoroutine { continuation ->
        TnLog.d(TAG, "calculateIsochrone originalRequest: $request")
        val isochroneRequest = com.fenvovel.sdk.map.direction.model.EvIsochroneRequest(request.origin.toSdkLatLon())
        TnLog.d(TAG, "calculateIsochrone taSdkIsochroneRequest: $isochroneRequest")
        val task = directionClient.createEvIsochroneTask(isochroneRequest)
        task.runAsync(IsochroneCallback(continuation, task))
        continuation.invokeOnCancellation {
            task.dispose()
        }
    }

    /**
     * Calculates routes, caches each one in routeSnapshot and returns them in the SDK's order. The
     * safer and easy route ids are cleared before suspending, so startNavigation classifies a
     * route only by what was set after this call. More than 5 destinations that are not system
     * chargers set state 1 and throw ExceedMaxWayPointsException to the caller. For example, 6
     * stops plus 2 system chargers count as 6 and throw.
     */
    override suspend fun calculateRoute(originalRequest: CalculateRouteRequest.RouteRequest): List<RouteInfo> {
        NavRuntimeOptions.run {
            saferRouteId = ""
            easyRouteId = ""
        }
        return suspendCancellableCoroutine { continuation ->
            routeIds = listOf()
            // Wall-clock start time. The SDK's response time is reported in the selection event.
            val startTime = System.currentTimeMillis()
            // The route being guided when the calculation began. It is recorded as the parent of
            // the first new route.
            val oldRouteId = navigationRouteProducer.currentValue?.routeId
            TnLog.d(TAG, "calculateRoute originalRequest: $originalRequest")

            if (originalRequest.tripPoints.destinations.count { !it.isSystemCharger } > 5) {
                navigationStateProducer.update(1)
                throw ExceedMaxWayPointsException()
            }
            // This only builds a debug listing, such as (0) the start location, (1) the first
            // destination, and so on. It is wrapped in try so a failure while formatting cannot
            // abort the request. The list always holds the start entry, so reduceIndexed never
            // receives an empty list.
            try {
                val waypointsLatlon = originalRequest.tripPoints.destinations.map {
                    "entityId: ${it.id}, latlon: ${it.geoCoordinates}"
                }
                val wp = (listOf("(0): entityId: startLocation, latlon: ${originalRequest.startLocation.toLatLon()}") + waypointsLatlon)
                    .reduceIndexed { index, acc, s -> "$acc\n($index): $s" }
                TnLog.d(TAG, " \n$wp")
            } catch (e: Throwable) {
                e.printStackTrace()
            }
            TnLog.d(TAG, "build taSdkRouteRequest...")
            val tripPoints = originalRequest.tripPoints
            val destinationLocation = originalRequest.destinationLocation
            // Removes duplicates in place on the request's trip points. The same object is stored
            // in every returned RouteInfo.
            tripPoints.clearDuplicatedPoints()
            // A waypoint that lacks a latitude or longitude is dropped. Its navigation
            // coordinates, when both parts are present, become a one-element list of entry points.
            val stopLocations = tripPoints.wayPoints.map {
                val latLon = it.geoCoordinates?.lat?.let { lat ->
                    it.geoCoordinates?.lon?.let { lon ->
                        com.fenvovel.sdk.common.model.LatLon(lat, lon)
                    }
                } ?: return@map null
                val address = com.fenvovel.sdk.map.direction.model.Address(
                    it.originAddress?.street?.formattedName,
                    it.originAddress?.crossStreet?.formattedName,
                    it.originAddress?.houseNumber,
                )
                com.fenvovel.sdk.map.direction.model.GeoLocation(
                    latLon,
                    it.navCoordinates?.lat?.let { lat ->
                        it.navCoordinates?.lon?.let { lon ->
                            arrayListOf(com.fenvovel.sdk.common.model.LatLon(lat, lon))
                        }
                    },
                    address,
                )
            }.filterNotNull().toMutableList().apply {
                // the destination is not a stop point
                if (isNotEmpty() && last() == GeoLocation(destinationLocation.displayPoint.lat, destinationLocation.displayPoint.lon)) {
                    // A last stop equal to the destination's display point is removed, so the
                    // destination is not sent a second time as a stop.
                    remove(last())
                }
            }
            val routeRequest = com.fenvovel.sdk.map.direction.model.RouteRequest
                .Builder(
                    com.fenvovel.sdk.map.direction.model.GeoLocation(originalRequest.startLocation),
                    toGeoLocation(originalRequest.destinationLocation),
                )
                .contentLevel(originalRequest.contentLevel)
                .heading(originalRequest.heading)
                .routeCount(originalRequest.routeCount)
                .stopPoints(
                    stopLocations.map {
                        com.fenvovel.sdk.map.direction.model.Waypoint(it, false)
                    },
                )
                .avoidOption(
                    originalRequest.routePreferences.let { pref ->
                        RoutePreferences
                            .Builder()
                            .enableRouteSafety(originalRequest.enableRouteSafety)
                            .avoidTollRoads(pref?.avoidTollRoads ?: false)
                            .avoidHighways(pref?.avoidHighways ?: false)
                            .avoidHovLanes(pref?.avoidHovLanes ?: false)
                            .avoidFerries(pref?.avoidFerries ?: false)
                            .avoidCarTrains(pref?.avoidCarTrains ?: false)
                            .avoidUnpavedRoads(pref?.avoidUnpavedRoads ?: false)
                            .avoidTunnels(pref?.avoidTunnels ?: false)
                            .avoidTrafficCongestion(pref?.avoidTrafficCongestion ?: true)
                            .avoidCountryBorders(pref?.avoidCountryBorders ?: false)
                            .avoidSharpTurns(pref?.avoidSharpTurns ?: false)
                            .avoidPermitRequiredRoads(pref?.avoidPermitRequiredRoads ?: true)
                            .avoidSeasonalRestrictions(pref?.avoidSeasonalRestrictions ?: true)
                            .build()
                    },
                )
                .routeStyle(originalRequest.routeStyle)
                .build()
            TnLog.d(TAG, "calculateRoute taSdkRouteRequest: $routeRequest")

            val task = directionClient.createRoutingTask(
                routeRequest,
                when (requestMode) {
                    0 -> RequestMode.EMBEDDED_ONLY
                    1 -> RequestMode.CLOUD_ONLY
                    else -> RequestMode.HYBRID
                },
            )
            TnLog.d(TAG, "runAsync...")
            // Runs when the SDK answers. Each result route becomes a RouteInfo that shares the
            // request's trip points and carries the normalised status code. A null result gives an
            // empty list. The caller is resumed only after the routes are cached and routeIds is
            // replaced, and only then is the task disposed.
            task.runAsync { response ->
                TnLog.d(TAG, "calculateRoute response...")
                val rsp = response.response
                TnLog.d(TAG, "calculateRoute response...")
                if (rsp.result == null) {
                    TnLog.e(TAG, "calculateRoute response: results is null")
                }
                val routeInfos = rsp.result?.map {
                    RouteInfo(
                        routeId = it.id,
                        route = it,
                        _tripPoints = originalRequest.tripPoints,
                        startGeoLocation = originalRequest.startLocation,
                        directionErrorCode = rsp.status.normalizeCode(),
                    )
                } ?: emptyList<RouteInfo>()
                TnLog.d(TAG, "create routeInfos...")

                // The selection event is sent here, for the first route only, when the
                // route-selection feature is off.
                if (!secretSettingSharedPreference.isRouteSelectionFeatureEnabled) {
                    routeInfos.firstOrNull()?.routeEvent(oldRouteId, System.currentTimeMillis() - startTime, "SELECT_DESTINATION")?.let {
                        EventTracking.send(it)
                    }
                    TnLog.d(TAG, "send event...")
                }

                // Sets state 1 when the list is empty and 3 when routes are ready, before the
                // caller resumes.
                navigationStateProducer.update(
                    if (routeInfos.isEmpty()) {
                        1
                    } else {
                        3
                    },
                )
                TnLog.d(TAG, "update navigationStateProducer...")
                routeInfos.forEach {
                    // Each route is cached under its id. startNavigation and updateNavigation can
                    // only pick routes stored here.
                    routeSnapshot.cacheRoute(it.routeId, it)
                    TnLog.d("_ROUTE_", "leg: ${it.route.routeLegList?.size}, isCloudRoute= ${it.route.isCloudRoute}")
                }
                // The order matters: startNavigation labels routeIds[0] as the fastest route.
                routeIds = routeInfos.map { it.routeId }
                TnLog.d(TAG, "calculateRoute response: routeInfos = @{$routeInfos}, rspStatuss = ${rsp.status}")
                continuation.resume(routeInfos)
                task.dispose()
            }

            // If the caller is cancelled, the routing task is disposed.
            continuation.invokeOnCancellation {
                task.dispose()
            }
        }
    }

    /**
     * The EV version of calculateRoute, which plans charging stops through an EV trip-plan task.
     * Its waypoint cap counts every destination, system chargers included, so 4 stops plus 2
     * chargers throws here but passes calculateRoute. It does not reset the safer or easy route
     * ids. Each RouteInfo takes its trip points from evTripPoints for that route, not from the
     * shared request.
     */
    override suspend fun calculateEvRoute(calcRouteReq: CalculateRouteRequest.EvRouteRequest): List<RouteInfo> =
        suspendCancellableCoroutine { continuation ->
            TnLog.d(TAG, "[evtrip] calculateEvRoute originalRequest: $calcRouteReq")
            // Elapsed-realtime start time, reported as the response time in the EV route event.
            val startTime = SystemClock.elapsedRealtime()
            val oldRouteId = navigationRouteProducer.currentValue?.routeId
            if (calcRouteReq.tripPoints.destinations.size > 5) {
                navigationStateProducer.update(1)
                throw ExceedMaxWayPointsException()
            }
            try {
                val wp = calcRouteReq.tripPoints.destinations.map {
                    "[evtrip] entityId: ${it.id}, latlon: ${it.geoCoordinates}"
                }.let {
                    (listOf("(0): entityId: startLocation, latlon: ${calcRouteReq.startLocation.toLatLon()}") + it)
                }.reduceIndexed { index, acc, s -> "$acc\n($index): $s" }
                TnLog.d(TAG, " \n$wp")
            } catch (e: Throwable) {
                e.printStackTrace()
            }
            // Removes duplicates in place on the request's trip points before stops are built.
            calcRouteReq.tripPoints.clearDuplicatedPoints()
            val stopPoints = calcRouteReq.tripPoints
                .wayPoints.map {
                    val latLon = it.geoCoordinates?.lat?.let { lat ->
                        it.geoCoordinates?.lon?.let { lon ->
                            com.fenvovel.sdk.common.model.LatLon(lat, lon)
                        }
                    } ?: return@map null
                    val address = com.fenvovel.sdk.map.direction.model.Address(
                        it.originAddress?.street?.formattedName,
                        it.originAddress?.crossStreet?.formattedName,
                        it.originAddress?.houseNumber,
                    )
                    // Each stop keeps its entity id. The second Waypoint argument is true only for
                    // chargerType 3 or 4.
                    com.fenvovel.sdk.map.direction.model.Waypoint(
                        com.fenvovel.sdk.map.direction.model.GeoLocation(
                            it.id,
                            latLon,
                            null,
                            address,
                        ),
                        it.chargerType == 3 || it.chargerType == 4,
                    )
                }.filterNotNull().toMutableList().apply {
                    val displayPoint = calcRouteReq.destinationLocation.displayPoint
                    // Compares the last stop's location with the destination's display point and
                    // drops it when they match, as calculateRoute does.
                    if (isNotEmpty() && last().location == GeoLocation(displayPoint.lat, displayPoint.lon)) {
                        remove(last())
                    }
                }

            val destinationLocation = toGeoLocation(calcRouteReq.destinationLocation)
            val startLocation = GeoLocation(calcRouteReq.startLocation)

            val builder = EvTripPlanRequest.Builder(startLocation, destinationLocation)
                .apply {
                    val pref = calcRouteReq.routePreferences

                    // Uses the same null-preference defaults as calculateRoute, but with no
                    // route-safety flag.
                    avoidOption(
                        RoutePreferences.Builder()
                            .avoidTollRoads(pref?.avoidTollRoads ?: false)
                            .avoidHighways(pref?.avoidHighways ?: false)
                            .avoidHovLanes(pref?.avoidHovLanes ?: false)
                            .avoidFerries(pref?.avoidFerries ?: false)
                            .avoidCarTrains(pref?.avoidCarTrains ?: false)
                            .avoidUnpavedRoads(pref?.avoidUnpavedRoads ?: false)
                            .avoidTunnels(pref?.avoidTunnels ?: false)
                            .avoidTrafficCongestion(pref?.avoidTrafficCongestion ?: true)
                            .avoidCountryBorders(pref?.avoidCountryBorders ?: false)
                            .avoidSharpTurns(pref?.avoidSharpTurns ?: false)
                            .avoidPermitRequiredRoads(pref?.avoidPermitRequiredRoads ?: true)
                            .avoidSeasonalRestrictions(pref?.avoidSeasonalRestrictions ?: true)
                            .build(),
                    )
                }
                .setHeading(calcRouteReq.heading)
                .setWaypoints(stopPoints)
                .setChargingPlanPreference(
                    calcRouteReq.chargingPlanPreference?.let {
                        // Built only when the request has a charging plan preference; otherwise
                        // null is passed. Brands, connector types converted to ints, arrival
                        // battery level and blocklist are set only when present. The planning
                        // strategy and the enable flag come from the request, not from the
                        // preference.
                        com.fenvovel.sdk.evdirection.model.ChargingPlanPreference.Builder().apply {
                            it.preferredChargerBrands?.let { data ->
                                setPreferredChargerBrands(ArrayList(data))
                            }
                            setPlanningStrategy(calcRouteReq.planningStrategy)
                            setEnableChargingPlanning(calcRouteReq.enableChargingPlanning)
                            it.preferredConnectorTypes?.let { preferredConnectorTypes ->
                                setPreferredConnectorTypes(
                                    ArrayList(
                                        preferredConnectorTypes.map {
                                            it.toInt()
                                        },
                                    ),
                                )
                            }
                            setPreferToChargeUponArrival(it.preferToChargeUponArrival)
                            it.preferredArrivalBatteryLevel?.let { array ->
                                setPreferredArrivalBatteryLevel(array.toLong())
                            }

                            setPreferredStartChargingBatteryLevel(it.preferredStartChargingBatteryLevel)
                            setPreferredStopChargingBatteryLevel(it.preferredStopChargingBatteryLevel)
                            it.chargingStationBlackList?.let { list ->
                                setChargingStationBlocklist(ArrayList(list))
                            }
                        }.build()
                    },
                )

            val taSdkRouteRequest = builder.build()
            val task = directionClient.createEvTripPlanTask(taSdkRouteRequest)
            TnLog.d(TAG, "[evtrip] calculateEvRoute start, taSdkRouteRequest: $taSdkRouteRequest")

            task.runAsync { response ->
                val rsp = response.response
                // Unlike calculateRoute, a null response here also gives an empty list.
                val routeInfos = rsp?.result?.map {
                    RouteInfo(
                        routeId = it.id,
                        route = it,
                        _tripPoints = evTripPoints(it, calcRouteReq),
                        startGeoLocation = calcRouteReq.startLocation,
                        directionErrorCode = rsp.status.normalizeCode(),
                    )
                } ?: emptyList<RouteInfo>()

                if (!secretSettingSharedPreference.isRouteSelectionFeatureEnabled) {
                    // When the route-selection feature is off, the event for the first route is
                    // sent with the planning strategy written as a string.
                    routeInfos.firstOrNull()?.evRouteEvent(
                        oldRouteId,
                        SystemClock.elapsedRealtime() - startTime,
                        "CALCULATE_EV_ROUTE",
                        calcRouteReq.planningStrategy.toString(),
                    )?.let {
                        EventTracking.send(it)
                    }
                    TnLog.d("EvRoute", "send event...")
                }

                // Sets state 1 when the list is empty and 3 when routes are ready, as in
                // calculateRoute.
                navigationStateProducer.update(
                    if (routeInfos.isEmpty()) {
                        1
                    } else {
                        3
                    },
                )
                TnLog.d("EvRoute", "update navigationStateProducer...")
                routeInfos.forEach {
                    routeSnapshot.cacheRoute(it.routeId, it)
                    TnLog.d("_ROUTE_", "leg: ${it.route.routeLegList?.size}")
                }
                // Replaces routeIds, so the first EV route counts as Fastest when guidance later
                // starts.
                routeIds = routeInfos.map { it.routeId }
                TnLog.d("EvRoute", "calculateRoute response: routeInfos = @{$routeInfos}, rspStatuss = ${rsp?.status}")
                continuation.resume(routeInfos)
                task.dispose()
            }

            continuation.invokeOnCancellation {
                task.dispose()
            }
        }

    /**
     * Converts the app's vehicle profile and navigation config into SDK options. A missing fuel or
     * battery percentage becomes 0. The vehicle category is always 0. Vehicle type 4 gives
     * four-wheel drive and any other type gives two-wheel drive. Energy type 0 becomes 2 and any
     * other becomes 3. Consumption is set only when present. The streaming space limit and the
     * arrival thresholds are applied only when the config has them.
     */
    fun buildNavSdkOptions(sdkOptions: SDKOptions, navConfig: NavConfig, vehicleProfile: VehicleProfile): NavSDKOptions {
        return NavSDKOptions.builder(
            sdkOptions,
            VehicleInfoConfig
                .Builder()
                .setModelName(vehicleProfile.modelName)
                .setEnergyLevel(
                    com.fenvovel.sdk.common.model.EnergyLevel(
                        vehicleProfile.energyLevel.fuelPercent ?: 0f,
                        vehicleProfile.energyLevel.evBatteryPercent ?: 0f,
                    ),
                )
                .setVehicleCategory(0)
                .setVehicleDimensions(
                    VehicleDimensions(
                        vehicleProfile.vehicleDimensions.length.toLong(),
                        vehicleProfile.vehicleDimensions.width.toLong(),
                        vehicleProfile.vehicleDimensions.height.toLong(),
                        vehicleProfile.vehicleDimensions.weight.toLong(),
                    ),
                )
                .setDrivetrainType(
                    if (vehicleProfile.vehicleType.type == 4) {
                        DrivetrainType.FOUR_WHEEL_DRIVE
                    } else {
                        DrivetrainType.TWO_WHEEL_DRIVE
                    },
                )
                .setEnergyProfile(
                    EnergyProfile
                        .Builder()
                        .setEnergyType(if (vehicleProfile.energyProfile.energyType == 0) 2 else 3)
                        .setEvBatteryCapacity(vehicleProfile.energyProfile.evBatteryCapacity)
                        .apply {
                            val connectorTypeCodes = arrayListOf<Int>()
                            // A null connector list still sends an empty list of connector types.
                            vehicleProfile.energyProfile.evConnectorTypes?.forEach {
                                connectorTypeCodes.add(it.toInt())
                            }
                            setEvConnectorTypes(connectorTypeCodes)
                            vehicleProfile.energyProfile.evEnergyConsumption?.let {
                                setEvEnergyConsumption(it.toFloat())
                            }
                        }.build(),
                )
                .build(),
        ).setTrafficFetchRange(navConfig.trafficFetchRange)
            .enablePositionEngineLog(navConfig.isOpenPELog)
            .enableSelfPropellingUponWeakGPS(ConfigManager.featureConfig.enableSoftwareDeadReckoning)
            .setPositionEngineLogStorePath(navConfig.peLogDir).apply {
                // The log shows the limit in whole megabytes. For example, 524288000 bytes gives
                // 524288000 / 1048576 = 500 MB.
                navConfig.streamingMapLimitInBytes?.let { limit ->
                    limit.toLong().also { space ->
                        TnLog.d(TAG, "setMapStreamingSpaceLimit to $space(~${(space / 1024.0 / 1024.0).toLong()}MB)")
                        setMapStreamingSpaceLimit(space)
                    }
                }
                // Both thresholds are in meters, one for local roads and one for highways.
                navConfig.arrivalDistanceThreshold?.let { threshold ->
                    setArrivalDistanceThreshold(
                        threshold.localRoadMeters,
                        threshold.highwayMeters,
                    )
                }
            }.build()
    }

    /**
     * Each app network mode maps to the SDK value of the same name.
     */
    override fun setNetworkMode(networkMode: NetworkMode) {
        SDK.getInstance().setNetworkMode(
            when (networkMode) {
                NetworkMode.CONNECTED -> com.fenvovel.sdk.common.model.NetworkMode.CONNECTED
                NetworkMode.DISCONNECTED -> com.fenvovel.sdk.common.model.NetworkMode.DISCONNECTED
            },
        )
    }

    /**
     * Only a NavLocationProvider receives the source. A null source is passed through as given.
     */
    override fun updateLocationProvider(data: LocationSource?) {
        (locationProvider.get() as? NavLocationProvider)?.setPlatformLocationProvider(data)
    }

    /**
     * Shuts the service down. Event-hub listeners are removed before the drive session is
     * disposed. The direction client, the feature producers and the settings observer follow, then
     * any MViewerLocationProvider is stopped and the SDK singleton disposed. The worker scope is
     * cancelled last, which also ends the location collector.
     */
    override fun dispose() {
        TnLog.d(TAG, "DISPOSE: shutdown NavigationService")

        if (this::driveSession.isInitialized) {
            driveSession.eventHub?.apply {
                removePositionEventListener(positionEventListener)
                removeNavigationEventListener(navigationEventListener)
                removeAudioInstructionEventListener(audioInstructionEventListener)
                removeUrgentEventListener(urgentEventListener)
                removeAlertEventListener(alertEventListener)
            }
            TnLog.d(TAG, "dispose driveSession")
            driveSession.dispose()
        } else {
            // The listeners are never added unless initializePhase2 ran, and that needs the drive
            // session, so there is nothing to remove here.
            TnLog.e(TAG, "can not removeXXXListener before SDK and driveSession are initialized!!!")
        }

        if (this::directionClient.isInitialized) {
            TnLog.d(TAG, "dispose directionClient")
            directionClient.dispose()
        }

        _navigationEventProducer.dispose()
        navigationRouteProducer.dispose()
        junctionViewInfoProducer.dispose()
        alongRouteTrafficProducer.dispose()
        isOffRouteProducer.dispose()
        isInParkingLotProducer.dispose()
        isReRoutingProducer.dispose()
        curStreetInfoProducer.dispose()
        curSpeedLimitUnitProducer.dispose()
        alertEventProducer.dispose()
        vehicleLocationProducer.dispose()
        if (this::settingManager.isInitialized) {
            settingManager.unObserverSettingChange(settingChangeListener)
        }

        // get() creates the provider if it was never created, only for this type check.
        if (this::locationProvider.isInitialized) {
            locationProvider.get().also {
                if (it is MViewerLocationProvider) {
                    it.onStop()
                }
            }
        }
        TnLog.d(TAG, "dispose SDKImplementation")
        // Disposes the SDK singleton, so the service needs initializePhase1 again before any
        // further use.
        SDK.getInstance().dispose()

        workerScope.cancel()
    }

    /**
     * Replaces the active route with one rebuilt by getNewRouteInfo and publishes it. This happens
     * only while both an active route and a session exist; otherwise only a warning is logged. The
     * route cache is not touched. The lock matches startNavigation and updateNavigation, so this
     * cannot run in the middle of a swap.
     */
    internal fun updateRouteWithGuidance(route: Route) = synchronized(routeSnapshot) {
        TnLog.d(TAG, "#1 updateRouteWithGuidance routeId = ${route.id}")
        var update = false
        routeSnapshot.activeRoute?.let { activeRoute ->
            navigationSession?.let {
                val newActiveRoute = getNewRouteInfo(activeRoute, route)
                routeSnapshot.activeRoute = newActiveRoute
                TnLog.d(TAG, "#2 updateRouteWithGuidance routeId = ${newActiveRoute.route.id}")
                navigationRouteProducer.update(newActiveRoute)
                TnLog.d(TAG, "#3 updateRouteWithGuidance routeId = ${newActiveRoute.route.id}")
                update = true
            }
        }
        if (!update) {
            TnLog.w(TAG, "failed to update guidance since no available route for routeId (${route.id})")
        }
    }

    companion object {
        /**
         * Log tag used for this class's own log lines. The version lines use a separate tag.
         */
        private const val TAG = "[NavigationService]:NavigationService"
    }

    // expected arrival time computed when the navigation starts
    private var navigationStartTime: String? = null
}
