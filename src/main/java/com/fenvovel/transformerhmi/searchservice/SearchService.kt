package com.fenvovel.transformerhmi.searchservice

import androidx.annotation.VisibleForTesting
import androidx.annotation.WorkerThread
import com.fenvovel.sdk.core.Locale
import com.fenvovel.sdk.core.SDKOptions
import com.fenvovel.sdk.core.SDKRuntime
import com.fenvovel.sdk.entity.api.EntityClient
import com.fenvovel.sdk.entity.api.EntityService
import com.fenvovel.sdk.entity.model.base.EvFilter
import com.fenvovel.sdk.entity.model.base.GeoPoint
import com.fenvovel.sdk.entity.model.base.Polygon
import com.fenvovel.sdk.entity.model.lookup.GetDetailOptions
import com.fenvovel.sdk.entity.model.search.BBox
import com.fenvovel.sdk.entity.model.search.BBoxGeoFilter
import com.fenvovel.sdk.entity.model.search.BrandFilter
import com.fenvovel.sdk.entity.model.search.CategoryFilter
import com.fenvovel.sdk.entity.model.search.CorridorGeoFilter
import com.fenvovel.sdk.entity.model.search.ExitPoint
import com.fenvovel.sdk.entity.model.search.ExitType
import com.fenvovel.sdk.entity.model.search.PolygonGeoFilter
import com.fenvovel.sdk.entity.model.search.RadiusGeoFilter
import com.fenvovel.sdk.entity.model.search.SearchFilters
import com.fenvovel.sdk.entity.model.search.SearchOptions
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.vo.AutoCompleteResponse
import com.fenvovel.transformerhmi.common.vo.DiscoverBrandsResponse
import com.fenvovel.transformerhmi.common.vo.EVFilter
import com.fenvovel.transformerhmi.common.vo.HighwayExit
import com.fenvovel.transformerhmi.common.vo.LatLon
import com.fenvovel.transformerhmi.common.vo.SearchCategoryResponse
import com.fenvovel.transformerhmi.common.vo.SearchDetailResponse
import com.fenvovel.transformerhmi.common.vo.SearchExitResponse
import com.fenvovel.transformerhmi.common.vo.SearchFacetParameters
import com.fenvovel.transformerhmi.common.vo.SearchResponse
import com.fenvovel.transformerhmi.common.vo.SearchSettings
import com.fenvovel.transformerhmi.common.vo.WordSuggestionResponse
import com.fenvovel.transformerhmi.common.vo.network.NetworkMode
import app.service.SearchService2

/**
 * Cloud search service implementation.
 */
class SearchService: SearchService2 {
    /**
     * Resolves to "[SearchService]:SearchService"; this is the tag every log line of this class
     * uses, not TAG in the companion object.
     */
    private val logTag = "[SearchService]:${SearchService::class.java.simpleName}"
    /**
     * Set only by initialize or injectDependencies; any request method called before either of
     * them throws UninitializedPropertyAccessException.
     */
    private lateinit var entityClient: EntityClient

    /**
     * Synchronized so two concurrent first calls cannot both run EntityService.initialize.
     */
    @Synchronized
    @WorkerThread
    override fun initialize(options: SDKOptions, searchSettings: SearchSettings): Boolean {
        // Makes repeat calls a no-op that reports success. A client set by injectDependencies also
        // counts, so EntityService is then never initialized here.
        if (::entityClient.isInitialized) {
            return true
        }

        // The client is assigned only after EntityService.initialize returns. A failed attempt
        // therefore leaves it unset, and a later call tries again.
        return try {
            // Only a positive timeout is applied; zero or a negative value falls back to the
            // settings without a timeout.
            val settings = if (searchSettings.timeout > 0) {
                searchSettings.toEntityServiceSettingsWithTimeout()
            } else {
                searchSettings.toEntityServiceSettings()
            }
            EntityService.initialize(options, settings)
            entityClient = EntityService.getClient()
            true
        } catch (e: Exception) {
            // Any exception from settings conversion or SDK start-up is reported as false instead
            // of being thrown to the caller.
            TnLog.e(logTag, "Search initialization is abnormal, " +
                    "please check the initialization parameters and pass in a valid sdk data path: ${e.message}")
            false
        }
    }

    /**
     * * For Unit Test
     * Inject EntityClient dependency.
     *
     * @param mock the EntityClient instance.
     */
    @VisibleForTesting
    fun injectDependencies(mock: EntityClient) {
        // Replaces any existing client, including one created by initialize.
        entityClient = mock
    }


    /**
     * Search POI list in a specified polygon region and sorted by relevance.
     *
     * @param location     current location.
     * @param query        search keyword.
     * @param points       list of specified polygon points.
     *
     * @return search response.
     */
    override fun polygonSearch(location:GeoPoint, query:String, points:List<GeoPoint>): SearchResponse {
        // The points are passed through as given; the polygon builder decides how it treats too
        // few or unclosed points.
        val polygon = Polygon.builder().setPoints(points).build()
        val polygonGeoFilter = PolygonGeoFilter.builder(polygon).build()
        val searchFilter = SearchFilters.builder().setGeoFilter(polygonGeoFilter).build()
        return entityClient.searchRequest()
            .setQuery(query)
            .setLocation(location)
            .setFilters(searchFilter)
            .build()
            .execute()
            .toSearchResponse()
    }

    /**
     * Search POI list of a brand around a location.
     *
     * @param location     search center point location.
     * @param brandId      brand ID.
     *
     * @return search response.
     */
    override fun brandSearch(location: GeoPoint, brandId: String): SearchResponse {
        // Carries no query, so results come from the brand filter and the location alone.
        val brandFilter = BrandFilter.builder().addBrand(brandId).build()
        val filters = SearchFilters.builder().setBrandFilter(brandFilter).build()
        return entityClient.searchRequest()
            .setLocation(location)
            .setFilters(filters)
            .build()
            .execute()
            .toSearchResponse()
    }

    /**
     * Search POI list in a specified bounding box and sorted by relevance.
     *
     * @param location     center point location.
     * @param query        search keyword.
     * @param bottomLeft   the minimum value of the lat/lon of the bounding box.
     * @param topRight     the maximum value of the lat/lon of the bounding box.
     * @param evFilter     ev charging filters (optional).
     *
     * @return search response.
     */
    override fun boundingBoxSearch(location: LatLon, query: String, bottomLeft: LatLon, topRight: LatLon,
                                   evFilter: EVFilter?): SearchResponse {
        val boundingBox = BBox.builder()
            .setBottomLeft(GeoPoint(bottomLeft.lat, bottomLeft.lon))
            .setTopRight(GeoPoint(topRight.lat, topRight.lon))
            .build()
        val boundBoxGeoFilter = BBoxGeoFilter.builder(boundingBox).build()
        val filters = SearchFilters.builder()
            .setGeoFilter(boundBoxGeoFilter)
            .setEvFilter(evFilter?.toSearchEvFilter())
            .build()
        return entityClient.searchRequest()
            .setQuery(query)
            .setLocation(GeoPoint(location.lat, location.lon))
            .setFilters(filters)
            .build()
            .execute()
            .toSearchResponse()
    }

    /**
     * Search POI list of category(s) in a specified bounding box and sorted by relevance.
     *
     * @param location      center point location.
     * @param categoryIds   category IDs.
     * @param bottomLeft    the minimum value of the lat/lon of the bounding box.
     * @param topRight      the maximum value of the lat/lon of the bounding box.
     * @param evFilter      ev charging filters (optional).
     * @param limit         limit - The (optional) limit for the search request.
     * @param brandIds      brand IDs filter (optional).
     *
     * @return search response.
     */
    override fun categoryBoundingBoxSearch(location: LatLon, categoryIds: List<String>, bottomLeft: LatLon,
                                           topRight: LatLon, evFilter: EVFilter?, limit: Int,
                                           brandIds: List<String>?): SearchResponse {
        val categoryFilter = CategoryFilter.builder().setCategories(categoryIds).build()
        val boundingBox = BBox.builder()
            .setBottomLeft(GeoPoint(bottomLeft.lat, bottomLeft.lon))
            .setTopRight(GeoPoint(topRight.lat, topRight.lon))
            .build()
        val boundBoxGeoFilter = BBoxGeoFilter.builder(boundingBox).build()

        // A null brandIds gives a null brand filter, so no brand restriction is sent. An empty
        // list is still passed to the builder.
        val brandFilter = brandIds?.let { ids -> BrandFilter.builder().setBrands(ids).build() }
        val categoryFilters = SearchFilters
            .builder()
            .setEvFilter(evFilter?.toSearchEvFilter())
            .setGeoFilter(boundBoxGeoFilter)
            .setBrandFilter(brandFilter)
            .setCategoryFilter(categoryFilter)
            .build()
        // The limit is always sent, even though the caller treats it as optional; the caller
        // supplies the default.
        val searchBuilder = entityClient.searchRequest()
            .setLocation(GeoPoint(location.lat, location.lon))
            .setFilters(categoryFilters)
            .setLimit(limit)

        return searchBuilder.build().execute().toSearchResponse()
    }

    /**
     * Search POI list of category(s) and sorted by relevance.
     *
     * @param location      origin lat/lon (required)
     * @param categoryIds   category IDs filter (required)
     * @param path          geo-path (optional)
     * @param limit         limit (optional)
     * @param evFilter      ev charging filters (optional)
     * @param facetParameters  facet parameters (optional)
     * @param brandIds      brand IDs filter (optional)
     * @param radiusMeter   search radius in meters (optional)
     * @param anchorPoint   anchor location (optional)
     *
     * @return search response.
     */
    override fun categorySearch(location: LatLon, categoryIds: List<String>, path: List<LatLon>?, limit: Int,
                                evFilter: EVFilter?, facetParameters: SearchFacetParameters?,
                                brandIds: List<String>?, radiusMeter: Int?, anchorPoint: LatLon?): SearchResponse {
        // Filters are gathered in order and applied by runtime type in the loop below. Since the
        // builder holds one geo filter, list order decides which geo filter is kept. The string
        // keys are never read.
        val searchFilters = mutableListOf<Pair<String, Any>>()
        // The category filter is always present, even for an empty categoryIds list.
        searchFilters.add(Pair("categoryFilter", CategoryFilter.builder().setCategories(categoryIds).build()))
        if (brandIds != null) {
            searchFilters.add(Pair("brandFilter", BrandFilter.builder().setBrands(brandIds).build()))
        }

        if (evFilter != null) {
            searchFilters.add(Pair("evFilter", evFilter.toSearchEvFilter()))
        }

        if (path != null) {
            val geoPoints = mutableListOf<GeoPoint>()
            for(point in path) {
                geoPoints.add(GeoPoint(point.lat, point.lon))
            }
            // The route keeps the order of path; an empty path still produces a corridor filter
            // with an empty route.
            val corridorinGeoFilter = CorridorGeoFilter.builder().setRoute(geoPoints).build()
            searchFilters.add(Pair("geoFilter", corridorinGeoFilter))
        }
        // a radius filter added after the corridor filter replaces it as the geo filter
        if (radiusMeter != null) {
            // Meters are converted to Double because the builder takes a Double radius. For
            // example, 5000 becomes 5000.0.
            val radiusFilter = RadiusGeoFilter.builder(radiusMeter).build()
            if (radiusFilter != null) {
                searchFilters.add(Pair("geoFilter", radiusFilter))
            }
        }

        // Each filter type has its own setter, except the corridor and radius filters, which both
        // use setGeoFilter. When both are present the later one, the radius filter, is the one
        // sent.
        val searchFilter = SearchFilters.builder().also {
            searchFilters.forEach{ searchFilter ->
                if (searchFilter.second is EvFilter) {
                    it.setEvFilter(searchFilter.second as EvFilter)
                }
                if (searchFilter.second is CorridorGeoFilter) {
                    it.setGeoFilter(searchFilter.second as CorridorGeoFilter)
                }
                if (searchFilter.second is RadiusGeoFilter) {
                    it.setGeoFilter(searchFilter.second as RadiusGeoFilter)
                }
                if (searchFilter.second is CategoryFilter) {
                    it.setCategoryFilter(searchFilter.second as CategoryFilter)
                }
                if (searchFilter.second is BrandFilter) {
                    it.setBrandFilter(searchFilter.second as BrandFilter)
                }
            }
        }.build()

        val searchBuilder = entityClient.searchRequest()
            .setLocation(GeoPoint(location.lat, location.lon))
            .setFilters(searchFilter)
            .setLimit(limit)

        // Facets and the anchor are set on the request builder, not on the filters, so they are
        // added after the filters have been built.
        if (facetParameters != null) {
            searchBuilder.setFacetParameters(facetParameters.toFacetParameters())
        }

        if (anchorPoint != null) {
            searchBuilder.setAnchor(anchorPoint.lat, anchorPoint.lon)
        }

        return searchBuilder.build()
            .execute().toSearchResponse()
    }

    /**
     * Search POI list and sorted by relevance.
     *
     * @param query            search keyword.
     * @param location         search center point location.
     * @param path             geo-path (optional)
     * @param limit            search limit (optional)
     * @param evFilter           ev charging filters.
     * @param facetParameters  facet parameters.
     *
     * @return search response.
     */
    override fun search(query: String, location: LatLon, path: List<LatLon>?, limit: Int, evFilter: EVFilter?,
                        facetParameters: SearchFacetParameters?, anchorPoint: LatLon?): SearchResponse {
        // Unlike categorySearch, this method has no radius or brand option, so a path is the only
        // possible geo filter.
        val filterBuilder = SearchFilters.builder()
        if (evFilter != null) {
            filterBuilder.setEvFilter(evFilter.toSearchEvFilter())
        }
        if (path != null) {
            val geoPoints = mutableListOf<GeoPoint>()
            for(point in path) {
                geoPoints.add(GeoPoint(point.lat, point.lon))
            }
            val corridorinGeoFilter = CorridorGeoFilter.builder().setRoute(geoPoints).build()
            filterBuilder.setGeoFilter(corridorinGeoFilter)
        }
        val filter = filterBuilder.build()

        val searchBuilder = entityClient.searchRequest()
            .setQuery(query)
            .setLocation(GeoPoint(location.lat, location.lon))
            .setFilters(filter)
            .setLimit(limit)

        if (facetParameters != null) {
            searchBuilder.setFacetParameters(facetParameters.toFacetParameters())
        }

        if (anchorPoint != null) {
            searchBuilder.setAnchor(anchorPoint.lat, anchorPoint.lon)
        }

        return searchBuilder.build().execute().toSearchResponse()
    }

    /**
     * Search entity details.
     *
     * @param entityIds        list of entity IDs.
     * @param facetParameters  facet parameters.
     * @param vehicleLocation  vehicle location.
     *
     * @return entity details response.
     */
    override fun entityDetail(entityIds: List<String>, facetParameters: SearchFacetParameters?, vehicleLocation: LatLon): SearchDetailResponse {
        // Always asks for the full detail level, with address lines, for every ID in entityIds.
        val detailOptions = GetDetailOptions.builder()
            .setDetailLevel(GetDetailOptions.EntityDetailLevel.FULL)
            .setShowAddressLines(true)
            .build()
        val requestBuilder = entityClient.getDetailRequest()
            .setEntityIds(entityIds)
            .setDetailOptions(detailOptions)
            .setLocation(vehicleLocation.lat, vehicleLocation.lon)

        // Without facet parameters the request goes out with the SDK defaults.
        if (facetParameters != null) {
            requestBuilder.setFacetParameters(facetParameters.toFacetParameters())
        }

        return requestBuilder.build()
            .execute()
            .toSearchDetailResponse()
    }

    /**
     * Query word suggestions based on input string and current location.
     *
     * @param location          Specify query location.
     * @param query             Specify query string.
     *
     * @return word suggestion query response.
     */
    override fun wordSuggestion(location: LatLon, query: String): WordSuggestionResponse {
        return entityClient.wordPredictionRequest()
            .setLocation(GeoPoint(location.lat, location.lon))
            .setQuery(query)
            .build()
            .execute()
            .toWordSuggestionResponse()
    }

    /**
     * Query auto complete suggestions based on input string and current location.
     *
     * @param location          Specify query location.
     * @param query             Specify query string.
     *
     * @return auto complete query response.
     */
    override fun prediction(location: LatLon, query: String): AutoCompleteResponse {
        return entityClient.suggestionPredictionRequest()
            .setLocation(GeoPoint(location.lat, location.lon))
            .setQuery(query)
            .build()
            .execute()
            .toAutoCompleteResponse()
    }

    /**
     * Reverse geocode and retrieve the address (or a POI) near an input location.
     *
     * @param location location to reverse geocode.
     *
     * @return reverse geocode response.
     */
    override fun rgc(location: LatLon): SearchResponse {
        // The reverse-geocoding intent with no query makes this a lookup of what lies at the
        // location.
        val searchOptions = SearchOptions.builder().setIntent(SearchOptions.Intent.REVERSE_GEOCODING).build()
        // The queried location is handed to the conversion so the response can refer back to the
        // point that was asked about.
        return entityClient.searchRequest()
            .setLocation(GeoPoint(location.lat, location.lon))
            .setSearchOptions(searchOptions)
            .build()
            .execute().toSearchResponse(location)
    }

    /**
     * Query nearby entities of car current location and exit list from navigation service.
     *
     * @param location                 vehicle current location.
     * @param categoryIds              category ids to search.
     * @param radiusInMeter            nearby range in meter.
     * @param exitList                 highway exit list from navigation service.
     *
     * @return Search By Exit response.
     */
    override fun searchEntityByExit(
        location: LatLon,
        categoryIds: List<String>,
        radiusInMeter: Double,
        exitList: List<HighwayExit>
    ): SearchExitResponse {
        // Each exit maps to exactly one exit point in the same order. Rest areas are typed
        // REST_AREA and every other exit is typed EXIT_POINT.
        val exitPoints = exitList.map {
            ExitPoint.builder()
                .setLocation(it.location.lat, it.location.lon)
                .setType(if (it.isRestArea) ExitType.REST_AREA else ExitType.EXIT_POINT)
                .build()
        }
        return entityClient.searchByExitRequest()
            .setLocation(location.lat, location.lon)
            .setCategories(categoryIds)
            .setExits(exitPoints)
            .setRadiusInMeter(radiusInMeter)
            .execute()
            .toSearchExitResponse()
    }

    /**
     * Retrieve searched results next page depending on search one page context.
     *
     * @param nextPageContext next page.
     *
     * @return Search next response.
     */
    override fun searchNextPage(nextPageContext: String): SearchResponse {
        // Only the page context is sent. Query, location and filters are assumed to be carried by
        // the context from the earlier search.
        return entityClient.searchRequest()
            .setPageContext(nextPageContext)
            .execute()
            .toSearchResponse()
    }

    /**
     * Retrieve the collection of available entity categories.
     *
     * @return search response.
     */
    override fun categories(): SearchCategoryResponse {
        return entityClient.getCategoriesRequest()
            .build()
            .execute()
            .toSearchCategoryResponse()
    }

    /**
     * Retrieve the searched list of brands in vicinity of a specified location.
     *
     * @param location position to discover brands around it.
     * @param category category filter (optional).
     * @param limit limit (optional).
     *
     * @return brands response.
     */
    override fun discoverBrands(location: LatLon, category: String?, limit: Int): DiscoverBrandsResponse {
        val discoverbrandRequestBuilder = entityClient.discoverBrandRequest()
            .setLocation(location.lat, location.lon)
            .setLimit(limit)
        // A null, empty or whitespace-only category is left out, so brands of all categories are
        // returned.
        if (!category.isNullOrBlank()) {
            discoverbrandRequestBuilder.setCategory(category)
        }
        return discoverbrandRequestBuilder.execute()
            .toSearchDiscoverResponse()
    }

    /**
     * Update new locale.
     *
     * @param locale  new locale
     */
    override fun updateLocale(locale: Locale) {
        // Changes the locale of the shared SDK runtime, not of this client alone, so other
        // services on the same runtime are affected.
        SDKRuntime.updateLocale(locale)
    }

    /**
     * Dispose search service.
     */
    override fun dispose() {
        TnLog.d(logTag, "DISPOSE: shutdown EntityService")
        // Shuts down the shared EntityService. The entityClient field is not reset here, so a
        // later initialize call returns true without starting the service again.
        EntityService.shutdown()
    }

    /**
     * Implementation for setting network mode.
     * @param networkMode the mode of network (connected, disconnected).
     */
    override fun setNetworkMode(networkMode: NetworkMode) {
        // Every mode other than CONNECTED marks the network as unavailable.
        SDKRuntime.setNetworkAvailable(networkMode == NetworkMode.CONNECTED)
    }

    /**
     * Convert ev charging filters to the search SDK filter.
     */
    fun EVFilter.toSearchEvFilter(): EvFilter {
        // Copies the four filter fields one to one; nothing is validated or defaulted here.
        return EvFilter.builder()
            .setChargerBrands(chargerBrands)
            .setConnectorTypes(connectorTypes)
            .setPowerFeedLevels(powerFeedLevels)
            .setFreeCharge(freeCharge)
            .build()
    }

    companion object {
        const val DATE_FORMAT_LITERAL = "T"
        const val DATE_FORMAT_PATTERN = "yyyy-MM-dd"
        const val TIME_FORMAT_LITERAL = "Z"
        const val TIME_FORMAT_PATTERN = "HH:mm"
        const val TAG = "[CloudSearchService]:SearchService"
    }
}
