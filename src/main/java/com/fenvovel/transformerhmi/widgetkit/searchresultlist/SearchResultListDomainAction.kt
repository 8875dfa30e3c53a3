/*
 * Turns search queries and filter settings into the result lists shown by a search result view
 * model. setSearchParams stores the filters on the view model and flags which ones changed.
 * loadSearchResult or loadBoundingSearchResult then fetches results on a coroutine. The results
 * pass through a shared pipeline: permanently closed entries are removed, feature and amenity
 * filtering is applied, the list is optionally sorted, per-row address display options are built,
 * and search history is saved. All state lives on the passed view model, so the order in which
 * these calls run decides what each one reads.
 */
package com.fenvovel.transformerhmi.widgetkit.searchresultlist

import androidx.lifecycle.viewModelScope
import com.google.android.gms.internal.measurement.AppHelpers
import kotlinx.collections.immutable.toImmutableList
import com.fenvovel.historyusecase.AddSearchHistoryUseCase
import com.fenvovel.source.asset.AssetDataManager
import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.data
import com.fenvovel.transformerhmi.common.succeeded
import com.fenvovel.transformerhmi.common.extension.toLatLon
import com.fenvovel.transformerhmi.common.extension.toLocation
import com.fenvovel.transformerhmi.common.extension.toSavedString
import com.fenvovel.transformerhmi.common.vo.EVFilter
import com.fenvovel.transformerhmi.common.vo.LatLon
import com.fenvovel.transformerhmi.common.vo.QueryEntity
import com.fenvovel.transformerhmi.common.vo.QueryType
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.common.vo.SearchHistoryEntityInfo
import com.fenvovel.transformerhmi.common.vo.SearchResponseCode
import com.fenvovel.transformerhmi.common.vo.SearchResponseType
import com.fenvovel.transformerhmi.common.vo.SearchStoreStatusOption
import com.fenvovel.transformerhmi.common.vo.chargingstation.ChargingStationFindingRequest
import com.fenvovel.transformerhmi.elementkit.RichSearchAddressDisplayOption
import com.fenvovel.transformerhmi.navigationusecases.GetChargingStationSubstituteUseCase
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavigationEventUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavigationRouteUseCase
import com.fenvovel.transformerhmi.searchusecases.GetBoundingSearchResultUseCase
import com.fenvovel.transformerhmi.searchusecases.GetSearchResultUseCase
import com.fenvovel.transformerhmi.widgetkit.vo.SearchFilter
import com.fenvovel.transformerhmi.widgetkit.vo.SearchSort
import device.VehicleInfo
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.collections.immutable.persistentListOf

/**
 * Log tag shared by every TnLog call in this class.
 */
private const val TAG = "[SearchResult]:SearchResultListDomainAction"

/**
 * Holds no result state of its own; every method reads and writes the SearchResultListViewModel it
 * is given, so one instance can serve any view model.
 */
class SearchResultListDomainAction(
    private val navigationRouteUseCase: NavigationRouteUseCase,
    private val navigationEventUseCase: NavigationEventUseCase,
    private val searchResultUseCase: GetSearchResultUseCase,
    private val chargingStationSubstituteUseCase: GetChargingStationSubstituteUseCase,
    private val boundingSearchResultUseCase: GetBoundingSearchResultUseCase,
    private val vehicleLocationUseCase: GetVehicleLocationUseCase,
    private val addSearchHistoryUseCase: AddSearchHistoryUseCase,
    private val assetDataManager: AssetDataManager,
    private val settingManager: SettingManager,
    private val secretSettingSharedPreference: SecretSettingSharedPreference,
    private val vehicleInfo: VehicleInfo,
    private val workerDispatcher: CoroutineDispatcher,
) : SearchResultListActions {


    /**
     * Passed as the last argument of route.getPointList when points are built for an along-route
     * search.
     */
    private val pointSampleCount = 200

    /**
     * Passed to route.getPointList together with pointSampleCount.
     */
    private val maxPointListSize = 80000

    /**
     * Key of an Int read from the vehicle location's extras; a missing value or missing extras
     * fall back to edge index 0.
     */
    private val edgeIndexKey = "edgeIndex"

    /**
     * Reads the setting on every call, so a change in settingManager is seen by the next caller.
     */
    override fun getDistanceUnitType(): Int {
        return settingManager.settingEntity.distanceUnitType
    }


    /**
     * Common tail of the keyword and charger-substitute searches. A null result clears both lists;
     * otherwise the results go through filtering, sorting, display options and history saving, in
     * that order.
     */
    private suspend fun manipulateSearchEntityList(
        viewModel: SearchResultListViewModel,
        result: List<SearchEntity>?,
        queryEntity: QueryEntity?
    ) {
        // A failed or empty-flow response arrives here as null and clears both lists, leaving no
        // stale rows on screen.
        if (result == null) {
            viewModel.searchResultList = persistentListOf()
            viewModel.sortSearchResultList = persistentListOf()
        } else {
            // Closed places are dropped before anything else, so they are also kept out of the
            // saved search history.
            val searchResult = result.filter { entity ->
                entity.searchStoreStatusOption != SearchStoreStatusOption.PERMANENTLY_CLOSED
            }
            TnLog.d(TAG, "loadSearchResult...success")
            viewModel.searchResultList = filterSearchEntities(viewModel, searchResult).toImmutableList()
            // With no sort set, sortSearchResultList is not refreshed here and keeps whatever
            // value it had before.
            viewModel.searchSort?.let {
                sortSearchResultList(viewModel, it)
            }
            // A null queryEntity (charger substitute path) counts as a non-category query.
            getAddressDisplayOptions(viewModel, queryEntity?.queryType == QueryType.CATEGORY)
            if (queryEntity != null) {
                saveSearchHistory(queryEntity, searchResult)
            }
        }
        // The filter that produced an empty displayed list is remembered on the view model.
        if (viewModel.sortSearchResultList.isNullOrEmpty()) {
            viewModel.lastNoResultSearchFilter = viewModel.searchFilter
        }
    }


    /**
     * Clears the order-ahead flag and/or the offer facet according to two secret settings, then
     * keeps only entities offering every requested amenity.
     */
    private fun filterSearchEntities(
        viewModel: SearchResultListViewModel,
        resultList: List<SearchEntity>
    ): List<SearchEntity> {
        val iccFoodDisabled = !secretSettingSharedPreference.isICCFoodFeatureEnabled
        val searchPromotionDisabled = !secretSettingSharedPreference.isSearchPromotionEnabled
        // Both features off: each entity is copied with offer removed and orderAhead false. With
        // only one feature off, only that field is changed. With both on, the list is returned
        // unchanged.
        val updated: List<SearchEntity> = if (iccFoodDisabled && searchPromotionDisabled) {
            resultList.map { entity ->
                entity.copy(
                    facets = entity.facets?.copy(offer = null),
                    orderAhead = false,
                )
            }
        } else if (iccFoodDisabled) {
            resultList.map { entity ->
                entity.copy(
                    orderAhead = false,
                )
            }
        } else if (searchPromotionDisabled) {
            resultList.map { entity ->
                entity.copy(
                    facets = entity.facets?.copy(offer = null)
                )
            }
        } else {
            resultList
        }
        val amenityIds = viewModel.searchAmenityList
        // No requested amenities means no amenity filtering.
        return if (updated.isEmpty() || amenityIds.isNullOrEmpty()) {
            updated
        } else {
            // Each requested id must appear among the entity's nearby amenity ids. For example,
            // request [a, b]: an entity with [a, b, c] is kept, one with [a] is dropped. An entity
            // with no facets or amenities is always dropped.
            updated.filter {
                it.facets?.nearby?.amenities?.map { it.id }?.containsAll(amenityIds) == true
            }
        }
    }


    /**
     * Order-insensitive comparison: null equals only null, and lists of different size always
     * differ. Otherwise each element of a is looked up in b, so [x, y] and [y, x] count as
     * unchanged. With duplicates, [a, a, b] against [a, b, b] also reports no change.
     */
    private fun <E> isListChanged(a: List<E>?, b: List<E>?): Boolean {
        if (a == null && b == null) return false
        if (a == null || b == null) return true
        if (a.size != b.size) return true
        return a.any { !b.contains(it) }
    }


    /**
     * Saves one history record per search and waits for the first emission of the use case's flow
     * before returning.
     */
    private suspend fun saveSearchHistory(queryEntity: QueryEntity, entities: List<SearchEntity>?) {
        // Skipped when the query opts out, or when the list is null or empty (firstOrNull gives
        // null).
        if (queryEntity.shouldSaveAsSearchHistory && entities != null) {
            entities.firstOrNull()?.let { entity ->
                val keyword = queryEntity.keyWord.trim().takeIf { !it.isBlank() }
                if (keyword != null) {
                    // Exactly one result stores type 1 with that entity attached. Two or more
                    // store type 0 with no entity. The 10 is passed through as the use case's
                    // second argument.
                    val data = addSearchHistoryUseCase(
                        listOf(
                            SearchHistoryEntityInfo(
                                query = keyword,
                                type = if (entities.size == 1) 1 else 0,
                                searchEntity = if (entities.size == 1) entity else null
                            )
                        ),
                        10
                    ).first()
                    TnLog.d(TAG, "finish addSearchHistory ${data.data}")
                }
            }
        }
    }


    /**
     * Builds one display option per entry of sortSearchResultList, in the same order, so the UI
     * can pair them by index.
     */
    override fun getAddressDisplayOptions(
        viewModel: SearchResultListViewModel,
        isCategoryQuery: Boolean
    ) {
        // With no rows, the previous addressDisplayOptions are left as they were.
        if (viewModel.sortSearchResultList.isNullOrEmpty()) return
        // Only the first category of each entity is used; a missing category gives an empty id.
        val categoryIds = viewModel.sortSearchResultList?.map {
            it.categories?.firstOrNull()?.id.orEmpty()
        }
        viewModel.addressDisplayOptions = categoryIds?.map {
            if (it.isEmpty()) {
                RichSearchAddressDisplayOption.CITY_STATE_ZIP_COUNTRY
            } else {
                // Resolve the category id through the asset data before matching it
                val parentCategoryId = assetDataManager.getParentCategoryId(it) ?: ""
                // Decision order: no parent found gives the POI-category layout; then the first
                // set gives the sub-category layout; then the second list gives a layout that
                // depends on the query type. Any other parent falls back to the POI-category
                // layout.
                when {
                    parentCategoryId.isEmpty() -> RichSearchAddressDisplayOption.POI_CATEGORY_STREET_NUMBER_AND_STREET_NAME

                    // The first member of this set comes from AppHelpers using the secret
                    // settings, so the set can change with those settings.
                    setOf(AppHelpers.foodCategoryId(secretSettingSharedPreference), "4090", "782", "2750")
                        .contains(parentCategoryId) -> RichSearchAddressDisplayOption.SUB_CATEGORY_STREET_NUMBER_AND_STREET_NAME

                    // One member of this list depends on getCurrentHudShape(): shape 1 adds "919",
                    // any other shape adds "794".
                    listOf(
                        "771",
                        "811",
                        "241",
                        "610",
                        "595",
                        if (secretSettingSharedPreference.getCurrentHudShape() == 1) {
                            "919"
                        } else {
                            "794"
                        },
                        "776",
                    ).contains(parentCategoryId) -> {
                        // Category queries omit the category from the address line; other queries
                        // include it.
                        if (isCategoryQuery)
                            RichSearchAddressDisplayOption.STREET_NUMBER_AND_STREET_NAME
                        else
                            RichSearchAddressDisplayOption.CATEGORY_STREET_NUMBER_AND_STREET_NAME
                    }

                    else -> RichSearchAddressDisplayOption.POI_CATEGORY_STREET_NUMBER_AND_STREET_NAME
                }
            }
        }?.let { it.toImmutableList() }
    }


    /**
     * Searches inside the rectangle stored by setSearchParams. Nothing runs unless both corners
     * and a current vehicle location exist.
     */
    override fun loadBoundingSearchResult(
        scope: CoroutineScope?,
        viewModel: SearchResultListViewModel,
        queryEntity: QueryEntity,
    ) {
        // The filters are read from the view model before launch, so a setSearchParams call made
        // later does not affect this request.
        val evFilter = viewModel.searchEvFilter
        val brandsIds = viewModel.searchBrandsIds
        val sort = viewModel.searchSort
        val leftBottom = viewModel.searchLeftBottom
        val rightTop = viewModel.searchRightTop
        if (leftBottom != null && rightTop != null) {
            val loc = vehicleLocationUseCase.value?.toLatLon()
            TnLog.d(
                TAG,
                "loadBoundingSearchResult, start search here: $queryEntity, evFilter = $evFilter",
            )
            if (loc != null) {
                // Without a caller scope, the request is tied to the view model's lifetime.
                val launcher = scope ?: viewModel.viewModelScope
                launcher.launch(workerDispatcher) {
                    // onStart sets isLoading just before the flow begins, and first() takes only
                    // the first emission.
                    val flow = boundingSearchResultUseCase.invoke(
                        queryEntity = queryEntity,
                        location = loc,
                        leftBottomLocation = leftBottom,
                        rightTopLocation = rightTop,
                        filter = evFilter,
                        brandsIds = brandsIds,
                    ).onStart {
                        viewModel.isLoading = true
                    }
                    val data = flow.first()
                    // Loading is cleared before the results are processed below, unlike
                    // loadSearchResult, which clears it after.
                    viewModel.isLoading = false

                    // A result that did not succeed and a response code other than SUCCESS are
                    // both treated as empty.
                    val res =
                        data.takeIf { it.succeeded }?.data

                    if (res != null && res.code == SearchResponseCode.SUCCESS) {
                        // This repeats the same steps as manipulateSearchEntityList, but also sets
                        // isOnboardResult. The captured sort is used, and the history is always
                        // saved with the query.
                        val searchResult = res.results?.filter { entity ->
                            entity.searchStoreStatusOption != SearchStoreStatusOption.PERMANENTLY_CLOSED
                        } ?: emptyList()
                        TnLog.d(TAG, "loadBoundingSearchResult...success")
                        viewModel.isOnboardResult = res.responseType == SearchResponseType.ON_BOARD
                        viewModel.searchResultList =
                            filterSearchEntities(viewModel, searchResult).toImmutableList()
                        sort?.let {
                            sortSearchResultList(viewModel, it)
                        }
                        getAddressDisplayOptions(viewModel, queryEntity.queryType == QueryType.CATEGORY)
                        saveSearchHistory(queryEntity, searchResult)
                    } else {
                        // Both lists are cleared so that no stale rows remain after a failure.
                        viewModel.searchResultList = persistentListOf()
                        viewModel.sortSearchResultList = persistentListOf()
                    }
                }
            }
        }
    }


    /**
     * Picks one of three paths. On first load with a supplied list, it only sorts and decorates
     * what is already on the view model. With an empty charger blacklist, it runs a normal search.
     * Otherwise, it asks for charging station substitutes.
     */
    override fun loadSearchResult(
        scope: CoroutineScope?,
        viewModel: SearchResultListViewModel,
        queryEntity: QueryEntity,
        loc: LatLon?,
        searchEntityList: List<SearchEntity>?
    ) {
        // The supplied list is only tested for null; sorting uses viewModel.searchResultList, so
        // that list must already be filled.
        if (viewModel.isFirstLoad && searchEntityList != null) {
            viewModel.searchSort?.let {
                sortSearchResultList(viewModel, it)
            }
            getAddressDisplayOptions(viewModel, queryEntity.queryType == QueryType.CATEGORY)
        } else if (viewModel.chargerBlackList.isNullOrEmpty()) {
            val evFilter = viewModel.searchEvFilter
            val brandsIds = viewModel.searchBrandsIds
            val searchFilter = viewModel.searchFilter
            TnLog.d(TAG, "loadSearchResult")
            // Power type 1 requests up to 40 results; any other type requests up to 20.
            val power = if (secretSettingSharedPreference.getPowerType() == 1) {
                40
            } else {
                20
            }
            // Each branch gives the search centre, optional route points and the query to send.
            // Along the route, the query's own location is cleared: it is not sent as the anchor.
            val (searchLocation, points, queryEntity) = when (searchFilter) {
                SearchFilter.ALONG_ROUTE -> {
                    // Route points are built only when a route and both leg and step indices
                    // exist. Otherwise points stay null and the search still runs around the
                    // vehicle.
                    val routePoints = navigationRouteUseCase.value?.let { route ->
                        val legIndex = navigationEventUseCase.value?.legIndex
                        val stepIndex = navigationEventUseCase.value?.stepIndex
                        if (legIndex != null && stepIndex != null) {
                            // The edge index tells getPointList where on the current step to
                            // start.
                            val edgeIndex = vehicleLocationUseCase.value?.extras?.getInt(edgeIndexKey) ?: 0
                            route.getPointList(
                                legIndex,
                                stepIndex,
                                edgeIndex,
                                maxPointListSize,
                                pointSampleCount
                            )
                        } else {
                            null
                        }
                    }
                    Triple(
                        vehicleLocationUseCase.value?.toLatLon(),
                        routePoints,
                        queryEntity.copy()
                    )
                }

                // The destination is the search centre. With no route or no destination,
                // searchLocation is null and no request is made.
                SearchFilter.NEAR_DESTINATION -> {
                    val route = navigationRouteUseCase.value
                    val destination = route?.tripPoints?.destination?.geoCoordinates
                    Triple(destination, null, queryEntity)
                }

                else -> {
                    // An explicit location wins over the vehicle's current position.
                    val searchLoc = loc ?: vehicleLocationUseCase.value?.toLatLon()
                    Triple(searchLoc, null, queryEntity)
                }
            }

            // If no centre could be found, nothing is launched and the lists are left unchanged.
            if (searchLocation != null) {
                val launcher = scope ?: viewModel.viewModelScope
                launcher.launch(workerDispatcher) {
                    // Along the route, the anchor is always null. For the other filters it is the
                    // caller's loc, which may itself be null.
                    val flow = searchResultUseCase.invoke(
                        queryEntity = queryEntity,
                        location = searchLocation,
                        route = points,
                        countLimit = power,
                        evFilter = evFilter,
                        brandsIds = brandsIds,
                        anchorLocation = loc.takeIf { searchFilter != SearchFilter.ALONG_ROUTE },
                    ).onStart {
                        viewModel.isLoading = true
                    }
                    val res = flow.first()
                    // isOnboardResult is set from the response type, even when the response code
                    // is not SUCCESS.
                    viewModel.isOnboardResult = res.data?.responseType == SearchResponseType.ON_BOARD
                    val searchResult = if (res.succeeded) {
                        res.data?.takeIf { it.code == SearchResponseCode.SUCCESS }?.results
                    } else null
                    manipulateSearchEntityList(viewModel, searchResult, queryEntity)
                    viewModel.isLoading = false
                }
            }
        } else {
            // This launch runs on the scope's own dispatcher; no workerDispatcher is given.
            val launcher = scope ?: viewModel.viewModelScope
            launcher.launch {
                fun <T> toArrayList(list: List<T>?): ArrayList<T>? =
                    if (list != null) ArrayList(list) else null

                // Uses the caller's location if given, else the vehicle location. With neither,
                // the coroutine ends without touching loading or the lists.
                val loc = loc?.toLocation() ?: vehicleLocationUseCase.value ?: return@launch
                val chargerBlackList = viewModel.chargerBlackList
                // The battery level is converted to Long and sent as the request's
                // currentBatteryLevel.
                val maxDistanceAllowed = vehicleInfo.currentBatteryLevel.toLong()
                val searchEvFilter = viewModel.searchEvFilter
                // Connector types are converted to Int, and every list is copied into an
                // ArrayList, keeping nulls as null.
                val chargeConnector =
                    toArrayList(searchEvFilter?.connectorTypes?.map { it.toInt() })
                val chargerBrandID = toArrayList(searchEvFilter?.chargerBrands)
                val chargerBlackList1 = toArrayList(chargerBlackList)
                val request = ChargingStationFindingRequest(
                    location = loc,
                    currentBatteryLevel = maxDistanceAllowed,
                    evConnectTypes = chargeConnector,
                    preferredChargerBrandId = chargerBrandID,
                    chargingStationBlacklist = chargerBlackList1,
                )
                val flow = chargingStationSubstituteUseCase.getChargingStationSubstitute(request)
                    .onStart {
                        viewModel.isLoading = true
                    }
                // firstOrNull returns null for a flow that ends without emitting, and a null
                // result then clears both lists.
                val res = flow.firstOrNull()
                viewModel.isOnboardResult = res?.data?.responseType == SearchResponseType.ON_BOARD
                val searchResult = res?.data?.results
                // A null query means no search history is saved and the display options use the
                // non-category layout.
                manipulateSearchEntityList(viewModel, searchResult, null)
                viewModel.isLoading = false
            }
        }

        // Runs as soon as the chosen branch returns, before any launched search completes, so only
        // the first call can take the first-load path.
        viewModel.isFirstLoad = false
    }

    /**
     * set the search params to check if is dirty
     *
     */
    override fun setSearchParams(
        viewModel: SearchResultListViewModel,
        brandsIds: List<String>?,
        sort: SearchSort?,
        searchFilter: SearchFilter?,
        evFilter: EVFilter?,
        searchCategoryIDs: List<String>?,
        amenityList: List<String>?,
        searchHere: Boolean,
        searchLeftBottom: LatLon?,
        searchRightTop: LatLon?,
        chargerBlackList: List<String>?,
    ) {
        // Each change flag compares the new argument with the value stored by the previous call,
        // so the flags must be computed before the assignments below overwrite those values.
        viewModel.isSearchHereChanged = (searchHere != viewModel.isSearchHere)
        // The corners are compared through their saved-string form, and null on both sides counts
        // as unchanged.
        viewModel.isBoundingChanged =
            searchLeftBottom?.toSavedString() != viewModel.searchLeftBottom?.toSavedString() || searchRightTop?.toSavedString() != viewModel.searchRightTop?.toSavedString()
        // Sorts are compared by their value field.
        viewModel.isSearchSortChanged = (sort?.value != viewModel.searchSort?.value)
        TnLog.d(TAG, "isSearchHereChanged:${viewModel.isSearchHereChanged}")
        TnLog.d(TAG, "isBoundingChanged:${viewModel.isBoundingChanged}")
        TnLog.d(TAG, "isSearchSortChanged:${viewModel.isSearchSortChanged}")
        val brandsIdsChanged = isListChanged(brandsIds, viewModel.searchBrandsIds)
        val searchAmenityListChanged = isListChanged(amenityList, viewModel.searchAmenityList)
        val categoryIdsChanged = isListChanged(searchCategoryIDs, viewModel.searchCategoryIdList)
        val searchFilterChanged = searchFilter != viewModel.searchFilter
        TnLog.d(TAG, "evFilter-powerFeedLevels:${evFilter?.powerFeedLevels}")
        TnLog.d(TAG, "evFilter-connectorTypes:${evFilter?.connectorTypes}")
        TnLog.d(TAG, "evFilter-freeCharge:${evFilter?.freeCharge}")
        TnLog.d(TAG, "evFilter-chargerBrands:${evFilter?.chargerBrands}")
        TnLog.d(TAG, "amenityList:$amenityList")
        TnLog.d(TAG, "viewModel.searchAmenityList:${viewModel.searchAmenityList}")
        TnLog.d(TAG, "searchAmenityListChanged:$searchAmenityListChanged")
        TnLog.d(TAG, "brandsIds:$brandsIds")
        TnLog.d(TAG, "viewModel.searchBrandsIds:${viewModel.searchBrandsIds}")
        TnLog.d(TAG, "brandsIdsChanged:$brandsIdsChanged")
        // The EV filter counts as changed if any of its three lists changes, compared without
        // regard to order, or if freeCharge differs.
        val evFilterChanged = isListChanged(evFilter?.chargerBrands, viewModel.searchEvFilter?.chargerBrands) ||
            isListChanged(evFilter?.connectorTypes, viewModel.searchEvFilter?.connectorTypes) ||
            isListChanged(evFilter?.powerFeedLevels, viewModel.searchEvFilter?.powerFeedLevels) ||
            evFilter?.freeCharge != viewModel.searchEvFilter?.freeCharge

        TnLog.d(
            TAG,
            "brandsIdsChanged:$brandsIdsChanged,categoryIdsChanged:$categoryIdsChanged," +
                "searchFilterChanged:$searchFilterChanged,evFilterChanged:$evFilterChanged,searchAmenityListChanged:$searchAmenityListChanged",
        )
        // Sort, search-here and bounding box changes are excluded here and are reported by their
        // own flags.
        viewModel.isSearchParamChanged = brandsIdsChanged || searchFilterChanged ||
            evFilterChanged || categoryIdsChanged || searchAmenityListChanged
        TnLog.d(TAG, "isSearchParamChanged:${viewModel.isSearchParamChanged}")
        // Lists are stored as toList copies, so later changes to the caller's lists do not reach
        // the view model. chargerBlackList is stored as given and is not part of any change flag.
        viewModel.searchBrandsIds = brandsIds?.toList()
        viewModel.searchAmenityList = amenityList?.toList()
        viewModel.searchSort = sort
        viewModel.searchFilter = searchFilter
        viewModel.searchEvFilter = evFilter?.copy()
        viewModel.searchCategoryIdList = searchCategoryIDs?.toList()
        viewModel.isSearchHere = searchHere
        viewModel.searchLeftBottom = searchLeftBottom
        viewModel.searchRightTop = searchRightTop
        viewModel.chargerBlackList = chargerBlackList
        TnLog.d(TAG, "chargerBlackList:${viewModel.chargerBlackList}")
    }


    /**
     * Reorders viewModel.searchResultList into sortSearchResultList. A null source list gives a
     * null sorted list.
     */
    override fun sortSearchResultList(viewModel: SearchResultListViewModel, searchSort: SearchSort) {
        TnLog.d(TAG, "sortSearchResultList")
        var resultList = viewModel.searchResultList?.toList()
        // Sorts other than DISTANCE and TRAVEL_TIME keep the result order. sortedWith is stable,
        // so entries that compare equal keep their relative order.
        when (searchSort) {
            SearchSort.DISTANCE -> resultList = resultList?.sortedWith(DistanceComparator())
            SearchSort.TRAVEL_TIME -> resultList = resultList?.sortedWith(TravelTimeComparator())
            else -> {}
        }
        viewModel.sortSearchResultList = resultList?.let { it.toImmutableList() }
    }

    /**
     * compareValues treats null as smaller than any value, so entities without a distance come
     * first.
     */
    class DistanceComparator : Comparator<SearchEntity> {
        override fun compare(o1: SearchEntity, o2: SearchEntity): Int {
            return compareValues(o1.distance, o2.distance)
        }
    }

    /**
     * Uses the detour time when present and falls back to the drive duration. For example, 5
     * (detour) sorts before 12 (duration only). Entities with neither sort first.
     */
    class TravelTimeComparator : Comparator<SearchEntity> {
        override fun compare(o1: SearchEntity, o2: SearchEntity): Int {
            val t1 = o1.facets?.driveTime?.detourTime ?: (o1.facets?.driveTime?.driveDuration)
            val t2 = o2.facets?.driveTime?.detourTime ?: (o2.facets?.driveTime?.driveDuration)
            return compareValues(t1, t2)
        }
    }
}
