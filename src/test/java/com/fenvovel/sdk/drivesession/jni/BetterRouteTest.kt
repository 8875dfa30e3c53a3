package com.fenvovel.sdk.drivesession.jni

import android.os.Bundle
import com.fenvovel.sdk.common.internal.JniMessageHub
import com.fenvovel.sdk.common.model.LatLon
import com.fenvovel.sdk.direction.jni.DirectionServiceJni
import com.fenvovel.sdk.direction.jni.RouteJni
import com.fenvovel.sdk.drivesession.DriveSessionOption
import com.fenvovel.sdk.drivesession.internal.toBetterRouteProposal
import com.fenvovel.sdk.drivesession.internal.toNavStatus
import com.fenvovel.sdk.drivesession.model.DriveSessionInitOptions
import com.fenvovel.sdk.generated.message.navigation.NavigationRoute
import com.fenvovel.sdk.generated.message.navigation.NavigationState
import com.fenvovel.sdk.map.SDK
import com.fenvovel.sdk.map.SDKImplement
import com.fenvovel.sdk.map.TaskCallback
import com.fenvovel.sdk.map.direction.model.GeoLocation
import com.fenvovel.sdk.map.direction.model.RouteRequest
import com.fenvovel.sdk.map.direction.model.RouteResponse
import com.fenvovel.sdk.navigation.jni.NavigationSessionsJni
import com.fenvovel.sdk.position.model.VehicleLocation
import java.nio.ByteBuffer
import java.time.Duration
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock

/**
 * Better route: guided on a route through a traffic jam (the drive session stand-in's road data), the better-route
 * check proposes an alternative that saves the jam's time; once accepted, it is the route guided. One that saves
 * less than the navigation session's minimum share is not proposed.
 */
@RunWith(RobolectricTestRunner::class)
class BetterRouteTest {

    private val hub = JniMessageHub(Executors.newSingleThreadExecutor()).also { (SDK.getInstance() as SDKImplement).setNativeMessageHub(it) }
    private val session = DriveSessionServiceJni(1L, Bundle(), 2L, 3L, DriveSessionOption(false, false, false))
    private val proposals = LinkedBlockingQueue<ByteBuffer>()
    private val states = LinkedBlockingQueue<ByteBuffer>()
    private val start = VehicleLocation(LatLon(37.3960, -121.9760), 1_765_000_000_000L, 5_000L, 0, 13f, 4f, true, 9)

    /** Guidance to Mission Diner, whose straight way has the jam; the check's first fix after 11 s. */
    private fun guideThroughTheJam(): RouteJni {
        hub.subscribe(session.getChannelName() + "#better_route_detected") { proposals.add(it) }
        hub.subscribe(session.getChannelName() + "#nav_status") { states.add(it) }
        var route: RouteJni? = null
        DirectionServiceJni(1L, 2L, Bundle())
            .createRoutingTask(RouteRequest.Builder(GeoLocation(37.3960, -121.9760), GeoLocation(37.3890, -121.9800)).build(), 0)
            .runSync(TaskCallback<RouteResponse> { route = it.response.result.single() as RouteJni })
        session.startNavigation(DriveSessionInitOptions(false, false, false, true), route!!.handle)
        states.poll(5, TimeUnit.SECONDS)!!
        ShadowSystemClock.advanceBy(Duration.ofSeconds(11))
        session.updatePosition(start)
        states.poll(5, TimeUnit.SECONDS)!!
        return route!!
    }

    @After
    fun disposeHub() = hub.dispose()

    @Test
    fun aBetterRouteIsProposedAndGuidedOnceAccepted() {
        val navigation = NavigationSessionsJni(session.getHandle())
        navigation.setMinTimeSavedPercent(10)
        val route = guideThroughTheJam()
        val proposal = NavigationRoute.parse(proposals.poll(5, TimeUnit.SECONDS)!!).toBetterRouteProposal()

        assertEquals(0, proposal.status)
        assertEquals(route.handle, (proposal.currentRoute as RouteJni).handle)
        assertEquals(179.0, proposal.saveTime!!.toDouble(), 2.0)
        assertTrue(navigation.acceptRouteProposal(proposal))
        session.updatePosition(start)
        val guided = NavigationState.parse(states.poll(5, TimeUnit.SECONDS)!!).toNavStatus()
        assertEquals(proposal.betterRoute!!.id, guided.route!!.id)
    }

    @Test
    fun aRouteSavingLessThanTheMinimumShareIsNotProposed() {
        val navigation = NavigationSessionsJni(session.getHandle())
        navigation.setMinTimeSavedPercent(80)
        guideThroughTheJam()

        assertNull(proposals.poll(1, TimeUnit.SECONDS))
    }
}
