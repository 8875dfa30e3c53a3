package com.fenvovel.transformerhmi.navigation

import android.location.Location
import android.os.Bundle
import com.fenvovel.sdk.common.jni.VehicleInfoProviderJni
import com.fenvovel.sdk.common.model.EnergyLevel
import com.fenvovel.sdk.common.model.EnergyProfile
import com.fenvovel.sdk.direction.jni.DirectionServiceJni
import com.fenvovel.sdk.evdirection.EvTripPlanRequest
import com.fenvovel.sdk.map.direction.DirectionClient
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformerhmi.common.vo.ArrivalInfo
import com.fenvovel.transformerhmi.common.vo.CalculateRouteRequest
import com.fenvovel.transformerhmi.common.vo.ChargingPlanPreference
import com.fenvovel.transformerhmi.common.vo.GeoLocation
import com.fenvovel.transformerhmi.common.vo.LatLon
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.common.vo.TripPoints
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * EV trip plan: with 12 % of 60 kWh at 300 Wh/km, the 10 km trip can't end at the 20 % asked for, so the plan (the
 * routing stand-in's) stops to charge where the battery falls to 10 % (4 km on), to 80 %; the guidance adapter turns
 * its travel points into the route's trip points: the charging stop, then the destination with its arrival level.
 */
@RunWith(RobolectricTestRunner::class)
class EvChargingStopTest {

    @Test
    fun aTripBeyondTheBatteryGetsAChargingStop() = runBlocking {
        val vehicle = VehicleInfoProviderJni(1L)
        vehicle.setEnergyProfile(EnergyProfile.Builder().setEnergyType(3).setEvBatteryCapacity(60f).setEvEnergyConsumption(300f).build())
        vehicle.setEnergyLevel(EnergyLevel(0f, 12f))
        val engine = DirectionServiceJni(1L, 2L, Bundle())
        val service = NavigationService().apply {
            directionClient = Proxy.newProxyInstance(DirectionClient::class.java.classLoader, arrayOf(DirectionClient::class.java)) { _, m, args ->
                if (m.name != "createEvTripPlanTask") throw UnsupportedOperationException(m.name)
                engine.createEvTripPlanningTask(args[0] as EvTripPlanRequest)
            } as DirectionClient
            routeSnapshot = RouteCache()
            secretSettingSharedPreference = SecretSettingSharedPreference.getInstance(RuntimeEnvironment.getApplication())
        }
        // 0.09° of latitude north: 10 km
        val place = SearchEntity(id = "place", displayName = "Place", address = "", distance = 0f, geoCoordinates = LatLon(37.49, -121.98))
        val start = Location("gps").apply { latitude = 37.40; longitude = -121.98 }

        val route = service.calculateEvRoute(CalculateRouteRequest.EvRouteRequest(
            TripPoints(mutableListOf(place), ArrivalInfo(0)), start, GeoLocation(LatLon(37.49, -121.98)),
            ChargingPlanPreference(preferredArrivalBatteryLevel = 20, preferredStartChargingBatteryLevel = 10,
                preferredStopChargingBatteryLevel = 80), enableChargingPlanning = true)).single()

        val (charger, destination) = route.tripPoints.destinations
        assertEquals(true, charger.isCharger)
        assertEquals(37.436, charger.geoCoordinates!!.lat, 0.001)
        assertEquals(listOf(10, 80), listOf(charger.evParameter!!.arrivalBattery, charger.evParameter!!.departBattery))
        // 70 % of 60 kWh at 50 kW
        assertEquals(3024f, charger.evParameter!!.chargeDuration, 1f)
        assertEquals("place", destination.id)
        assertEquals(77, destination.evParameter!!.arrivalBattery)
        assertEquals(2, route.route.routeLegList.size)
    }
}
