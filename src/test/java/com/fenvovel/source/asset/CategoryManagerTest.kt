package com.fenvovel.source.asset

import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformerhmi.common.vo.HotCategory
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

    private fun hot(id: String, vararg children: String): HotCategory = HotCategory(
        id, id, "", null, null, null, children.map { hot(it) }.ifEmpty { null }, true
    )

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
        val assets = AssetDataManager(context).apply {
            setHotCategory(listOf(hot("595"), hot("241"), hot("2040"), hot("2041"), hot("610"), hot("4090", "4091", "4092")))
        }
        val manager = CategoryManager(assets, prefs).apply { loadCategoryAssetData() }

        val (charger, gas) = manager.attachNearbyAmenities(
            listOf(entity("771", "241", "2040", "2041", "610", "4092"), entity("811", "241"))
        )

        // food is the here data's 2040; parking is no amenity; a parent with children keeps the matched ones
        assertEquals(listOf("241", "2040", "4090"), charger.facets?.nearby?.amenities?.map { it.id })
        assertEquals(listOf("4092"), charger.facets?.nearby?.amenities?.last()?.subList?.map { it.id })
        assertNull(gas.facets?.nearby?.amenities)
    }
}
