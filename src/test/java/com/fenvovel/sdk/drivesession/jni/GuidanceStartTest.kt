package com.fenvovel.sdk.drivesession.jni

import android.os.Bundle
import com.fenvovel.sdk.common.internal.JniMessageHub
import com.fenvovel.sdk.common.model.LatLon
import com.fenvovel.sdk.direction.jni.DirectionServiceJni
import com.fenvovel.sdk.direction.jni.RouteJni
import com.fenvovel.sdk.drivesession.DriveSessionOption
import com.fenvovel.sdk.drivesession.internal.toNavStatus
import com.fenvovel.sdk.drivesession.model.DriveSessionInitOptions
import com.fenvovel.sdk.generated.message.navigation.NavigationState
import com.fenvovel.sdk.map.SDK
import com.fenvovel.sdk.map.SDKImplement
import com.fenvovel.sdk.map.TaskCallback
import com.fenvovel.sdk.map.direction.model.GeoLocation
import com.fenvovel.sdk.map.direction.model.RouteRequest
import com.fenvovel.sdk.map.direction.model.RouteResponse
import com.fenvovel.sdk.navigation.model.NavStatus
import com.fenvovel.sdk.position.model.VehicleLocation
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Guidance: navigation started on a route of the routing engine gives the engine's navigation state on the session's
 * "#nav_status" channel: the next maneuver ahead with the distance to it and the distance and time left; driven to
 * the destination, the state says it is reached.
 */
@RunWith(RobolectricTestRunner::class)
class GuidanceStartTest {

    @Test
    fun startedNavigationGuidesToTheArrival() {
        val hub = JniMessageHub(Executors.newSingleThreadExecutor())
        (SDK.getInstance() as SDKImplement).setNativeMessageHub(hub)
        val session = DriveSessionServiceJni(1L, Bundle(), 2L, 3L, DriveSessionOption(false, false, false))
        val received = LinkedBlockingQueue<NavStatus>()
        hub.subscribe(session.getChannelName() + "#nav_status") { received.add(NavigationState.parse(it).toNavStatus()) }
        var route: RouteJni? = null
        DirectionServiceJni(1L, 2L, Bundle())
            .createRoutingTask(RouteRequest.Builder(GeoLocation(37.40, -121.98), GeoLocation(37.41, -121.98)).build(), 0)
            .runSync(TaskCallback<RouteResponse> { route = it.response.result.single() as RouteJni })

        session.startNavigation(DriveSessionInitOptions(false, false, false, true), route!!.handle)
        val started = received.poll(5, TimeUnit.SECONDS)!!
        session.updatePosition(VehicleLocation(LatLon(37.41, -121.98), 1_765_000_000_000L, 5_000L, 0, 13f, 4f, true, 9))
        val arrived = received.poll(5, TimeUnit.SECONDS)!!
        hub.dispose()

        assertEquals(route!!.id, started.route!!.id)
        // the arrival ahead: leg 0, step 1 (the drive off is step 0), 0.01° of latitude away
        assertEquals(0, started.currentLegIndex)
        assertEquals(1, started.currentStepIndex)
        assertEquals(1112.0, started.distanceToTurn, 2.0)
        assertEquals(1112.0, started.allTravelEstimation!!.single().distance.toDouble(), 2.0)
        assertEquals(80L, started.allTravelEstimation!!.single().time)
        assertNull(started.reachWaypointSignal)
        assertEquals(-1, arrived.reachWaypointSignal!!.waypointIndex)
        assertEquals(1112f, arrived.traveledDistance, 2f)
    }
}
