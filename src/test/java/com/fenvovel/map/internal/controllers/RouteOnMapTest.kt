package com.fenvovel.map.internal.controllers

import android.location.Location
import android.os.Bundle
import com.fenvovel.app.android.jni.GLEngineJNI
import com.fenvovel.map.api.controllers.autozoom.model.data.AutoZoomConfiguration
import com.fenvovel.map.engine.GLMapListener
import com.fenvovel.map.engine.MapEngineViewDelegate
import com.fenvovel.map.internal.ReadyListener
import com.fenvovel.map.internal.interactor.Interactor
import com.fenvovel.map.internal.models.Outcome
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
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Route preview: a route the routing engine (its stand-in) plans for a place is drawn by the map's route controller,
 * which hands back its id (the place detail page selects and starts routes by these ids).
 */
@RunWith(RobolectricTestRunner::class)
class RouteOnMapTest {

    @Suppress("UNCHECKED_CAST")
    private fun <T> quiet(type: Class<T>): T = Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, m, _ ->
        when (m.returnType) { Int::class.javaPrimitiveType -> 0; Boolean::class.javaPrimitiveType -> false; else -> null }
    } as T

    @Test
    fun plannedRouteIsDrawnUnderItsId() = runBlocking {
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
        val route = service.calculateRoute(CalculateRouteRequest.RouteRequest(
            TripPoints(mutableListOf(place), ArrivalInfo(0)), start, GeoLocation(LatLon(37.40, -121.979)))).single().route

        val map = MapEngineViewDelegate(GLEngineJNI.CreateMapEngineWithMapContent(1L, 2L),
            quiet(ReadyListener::class.java), quiet(GLMapListener::class.java))
        val autoZoom = TnAutoZoomController(map,
            Interactor<Unit, Outcome<AutoZoomConfiguration>> { Outcome.Failure(Throwable("no configuration")) })

        assertEquals(listOf(route.id), TnRoutesController(map, autoZoom).add(listOf(route)))
    }
}
