package com.fenvovel.transformerhmi.shared.ev

import android.location.Location
import android.os.Looper
import android.view.View
import app.service.NavigationEventProducers
import app.service.NavigationService2
import app.service.ResumeTripStore
import app.service.SearchService2
import com.fenvovel.sdk.map.direction.model.Route
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformer.palimplementation.vehicle.DefaultVehicleInfo
import com.fenvovel.transformerhmi.common.MutableProducer
import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.vo.CalculateRouteRequest
import com.fenvovel.transformerhmi.common.vo.EVTripPlanResponse
import com.fenvovel.transformerhmi.common.vo.EvParameter
import com.fenvovel.transformerhmi.common.vo.LatLon
import com.fenvovel.transformerhmi.common.vo.ResumeTripData
import com.fenvovel.transformerhmi.common.vo.RouteInfo
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.common.vo.TripPoints
import com.fenvovel.transformerhmi.evusecases.ChargePlanner
import com.fenvovel.transformerhmi.evusecases.GetEvTripPlanUseCase
import com.fenvovel.transformerhmi.navigationusecases.CalculateEvRouteUseCase
import com.fenvovel.transformerhmi.navigationusecases.CalculateRouteUseCase
import com.fenvovel.transformerhmi.uiframework.widget.Alert
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A trip resumed at an auto-added charger stop with less battery than the plan's departure level:
 * the detector plans new chargers to the destination, routes through them and asks with the
 * under-charge alert; "Charge more" ends it (code 0). Only the routing engine is faked (the search
 * cloud answers nothing).
 */
@RunWith(RobolectricTestRunner::class)
class BetterTripDetectorTest {

    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args ?: emptyArray()) } as T

    private fun route(points: List<SearchEntity>) =
        RouteInfo("r", fake<Route> { n, _ -> throw UnsupportedOperationException(n) }, TripPoints(points.toMutableList()))

    private val home = SearchEntity(id = "home", displayName = "Home", address = "", distance = 0f, geoCoordinates = LatLon(37.60, -121.98))
    private fun charger(id: String, lat: Double, depart: Int) = SearchEntity(id = id, displayName = id, address = "", distance = 0f,
        geoCoordinates = LatLon(lat, -121.98), evParameter = EvParameter(1200f, depart, 15), chargerType = 2)

    /**
     * A detector at 37.4001,-121.98 with [battery] % left, whose resumed trip is [points] with [ahead] the next one,
     * and whose plan to the destination stops at the Lakeside charger.
     */
    private fun detector(battery: Float, points: List<SearchEntity>, ahead: Int): BetterTripDetector {
        val context = RuntimeEnvironment.getApplication()
        val prefs = SecretSettingSharedPreference.getInstance(context).apply { putValue("remainingBatteryPercentage", battery) }
        val store = fake<ResumeTripStore> { name, _ ->
            if (name != "getResumeTripData") throw UnsupportedOperationException(name)
            flowOf(Result.Success(ResumeTripData("-30000", points, ahead)))
        }
        val engine = fake<NavigationService2> { name, args ->
            when (name) {
                "calculateEvRoute" -> listOf(route(listOf(
                    SearchEntity(id = "c2", displayName = "Lakeside", address = "", distance = 0f,
                        geoCoordinates = LatLon(37.50, -121.98), evParameter = EvParameter(900f, 70, 20), chargerType = 2),
                    home)))
                "calculateRoute" -> listOf(route((args[0] as CalculateRouteRequest.RouteRequest).tripPoints.destinations))
                else -> throw UnsupportedOperationException(name)
            }
        }
        val navigation = fake<NavigationEventProducers> { name, _ ->
            if (name != "getIsNavigationActiveProducer") throw UnsupportedOperationException(name)
            MutableProducer(init = true)
        }
        val cloud = fake<SearchService2> { name, _ -> throw UnsupportedOperationException(name) }
        return BetterTripDetector(
            DefaultVehicleInfo(context, prefs), store, navigation,
            GetEvTripPlanUseCase(ChargePlanner(CalculateEvRouteUseCase(engine, cloud, null)), null),
            CalculateRouteUseCase(engine), null, prefs
        ).apply {
            this.context = context
            currentLocation = Location("gps").apply { latitude = 37.4001; longitude = -121.98 }
        }
    }

    @Test
    fun anUnderChargedDepartureFromAChargerStopGivesTheAlert() {
        // the charger stop just reached, the destination ahead
        val stop = charger("c1", 37.40, 80)
        val detector = detector(40f, listOf(stop, home), 1)

        assertEquals(Reason.UNDER_CHARGE, runBlocking { detector.analyzeChargeSituation(listOf(stop, home), 1) })
        var result: String? = null
        detector.onResumeTrip { result = it }
        // the alert waits for the user's answer: "Charge more" keeps the plan
        idleUntil { result != null || detector.lastAlert != null }
        assertNull("the flow ended before asking the user", result)
        (detector.lastAlert as Alert).findViewById<View>(com.fenvovel.transformerhmi.uiframework.R.id.alertButtonCancel).performClick()
        idleUntil { result != null }
        assertEquals(DetectResult(TriggerBy.ON_RESUME_TRIP, 0).toString(), result)

        // away from the stop it is no charger departure
        detector.currentLocation = Location("gps").apply { latitude = 37.45; longitude = -121.98 }
        val away = runCatching { runBlocking { detector.analyzeChargeSituation(listOf(stop, home), 1) } }.exceptionOrNull()
        assertEquals(BetterTripDetector.CURRENT_POINT_FETCH_ERROR, (away as EvDRGException).code)
    }

    /** Over charged at a stop with two chargers still ahead: the one-charger plan is offered, and "Ignore" keeps the trip. */
    @Test
    fun anOverChargedDepartureAsksAboutAPlanWithFewerChargers() {
        val stop = charger("c1", 37.40, 80)
        val detector = detector(95f, listOf(stop, charger("c3", 37.45, 80), charger("c4", 37.55, 80), home), 1)

        assertEquals(Reason.OVER_CHARGE, runBlocking { detector.analyzeChargeSituation(listOf(stop, home), 1) })
        var result: String? = null
        detector.onResumeTrip { result = it }
        idleUntil { result != null || detector.lastAlert != null }
        assertNull("the flow ended before asking the user", result)
        (detector.lastAlert as Alert).findViewById<View>(com.fenvovel.transformerhmi.uiframework.R.id.alertButtonCancel).performClick()
        idleUntil { result != null }
        assertEquals(DetectResult(TriggerBy.ON_RESUME_TRIP, 0).toString(), result)
    }

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** Charger unavailable and a new plan found: the user is asked, and "Keep current trip" keeps it. */
    @Test
    fun anUnavailableChargerAsksBeforeKeepingThePlan() {
        val context = RuntimeEnvironment.getApplication()
        val prefs = SecretSettingSharedPreference.getInstance(context)
        val engine = fake<NavigationService2> { name, _ -> throw UnsupportedOperationException(name) }
        val detector = BetterTripDetector(
            DefaultVehicleInfo(context, prefs), fake<ResumeTripStore> { name, _ -> throw UnsupportedOperationException(name) },
            fake<NavigationEventProducers> { name, _ -> throw UnsupportedOperationException(name) },
            GetEvTripPlanUseCase(ChargePlanner(CalculateEvRouteUseCase(engine, fake<SearchService2> { name, _ -> throw UnsupportedOperationException(name) }, null)), null),
            CalculateRouteUseCase(engine), null, prefs
        ).apply { this.context = context }

        var keep: Boolean? = null
        GlobalScope.launch(Dispatchers.Unconfined) { keep = PopUpCheck(detector, route(emptyList()), EVTripPlanResponse("Ok"))() }
        assertNull(keep)
        val alert = detector.lastAlert as Alert
        alert.findViewById<View>(com.fenvovel.transformerhmi.uiframework.R.id.alertButtonCancel).performClick()
        assertEquals(true, keep)
    }
}
