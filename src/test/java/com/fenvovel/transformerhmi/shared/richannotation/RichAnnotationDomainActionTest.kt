package com.fenvovel.transformerhmi.shared.richannotation

import android.location.Location
import app.service.NavigationEventProducers
import app.service.NavigationService2
import app.service.SearchService2
import com.fenvovel.sdk.map.direction.model.Route
import com.fenvovel.transformer.appframework.AppSharePreference
import com.fenvovel.transformer.appframework.BaseNetworkMonitor
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformer.palimplementation.vehicle.DefaultVehicleInfo
import com.fenvovel.transformerhmi.common.MutableProducer
import com.fenvovel.transformerhmi.common.vo.LatLon
import com.fenvovel.transformerhmi.common.vo.RouteInfo
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.common.vo.TripPoints
import com.fenvovel.transformerhmi.navigationusecases.CalculateRouteUseCase
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavigationEventUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavigationRouteUseCase
import com.fenvovel.transformerhmi.searchusecases.GetRGCDetailUseCase
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The route a tapped place's bubble shows: with safer routes on (online) and the safer route set as
 * the default, it is the route with the best safety score, not the first one.
 */
@RunWith(RobolectricTestRunner::class)
class RichAnnotationDomainActionTest {

    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args ?: emptyArray()) } as T

    private fun route(id: String, safetyScore: Float) = RouteInfo(id, fake<Route> { name, _ ->
        when (name) {
            "getID" -> id
            "getSafetyScore" -> safetyScore
            else -> throw UnsupportedOperationException(name)
        }
    }, TripPoints(mutableListOf()))

    @Test
    fun theSaferRouteIsShownWhenItIsTheDefault() {
        val context = RuntimeEnvironment.getApplication()
        val secret = SecretSettingSharedPreference.getInstance(context).apply {
            putValue("keyRouteSelectionFeatureMode", "safer")
            putValue("powerType", "fuel")
        }
        val prefs = AppSharePreference.getInstance(context).apply { put("saferRouteAsDefault", true) }
        val network = BaseNetworkMonitor(context).also { BaseNetworkMonitor.publishNetworkState(it, 0) }
        val engine = fake<NavigationService2> { name, _ ->
            if (name != "calculateRoute") throw UnsupportedOperationException(name)
            listOf(route("fastest", 60f), route("safer", 90f))
        }
        val producers = fake<NavigationEventProducers> { name, _ ->
            when (name) {
                "getVehicleLocationProducer" -> MutableProducer(init = Location("gps").apply { latitude = 37.397; longitude = -121.982 })
                "getNavigationRouteProducer", "getNavigationEventProducer" -> MutableProducer<Any>()
                else -> throw UnsupportedOperationException(name)
            }
        }
        val vehicle = DefaultVehicleInfo(context, secret)
        val action = RichAnnotationDomainAction(
            CalculateRouteUseCase(engine), GetRGCDetailUseCase(fake<SearchService2> { name, _ -> throw UnsupportedOperationException(name) }),
            GetVehicleLocationUseCase(producers, vehicle), NavigationRouteUseCase(producers), NavigationEventUseCase(producers),
            SettingManager(), CoroutineScope(Dispatchers.Unconfined), prefs, secret, vehicle, network, Dispatchers.Unconfined
        )
        val place = SearchEntity(id = "p", displayName = "Bayside Inn", address = "", distance = 0f, geoCoordinates = LatLon(37.42, -121.98))

        var shown: RouteInfo? = null
        action.calculateRoute("cafe", place, false) { shown = it.routeInfo }
        runBlocking { action.calculateRouteJob!!.join() }
        assertEquals("safer", shown?.routeId)
    }
}
