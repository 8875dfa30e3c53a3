package com.fenvovel.transformerhmi.nav.glmap

import android.location.Location
import androidx.lifecycle.MutableLiveData
import com.fenvovel.favoriteusecases.GetFavoriteWithinBoundingBoxUseCase
import com.fenvovel.recentusecases.GetRecentWithinBoundingBoxUseCase
import com.fenvovel.sdk.core.SDKOptions
import com.fenvovel.sdk.entity.cloud.EntityCloudStandIn
import com.fenvovel.sdk.entity.model.base.GeoPoint
import com.fenvovel.source.asset.AssetDataManager
import com.fenvovel.source.asset.CategoryManager
import com.fenvovel.transformer.appframework.FavoriteChangeNotifier
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformer.appframework.init.AppInitStatus
import com.fenvovel.transformer.palimplementation.vehicle.DefaultVehicleInfo
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.common.vo.SearchSettings
import com.fenvovel.transformerhmi.navigation.NavigationService
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase
import com.fenvovel.transformerhmi.searchservice.SearchService
import com.fenvovel.transformerhmi.searchusecases.GetPoiOnMapSearchResultUseCase
import com.fenvovel.transformerhmi.settingconfigusecases.GetPoiOnMapParentCategoryIdUseCase
import com.fenvovel.transformerhmi.settingconfigusecases.NavigationServiceHolder
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * POIs on the map: the map SDK's search engine asks, for the part of the map it draws, the places of the categories
 * the map preferences' "Show on map" boxes name; the search cloud (its stand-in) finds them in the box, and only
 * those of a checked category go on the map.
 */
@RunWith(RobolectricTestRunner::class)
class PoiOnMapTest {

    @Test
    fun placesOfACheckedCategoryInTheBoxGoOnTheMap() {
        val app = RuntimeEnvironment.getApplication()
        val cloud = EntityCloudStandIn.start(0)
        val search = SearchService()
        try {
            val options = SDKOptions.builder().setApiKey("key").setApiSecret("secret")
                .setCloudEndPoint("http://localhost:${cloud.address.port}").build()
            assertTrue(search.initialize(options, SearchSettings(null, 5000)))
            val prefs = SecretSettingSharedPreference.getInstance(app)
            val assets = AssetDataManager(app).apply {
                initialize("hot_categories_fuel_here.json", "poi_on_map_categories_fuel_here.json", "charging_networks_na.json")
            }
            val service = NavigationService()
            service.vehicleLocationProducer.update(Location("gps").apply { latitude = 37.3960; longitude = -121.9760 })
            val vehicle = DefaultVehicleInfo(app, prefs)
            val settings = SettingManager().apply { settingEntity.showOnMap["241"] = true }
            val map = GlMapFragment()
            map.vm = GlMapViewModel(
                unused(AppInitStatus::class.java), GetVehicleLocationUseCase(service, vehicle), MutableLiveData(true),
                unused(NavigationServiceHolder::class.java),
                GetPoiOnMapSearchResultUseCase(search, CategoryManager(assets, prefs).apply { loadCategoryAssetData() }, prefs),
                GetPoiOnMapParentCategoryIdUseCase(assets, prefs),
                unused(GetFavoriteWithinBoundingBoxUseCase::class.java), unused(GetRecentWithinBoundingBoxUseCase::class.java),
                settings, FavoriteChangeNotifier(), vehicle, Dispatchers.Default,
            )
            // the box around both coffee places (Main Street Coffee, Bean Corner Cafe), as the map SDK hands it
            val box = listOf(GeoPoint(37.41, -122.00), GeoPoint(37.41, -121.97), GeoPoint(37.38, -121.97), GeoPoint(37.38, -122.00))
            fun shown() = PoiSearchEngine(map).search(listOf("241"), box, 200, "en")!!
                .map { (it.data.get("poiOnMapEntity") as SearchEntity).displayName }.toSet()

            assertEquals(setOf("Main Street Coffee", "Bean Corner Cafe"), shown())
            settings.settingEntity.showOnMap["241"] = false
            assertEquals(emptySet<String>(), shown())
        } finally {
            search.dispose()
            cloud.stop(0)
        }
    }

    private companion object {
        val unsafe = sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as sun.misc.Unsafe
        @Suppress("UNCHECKED_CAST")
        fun <T> unused(c: Class<T>) = unsafe.allocateInstance(c) as T
    }
}
