package com.fenvovel.sdk.direction.jni

import android.os.Bundle
import com.fenvovel.sdk.common.jni.VehicleInfoProviderJni
import com.fenvovel.sdk.common.model.EnergyLevel
import com.fenvovel.sdk.common.model.EnergyProfile
import com.fenvovel.sdk.common.model.LatLon
import com.fenvovel.sdk.map.TaskCallback
import com.fenvovel.sdk.map.direction.model.EvIsochroneRequest
import com.fenvovel.sdk.map.direction.model.IsochroneResponse
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * EV range projection's area: the engines are told the vehicle's battery (its energy profile at the SDK's start, its
 * level as it changes), and the EV isochrone from a point is the area that charge reaches: 70 % of 60 kWh at
 * 300 Wh/km, 140 km all round.
 */
@RunWith(RobolectricTestRunner::class)
class EvIsochroneTest {

    @Test
    fun theAreaTheBatteryReaches() {
        val vehicle = VehicleInfoProviderJni(1L)
        vehicle.setEnergyProfile(EnergyProfile.Builder().setEnergyType(3).setEvBatteryCapacity(60f).setEvEnergyConsumption(300f).build())
        vehicle.setEnergyLevel(EnergyLevel(0f, 70f))
        var area: List<LatLon>? = null
        DirectionServiceJni(1L, 2L, Bundle()).createEvIsochroneTask(EvIsochroneRequest(LatLon(37.40, -121.98)))
            .runSync(TaskCallback<IsochroneResponse> { area = it.response.result!!.geometry })

        assertEquals(36, area!!.size)
        for (p in area!!) assertEquals(140_000.0, RouteStandIn.distance(LatLon(37.40, -121.98), p), 1_000.0)
    }
}
