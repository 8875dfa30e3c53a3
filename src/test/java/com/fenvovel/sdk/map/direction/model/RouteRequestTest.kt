package com.fenvovel.sdk.map.direction.model

import org.junit.Assert.assertEquals
import org.junit.Test

class RouteRequestTest {

    @Test
    fun copyLeavesTheGivenRequestAsItWas() {
        val stop = Waypoint(GeoLocation(37.40, -121.98), false)
        val original = RouteRequest.Builder(GeoLocation(37.39, -121.97), GeoLocation(37.41, -121.99))
            .stopPoints(listOf(stop))
            .build()

        val variant = RouteRequest.Builder(original).routeCount(3).heading(90).stopPoints(null).build()

        assertEquals(3, variant.routeCount)
        assertEquals(1, original.routeCount)
        assertEquals(-1, original.heading)
        assertEquals(arrayListOf(stop), original.stopPoints)
    }
}
