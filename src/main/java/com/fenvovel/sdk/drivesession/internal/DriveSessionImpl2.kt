/*
 * Builds and runs one drive session on top of the shared SDK instance. The init block checks the
 * SDK, the map content service and both location permissions, then creates the core from a
 * settings Bundle. It then registers listeners that pass core callbacks to the event hub and feed
 * each location fix into the core. `lock` guards `disposed` and the creation and teardown of the
 * navigation session. Most public calls first check `disposed` under that lock, then reach the
 * core. `dispose()` is one-shot, and after it the wrappers log a warning, return null or false, or
 * throw DriveSessionException.
 */
package com.fenvovel.sdk.drivesession.internal

import android.Manifest
import android.content.Context
import android.location.Location
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import com.fenvovel.sdk.alert.AlertManager
import com.fenvovel.sdk.alert.listener.AlertMessageListener
import com.fenvovel.sdk.alert.model.AlertEventMessage
import com.fenvovel.sdk.common.internal.LocationProviderInternal
import com.fenvovel.sdk.common.internal.NativeMessageHub
import com.fenvovel.sdk.common.internal.SdkUserSettingInternal
import com.fenvovel.sdk.common.logging.TaLog
import com.fenvovel.sdk.common.model.BitmapInfo
import com.fenvovel.sdk.common.model.LatLon
import com.fenvovel.sdk.common.model.LocationExtension
import com.fenvovel.sdk.common.model.LocationProvider
import com.fenvovel.sdk.common.util.CheckPermission
import com.fenvovel.sdk.common.util.LocaleHelper
import com.fenvovel.sdk.core.Locale
import com.fenvovel.sdk.direction.DirectionService
import com.fenvovel.sdk.direction.jni.RouteJni
import com.fenvovel.sdk.drivesession.DriveSession
import com.fenvovel.sdk.drivesession.EventHub
import com.fenvovel.sdk.drivesession.DriveSessionOption
import com.fenvovel.sdk.drivesession.NavigationSession
import com.fenvovel.sdk.drivesession.Settings
import com.fenvovel.sdk.drivesession.exception.DriveSessionException
import com.fenvovel.sdk.drivesession.model.DriveSessionInitOptions
import com.fenvovel.sdk.drivesession.model.JunctionViewInfo
import com.fenvovel.sdk.drivesession.model.ShieldIconContext
import com.fenvovel.sdk.guidance.audio.AudioGuidanceManager
import com.fenvovel.sdk.guidance.audio.internal.AudioGuidanceManagerImpl
import com.fenvovel.sdk.guidance.audio.listener.AudioGuidanceListener
import com.fenvovel.sdk.guidance.audio.model.AudioData
import com.fenvovel.sdk.guidance.audio.model.AudioPromptType
import com.fenvovel.sdk.guidance.audio.model.AudioRequest
import com.fenvovel.sdk.guidance.audio.model.VerbosityLevel
import com.fenvovel.sdk.map.SDK
import com.fenvovel.sdk.map.SDKImplement
import com.fenvovel.sdk.map.content.MapContentService
import com.fenvovel.sdk.map.content.TrafficContent
import com.fenvovel.sdk.map.content.listener.TrafficRefreshListener
import com.fenvovel.sdk.map.content.model.TrafficIncidentResultsJni
import com.fenvovel.sdk.map.direction.model.Route
import com.fenvovel.sdk.map.model.NavSDKOptions
import com.fenvovel.sdk.navigation.exception.NavigationSessionsException
import com.fenvovel.sdk.navigation.listener.NavigationSessionListener
import com.fenvovel.sdk.navigation.model.BetterRouteProposalInternal
import com.fenvovel.sdk.navigation.model.BetterRouteUpdateProgressInternal
import com.fenvovel.sdk.navigation.model.NavStatus
import com.fenvovel.sdk.navigation.model.NavigationSignalUpdateJunctionView
import com.fenvovel.sdk.position.listener.PositionEngineListener
import com.fenvovel.sdk.position.model.LocationExtra
import com.fenvovel.sdk.position.model.PeIndicator
import com.fenvovel.sdk.position.model.VehicleLocation

/**
 * Construction can throw DriveSessionException from the init block at the end of the class. Kotlin
 * runs property initializers and init blocks in textual order, so every field declared above
 * `init` already exists when it runs.
 */
class DriveSessionImpl internal constructor(
    driveSessionOption: DriveSessionOption
) : DriveSession {
    /**
     * Assigned in init only after the permission checks pass. startNavigation reads its three
     * enable flags to build DriveSessionInitOptions.
     */
    internal val driveSessionOption: DriveSessionOption
    private val logTag = "DriveSession"
    /**
     * Every core, traffic and position callback is routed through this hub. dispose() releases it
     * and stopNavigation() clears its extras.
     */
    private val eventHub: EventHubImpl = EventHubImpl()
    private val settings: Settings = SettingsImpl()

    /**
     * Receives this session; postAudioPrompt asks it for prompts on the work thread.
     */
    private val audioGuidanceManager: AudioGuidanceManagerImpl =
        AudioGuidanceManagerImpl.Factory.create(this)
    private val alertManager: AlertManager = AlertManagerImpl()

    // DriveSession is a Java interface: its getters are overridden as functions.
    override fun getEventHub(): EventHub = eventHub
    override fun getSettings(): Settings = settings
    override fun getAudioGuidanceManager(): AudioGuidanceManager = audioGuidanceManager
    override fun getAlertManager(): AlertManager = alertManager

    /**
     * Whether `dispose()` has run, read under `lock`; the audio guidance manager checks it first.
     */
    val isDisposedSynchronized: Boolean
        get() = synchronized(lock) { disposed }

    /**
     * Guards `disposed` and the assignment of `navigationSession`. Wrappers that call the core
     * while holding it finish before dispose() can set the flag, so those calls never run after
     * core.dispose().
     */
    private val lock = Any()

    /**
     * Only dispose() writes this, from false to true, and nothing resets it.
     */
    private var disposed = false
    /**
     * Set once in init from SDK.getInstance(). It is used for the SDK config, the default location
     * and posting work-thread tasks.
     */
    private val sdkImplement: SDKImplement

    /**
     * Basic service access point.
     */
    private var mapContentService: MapContentService? = null
    /**
     * Passed to the core factory in init and cleared in dispose().
     */
    private var directionService: DirectionService? = null
    /**
     * Process-wide provider taken from the application context. registerListeners attaches
     * `locationListener` to it and starts it.
     */
    private var locationProvider: LocationProviderInternal? = null
    /**
     * Elapsed-realtime milliseconds of the last fix flagged as an epoch. Starting at 0 means the
     * first fix is flagged once the device has been up more than a second.
     */
    private var lastLocationTime: Long = 0
    private var locationListener: LocationProviderInternal.LocationListener? = null
    @Volatile
    private var offRoad = false
    /**
     * Created in init by EdgeChecker.CoreFactory; nearly every public call ends here.
     */
    internal val core: DriveSessionCore
    /**
     * Gets each map-matching indicator from the position listener.
     */
    private val positionHandler: RoadCandidateReporter

    /**
     * Volatile because the navigation listener callbacks read it without taking `lock`.
     */
    @Volatile
    private var navigationSession: NavigationSessionImpl? = null
    /**
     * The flag flip under the lock makes repeated calls return at once. The teardown runs outside
     * the lock in this order: event hub, location listener, navigation session, then core.
     */
    override fun dispose() {
        synchronized(lock) {
            if (disposed) {
                return
            }
            disposed = true
        }
        eventHub.release()
        // registerListeners sets `locationListener` whenever the provider is non-null, so the `!!`
        // on it holds here.
        if (locationProvider != null) {
            locationProvider!!.removeLocationUpdateListener(locationListener!!)
        }
        locationProvider = null
        locationListener = null
        if (navigationSession != null) {
            navigationSession!!.dispose()
        }
        navigationSession = null
        core.dispose()
        directionService = null
    }

    /**
     * Injects a custom location provider.
     *
     * @param provider provider to provide location.
     */
    override fun injectLocationProvider(provider: LocationProvider?) {
        synchronized(lock) {
            if (disposed) {
                TaLog.w(
                    logTag,
                    "Wrong state, drive session instance been disposed!"
                )
                return
            }
        }
        // After dispose() the provider field is null, so a late call does nothing here.
        if (locationProvider != null) {
            locationProvider!!.injectLocationProvider(provider)
        }
    }

    /**
     * Render shield icon.
     * @param width rendered shield width.
     * @param height rendered shield height.
     * @param iconContext shield icon context configuration
     * @return Rendered bitmap information [BitmapInfo], or null for a non-positive size or a disposed session.
     */
    override fun renderIcon(width: Int, height: Int, iconContext: ShieldIconContext): BitmapInfo? {
        // Zero or negative sizes are rejected before the lock is taken, e.g. renderIcon(0, 40,
        // ctx) returns null.
        if (width <= 0 || height <= 0) {
            return null
        }
        val driveCore: DriveSessionCore
        // Only the core reference is read under the lock. Rendering runs outside it so other lock
        // holders are not blocked.
        synchronized(lock) {
            if (disposed) {
                return null
            }
            driveCore = core
        }
        return driveCore.renderIcon(width, height, iconContext.context)
    }

    /**
     * Start a navigation session.
     *
     * @param route target route
     * @param simulate simulate navigation along the route
     * @param simSpeedRatio simulate process speed, range is 0.0 to 100.0.
     * @return navigation session interface, or null if a navigation session is already active
     * @throws DriveSessionException if core instance be disposed
     */
    @Throws(DriveSessionException::class, NavigationSessionsException::class)
    override fun startNavigation(
        route: Route,
        simulate: Boolean,
        simSpeedRatio: Double
    ): NavigationSession? {
        // Creation happens entirely under the lock. Of two concurrent callers, only one builds a
        // session and the other falls through to the null return.
        synchronized(lock) {
            if (disposed) {
                throw DriveSessionException("Drive session already disposed, Create a new instance.")
            }
            if (navigationSession == null) {
                navigationSession = NavigationSessionImpl(this, route, eventHub)
                if (simulate) {
                    // The ratio is clamped to 0.0..100.0 before it reaches the core, e.g. 150.0
                    // becomes 100.0 and -2.0 becomes 0.0.
                    core.startSimulationNavigation(
                        DriveSessionInitOptions(
                            driveSessionOption.adasEnabled,
                            driveSessionOption.alertEnabled,
                            driveSessionOption.audioGuidanceEnabled,
                            true
                        ),
                        route,
                        Math.max(0.0, Math.min(100.0, simSpeedRatio))
                    )
                } else {
                    core.startNavigation(
                        DriveSessionInitOptions(
                            driveSessionOption.adasEnabled,
                            driveSessionOption.alertEnabled,
                            driveSessionOption.audioGuidanceEnabled,
                            true
                        ), route
                    )
                }
                // `offRoad` holds the latest map-matching result. If the vehicle is off road when
                // navigation starts, the OFF_ROAD prompt replaces START_NAVIGATION. The prompt
                // runs later on the work thread and is dropped if the session is gone by then.
                if (offRoad) {
                    postAudioPrompt(AudioPromptType.OFF_ROAD)
                } else {
                    postAudioPrompt(AudioPromptType.START_NAVIGATION)
                }
                return navigationSession
            } else {
                TaLog.w(
                    logTag,
                    "already exists activate navigation session, stop that session before starting a new one"
                )
            }
        }
        // Reached only when a session was already active; a disposed session throws instead.
        return null
    }

    /**
     * End navigation session
     *
     * @throws DriveSessionException if core instance be disposed
     */
    override fun stopNavigation(): Boolean {
        synchronized(lock) {
            if (disposed) {
                throw DriveSessionException("Drive session already disposed, Create a new instance.")
            }
            if (null != navigationSession) {
                // The core's result is returned, but the session is disposed and the extras are
                // cleared even when it reports false.
                val result: Boolean = core.stopNavigation()
                // JVM monitors are reentrant, so this nested block re-acquires the lock already
                // held and adds no further exclusion.
                synchronized(lock) {
                    if (navigationSession != null) {
                        navigationSession!!.dispose()
                    }
                    navigationSession = null
                    eventHub.clearExtras()
                }
                return result
            }
        }
        // False means no navigation session was active.
        return false
    }

    /**
     * Option this drive session was created with.
     */
    fun getOption(): DriveSessionOption {
        return driveSessionOption
    }

    /**
     * Same value as isDisposedSynchronized, also read under the lock.
     */
    val isDisposed: Boolean
        get() {
            synchronized(lock) { return disposed }
        }

    /**
     * Packs the SDK drive-session config into string values under fixed keys. Only init calls it,
     * after `sdkImplement` is set, to pass the result to the core factory.
     */
    private fun buildSettingsBundle(): Bundle {
        val bundle = Bundle()
        val driveSessionConfig: NavSDKOptions.DriveSessionConfig =
            sdkImplement.getSDKConfig().driveSessionConfig
        val trafficFetchRange: Int? = driveSessionConfig.trafficFetchRange
        // The traffic fetch range key is left out entirely when the config value is null.
        if (null != trafficFetchRange) {
            bundle.putString(
                "SETTING_NAVIGATION_TRAFFIC_FETCH_RANGE",
                trafficFetchRange.toString()
            )
        }
        bundle.putString(
            "SETTING_NAVIGATION_WAYPOINT_LOCAL_ARRIVAL_DISTANCE",
            driveSessionConfig.localDistanceThreshold.toString()
        )
        bundle.putString(
            "SETTING_NAVIGATION_WAYPOINT_HIGHWAY_ARRIVAL_DISTANCE",
            driveSessionConfig.highwayDistanceThreshold.toString()
        )
        bundle.putString(
            "SETTING_NAVIGATION_BATTERY_CONSUMED_CHECK_PERCENT",
            driveSessionConfig.batteryConsumedCheckPercent.toString()
        )
        bundle.putString(
            "SETTING_NAVIGATION_CHARGING_STATION_STATUS_CHECK_REMAINING_TIME",
            driveSessionConfig.chargingStationStatusCheckRemainingTime.toString()
        )
        val peLogEnabled: Boolean = driveSessionConfig.positionEngineLogEnabled
        val peLogStorePath: String? = driveSessionConfig.positionEngineLogStorePath
        // The position log path is written only when logging is on and the path is non-empty. A
        // null or "" path adds just the enabled flag.
        if (peLogEnabled) {
            bundle.putString("SETTING_POSITION_LOG_ENABLED", "true")
            if (!TextUtils.isEmpty(peLogStorePath)) {
                bundle.putString("SETTING_POSITION_LOG_PATH", peLogStorePath)
            }
        }
        bundle.putString(
            "SETTING_POSITION_SELF_PROPELLING_UPON_WEAK_GPS",
            driveSessionConfig.selfPropellingUponWeakGPSEnabled.toString()
        )
        bundle.putString(
            "SETTING_POSITION_HEADING_CALIBRATION",
            driveSessionConfig.headingCalibrateEnabled.toString()
        )
        // This key carries the HD map flag as "true" or "false".
        bundle.putString(
            "SETTING_MESSAGE_PROVIDER",
            driveSessionConfig.isHDMapEnabled.toString()
        )
        // The ADAS log level is 3 when ADAS logging is on and 0 otherwise. The level is always
        // written, but the path only with logging on and a non-empty path.
        val adasLogLevel: Int =
            if (driveSessionConfig.adasLogEnabled) 3 else 0
        val adasLogStorePath: String? = driveSessionConfig.adasLogStorePath
        bundle.putString("SETTING_ADAS_LOG_LEVEL", Integer.toString(adasLogLevel))
        if (driveSessionConfig.adasLogEnabled && !TextUtils.isEmpty(adasLogStorePath)) {
            bundle.putString("SETTING_ADAS_LOG_PATH", adasLogStorePath)
        }
        return bundle
    }

    /**
     * Requests audio data for the given request and dispatches it when available.
     */
    fun handleAudioRequest(audioRequest: AudioRequest) {
        // The core is captured under the lock and queried outside it. A null AudioData from the
        // core dispatches nothing.
        var driveCore: DriveSessionCore? = null
        synchronized(lock) {
            if (disposed) {
                return
            }
            driveCore = core
        }
        val audioData: AudioData? =
            driveCore?.requestAudio(audioRequest)
        if (null != audioData) {
            eventHub.dispatchAudio(audioData)
        }
    }

    /**
     * Renders the junction view of the current route in the work thread and dispatches it.
     */
    fun postJunctionView(
        jvSignal: NavigationSignalUpdateJunctionView,
        route: Route
    ) {
        // Rendering runs on the SDK work thread, not the caller's thread.
        sdkImplement.postTaskInWorkThread {
            synchronized(lock) {
                // A signal for a route other than the active one is dropped. Once the session is
                // stopped, the safe call yields null, and that drops any route with a non-null id.
                if (route.id != navigationSession?.getRouteId()) {
                    return@postTaskInWorkThread
                }
            }
            // Day is the default; night is used only when the user colour theme is NIGHT.
            var mode: JunctionViewInfo.DayNightMode = JunctionViewInfo.DayNightMode.DAY
            if (SdkUserSettingInternal.getInstance()
                    .colorTheme == SdkUserSettingInternal.ColorTheme.NIGHT
            ) {
                mode = JunctionViewInfo.DayNightMode.NIGHT
            }
            // The route must be a RouteJni, since its native handle is passed on. The mode goes to
            // the core as an enum ordinal, so reordering DayNightMode changes the value the core
            // receives.
            val result: BitmapInfo? = core.renderJunctionView(
                (route as RouteJni).handle,
                jvSignal.legIndex,
                jvSignal.stepIndex,
                mode.ordinal
            )
            // A result is dispatched even when rendering fails: the flag is false and the bitmap
            // is null, so listeners learn the view is unavailable.
            eventHub.dispatchJunctionView(
                JunctionViewInfo(
                    mode,
                    jvSignal.legIndex,
                    jvSignal.stepIndex,
                    result != null,
                    if (result != null) result.bitmap else null
                )
            )
        }
    }

    /**
     * The session check runs when the task executes, not when it is posted. A prompt queued just
     * before stopNavigation() is therefore skipped.
     */
    internal fun postAudioPrompt(type: AudioPromptType) {
        sdkImplement.postTaskInWorkThread {
            synchronized(lock) {
                if (navigationSession != null) {
                    audioGuidanceManager.requestAudioPrompt(type)
                }
            }
        }
    }

    /**
     * Setter for the verbosityLevel of audio guidance.
     *
     * @param verbosityLevel the guidance audio's level.
     * @return true if completed with success, false otherwise.
     */
    fun setVerbosityLevel(verbosityLevel: VerbosityLevel): Boolean {
        synchronized(lock) {
            if (disposed) {
                TaLog.w(
                    logTag,
                    "Wrong state, drive session instance been disposed!"
                )
                return false
            }
            TaLog.i(logTag, "AudioGuidance verbosityLevel: " + verbosityLevel.name)
            // The core call is made while holding the lock, so it cannot overlap the dispose flag
            // flip.
            return core.setVerbosityLevel(verbosityLevel)
        }
    }

    /**
     * Setter for audio guidance to start or stop speaking some specific audio type.
     *
     * @param audioMap Map with audio prompts that want enabling status toggled to true = on,
     * false = off)
     * @return true if completed with success, false otherwise.
     */
    fun enableAudioPrompts(audioMap: HashMap<AudioPromptType, Boolean>): Boolean {
        synchronized(lock) {
            if (disposed) {
                TaLog.w(
                    logTag,
                    "Wrong state, drive session instance been disposed!"
                )
                return false
            }
            TaLog.i(logTag, "AudioGuidance enableAudioPrompt")
            // Enum keys are turned into their `value` before reaching the core. If two prompt
            // types shared a value, the entry iterated last would win.
            return core.enableAudioPrompt(
                audioMap.mapKeys { it.key.value }
            )
        }
    }

    private fun registerTrafficListener() {
        // The `!!` holds because init throws before reaching this when the service is null. Only
        // urgent nearby incidents are forwarded; cache-update counts are ignored.
        val traffic: TrafficContent = mapContentService!!.traffic
        traffic.addTrafficListener(object : TrafficRefreshListener {
            override fun onCacheUpdated(cnt: Int) {}
            override fun onNearByUrgent(urgentResults: Array<TrafficIncidentResultsJni>) {
                eventHub.dispatchUrgent(urgentResults)
            }
        })
    }

    /**
     * Called once from init, after `core` and `positionHandler` exist, because the callbacks below
     * use both.
     */
    private fun registerListeners() {
        core.addAdasMessageListener { eventHub.dispatchAdas(it) }
        core.addAlertEventListener(object : AlertMessageListener {
            override fun onAlertMessageUpdated(alertEvent: AlertEventMessage) {
                eventHub.dispatchAlert(alertEvent)
            }
        })
        core.addAudioGuidanceListener(object : AudioGuidanceListener {
            override fun onPromptAudio(audioData: AudioData) {
                eventHub.dispatchAudio(audioData)
            }
        })
        core.addPositionEventListener(object : PositionEngineListener {
            // Each map-matching update fans out to three hub dispatches, refreshes `offRoad` and
            // passes the indicator to the road candidate reporter.
            override fun onUpdateMapMatchingStatus(indicator: PeIndicator) {
                eventHub.dispatchLocation(indicator)
                eventHub.dispatchStreet(indicator)
                eventHub.dispatchMapMatchingFeedback(indicator)
                offRoad = !indicator.mapMatchingFeedbackInfo.onRoad
                positionHandler.updateRoadCandidates(indicator)
            }
        })
        // The callbacks use the volatile session with a safe call, so updates arriving while no
        // session is active are discarded.
        core.addNavigationSessionListener(object : NavigationSessionListener {
            override fun onBetterRouteDetected(proposal: BetterRouteProposalInternal) {
                navigationSession?.handleBetterRouteProposal(proposal)
            }

            override fun onNavigationRouteUpdating(betterRouteUpdateProgress: BetterRouteUpdateProgressInternal) {
                navigationSession?.handleBetterRouteUpdateProgress(betterRouteUpdateProgress)
            }

            override fun onUpdateNavStatus(status: NavStatus) {
                navigationSession?.handleNavStatus(status)
            }
        })
        // A local copy lets the null check and the calls below use one value.
        val provider = locationProvider
        if (null != provider) {
            // The SDK default location is given to the provider before it starts.
            val defaultLocation: LatLon =
                (SDK.getInstance() as SDKImplement).getDefaultLocation()
            provider.setDefaultLocation(
                defaultLocation.lat,
                defaultLocation.lon
            )
            locationListener = object : LocationProviderInternal.LocationListener {
                override fun onNewLocation(location: Location) {
                    val timestamp: Long = location.getTime()
                    var elapsedRealtimeNanos: Long =
                        with(LocationExtension) { location.drTimestamp }
                    // A zero dead-reckoning timestamp is treated as absent and replaced by the
                    // current elapsed realtime.
                    if (elapsedRealtimeNanos == 0L) {
                        elapsedRealtimeNanos = SystemClock.elapsedRealtime()
                    }
                    val cumDist: Float = with(LocationExtension) { location.cumDist }
                    val cumAlt: Float = with(LocationExtension) { location.cumAlt }
                    val satellites: Int? = with(LocationExtension) { location.satelliteNumber }
                    // A missing satellite count is sent as 255.
                    val finalSatellites: Int = if (satellites == null) 255 else satellites
                    val locationExtra: LocationExtra = LocationExtra.Builder()
                        .cumAlt(cumAlt)
                        .cumDist(cumDist)
                        .build()
                    val vehicleLocation: VehicleLocation =
                        VehicleLocation.Builder(
                            LatLon(location.getLatitude(), location.getLongitude()),
                            locationExtra
                        )
                            .accuracy(location.getAccuracy())
                            .heading(location.getBearing().toInt())
                            .speed(location.getSpeed())
                            .secUtcTime(timestamp)
                            .elapsedTime(elapsedRealtimeNanos)
                            .isEpoch(checkEpochThrottle())
                            .satellites(finalSatellites)
                            .build()
                    core.updatePosition(vehicleLocation)
                }
            }
            // The listener is attached before start(), so fixes delivered once the provider runs
            // reach it.
            provider.addLocationUpdateListener(locationListener!!)
            provider.start()
        }
        // Alerts, violation warnings, alert, highway-info and user-position detection are switched
        // on at construction. Lane guidance is not enabled here; only AlertManagerImpl toggles it.
        eventHub.enableAlerts()
        core.enableViolationWarningDetection()
        core.enableAlertDetection(true)
        core.enableHighwayInfoDetection(true)
        core.enableUserPositionDetection(true)
    }

    /**
     * Example: with lastLocationTime at 5000, a fix at 5800 gives 800, which is not above 1000, so
     * the result is false. A fix at 6001 returns true and moves the mark to 6001. Only the
     * location callback calls this, and it takes no lock.
     */
    private fun checkEpochThrottle(): Boolean {
        var isEpoch = false
        // At most one location per second is flagged as an epoch
        if (SystemClock.elapsedRealtime() - lastLocationTime > 1000) {
            lastLocationTime = SystemClock.elapsedRealtime()
            isEpoch = true
        }
        return isEpoch
    }

    /**
     * Each setter checks `disposed` and calls the core while holding `lock`. After dispose() they
     * log a warning and return, or return false for the locale.
     */
    private inner class SettingsImpl : Settings {
        override fun setAlongRoutePrefetchDistance(distance: Int) {
            synchronized(lock) {
                if (disposed) {
                    TaLog.w(
                        logTag,
                        "Wrong state, drive session instance been disposed!"
                    )
                    return
                }
                core.setAlongRoutePrefetchDistance(distance)
            }
        }

        override fun setNearbyPrefetchRadius(meters: Int) {
            synchronized(lock) {
                if (disposed) {
                    TaLog.w(
                        logTag,
                        "Wrong state, drive session instance been disposed!"
                    )
                    return
                }
                core.setNearbyPrefetchRadius(meters)
            }
        }

        override fun updateAudioLocale(locale: Locale): Boolean {
            synchronized(lock) {
                if (disposed) {
                    TaLog.w(
                        logTag,
                        "Wrong state, drive session instance been disposed!"
                    )
                    return false
                }
                // The SDK locale is converted to the core's string form before the override.
                val nativeLocale: String = LocaleHelper.localeToNativeLocale(locale)
                TaLog.i(logTag, "AudioGuidance Locale override: $nativeLocale")
                return core.overrideLocale(nativeLocale)
            }
        }
    }

    /**
     * Same guard pattern as SettingsImpl: each toggle is forwarded to the core under `lock` and is
     * ignored with a warning once disposed.
     */
    private inner class AlertManagerImpl : AlertManager {
        override fun enableAlertDetection(enabled: Boolean) {
            synchronized(lock) {
                if (disposed) {
                    TaLog.w(
                        logTag,
                        "Wrong state, drive session instance been disposed!"
                    )
                    return
                }
                core.enableAlertDetection(enabled)
            }
        }

        override fun enableHighwayInfoDetection(enabled: Boolean) {
            synchronized(lock) {
                if (disposed) {
                    TaLog.w(
                        logTag,
                        "Wrong state, drive session instance been disposed!"
                    )
                    return
                }
                core.enableHighwayInfoDetection(enabled)
            }
        }

        override fun enableLaneGuidanceDetection(enabled: Boolean) {
            synchronized(lock) {
                if (disposed) {
                    TaLog.w(
                        logTag,
                        "Wrong state, drive session instance been disposed!"
                    )
                    return
                }
                core.enableLaneGuidanceDetection(enabled)
            }
        }

        override fun enableUserPositionDetection(enabled: Boolean) {
            synchronized(lock) {
                if (disposed) {
                    TaLog.w(
                        logTag,
                        "Wrong state, drive session instance been disposed!"
                    )
                    return
                }
                core.enableUserPositionDetection(enabled)
            }
        }
    }

    /**
     * Runs after every property initializer above. Checks run in order: the SDK must be an
     * SDKImplement, the map content service must exist, and fine and coarse location must both be
     * granted. Any failure throws DriveSessionException before the core is created.
     */
    init {

        var tempSDK: SDKImplement? = null
        val sdk: SDK? = SDK.getInstance()
        if (sdk is SDKImplement) {
            tempSDK = sdk as SDKImplement?
        }
        if (tempSDK == null) {
            throw DriveSessionException("Invalid sdk context.")
        }
        sdkImplement = tempSDK
        mapContentService = sdkImplement.getMapContentService()
        directionService = sdkImplement.directionService
        val applicationContext: Context = sdkImplement.applicationContext
        val nativeMessageHub: NativeMessageHub = sdkImplement.getNativeMessageHub()
        if (mapContentService == null) {
            throw DriveSessionException("Basic services not ready.")
        }
        // The provider is fetched before the permission check. A failed check still throws, so no
        // listener is ever attached to it.
        locationProvider = LocationProviderInternal.getInstance(applicationContext)
        if (!CheckPermission.isPermissionGuaranteed(
                applicationContext,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            || !CheckPermission.isPermissionGuaranteed(
                applicationContext,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        ) {
            throw DriveSessionException("User location application permission must guaranteed.")
        }
        this.driveSessionOption = driveSessionOption
        // The settings bundle is built here, so the SDK config is read once per session.
        core = EdgeChecker
            .CoreFactory.create(
                mapContentService!!,
                directionService!!,
                buildSettingsBundle(),
                driveSessionOption,
                nativeMessageHub
            )
        // Must come before registerListeners, because the position callback calls positionHandler.
        positionHandler = RoadCandidateReporter(core, eventHub)
        registerListeners()
        // Traffic registration runs last, after the core listeners and location updates are in
        // place.
        registerTrafficListener()
    }
}
