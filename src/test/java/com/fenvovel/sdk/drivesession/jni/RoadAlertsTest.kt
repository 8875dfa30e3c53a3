package com.fenvovel.sdk.drivesession.jni

import android.os.Bundle
import com.fenvovel.sdk.common.internal.JniMessageHub
import com.fenvovel.sdk.common.model.LatLon
import com.fenvovel.sdk.direction.jni.DirectionServiceJni
import com.fenvovel.sdk.direction.jni.RouteJni
import com.fenvovel.sdk.drivesession.DriveSession
import com.fenvovel.sdk.drivesession.DriveSessionOption
import com.fenvovel.sdk.drivesession.internal.EventHubImpl
import com.fenvovel.sdk.drivesession.internal.toAlertEventMessage
import com.fenvovel.sdk.drivesession.internal.toAudioData
import com.fenvovel.sdk.generated.message.audio.AudioMessage
import com.fenvovel.sdk.drivesession.model.DriveSessionInitOptions
import com.fenvovel.sdk.generated.message.alert.AlertRoot
import com.fenvovel.sdk.map.SDK
import com.fenvovel.sdk.map.SDKImplement
import com.fenvovel.sdk.map.TaskCallback
import com.fenvovel.sdk.map.direction.model.GeoLocation
import com.fenvovel.sdk.map.direction.model.RouteRequest
import com.fenvovel.sdk.map.direction.model.RouteResponse
import com.fenvovel.sdk.position.model.VehicleLocation
import com.fenvovel.transformerhmi.common.vo.AlertEvent
import com.fenvovel.transformerhmi.navigation.AlertEventHandler
import com.fenvovel.transformerhmi.navigation.NavigationService
import java.lang.reflect.Proxy
import java.nio.ByteBuffer
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * In-route alerts: guided on a road with a school zone, a speed camera, a railway crossing, road work and congestion
 * (the drive session stand-in's road data), each fix gives the engine's alerts, which the app's alert handler turns
 * into its alert event: the railway crossing (a point alert), the zone the vehicle is in (distance 0, metres driven in
 * it), the camera with its limit, the road work and congestion (traffic incidents) ahead with their distances, then
 * those passed behind. Each but the congestion is announced by voice once, when it comes within 500 m.
 */
@RunWith(RobolectricTestRunner::class)
class RoadAlertsTest {

    @Test
    fun alertsOfTheRouteDrivenReachTheApp() {
        val hub = JniMessageHub(Executors.newSingleThreadExecutor())
        (SDK.getInstance() as SDKImplement).setNativeMessageHub(hub)
        val session = DriveSessionServiceJni(1L, Bundle(), 2L, 3L, DriveSessionOption(false, false, false))
        val messages = LinkedBlockingQueue<ByteBuffer>()
        hub.subscribe(session.getChannelName() + "#alert") { messages.add(it) }
        val said = LinkedBlockingQueue<String>()
        hub.subscribe(session.getChannelName() + "#audio") { said.add(AudioMessage.getRoot(it).toAudioData().audioPromptContent!!.sentence!!) }
        var route: RouteJni? = null
        DirectionServiceJni(1L, 2L, Bundle())
            .createRoutingTask(RouteRequest.Builder(GeoLocation(37.3960, -121.9760), GeoLocation(37.3890, -121.9800)).build(), 0)
            .runSync(TaskCallback<RouteResponse> { route = it.response.result.single() as RouteJni })
        val service = NavigationService()
        service.driveSession = Proxy.newProxyInstance(DriveSession::class.java.classLoader, arrayOf(DriveSession::class.java)) { _, _, _ -> null } as DriveSession
        val events = EventHubImpl().apply { enableAlerts(); addAlertEventListener(AlertEventHandler(service)) }
        fun drivenTo(lat: Double, lon: Double): AlertEvent {
            session.updatePosition(VehicleLocation(LatLon(lat, lon), 1_765_000_000_000L, 5_000L, 0, 13f, 4f, true, 9))
            events.dispatchAlert(AlertRoot.parseRoot(messages.poll(5, TimeUnit.SECONDS)!!).toAlertEventMessage())
            return service.alertEventProducer.currentValue!!
        }

        session.startNavigation(DriveSessionInitOptions(false, false, false, true), route!!.handle)
        messages.poll(5, TimeUnit.SECONDS)!!
        val inZone = drivenTo(37.3946, -121.9768)
        val passed = drivenTo(37.3918, -121.9784)
        val prompts = generateSequence { said.poll(1, TimeUnit.SECONDS) }.toList()
        hub.dispose()

        // those within 500 m of the start announced once, at the start (with the destination, 850 m on), the road
        // work as it comes within 500 m; the congestion is not told by voice
        assertEquals(listOf("School zone ahead", "Speed camera ahead", "Railway crossing ahead",
            "In 0.5 miles, your destination is ahead", "Road work ahead"), prompts)

        val (railway, zone, camera, roadWork, congestion) = inZone.aheadAlertItems!!
        assertEquals(listOf(115, 20, 0, 114, 107), listOf(railway, zone, camera, roadWork, congestion).map { it.type })
        assertEquals(318.0, railway.distanceToVehicle.toDouble(), 3.0)
        assertEquals(0, zone.distanceToVehicle)
        assertEquals(85.0, zone.zoneInfo!!.enteredDistance.toDouble(), 3.0)
        assertEquals(171.0, zone.zoneInfo!!.length.toDouble(), 3.0)
        assertEquals(214.0, camera.distanceToVehicle.toDouble(), 3.0)
        assertEquals(35, camera.cameraInfo!!.speedLimit!!.value)
        assertEquals(366.0, roadWork.distanceToVehicle.toDouble(), 3.0)
        assertEquals(427.0, congestion.distanceToVehicle.toDouble(), 3.0)
        assertEquals(listOf(114, 107), passed.aheadAlertItems!!.map { it.type })
        assertEquals(listOf(115, 20, 86, 0, 119), passed.behindAlertItems!!.map { it.type })
    }
}
