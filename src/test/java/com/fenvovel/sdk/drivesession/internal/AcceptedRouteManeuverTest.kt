package com.fenvovel.sdk.drivesession.internal

import android.os.Bundle
import com.fenvovel.sdk.common.internal.JniMessageHub
import com.fenvovel.sdk.common.model.LatLon
import com.fenvovel.sdk.direction.jni.DirectionServiceJni
import com.fenvovel.sdk.direction.jni.RouteJni
import com.fenvovel.sdk.drivesession.DriveSessionOption
import com.fenvovel.sdk.drivesession.jni.DriveSessionServiceJni
import com.fenvovel.sdk.drivesession.listener.NavigationEventListener
import com.fenvovel.sdk.drivesession.model.BetterRouteProposal
import com.fenvovel.sdk.drivesession.model.DriveSessionInitOptions
import com.fenvovel.sdk.drivesession.model.NavigationEvent
import com.fenvovel.sdk.generated.message.navigation.NavigationRoute
import com.fenvovel.sdk.generated.message.navigation.NavigationState
import com.fenvovel.sdk.map.SDK
import com.fenvovel.sdk.map.SDKImplement
import com.fenvovel.sdk.map.TaskCallback
import com.fenvovel.sdk.map.direction.model.GeoLocation
import com.fenvovel.sdk.map.direction.model.RouteRequest
import com.fenvovel.sdk.map.direction.model.RouteResponse
import com.fenvovel.sdk.position.model.VehicleLocation
import java.lang.reflect.Proxy
import java.time.Duration
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock
import sun.misc.Unsafe

/**
 * Better route accepted (the guidance's `Reroute`): the navigation session's turns are the new route's from then on,
 * so the turn panel shows the new route's next maneuver. The session runs on the drive session engine's stand-in;
 * the drive session around it is reduced to its core (the session's handle).
 */
@RunWith(RobolectricTestRunner::class)
class AcceptedRouteManeuverTest {

    private val unsafe = Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as Unsafe

    private fun <T> bare(type: Class<T>, vararg fields: Pair<String, Any>): T =
        type.cast(unsafe.allocateInstance(type)).also { o ->
            fields.forEach { (name, value) -> type.getDeclaredField(name).apply { isAccessible = true }.set(o, value) }
        }

    @Test
    fun afterAnAcceptedBetterRouteTheTurnsAreTheNewRoutes() {
        val hub = JniMessageHub(Executors.newSingleThreadExecutor())
        (SDK.getInstance() as SDKImplement).setNativeMessageHub(hub)
        val option = DriveSessionOption(false, false, false)
        val engine = DriveSessionServiceJni(1L, Bundle(), 2L, 3L, option)
        val core = bare(DriveSessionCore::class.java, "driveSessionJni" to engine)
        val drive = bare(DriveSessionImpl::class.java, "core" to core, "driveSessionOption" to option)
        var route: RouteJni? = null
        DirectionServiceJni(1L, 2L, Bundle())
            .createRoutingTask(RouteRequest.Builder(GeoLocation(37.3960, -121.9760), GeoLocation(37.3890, -121.9800)).build(), 0)
            .runSync(TaskCallback<RouteResponse> { route = it.response.result.single() as RouteJni })
        val events = EventHubImpl()
        val proposals = LinkedBlockingQueue<BetterRouteProposal>()
        val turns = LinkedBlockingQueue<NavigationEvent>()
        events.addNavigationEventListener(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(NavigationEventListener::class.java)) { _, m, args ->
            when (m.name) {
                "onBetterRouteDetected" -> proposals.add(args[0] as BetterRouteProposal)
                "onNavigationEventUpdated" -> turns.add(args[0] as NavigationEvent)
            }
            null
        } as NavigationEventListener)
        val navigation = NavigationSessionImpl(drive, route!!, events)
        hub.subscribe(engine.getChannelName() + "#better_route_detected") {
            navigation.handleBetterRouteProposal(NavigationRoute.parse(it).toBetterRouteProposal())
        }
        hub.subscribe(engine.getChannelName() + "#nav_status") { navigation.handleNavStatus(NavigationState.parse(it).toNavStatus()) }
        val start = VehicleLocation(LatLon(37.3960, -121.9760), 1_765_000_000_000L, 5_000L, 0, 13f, 4f, true, 9)

        engine.startNavigation(DriveSessionInitOptions(false, false, false, true), route!!.handle)
        ShadowSystemClock.advanceBy(Duration.ofSeconds(11))
        engine.updatePosition(start)
        val proposal = proposals.poll(5, TimeUnit.SECONDS)!!
        assertTrue(navigation.acceptRouteProposal(proposal))
        turns.clear()
        engine.updatePosition(start)
        val turn = turns.poll(5, TimeUnit.SECONDS)!!
        hub.dispose()

        assertEquals(proposal.betterRoute!!.id, turn.currentManeuver!!.stepInfo!!.routeID)
    }
}
