package com.fenvovel.transformerhmi.widgetkit.familygroup.detail

import app.network.omniscore.TelematicsCloudStandIn
import com.fenvovel.sdk.common.logging.internal.configs.RunningState
import com.fenvovel.sdk.core.ApplicationInfo
import com.fenvovel.sdk.core.SDKOptions
import com.fenvovel.sdk.drive.motion.api.ZaltaRioService
import com.fenvovel.sdk.drive.motion.api.waitFor
import com.fenvovel.sdk.drive.motion.internal.receiver.NetworkStateReceiver
import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.drivescoreusecases.GetAggregatedScoreDetailUseCase
import com.fenvovel.transformerhmi.drivescoreusecases.GetTripDetailUseCase
import com.fenvovel.transformerhmi.drivescoreusecases.GetTripsUseCase
import com.fenvovel.transformerhmi.drivescoreusecases.TelematicsIdUseCase
import com.fenvovel.transformerhmi.widgetkit.mibelor.TripsInfoDomainAction
import com.fenvovel.transformerhmi.widgetkit.mibelor.tripsinfo.TripsViewModel
import com.fenvovel.transformerhmi.zaltario.NavZaltaRioService
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.URL
import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A group member's score as the group board asks for it: the member's telematics id looked up by user id, then the
 * member's aggregated score of the last 30 days, which the telematics cloud (its stand-in) sums up from the member's
 * trips of that time; the member's trips page (total trips on the board) and a trip's detail from the same trips.
 */
@RunWith(RobolectricTestRunner::class)
class MemberScoreCloudTest {

    private val app = RuntimeEnvironment.getApplication()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply { start() }
    private lateinit var cloud: TelematicsCloudStandIn

    @Before
    fun noSdkComponent() {
        Thread { ZaltaRioService.shutdown { _, _ -> } }.apply { start(); join() }
        ZaltaRioService::class.java.getDeclaredField("sdkComponent").apply { isAccessible = true }.set(null, null)
    }

    @After
    fun shutDown() {
        Thread { ZaltaRioService.shutdown { _, _ -> } }.apply { start(); join() }
        NetworkStateReceiver.removeAllListeners(app)
        RunningState.sdkOptions = null
        server.stop(0)
    }

    private fun trip(daysAgo: Long, distance: Double, score: Double, hardBrakes: Int) = JsonParser.parseString(
        """{"trip_info":{"trip_id":"t$daysAgo","start_time":"${Instant.now().minus(daysAgo, ChronoUnit.DAYS)}","duration":600,"distance":$distance},
           "score":{"safety_score":$score},"trip_event_statistics":[{"event_type":"HARD_BRAKE","count":$hardBrakes}]}"""
    ).asJsonObject

    /** Member u2's telematics user on the stand-in with trips of 1, 3 and 40 days ago; the app's service started. */
    private fun memberWithTrips(): NavZaltaRioService {
        cloud = TelematicsCloudStandIn.serveOn(server)
        val base = "http://127.0.0.1:${server.address.port}/"
        // the member's telematics user, as their own device's SDK made it
        val created = (URL("${base}omniscore/v1/users").openConnection() as HttpURLConnection).run {
            requestMethod = "POST"
            doOutput = true
            outputStream.use { it.write("""{"user_id":"u2"}""".toByteArray()) }
            inputStream.use { JsonParser.parseString(it.readBytes().decodeToString()).asJsonObject }
        }
        val member = created.getAsJsonObject("profile").get("telematics_user_id").asString
        cloud.putTrip(member, trip(1, 1000.0, 80.0, 2))
        cloud.putTrip(member, trip(3, 3000.0, 90.0, 1))
        cloud.putTrip(member, trip(40, 5000.0, 20.0, 9))

        val options = SDKOptions.builder()
            .setApiKey("key").setApiSecret("secret").setCloudEndPoint(base)
            .setCurrentLocation(37.4, -122.1).setUserId("u1").setDeviceGuid("device-1")
            .setSdkCacheDataDir(app.cacheDir.absolutePath)
            .setApplicationInfo(ApplicationInfo.builder("Scout_mobile", "4.5.3.8.3").build())
            .build()
        val service = NavZaltaRioService()
        var initialized: Boolean? = null
        service.initialize(app, options) { ok, _ -> initialized = ok }
        assertEquals(true, waitFor { initialized })
        return service
    }

    @Test
    fun aMembersScoreIsSummedUpFromTheirTripsOfTheLastThirtyDays() {
        val service = memberWithTrips()
        val scores = GetAggregatedScoreDetailUseCase(service)
        val result = runBlocking {
            TelematicsIdUseCase(service).fetchTelematicsId(listOf("u1", "u2"))
            scores.getMonthTime().let { scores.getAggregatedScoreFormCloud("u2", it.first, it.second) }
        }

        val score = (result as Result.Success).data!!
        assertEquals(87.5f, score.score.score)
        assertEquals(2, score.tripsInfo.totalTripCount)
        assertEquals(4000.0, score.tripsInfo.totalDistance, 0.0)
        assertEquals(1200, score.tripsInfo.totalDuration)
        assertEquals(3, score.tripsEventStatistics.first { it.eventType == "HARD_BRAKE" }.count)
        // asked by the day, as the use case asks
        assertEquals(cloud.asked().toString(), true, cloud.asked().any { "/score/aggregated?" in it && "interval_type=DAY" in it })
    }

    @Test
    fun aMembersTripsPageListsTheirTripsOfTheLastThirtyDaysPageByPage() {
        val service = memberWithTrips()
        runBlocking { TelematicsIdUseCase(service).fetchTelematicsId(listOf("u2")) }
        val vm = TripsViewModel()
        val page = TripsInfoDomainAction(GetTripsUseCase(service))

        page.loadData(vm, "u2", 1)
        assertEquals(1, waitFor { vm.trips.size.takeIf { it > 0 } })
        assertEquals(true, vm.hasMore)
        page.loadData(vm, "u2", 1)
        assertEquals(2, waitFor { vm.trips.size.takeIf { it > 1 } })
        assertEquals(false, vm.hasMore)
        assertEquals(listOf("t1", "t3"), vm.trips.map { it.tripInfo?.tripId })
        assertEquals(80f, vm.trips[0].score?.score)
        assertEquals(2, vm.trips[0].tripEventStatistics?.single()?.count)

        val detail = runBlocking { GetTripDetailUseCase(service).getUserTripDetail("u2", "t3") }
        assertEquals(3000.0, (detail as Result.Success).data?.tripInfo?.distance)
    }
}
