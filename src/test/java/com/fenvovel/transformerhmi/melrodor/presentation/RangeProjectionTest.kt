package com.fenvovel.transformerhmi.melrodor.presentation

import android.location.Location
import app.service.NavigationService2
import app.service.SearchService2
import com.fenvovel.source.asset.AssetDataManager
import com.fenvovel.source.asset.CategoryManager
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformerhmi.common.vo.IsochroneRequest
import com.fenvovel.transformerhmi.common.vo.LatLon
import com.fenvovel.transformerhmi.evusecases.CalculateIsochroneUseCase
import com.fenvovel.transformerhmi.navigation.NavigationService
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavigationStateUseCase
import com.fenvovel.transformerhmi.searchusecases.GetSearchResultUseCase
import com.fenvovel.transformerhmi.uiframework.map.MapControl
import device.VehicleInfo
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * EV range projection: the area the battery still reaches is asked of the routing engine from the
 * vehicle's position, and the polygon it gives comes to the screen's model with the remaining range.
 * Only the routing engine, the map and the vehicle's battery data are faked.
 */
@RunWith(RobolectricTestRunner::class)
class RangeProjectionTest {

    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args ?: emptyArray()) } as T

    @Test
    fun reachableAreaFromTheVehicleComesToTheScreen() = runBlocking {
        val polygon = listOf(LatLon(37.0, -122.0), LatLon(37.5, -122.0), LatLon(37.5, -121.5))
        val asked = mutableListOf<Any?>()
        val engine = fake<NavigationService2> { name, args ->
            if (name != "calculateIsochrone") throw UnsupportedOperationException(name)
            asked += args[0]
            polygon
        }
        val battery = fake<VehicleInfo> { name, _ -> if (name == "getRemainingRangeInKm") 120f else throw UnsupportedOperationException(name) }
        val guidance = NavigationService()
        guidance.vehicleLocationProducer.update(Location("gps").apply { latitude = 37.2; longitude = -121.8 })
        val context = RuntimeEnvironment.getApplication()
        val prefs = SecretSettingSharedPreference.getInstance(context)
        val search = GetSearchResultUseCase(fake<SearchService2> { name, _ -> throw UnsupportedOperationException(name) },
            CategoryManager(AssetDataManager(context), prefs), Dispatchers.Unconfined, prefs)
        val presenter = MelroDorPresenter(
            CalculateIsochroneUseCase(engine),
            GetVehicleLocationUseCase(guidance, battery),
            search,
            MelroDorGlMapAction(fake<MapControl> { name, _ -> throw UnsupportedOperationException(name) }),
            NavigationStateUseCase(guidance),
            SettingManager(),
            battery,
            Dispatchers.Unconfined,
        ).apply { viewModel = MelroDorViewModel() }

        presenter.calculateIsochrone()
        ShadowLooper.idleMainLooper()

        assertEquals(37.2, (asked.single() as IsochroneRequest).origin.latitude, 0.0)
        assertEquals(polygon, presenter.viewModel.isochroneList.value)
        assertEquals(120f, presenter.viewModel.rangeInKilometer.value)
        assertFalse(presenter.viewModel.isCalculating)
    }
}
