package com.fenvovel.sdk.drivesession.internal

import android.os.Bundle
import com.fenvovel.sdk.common.internal.JniMessageHub
import com.fenvovel.sdk.direction.jni.DirectionServiceJni
import com.fenvovel.sdk.direction.jni.RouteJni
import com.fenvovel.sdk.drivesession.DriveSessionOption
import com.fenvovel.sdk.drivesession.callback.AvoidRouteRequestCallback
import com.fenvovel.sdk.drivesession.jni.DriveSessionServiceJni
import com.fenvovel.sdk.drivesession.model.DriveSessionInitOptions
import com.fenvovel.sdk.drivesession.model.StepInfo
import com.fenvovel.sdk.drivesession.model.avoid.AvoidRouteResponse
import com.fenvovel.sdk.drivesession.model.avoid.FailReason
import com.fenvovel.sdk.map.SDK
import com.fenvovel.sdk.map.SDKImplement
import com.fenvovel.sdk.map.TaskCallback
import com.fenvovel.sdk.map.direction.model.Action
import com.fenvovel.sdk.map.direction.model.GeoLocation
import com.fenvovel.sdk.map.direction.model.RouteRequest
import com.fenvovel.sdk.map.direction.model.RouteResponse
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sun.misc.Unsafe

/**
 * Avoid a turn (the turn list's swiped `avoid road`): the navigation session asks the drive session engine (its
 * stand-in) for a reroute that keeps off the turn's way; a way the route cannot leave (its destination) cannot be
 * avoided.
 */
@RunWith(RobolectricTestRunner::class)
class AvoidTurnTest {

    private val unsafe = Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as Unsafe
    private val hub = JniMessageHub(Executors.newSingleThreadExecutor()).also { (SDK.getInstance() as SDKImplement).setNativeMessageHub(it) }

    private fun <T> bare(type: Class<T>, vararg fields: Pair<String, Any>): T =
        type.cast(unsafe.allocateInstance(type)).also { o ->
            fields.forEach { (name, value) -> type.getDeclaredField(name).apply { isAccessible = true }.set(o, value) }
        }

    /** Guided on the route to Mission Diner that bears right (the second one), the given step of it avoided. */
    private fun avoid(leg: Int, step: Int): Pair<RouteJni, AvoidRouteResponse> {
        val option = DriveSessionOption(false, false, false)
        val engine = DriveSessionServiceJni(1L, Bundle(), 2L, 3L, option)
        val core = bare(DriveSessionCore::class.java, "driveSessionJni" to engine)
        val drive = bare(DriveSessionImpl::class.java, "core" to core, "driveSessionOption" to option)
        var route: RouteJni? = null
        DirectionServiceJni(1L, 2L, Bundle())
            .createRoutingTask(RouteRequest.Builder(GeoLocation(37.3960, -121.9760), GeoLocation(37.3890, -121.9800)).routeCount(2).build(), 0)
            .runSync(TaskCallback<RouteResponse> { route = it.response.result[1] as RouteJni })
        val navigation = NavigationSessionImpl(drive, route!!, EventHubImpl())
        engine.startNavigation(DriveSessionInitOptions(false, false, false, true), route!!.handle)
        val responses = LinkedBlockingQueue<AvoidRouteResponse>()
        navigation.avoidStep(listOf(StepInfo(route!!.id, leg, step)), AvoidRouteRequestCallback { responses.add(it) })
        return route!! to responses.poll(5, TimeUnit.SECONDS)!!
    }

    @After
    fun disposeHub() = hub.dispose()

    @Test
    fun anAvoidedTurnIsLeftOutOfTheNewRoute() {
        val (route, response) = avoid(0, 1)

        assertEquals(Action.TURN_SLIGHT_RIGHT, route.routeLegList!![0].routeStepList!![1].maneuverInfo!!.action)
        assertEquals(0, response.avoidStatus)
        val rerouted = response.rerouteInfo!!.route!!
        assertNotEquals(route.id, rerouted.id)
        assertEquals(route.id, response.rerouteInfo!!.currentRoute!!.id)
        assertEquals(listOf(Action.CONTINUE, Action.STOP_AHEAD), rerouted.routeLegList!![0].routeStepList!!.map { it.maneuverInfo!!.action })
    }

    @Test
    fun theDestinationCannotBeAvoided() {
        val (_, response) = avoid(0, 2)

        assertEquals(1, response.avoidStatus)
        assertEquals(FailReason.CannotAvoid, response.failReason)
        assertNull(response.rerouteInfo)
    }
}
