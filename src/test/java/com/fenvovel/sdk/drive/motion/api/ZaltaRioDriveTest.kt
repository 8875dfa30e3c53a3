package com.fenvovel.sdk.drive.motion.api

import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.Location
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.os.Bundle
import app.service.DriveTelematicsService
import com.fenvovel.sdk.common.internal.JniMessageHub
import com.fenvovel.sdk.common.model.LatLon
import com.fenvovel.sdk.direction.jni.DirectionServiceJni
import com.fenvovel.sdk.direction.jni.RouteJni
import com.fenvovel.sdk.drivesession.DriveSession
import com.fenvovel.sdk.drivesession.DriveSessionOption
import com.fenvovel.sdk.drivesession.internal.EventHubImpl
import com.fenvovel.sdk.drivesession.internal.toNavStatus
import com.fenvovel.sdk.drivesession.internal.toPeIndicator
import com.fenvovel.sdk.drivesession.jni.DriveSessionServiceJni
import com.fenvovel.sdk.drivesession.model.DriveSessionInitOptions
import com.fenvovel.sdk.generated.message.navigation.NavigationState
import com.fenvovel.sdk.generated.message.pe.EventBatch
import com.fenvovel.sdk.map.SDK
import com.fenvovel.sdk.map.SDKImplement
import com.fenvovel.sdk.map.TaskCallback
import com.fenvovel.sdk.map.direction.model.GeoLocation
import com.fenvovel.sdk.map.direction.model.RouteRequest
import com.fenvovel.sdk.map.direction.model.RouteResponse
import com.fenvovel.sdk.position.model.VehicleLocation
import com.fenvovel.transformer.appframework.AppSharePreference
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformerhmi.ZaltaRioManager
import com.fenvovel.transformerhmi.common.vo.RouteInfo
import com.fenvovel.transformerhmi.common.vo.TripPoints
import com.fenvovel.transformerhmi.movingmap.presentation.MovingMapDomainAction
import com.fenvovel.transformerhmi.movingmap.presentation.MovingMapDomainActionUpdateRouteInfoToZenlaFen
import com.fenvovel.transformerhmi.movingmap.presentation.MovingMapViewModel
import com.fenvovel.transformerhmi.navigation.NavigationEventListenerImpl
import com.fenvovel.transformerhmi.navigation.NavigationService
import com.fenvovel.transformerhmi.navigation.NavigationServicePositionEventListener
import com.fenvovel.transformerhmi.navigation.location.NavLocationProvider
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavigationEventUseCase
import com.fenvovel.transformerhmi.navigationusecases.StreetInfoUseCase
import device.VehicleInfo
import java.lang.reflect.Proxy
import java.nio.ByteBuffer
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.fenvovel.sdk.core.ApplicationInfo
import com.fenvovel.sdk.core.SDKOptions
import com.fenvovel.sdk.core.Callback
import com.fenvovel.sdk.drive.motion.api.model.analytics.GetLiveTripDetailResponse
import com.fenvovel.sdk.drive.motion.api.model.analytics.GetStreaksResponse
import com.fenvovel.sdk.drive.motion.api.model.analytics.ResponseStatus
import com.fenvovel.sdk.drive.motion.api.model.analytics.UpdateTripTransportationModeResponse
import com.fenvovel.sdk.drive.motion.api.model.base.EventType
import com.fenvovel.sdk.drive.motion.api.model.base.TransportationMode
import com.fenvovel.transformerhmi.common.vo.DriveAnalyzedEvent
import com.fenvovel.transformerhmi.common.vo.DriveTrip
import com.fenvovel.sdk.common.logging.internal.configs.RunningState
import com.fenvovel.sdk.drive.motion.internal.receiver.NetworkStateReceiver
import com.fenvovel.transformerhmi.common.listener.IDriveListener
import com.fenvovel.transformerhmi.common.vo.DriveEndEvent
import com.fenvovel.transformerhmi.common.vo.DriveEvent
import com.fenvovel.transformerhmi.common.vo.DriveTripEvent
import com.fenvovel.transformerhmi.common.vo.RoadClassification
import com.fenvovel.transformerhmi.common.vo.RoadInfoItem
import com.fenvovel.transformerhmi.common.vo.DriveStartEvent
import com.fenvovel.transformerhmi.common.vo.ZenlaFenEvent
import com.fenvovel.transformerhmi.zaltario.NavZaltaRioService
import com.fenvovel.sdk.core.SDKRuntime
import java.util.Date
import location.GpsDataWrapManager
import speeding.SpeedingEventDetector
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowSensor

/**
 * A drive started and ended by the app (NavZaltaRioService.startDrive / stopDrive, MANUAL detection): the trip start
 * and end events go through the data connector back to the SDK, which records the trip and tells the app's drive
 * listeners of its start and of its end.
 */
@RunWith(RobolectricTestRunner::class)
class ZaltaRioDriveTest {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * A sign-in of an earlier test in this JVM leaves the process-wide user id (SDKRuntime) set, and the data
     * connector stamps it on the drive's events in place of the SDK's own id, so the trip would be kept under it.
     */
    @Before
    fun noSignedInUser() {
        SDKRuntime::class.java.getDeclaredField("userId").apply { isAccessible = true }.set(null, null)
    }

    /**
     * The SDK's GPS buffer is process-wide and outlives a shutdown: the fixes an earlier test dated ahead of the clock
     * (a fix each second, sent faster) would fall between this drive's data source start and its first fix, and the
     * GPS probe source's replay of that span would put them into this trip. The speeding detector is process-wide
     * too and keeps its last fix, which a new speeding episode starts from.
     */
    @Before
    fun noEarlierFixes() {
        GpsDataWrapManager.instance = null
        SpeedingEventDetector.instance = null
    }

    @After
    fun shutDown() {
        eventsHandled()
        // off the main thread, as the SDK's database asks (on it the shutdown fails and the next initialize reuses this SDK)
        Thread { ZaltaRioService.shutdown { _, _ -> } }.apply { start(); join() }
        NetworkStateReceiver.removeAllListeners(app)
        RunningState.sdkOptions = null
    }

    /** The app's drive-motion service, initialized at 37.4, -122.1. */
    private fun initializedService(): NavZaltaRioService {
        val options = SDKOptions.builder()
            .setApiKey("key").setApiSecret("secret").setCloudEndPoint("http://127.0.0.1:9/")
            .setCurrentLocation(37.4, -122.1).setUserId("user-1").setDeviceGuid("device-1")
            .setSdkCacheDataDir(app.cacheDir.absolutePath)
            .setApplicationInfo(ApplicationInfo.builder("Scout_mobile", "4.5.3.8.3").build())
            .build()
        val service = NavZaltaRioService()
        var initialized: Pair<Boolean, Exception?>? = null
        service.initialize(app, options) { ok, e -> initialized = ok to e }
        assertEquals(true to null, waitFor { initialized })
        return service
    }

    @Test
    fun startedAndEndedDriveIsRecordedAsATrip() {
        val service = initializedService()
        var started: DriveStartEvent? = null
        var ended: DriveEndEvent? = null
        service.addDriveListener(object : IDriveListener {
            override fun onDriveStart(driveStartEvent: DriveStartEvent) { started = driveStartEvent }
            override fun onDriveEnd(driveEndEvent: DriveEndEvent) { ended = driveEndEvent }
        })

        var start: Pair<Boolean, Exception?>? = null
        service.startDrive { ok, e -> start = ok to e }
        assertEquals(true to null, waitFor { start })
        // the trip is live once the app hears of the drive's start
        assertNotNull(waitFor { started })
        // a second start while the trip is live is refused
        var again: Pair<Boolean, Exception?>? = null
        service.startDrive { ok, e -> again = ok to e }
        assertEquals(false to "32400: Trip Already started.", waitFor { again }?.let { it.first to it.second?.message })
        var stop: Pair<Boolean, Exception?>? = null
        service.stopDrive { ok, e -> stop = ok to e }
        assertEquals(true to null, waitFor { stop })

        // the recorded trip ends where it started; it is too short (no distance driven) to count as a valid trip
        val end = waitFor { ended }
        assertEquals(false, end?.isValidTrip)
        assertEquals(37.4 to -122.1, end!!.location!!.let { it.lat to it.lon })
    }

    /**
     * The vehicle's locations sent between the drive's start and stop: the SDK's GPS probe data source turns them into
     * GpsProbe events, which the trip is measured from, so the drive ends as a valid trip with the distance driven.
     */
    @Test
    fun drivenTripIsMeasuredFromItsLocations() {
        val service = initializedService()
        var started: DriveStartEvent? = null
        var ended: DriveEndEvent? = null
        var liveDistance: Double? = null
        service.addDriveListener(object : IDriveListener {
            override fun onDriveStart(driveStartEvent: DriveStartEvent) { started = driveStartEvent }
            override fun onZenlaFenUpdated(zenlaFenEvent: ZenlaFenEvent) { liveDistance = zenlaFenEvent.liveTrip?.liveTripInfo?.distance }
            override fun onDriveEnd(driveEndEvent: DriveEndEvent) { ended = driveEndEvent }
        })
        var start: Pair<Boolean, Exception?>? = null
        service.startDrive { ok, e -> start = ok to e }
        assertEquals(true to null, waitFor { start })
        assertNotNull(waitFor { started })

        // 40 s north at 50 km/h: 556 m
        drive(service, 40) { liveDistance }
        assertEquals(556.0, liveDistance!!, 5.0)
        var stop: Pair<Boolean, Exception?>? = null
        service.stopDrive { ok, e -> stop = ok to e }
        assertEquals(true to null, waitFor { stop })

        // longer than 300 m: a valid trip
        assertEquals(true, waitFor { ended }?.isValidTrip)
    }

    /**
     * A drive over the road's speed limit: the app sends the road's limit (a local road, 25 mph), then the vehicle's
     * locations at about 36 mph for 40 s and below the limit after it; the driving-behaviour data source's speeding
     * detector ends the speeding 10 s later and the SDK tells the app's drive listeners of it as a drive event.
     */
    @Test
    fun aDriveOverTheRoadsSpeedLimitIsASpeedingEvent() {
        val service = initializedService()
        var event: DriveTripEvent? = null
        // the drop from 16.5 to 9.5 m/s in a second is a hard brake too, which may be told first
        service.addDriveListener(object : IDriveListener {
            override fun onDriveEventDetected(driveEvent: DriveEvent) {
                if (driveEvent.event?.eventType == "SPEEDING") event = driveEvent.event
            }
        })
        var start: Pair<Boolean, Exception?>? = null
        service.startDrive { ok, e -> start = ok to e }
        assertEquals(true to null, waitFor { start })
        service.sendRoadInfo(RoadInfoItem("edge-1", 37.4, -122.1, 2000.0, 11.176, RoadClassification.LOCAL_ROAD))
        // each fix's speed differs from the last one's (the detector is fed on a change of speed)
        val t0 = System.currentTimeMillis()
        var lat = 37.4
        for (i in 0..55) {
            val speed = (if (i <= 40) 16f else 9f) + (i % 2) * 0.5f
            lat += speed / 111_000.0
            service.sendLocation(Location("gps").apply {
                latitude = lat; longitude = -122.1; this.speed = speed; bearing = 0f; accuracy = 5f; time = t0 + i * 1000L
            })
        }
        assertEquals("SPEEDING", waitFor { event }?.eventType)
        var stop: Pair<Boolean, Exception?>? = null
        service.stopDrive { ok, e -> stop = ok to e }
        assertEquals(true to null, waitFor { stop })
    }

    /**
     * The road's own speed limit during guidance: on the routing stand-in's route along the road data's highway (65 mph,
     * its edge on the route), the vehicle's edge is in the current step, so the moving map sends the highway's limit
     * (29 m/s); 40 s at about 36 m/s, under the detector's default limit (40.2 m/s on a highway), are then speeding.
     */
    @Test
    fun theHighwaysOwnLimitDuringGuidanceReachesTheSpeedingDetector() {
        val service = initializedService()
        var event: DriveTripEvent? = null
        service.addDriveListener(object : IDriveListener {
            override fun onDriveEventDetected(driveEvent: DriveEvent) {
                if (driveEvent.event?.eventType == "SPEEDING") event = driveEvent.event
            }
        })
        var start: Pair<Boolean, Exception?>? = null
        service.startDrive { ok, e -> start = ok to e }
        assertEquals(true to null, waitFor { start })
        var sent: RoadInfoItem? = null
        val telematics = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(DriveTelematicsService::class.java)) { _, m, args ->
            m.invoke(service, *(args ?: emptyArray())).also { if (m.name == "sendRoadInfo") sent = args[0] as RoadInfoItem }
        } as DriveTelematicsService

        // guidance from the highway's start to Bayside Inn; the position and navigation events of a fix on the highway
        val hub = JniMessageHub(Executors.newSingleThreadExecutor())
        (SDK.getInstance() as SDKImplement).setNativeMessageHub(hub)
        val session = DriveSessionServiceJni(1L, Bundle(), 2L, 3L, DriveSessionOption(false, false, false))
        val positions = LinkedBlockingQueue<ByteBuffer>()
        val states = LinkedBlockingQueue<ByteBuffer>()
        hub.subscribe(session.getChannelName() + "#pe") { positions.add(it) }
        hub.subscribe(session.getChannelName() + "#nav_status") { states.add(it) }
        var route: RouteJni? = null
        DirectionServiceJni(1L, 2L, Bundle())
            .createRoutingTask(RouteRequest.Builder(GeoLocation(37.4300, -121.9400), GeoLocation(37.4080, -121.9810)).build(), 0)
            .runSync(TaskCallback<RouteResponse> { route = it.response.result.single() as RouteJni })
        val navigation = NavigationService().apply {
            // the speed unit the app keeps (whatever an earlier test left in the shared preference)
            appSharePreference = AppSharePreference.getInstance(app).apply { put("SpeedUnitType", "MILES_PER_HOUR") }
            locationProvider = dagger.Lazy { NavLocationProvider(app, appSharePreference) }
            // where the position listener keeps the last known location
            secretSettingSharedPreference = SecretSettingSharedPreference.getInstance(app)
            driveSession = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(DriveSession::class.java)) { _, _, _ -> null } as DriveSession
        }
        val events = EventHubImpl().apply {
            addPositionEventListener(NavigationServicePositionEventListener(navigation))
            addNavigationEventListener(NavigationEventListenerImpl(navigation))
        }
        val unsafe = sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as sun.misc.Unsafe
        val action = unsafe.allocateInstance(MovingMapDomainAction::class.java) as MovingMapDomainAction
        for ((name, value) in mapOf("getVehicleLocationUseCase" to GetVehicleLocationUseCase(navigation, Proxy.newProxyInstance(
            javaClass.classLoader, arrayOf(VehicleInfo::class.java)) { _, _, _ -> null } as VehicleInfo),
            "getNavigationEventUseCase" to NavigationEventUseCase(navigation), "getCurrentStreetInfoUseCase" to StreetInfoUseCase(navigation),
            "zaltaRioManager" to ZaltaRioManager(telematics)))
            MovingMapDomainAction::class.java.getDeclaredField(name).apply { isAccessible = true }.set(action, value)
        action.vm = MovingMapViewModel().apply { routeInfo.value = RouteInfo("r", route!!, TripPoints(mutableListOf())) }
        val sending = CoroutineScope(Dispatchers.Default).launch { MovingMapDomainActionUpdateRouteInfoToZenlaFen(action).run() }
        try {
            session.startNavigation(DriveSessionInitOptions(false, false, false, true), route!!.handle)
            states.poll(5, TimeUnit.SECONDS)!!
            session.updatePosition(VehicleLocation(LatLon(37.4290, -121.9419), 1_765_000_000_000L, 5_000L, 0, 36f, 4f, true, 9))
            val position = EventBatch.fromBuffer(positions.poll(5, TimeUnit.SECONDS)!!).toPeIndicator()
            events.dispatchLocation(position)
            events.dispatchStreet(position)
            events.dispatchNavigation(NavigationState.parse(states.poll(5, TimeUnit.SECONDS)!!).toNavStatus(), null, null, null, null)
            assertEquals(RoadClassification.HIGHWAY to 29.0, waitFor { sent }?.let { it.roadClassification to it.speedLimit })
        } finally {
            sending.cancel()
            hub.dispose()
        }

        val t0 = System.currentTimeMillis()
        var lat = 37.4290
        for (i in 0..55) {
            val speed = (if (i <= 40) 36f else 27f) + (i % 2) * 0.5f
            lat -= speed / 111_000.0
            service.sendLocation(Location("gps").apply {
                latitude = lat; longitude = -121.9419; this.speed = speed; bearing = 180f; accuracy = 5f; time = t0 + i * 1000L
            })
        }
        assertEquals("SPEEDING", waitFor { event }?.eventType)
        var stop: Pair<Boolean, Exception?>? = null
        service.stopDrive { ok, e -> stop = ok to e }
        assertEquals(true to null, waitFor { stop })
    }

    /**
     * The driver's phone use while a drive runs (the app asks the SDK to detect it itself): the phone turns in the hand
     * (the gyroscope's turn rate) in three moves over about 14 s while the vehicle drives, then its screen goes off,
     * which ends the watch: the user action source reports the hand-held use as a distraction and the SDK tells the
     * app's drive listeners of it. The moves are timed by the machine's clock, so the test takes that long.
     */
    @Test
    fun phoneUseWhileDrivingUpToTheScreenGoingOffIsADistraction() {
        val sensors = shadowOf(app.getSystemService(SensorManager::class.java))
        val gyroscope = ShadowSensor.newInstance(Sensor.TYPE_GYROSCOPE)
        sensors.addSensor(gyroscope)
        val service = initializedService()
        var event: DriveTripEvent? = null
        service.addDriveListener(object : IDriveListener {
            override fun onDriveEventDetected(driveEvent: DriveEvent) { event = driveEvent.event }
        })
        var start: Pair<Boolean, Exception?>? = null
        service.startDrive { ok, e -> start = ok to e }
        assertEquals(true to null, waitFor { start })
        var lat = 37.4
        fun fix() {
            lat += 0.000125
            service.sendLocation(Location("gps").apply {
                latitude = lat; longitude = -122.1; speed = 13.9f; bearing = 0f; accuracy = 5f; time = System.currentTimeMillis()
            })
        }
        // half-second steps: a fix each second; the phone turns for 3 s, then lies still for 2.5 s (the third move ends
        // before the screen goes off, so no move is left running in the SDK's gyroscope helper)
        for (i in 0 until 35) {
            if (i % 2 == 0) fix()
            val rate = if (i >= 2 && (i - 2) % 11 < 6) 1f else 0f
            sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(gyroscope, floatArrayOf(rate, 0f, 0f)).build())
            Thread.sleep(500)
        }
        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
        assertEquals("DRIVER_DISTRACTION", waitFor { event }?.eventType)
        var stop: Pair<Boolean, Exception?>? = null
        service.stopDrive { ok, e -> stop = ok to e }
        assertEquals(true to null, waitFor { stop })
    }

    /** Drives north from 37.4, -122.1 at 50 km/h for [seconds], a fix each second (the next once the SDK has measured the last). */
    private fun drive(service: NavZaltaRioService, seconds: Int, liveDistance: () -> Double?) {
        val t0 = System.currentTimeMillis()
        for (i in 0..seconds) {
            service.sendLocation(Location("gps").apply {
                latitude = 37.4 + i * 0.000125; longitude = -122.1
                speed = 13.9f; bearing = 0f; accuracy = 5f; time = t0 + i * 1000L
            })
            if (i > 0) waitFor { liveDistance()?.takeIf { it > (i - 0.5) * 13.9 } }
        }
    }

    /**
     * A driven trip's analytics: while it is live the SDK gives its detail; ended as a valid trip, it is analyzed
     * (DRIVE_ANALYZED to the app's listeners) and counts in each event type's streak (no events: a current streak of
     * one trip); labelled a passenger's trip (the transport mode update, a labeling event through the data
     * connector), it leaves the streaks and the aggregated score, which count the driver's trips only.
     */
    @Test
    fun aDrivenTripsLiveDetailStreaksAndTransportMode() {
        val service = initializedService()
        var liveDistance: Double? = null
        var analyzed: DriveTrip? = null
        service.addDriveListener(object : IDriveListener {
            override fun onZenlaFenUpdated(zenlaFenEvent: ZenlaFenEvent) { liveDistance = zenlaFenEvent.liveTrip?.liveTripInfo?.distance }
            override fun onDriveAnalyzed(driveAnalyzedEvent: DriveAnalyzedEvent) { analyzed = driveAnalyzedEvent.trip }
        })
        var start: Pair<Boolean, Exception?>? = null
        service.startDrive { ok, e -> start = ok to e }
        assertEquals(true to null, waitFor { start })
        // 25 s: 25 steps of 13.9 m
        drive(service, 25) { liveDistance }
        val analytics = ZaltaRioService.getZaltaRioAnalyticsClient()
        val live = answerOf<GetLiveTripDetailResponse> { analytics.getLiveTripDetailRequest().build().execute(it) }?.liveTrip?.tripInfo
        assertEquals(347.5, live!!.distance, 0.5)
        var stop: Pair<Boolean, Exception?>? = null
        service.stopDrive { ok, e -> stop = ok to e }
        assertEquals(true to null, waitFor { stop })
        assertEquals(live.tripId, waitFor { analyzed }?.tripInfo?.tripId)

        fun hardBrakeStreak() = answerOf<GetStreaksResponse> { analytics.getStreaksRequest().build().execute(it) }
            ?.streaks?.single { it.eventType == EventType.HARD_BRAKE }?.currentStreak?.tripCount
        assertEquals(1, hardBrakeStreak())
        fun scoredTrips(): Int? {
            var trips: Int? = null
            val now = System.currentTimeMillis()
            service.requestAggregatedScore(Date(now - 30 * 86_400_000L), Date(now + 86_400_000), null,
                { trips = it.aggregatedScore?.tripsInfo?.totalTripCount }, { throw AssertionError(it) })
            return waitFor { trips }
        }
        assertEquals(1, scoredTrips())
        val labelled = answerOf<UpdateTripTransportationModeResponse> {
            analytics.updateTripTransportationModeRequest().withTripId(live.tripId)
                .withTransportationMode(TransportationMode.PASSENGER).build().execute(it)
        }
        assertEquals(ResponseStatus.SUCCESS, labelled?.status)
        assertEquals(null, hardBrakeStreak())
        assertEquals(0, scoredTrips())
    }
}

/** Runs the main looper until [value] gives a result (20 s at most) and returns it (the drive-motion tests of this package). */
internal fun <T> waitFor(value: () -> T?): T? {
    val end = System.currentTimeMillis() + 20_000
    while (value() == null && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(50)
    }
    return value()
}

/**
 * Waits (60 s at most) until the data connector's event processor has handled what the drive queued (a score event
 * each fix): the shutdown closes the SDK's database under an event still being handled, whose thread then throws, and
 * the logging SDK's crash handler ends this JVM, as a device ends the app.
 */
private fun eventsHandled() {
    val end = System.currentTimeMillis() + 60_000
    var idleSince = System.currentTimeMillis()
    while (System.currentTimeMillis() < end && System.currentTimeMillis() - idleSince < 1_000) {
        shadowOf(Looper.getMainLooper()).idle()
        // an idle worker of the processor's executor waits in getTask for its next event
        if (Thread.getAllStackTraces().any { (thread, stack) ->
                thread.name == "DataConnector-Event-Processor" && stack.none { it.methodName == "getTask" } })
            idleSince = System.currentTimeMillis()
        Thread.sleep(50)
    }
}

/** Executes an SDK request and waits for its answer (see [waitFor]). */
internal fun <T> answerOf(execute: (Callback<T>) -> Unit): T? {
    var result: T? = null
    execute(object : Callback<T> {
        override fun onSuccess(response: T) { result = response }
        override fun onFailure(throwable: Throwable) { throw AssertionError(throwable) }
    })
    return waitFor { result }
}

/** Gives the device's network a validated internet connection, which the SDK asks for before it calls its cloud. */
internal fun validateNetwork() {
    val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
        shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    })
}
