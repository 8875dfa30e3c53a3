package com.fenvovel.transformerhmi.nav.glmap

import android.app.Activity
import android.graphics.Rect
import android.location.Location
import android.os.Bundle
import android.view.View
import com.fenvovel.app.android.jni.GLEngineJNI
import com.fenvovel.map.engine.GLMapListener
import com.fenvovel.map.engine.MapEngineViewDelegate
import com.fenvovel.map.internal.ReadyListener
import com.fenvovel.map.internal.controllers.MeasurableAndroidView
import com.fenvovel.map.internal.controllers.TnControllers
import com.fenvovel.map.views.TnClusterMapView
import com.fenvovel.sdk.direction.jni.DirectionServiceJni
import com.fenvovel.sdk.map.direction.DirectionClient
import com.fenvovel.sdk.map.direction.model.RouteRequest
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformerhmi.common.vo.ArrivalInfo
import com.fenvovel.transformerhmi.common.vo.CalculateRouteRequest
import com.fenvovel.transformerhmi.common.vo.GeoLocation
import com.fenvovel.transformerhmi.common.vo.LatLon
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.common.vo.TripPoints
import com.fenvovel.transformerhmi.navigation.NavigationService
import com.fenvovel.transformerhmi.navigation.RouteCache
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The map's overview of routes and points (the route overview during guidance hands it the route's annotations): the
 * camera (the renderer stand-in's) frames the routes and the points together.
 */
@RunWith(RobolectricTestRunner::class)
class RoutesAndPointsRegionTest {
    private lateinit var activity: Activity
    private lateinit var delegate: MapEngineViewDelegate
    private lateinit var controllers: TnControllers
    private lateinit var routeId: String
    // a point about 8 km north-east of the route
    private val point = Location("").apply { latitude = 37.45; longitude = -121.90 }

    @Suppress("UNCHECKED_CAST")
    private fun <T> quiet(type: Class<T>): T = Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, m, _ ->
        when (m.returnType) { Int::class.javaPrimitiveType -> 0; Boolean::class.javaPrimitiveType -> false; else -> null }
    } as T

    @Before
    fun drawRoute() {
        val engine = DirectionServiceJni(1L, 2L, Bundle())
        val service = NavigationService().apply {
            directionClient = Proxy.newProxyInstance(DirectionClient::class.java.classLoader, arrayOf(DirectionClient::class.java)) { _, m, args ->
                if (m.name != "createRoutingTask") throw UnsupportedOperationException(m.name)
                engine.createRoutingTask(args[0] as RouteRequest, 0)
            } as DirectionClient
            routeSnapshot = RouteCache()
            secretSettingSharedPreference = SecretSettingSharedPreference.getInstance(RuntimeEnvironment.getApplication())
        }
        val place = SearchEntity(id = "cafe", displayName = "Cafe", address = "", distance = 0f, geoCoordinates = LatLon(37.40, -121.979))
        val start = Location("gps").apply { latitude = 37.396; longitude = -121.976 }
        val route = runBlocking {
            service.calculateRoute(CalculateRouteRequest.RouteRequest(
                TripPoints(mutableListOf(place), ArrivalInfo(0)), start, GeoLocation(LatLon(37.40, -121.979)))).single().route
        }
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        delegate = MapEngineViewDelegate(GLEngineJNI.CreateMapEngineWithMapContent(1L, 2L),
            quiet(ReadyListener::class.java), quiet(GLMapListener::class.java))
        delegate.createView(400, 800, 400, 800, 160f, 5f, 37.396, -121.976)
        controllers = TnControllers(activity, delegate, MeasurableAndroidView(View(activity).apply { layout(0, 0, 400, 800) }))
        routeId = controllers.tnRoutesController.add(listOf(route)).single()
    }

    // the point lies within the view's corners (the camera fits the region to the view's edges: 1e-4° to spare)
    private fun pointShown(): Boolean {
        val northWest = delegate.getLatLon(0, 0, false)!!
        val southEast = delegate.getLatLon(400, 800, false)!!
        return point.latitude in southEast[0] - 1e-4..northWest[0] + 1e-4 && point.longitude in northWest[1] - 1e-4..southEast[1] + 1e-4
    }

    @Test
    fun navMapShowsAPointOffTheRoute() {
        val map = NavMapView(activity, null)
        map.tnBaseMapView.let { it.javaClass.getDeclaredField("tnControllers").apply { isAccessible = true }.set(it, controllers) }

        map.showRoutesAndPointsInRegion(listOf(routeId), Rect(0, 0, 400, 800), false, point)
        // the camera is moved on the main thread by a job of the map's worker
        repeat(100) {
            ShadowLooper.idleMainLooper()
            if (!pointShown()) Thread.sleep(20)
        }

        assertTrue(pointShown())
    }

    @Test
    fun clusterMapShowsAPointOffTheRoute() {
        val unsafe = sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as sun.misc.Unsafe
        val map = unsafe.allocateInstance(NavClusterMapView::class.java) as NavClusterMapView
        val clusterMap = TnClusterMapView()
        TnClusterMapView::class.java.getDeclaredField("mTnControllers").apply { isAccessible = true }.set(clusterMap, controllers)
        NavClusterMapView::class.java.getDeclaredField("clusterMapView").apply { isAccessible = true }.set(map, clusterMap)
        map.defaultRect = Rect()

        map.showRoutesAndPointsInRegion(listOf(routeId), Rect(0, 0, 400, 800), false, point)

        assertTrue(pointShown())
    }
}
