package com.fenvovel.source.asset

import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformerhmi.common.vo.SearchCategory
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.common.vo.SearchFacets
import com.fenvovel.transformerhmi.common.vo.SearchNearby
import com.fenvovel.transformerhmi.common.vo.SearchNearbyCategory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Amenities near an EV charger: the nearby categories the hot-category list knows, kept to the fixed amenity list. */
@RunWith(RobolectricTestRunner::class)
class CategoryManagerTest {

    private fun entity(categoryId: String, vararg nearbyIds: String) = SearchEntity(
        id = categoryId, displayName = "", address = "", distance = 0f,
        categories = listOf(SearchCategory(categoryId, "", null)),
        facets = SearchFacets(nearby = SearchNearby(nearbyIds.map { SearchNearbyCategory(SearchCategory(it, it, null), 1, 0.0) }))
    )

    @Test
    fun chargersGetTheFixedAmenitiesTheirNearbyCategoriesMatch() {
        val context = RuntimeEnvironment.getApplication()
        val prefs = SecretSettingSharedPreference.getInstance(context)
        prefs.putValue("mapProvider", "here")
        // the data files the start loads for an EV on the here map data
        val assets = AssetDataManager(context).apply {
            initialize("hot_categories_ev_here.json", "poi_on_map_categories_ev_here.json", "charging_networks_na.json")
        }
        val manager = CategoryManager(assets, prefs).apply { loadCategoryAssetData() }

        val (charger, gas) = manager.attachNearbyAmenities(
            listOf(entity("771", "241", "2040", "2041", "610", "4090"), entity("811", "241"))
        )

        // in the hot categories' order; food is the here data's 2040; parking is no amenity
        assertEquals(listOf("2040", "241", "4090"), charger.facets?.nearby?.amenities?.map { it.id })
        assertNull(gas.facets?.nearby?.amenities)
    }
}
