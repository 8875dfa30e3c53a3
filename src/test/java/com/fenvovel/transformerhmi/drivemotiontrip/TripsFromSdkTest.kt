package com.fenvovel.transformerhmi.drivemotiontrip

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.compose.runtime.CompositionLocalProvider
import app.driving.event.model.TripInfo2
import app.driving.monitor.sdk.core.data.shared.model.score.BasicTrip
import app.network.omniscore.TelematicsCloudStandIn
import app.score.cumulative.ScoreCalculator
import com.fenvovel.sdk.common.logging.internal.configs.RunningState
import com.fenvovel.sdk.core.ApplicationInfo
import com.fenvovel.sdk.core.SDKOptions
import com.fenvovel.sdk.core.Callback
import com.fenvovel.sdk.drive.motion.api.ZaltaRioService
import com.fenvovel.sdk.drive.motion.api.model.analytics.AggregatedScoreResponse
import com.fenvovel.sdk.drive.motion.api.model.analytics.GetCumulativeScoreResponse
import com.fenvovel.sdk.drive.motion.internal.db.AppDatabase
import com.fenvovel.sdk.drive.motion.internal.receiver.NetworkStateReceiver
import com.fenvovel.transformerhmi.basewidgets.IActionGen
import com.fenvovel.transformerhmi.basewidgets.LocalActionGen
import com.fenvovel.transformerhmi.drivescoreusecases.GetAggregatedScoreDetailUseCase
import com.fenvovel.transformerhmi.drivescoreusecases.GetTripsUseCase
import com.fenvovel.transformerhmi.elementkit.ComposeScreen
import com.fenvovel.transformerhmi.uiframework.globalAppContextHolder
import com.fenvovel.transformerhmi.widgetkit.UIKitTheme
import com.fenvovel.transformerhmi.widgetkit.mibelor.BraviDorInfoDomainAction
import com.fenvovel.transformerhmi.widgetkit.mibelor.BraviDorPanel
import com.fenvovel.transformerhmi.widgetkit.mibelor.MibeLorDomainActionsImpl
import com.fenvovel.transformerhmi.widgetkit.mibelor.TripsInfoDomainAction
import com.fenvovel.transformerhmi.widgetkit.mibelor.TripsPanel
import com.fenvovel.transformerhmi.zaltario.NavZaltaRioService
import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformerhmi.drivemotiontrip.presentation.tripdetail.TripDetailViewModel
import com.fenvovel.transformerhmi.drivemotiontrip.presentation.tripdetail.actions.TripDetailDomainAction
import com.fenvovel.transformerhmi.drivemotiontrip.presentation.tripdetail.actions.TripDetailMapCache
import com.fenvovel.transformerhmi.drivescoreusecases.GetTripDetailUseCase
import com.fenvovel.transformerhmi.drivescoreusecases.GetLatestTripDetailUseCase
import com.fenvovel.transformerhmi.common.Result
import kotlinx.coroutines.runBlocking
import com.fenvovel.transformerhmi.uiframework.map.MapControl
import entity.LocationEntity
import com.sun.net.httpserver.HttpServer
import java.lang.reflect.Proxy
import java.net.InetSocketAddress
import java.util.Date
import kotlin.concurrent.thread
import entity.TripSummaryEntity2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.util.TimeZone

/**
 * The driving score's pages show what the drive-motion SDK holds: trips stored in the SDK's database come through
 * the app's telematics service (NavZaltaRioService) and the use cases the pages' components give them: the trips
 * list (a trip shorter than 300 m is left out), the trip board's score, a trip's detail.
 */
@RunWith(RobolectricTestRunner::class)
class TripsFromSdkTest {

    private val app = RuntimeEnvironment.getApplication()

    @After
    fun shutDown() {
        // off the main thread, as the SDK's database asks (on it the shutdown fails and the next initialize reuses this SDK)
        Thread { ZaltaRioService.shutdown { _, _ -> } }.apply { start(); join() }
        NetworkStateReceiver.removeAllListeners(app)
        RunningState.sdkOptions = null
    }

    private fun startSdk(cloud: String = "http://127.0.0.1:9/"): NavZaltaRioService {
        val options = SDKOptions.builder()
            .setApiKey("key").setApiSecret("secret").setCloudEndPoint(cloud)
            .setCurrentLocation(37.4, -122.1).setUserId("user-1").setDeviceGuid("device-1")
            .setSdkCacheDataDir(app.cacheDir.absolutePath)
            .setApplicationInfo(ApplicationInfo.builder("Scout_mobile", "4.5.3.8.3").build())
            .build()
        val service = NavZaltaRioService()
        var result: Boolean? = null
        service.initialize(app, options) { ok, _ -> result = ok }
        val end = System.currentTimeMillis() + 20_000
        while (result == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        assertEquals(true, result)
        return service
    }

    /** A trip as the SDK's drive pipeline stores it: owned by the SDK's token (the device GUID of its options). */
    private fun storeTrip(db: AppDatabase, id: String, endLabel: String?, distance: Double, endedAgo: Long,
                          from: LocationEntity = LocationEntity(lat = 37.77, lon = -122.42, label = "Mission Dolores"),
                          to: LocationEntity = LocationEntity(lat = 37.79, lon = -122.39, label = endLabel)) {
        val start = db.getLocationDao().insertOne(from)
        val end = db.getLocationDao().insertOne(to)
        val now = System.currentTimeMillis()
        db.getTripSummaryDao().insertOne(TripSummaryEntity2().apply {
            this.id = id; sessionId = "s-$id"; userId = "device-1"
            startLocationId = start; endLocationId = end
            startTime = now - endedAgo - 900_000; endTime = now - endedAgo; durationTime = 900
            this.distance = distance; tripScore = 86.0; status = 1; createTime = startTime
        })
    }

    /** The actions the driving-score component (MibeLorComponentImpl) gives the widgets, on the SDK's trips. */
    private fun actionsOnSdkTrips(): IActionGen {
        val service = startSdkWithTrips()
        val actions = MibeLorDomainActionsImpl(
            BraviDorInfoDomainAction(GetAggregatedScoreDetailUseCase(service)),
            TripsInfoDomainAction(GetTripsUseCase(service)),
        )
        return object : IActionGen {
            @Suppress("UNCHECKED_CAST")
            override fun <T> action(cls: Class<T>): T = actions as T
        }
    }

    /** The SDK started, holding a 5.2 km trip scored 86 and a 200 m one. */
    private fun startSdkWithTrips(): NavZaltaRioService {
        globalAppContextHolder = app
        val service = startSdk()
        val db = AppDatabase.getDatabase(app)
        // Room refuses the main thread, as the SDK's own writes run on its workers
        thread {
            storeTrip(db, "t1", "Ferry Building", 5200.0, 3_600_000)
            storeTrip(db, "t2", "Corner Store", 200.0, 7_200_000)
        }.join()
        return service
    }

    private fun ComposeScreen.waitFor(text: String): List<String> {
        val end = System.currentTimeMillis() + 10_000
        while (text !in shown() && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            idle()
        }
        return shown()
    }

    @Test
    fun theTripsListShowsTheSdksTrips() {
        val actionGen = actionsOnSdkTrips()
        val opened = mutableListOf<String?>()
        val screen = ComposeScreen {
            UIKitTheme(false) {
                CompositionLocalProvider(LocalActionGen provides actionGen) {
                    TripsPanel(userId = null, onBack = {}, onItemClick = { opened += it.tripInfo?.tripId })
                }
            }
        }
        val shown = screen.waitFor("Ferry Building")
        assertTrue(shown.toString(), "Ferry Building" in shown)
        assertFalse(shown.toString(), "Corner Store" in shown)

        screen.tap("Ferry Building")
        assertEquals(listOf<String?>("t1"), opened)
    }

    @Test
    fun theTripBoardShowsTheScoreOfTheSdksTrips() {
        val actionGen = actionsOnSdkTrips()
        val screen = ComposeScreen {
            UIKitTheme(false) {
                CompositionLocalProvider(LocalActionGen provides actionGen) {
                    BraviDorPanel(userId = null)
                }
            }
        }
        val end = System.currentTimeMillis() + 10_000
        fun trips(shown: List<String>) = shown.getOrNull(shown.indexOf("Total Trips") - 1)
        while (trips(screen.shown()) != "1" && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            screen.idle()
        }
        val shown = screen.shown()
        // the 200 m trip does not count
        assertEquals(shown.toString(), "1", trips(shown))
        assertNotEquals(shown.toString(), "0", shown[shown.indexOf("#zenlaFen") + 1])
    }

    private fun detailOf(service: NavZaltaRioService, tripId: String): TripDetailViewModel {
        // the trip detail page's actions as its component (TripComponent) makes them; the map is not drawn here
        val map = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(MapControl::class.java)) { _, _, _ -> null } as MapControl
        val domainAction = TripDetailDomainAction(SettingManager(), TripDetailMapCache(map), GetTripDetailUseCase(service))
        val vm = TripDetailViewModel()
        domainAction.vm = vm

        domainAction.loadData(null, tripId)
        val end = System.currentTimeMillis() + 40_000
        while (vm.trip == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        return vm
    }

    @Test
    fun aTripsDetailComesFromTheSdk() {
        val service = startSdkWithTrips()
        val vm = detailOf(service, "t1")

        val trip = vm.trip!!
        assertEquals("t1", trip.tripInfo?.tripId)
        assertEquals("Ferry Building", trip.tripInfo?.endLocation?.label)
        assertFalse(vm.isLoading)
    }

    @Test
    fun aTripsUnlabelledEndsAreLabelledByTheTelematicsCloud() {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply { start() }
        try {
            TelematicsCloudStandIn.serveOn(server)
            // the device online: the SDK asks the cloud only over a validated network
            val connectivity = app.getSystemService(ConnectivityManager::class.java)
            val internet = ShadowNetworkCapabilities.newInstance()
            shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, internet)
            globalAppContextHolder = app
            val service = startSdk("http://127.0.0.1:${server.address.port}/")
            // a drive from beside Civic Center Garage to Main Street Coffee, its ends as the drive pipeline stores them
            thread {
                storeTrip(AppDatabase.getDatabase(app), "t3", null, 500.0, 60_000,
                    LocationEntity(lat = 37.3960, lon = -121.9760), LocationEntity(lat = 37.39989, lon = -121.97885))
            }.join()

            val trip = detailOf(service, "t3").trip!!
            assertEquals("Civic Center Garage, Santa Clara", trip.tripInfo?.startLocation?.label)
            assertEquals("Main Street Coffee, Santa Clara", trip.tripInfo?.endLocation?.label)
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun theLatestTripIsTheSdksLastScoredTrip() {
        val service = startSdkWithTrips()
        // the SDK answers on its own workers and hands the trip's detail on through its main-thread callbacks
        var latest: Result<*>? = null
        thread { latest = runBlocking { GetLatestTripDetailUseCase(service).getLatestTripDetail() } }
        val end = System.currentTimeMillis() + 10_000
        while (latest == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        val trip = (latest as? Result.Success<*>)?.data as? com.fenvovel.transformerhmi.common.vo.DriveTrip
        assertEquals(latest.toString(), "t1", trip?.tripInfo?.tripId)
    }

    /**
     * The SDK's cumulative score of the last 30 days (its scoring interval): the scored trips of more than 300 m
     * in it; it needs trips from before the interval (here one of 40 days ago, left out of the interval).
     */
    @Test
    fun theCumulativeScoreCountsTheScoredTripsOfTheInterval() {
        startSdkWithTrips()
        thread { storeTrip(AppDatabase.getDatabase(app), "t0", "Pier 39", 3000.0, 40 * 86_400_000L) }.join()
        var answer: GetCumulativeScoreResponse? = null
        ZaltaRioService.getZaltaRioAnalyticsClient().getCumulativeScoreRequest().build()
            .execute(object : Callback<GetCumulativeScoreResponse> {
                override fun onSuccess(response: GetCumulativeScoreResponse) { answer = response }
                override fun onFailure(throwable: Throwable) { throw AssertionError(throwable) }
            })
        val end = System.currentTimeMillis() + 10_000
        while (answer == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }

        val score = answer?.cumulativeScore
        assertEquals(answer.toString(), 86, score?.score?.safetyScore)
        assertEquals(1L to 5200.0, score!!.tripsInfo.totalTripCount to score.tripsInfo.totalDistance)
    }

    @Test
    fun aTripAfterTheSpringClockChangeIsGroupedOnItsDay() {
        // Los Angeles moves its clocks on 2026-03-08; the trip ends on 2026-03-10 at 12:00 PDT.
        val ends = Date(1773169200000L)
        val trip = BasicTrip().apply { tripInfo = TripInfo2().apply { endTime = ends; duration = 900; distance = 5200.0 } }
        val days = ScoreCalculator.INSTANCE.groupTripsByDay(listOf(trip), 1772395200000L, ends.time, TimeZone.getTimeZone("America/Los_Angeles"))
        assertEquals(listOf(trip), days.flatMap { it.trips })
    }

    /** The SDK's aggregated score of the last 30 days (the trip board's): the 200 m trip adds nothing to it. */
    @Test
    fun theAggregatedScoreCountsOnlyTheScoredTripsOfTheRange() {
        startSdkWithTrips()
        var answer: AggregatedScoreResponse? = null
        val now = System.currentTimeMillis()
        ZaltaRioService.getZaltaRioAnalyticsClient().aggregatedScoreRequest()
            .withStartDate(Date(now - 30 * 86_400_000L)).withEndDate(Date(now)).build()
            .execute(object : Callback<AggregatedScoreResponse> {
                override fun onSuccess(response: AggregatedScoreResponse) { answer = response }
                override fun onFailure(throwable: Throwable) { throw AssertionError(throwable) }
            })
        val end = System.currentTimeMillis() + 10_000
        while (answer == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }

        assertEquals(answer.toString(), 86, answer?.aggregatedScore?.score?.safetyScore)
    }
}
