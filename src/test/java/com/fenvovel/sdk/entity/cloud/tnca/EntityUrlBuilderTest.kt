package com.fenvovel.sdk.entity.cloud.tnca

import com.fenvovel.sdk.core.SDKOptions
import com.fenvovel.sdk.entity.model.base.EvFilter
import com.fenvovel.sdk.entity.model.search.EntitySearchRequest
import com.fenvovel.sdk.entity.model.search.SearchFilters
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The search request's query string, as the search cloud gets it. */
@RunWith(RobolectricTestRunner::class)
class EntityUrlBuilderTest {

    @Test
    fun chargerBrandsWithoutAFilterTypeAreSent() {
        val options = SDKOptions.builder().setApiKey("key").setApiSecret("secret").setCloudEndPoint("http://127.0.0.1:9").build()
        val filters = SearchFilters.builder().setEvFilter(EvFilter.builder().setChargerBrands(listOf("EVgo", "Electrify America")).build()).build()
        val request = EntitySearchRequest.builder(null).setQuery("charger").setLocation(37.396, -121.976).setFilters(filters).build()

        val url = EntityUrlBuilder.createSearchUrl(options, request)

        assertTrue(url, url.contains("f.ev.network=EVgo%2CElectrify+America"))
    }
}
