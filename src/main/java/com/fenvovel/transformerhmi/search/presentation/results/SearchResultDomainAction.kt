/*
 * Holds the non-UI logic behind a search result list. It fills a SearchResultViewModel with
 * results and with sort, filter, category and brand options, works out which location a search is
 * tied to, and draws result markers through SearchResultMapAction. attachViewModel must run first,
 * since every other method reads or writes the lateinit vm. applySearchResults seeds the options,
 * then getAllBrands fetches brands on workerDispatcher and passes them to applyBrandsResult, which
 * splits them into visible chips and an overflow list. Brand state is guarded by
 * synchronized(this) and a request counter, and big-marker map updates are debounced in a
 * cancellable job.
 */
package com.fenvovel.transformerhmi.search.presentation.results

import android.content.Context
import android.location.Location
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import com.fenvovel.map.api.Annotation
import com.fenvovel.promotion.commonvo.vo.eventtracking.Action
import com.fenvovel.promotion.commonvo.vo.eventtracking.Trigger
import com.fenvovel.source.asset.AssetDataManager
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.extension.getTitle
import com.fenvovel.transformerhmi.common.extension.hasPromotion
import com.fenvovel.transformerhmi.common.extension.toLocation
import com.fenvovel.transformerhmi.common.getData
import com.fenvovel.transformerhmi.common.getSucceeded
import com.fenvovel.transformerhmi.common.vo.FavoriteEntityInfo
import com.fenvovel.transformerhmi.common.vo.LatLon
import com.fenvovel.transformerhmi.common.vo.QueryEntity
import com.fenvovel.transformerhmi.common.vo.SearchBrand
import com.fenvovel.transformerhmi.common.vo.SearchCategory
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.common.vo.SearchOfferItem
import com.fenvovel.transformerhmi.common.vo.SearchResponseCode
import com.fenvovel.transformerhmi.common.vo.dataevent.ParkingInteractionEvent
import com.fenvovel.transformerhmi.common.vo.dataevent.toNavPromotionEvent
import com.fenvovel.transformerhmi.eventtracking.EventTracking
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavigationRouteUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavigationStateUseCase
import com.fenvovel.transformerhmi.search.R
import com.fenvovel.transformerhmi.searchusecases.GetBrandsUseCase
import com.fenvovel.transformerhmi.settingconfigusecases.UpdateSettingConfigUseCase
import com.fenvovel.transformerhmi.shared.annotations.createSearchPoiAnnotation
import com.fenvovel.transformerhmi.shared.annotations.createPromotionPoiAnnotation
import com.fenvovel.transformerhmi.uiframework.map.MapLayer2
import com.fenvovel.transformerhmi.widgetkit.vo.BrandOption
import com.fenvovel.transformerhmi.widgetkit.vo.CategoryFilterOption
import com.fenvovel.transformerhmi.widgetkit.vo.SearchFilter
import com.fenvovel.transformerhmi.widgetkit.vo.SearchFilterOption
import com.fenvovel.transformerhmi.widgetkit.vo.SearchSort
import com.fenvovel.transformerhmi.widgetkit.vo.SearchSortOption
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import java.util.LinkedHashMap

/**
 * Collaborators are injected. viewModelScope and mapAction are public so the view model can share
 * them. workerDispatcher is used only for the brand coroutines, while annotation updates run on
 * the view model's own scope.
 */
class SearchResultDomainAction(
    private val vehicleLocationUseCase: GetVehicleLocationUseCase,
    private val checkIfNavigationActiveUseCase: NavigationStateUseCase,
    private val getNavigationRouteUseCase: NavigationRouteUseCase,
    val viewModelScope: CoroutineScope,
    private val secretSettingSharedPreference: SecretSettingSharedPreference,
    private val assetDataManager: AssetDataManager,
    private val getBrandsUseCase: GetBrandsUseCase,
    private val settingManager: SettingManager,
    val mapAction: SearchResultMapAction,
    val updateSettingConfigUseCase: UpdateSettingConfigUseCase,
    private val workerDispatcher: CoroutineDispatcher
) {
    private val logTag: String = "[Search]:SearchResultDomainAction"
    /**
     * Set only by attachViewModel; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var vm: SearchResultViewModel
    /**
     * Passed as the limit to getBrandsUseCase, so each query requests at most this many brands.
     */
    private val brandSearchLimit = 20
    /**
     * Number of brands shown as direct chips; brands at index 7 and beyond go into
     * vm.otherBrandFilterOptions instead.
     */
    private val visibleBrandCount = 7
    /**
     * Kept so that a newer call to updateBigCyclePoiAnnotationsOnMap can cancel a pending one
     * before its 200 ms delay ends.
     */
    private var annotationJob: Job? = null
    /**
     * Bumped by each getAllBrands call. A brand result is applied only if its captured id still
     * equals this value, so a slow response from an earlier call cannot overwrite newer brands.
     */
    private var brandRequestId = 0

    fun attachViewModel(viewModel: SearchResultViewModel) {
        this.vm = viewModel
        // Navigation state is read once here, so later changes are not seen unless attachViewModel
        // runs again.
        viewModel.isAgv = checkIfNavigationActiveUseCase.isNavigationActive
    }

    fun collectBrandsFromEntities(searchEntityList: List<SearchEntity>) {
        // Only acts while navigation is active and the all-brands entry is selected; in every
        // other case brandsFromResult keeps its old value.
        if (vm.isAgv && vm.selectedBrand?.brandId == "-1000") {
            val hotelEntityList = searchEntityList.filter { !it.brands.isNullOrEmpty() }
            val brandList: ArrayList<SearchBrand> = arrayListOf()
            hotelEntityList.forEach {
                brandList.addAll(it.brands ?: emptyList())
            }
            // distinct relies on SearchBrand equality, so a brand found on two entities appears
            // once, in first-seen order. This list is the fallback getAllBrands uses when it has
            // no location.
            vm.brandsFromResult = brandList.distinct().toMutableList()
        }
    }

    fun applySearchResults(
        favoriteEntityInfo: FavoriteEntityInfo?,
        queryEntity: QueryEntity?,
        targetSearchLocation: LatLon?,
        searchEntityList: List<SearchEntity>?
    ) {
        // The view model fields are written first because the option builders below read them:
        // getCategoryFilterOptions and isHotelSearch both look at vm.queryEntity.
        vm.searchEntityList = searchEntityList
        vm.favoriteEntityInfo = favoriteEntityInfo
        vm.queryEntity = queryEntity
        vm.promotionEnabled = secretSettingSharedPreference.isSearchPromotionEnabled
        vm.targetSearchLocation = targetSearchLocation

        setSearchSortOptions(getSearchSortOptions())
        setSearchFilterOptions(getSearchFilterOptions())
        setCategoryFilterOptions(getCategoryFilterOptions())
        // When isHotelSearch matches, the all-brands entry is preselected, and
        // getSelectedBrandsIds turns that into no brand restriction. Otherwise no brand is
        // selected.
        vm.selectedBrand = if (isHotelSearch()) BrandOption(
            "-1000",
            "",
            viewId = "-1000".toInt()
        ) else null
        if (queryEntity?.shouldSaveAsSearchHistory == true) {
        }

        // With no explicit target location and with navigation active, the along-route filter
        // becomes the default and the search option panel is shown.
        if (vm.targetSearchLocation == null) {
            if (vm.isAgv) {
                vm.shouldShowSearchOption = true
                vm.isFindBetterSearchFilter = true
                vm.selectedSearchFilter = SearchFilter.ALONG_ROUTE
            }
        }
    }

    /**
     * Builds a fresh list on each call with RELEVANCE checked. updateSortOptionsForDriveTime
     * relies on this to filter and re-check options without touching the list already held by the
     * view model.
     */
    private fun getSearchSortOptions(): List<SearchSortOption> {
        val searchSortOptionList: ArrayList<SearchSortOption> = arrayListOf()
        searchSortOptionList.add(
            SearchSortOption(
                type = SearchSort.RELEVANCE,
                checked = true,
                viewId = R.id.relevanceRadio
            )
        )
        searchSortOptionList.add(
            SearchSortOption(
                type = SearchSort.TRAVEL_TIME,
                viewId = R.id.travelTimeRadio
            )
        )
        searchSortOptionList.add(
            SearchSortOption(
                type = SearchSort.DISTANCE,
                viewId = R.id.distanceRadio
            )
        )

        return searchSortOptionList
    }

    private fun getSearchFilterOptions(): List<SearchFilterOption> {
        val searchFilterOptionList: ArrayList<SearchFilterOption> = arrayListOf()
        searchFilterOptionList.add(
            SearchFilterOption(
                type = SearchFilter.ALONG_ROUTE,
                viewId = R.id.alongRouteRadio
            )
        )
        searchFilterOptionList.add(SearchFilterOption(SearchFilter.NEARBY, viewId = R.id.nearbyRadio))
        searchFilterOptionList.add(
            SearchFilterOption(
                SearchFilter.NEAR_DESTINATION,
                viewId = R.id.nearDestinationRadio
            )
        )
        return searchFilterOptionList
    }

    /**
     * Looks up the first category of the query. A category without children becomes the selected
     * option but is not added to the list, so the filter row is hidden. With children, only
     * visible ones are listed, and the first is checked and selected. If the query or category is
     * missing, the list is empty and vm.selectedCategoryOption is left as it was.
     */
    private fun getCategoryFilterOptions(): List<CategoryFilterOption> {
        val categoryFilterOptions: ArrayList<CategoryFilterOption> = arrayListOf()
        val hotelCategory = vm.queryEntity?.let {
            assetDataManager.getHotCategoriesByIds(it.categoryIdList)
        }?.firstOrNull()
        hotelCategory?.let { category ->
            if (category.childNodes.isNullOrEmpty()) {
                val filterOption = CategoryFilterOption(
                    categoryId = category.categoryId,
                    showBigSelectBackground = true,
                    viewId = category.categoryId.toInt(),
                    nameResId = category.nameResId
                )
                vm.selectedCategoryOption = filterOption
            } else {
                val filterHotCategories = category.childNodes.filter { it.isVisible }
                filterHotCategories.forEachIndexed { index, it ->
                    val filterOption = CategoryFilterOption(
                        categoryId = it.categoryId,
                        viewId = it.categoryId.toInt(),
                        nameResId = it.nameResId
                    )
                    if (index == 0) {
                        filterOption.checked = true
                        vm.selectedCategoryOption = filterOption
                    }
                    categoryFilterOptions.add(filterOption)
                }
            }
        }
        vm.shouldShowCategoryFilter = categoryFilterOptions.isNotEmpty()
        return categoryFilterOptions
    }

    private fun setCategoryFilterOptions(categoryFilterOptions: List<CategoryFilterOption>?) {
        categoryFilterOptions?.let {
            vm.categoryOptions = it
        }
    }

    private fun setSearchFilterOptions(searchFilterOptions: List<SearchFilterOption>) {
        vm.filterOptions = searchFilterOptions
    }


    private fun setSearchSortOptions(searchSortOptions: List<SearchSortOption>) {
        vm.sortOptions = searchSortOptions
    }

    fun applySearchSortFromSettings() {
        // Which stored setting applies depends on vm.isOnboard, which
        // updateSortOptionsForDriveTime sets.
        vm.selectedSearchSort = if (vm.isOnboard) {
            SearchSort.value(settingManager.settingEntity.searchSortOptionForOnboard)
        } else {
            SearchSort.value(settingManager.settingEntity.searchSortOptionForOffboard)
        }
    }

    /**
     * Checks in a fixed order. A search-here result has no fixed centre and yields null. An
     * explicit target comes next. The near-destination filter uses the route destination, which is
     * null without a route. Anything else falls back to the vehicle location.
     */
    fun getSearchLocation(): Location? {
        if (vm.isSearchHere) {
            return  null
        }

        if (vm.targetSearchLocation != null) {
            return vm.targetSearchLocation?.toLocation()
        }

        if (vm.selectedSearchFilter == SearchFilter.NEAR_DESTINATION) {
            return getNavigationRouteUseCase.value?.tripPoints?.destination?.geoCoordinates?.toLocation()
        }
        return vehicleLocationUseCase.value
    }

    fun trackParkingInteraction(action: String?, parkingId: String) {
        EventTracking.send(ParkingInteractionEvent(action.orEmpty(), parkingId))
    }

    fun getAllBrands() {
        // Clearing the overflow list and bumping the counter happen under the same lock that
        // applyBrandsResult uses, so a result being applied cannot interleave with the reset.
        val requestId = synchronized(this) {
            vm.otherBrandFilterOptions.clear()
            ++brandRequestId
        }
        // The counter is bumped even for other searches, which invalidates any brand request still
        // running.
        if (!isHotelSearch()) return

        // Location precedence: the target location first, then the vehicle position without
        // navigation. During navigation it depends on the filter, and ALONG_ROUTE gives null,
        // which leads to the result-derived fallback below.
        val location: Location? = vm.targetSearchLocation?.toLocation() ?: run {
            if (!vm.isAgv) vehicleLocationUseCase.value else when (vm.selectedSearchFilter) {
                SearchFilter.NEARBY -> vehicleLocationUseCase.value
                SearchFilter.NEAR_DESTINATION -> {
                    getNavigationRouteUseCase.value?.tripPoints?.destinations?.lastOrNull()?.geoCoordinates?.toLocation()
                }

                else -> null
            }
        }

        if (location == null) {
            // no location to query with: fall back to the brands found in the search results
            viewModelScope.launch(workerDispatcher) {
                // The loading flag is raised and cleared around a synchronous apply, so it is true
                // only briefly.
                vm.isLoadingBrand = true
                applyBrandsIfCurrent(requestId, vm.brandsFromResult)
                vm.isLoadingBrand = false
            }
        } else {
            viewModelScope.launch(workerDispatcher) {
                // first() takes only the flow's first emission. onStart raises the loading flag
                // before that emission, and it is cleared afterwards whether or not the call
                // succeeded.
                val brandResult = getBrandsUseCase.invoke(
                    location,
                    "595",
                    brandSearchLimit,
                ).onStart {
                    vm.isLoadingBrand = true
                }.first()
                vm.isLoadingBrand = false

                // Brands are applied only when both the result wrapper succeeded and the response
                // code is SUCCESS. Both failure branches only log and leave the earlier brand
                // chips in place.
                if (brandResult.getSucceeded()) {
                    val brandsResponse = brandResult.getData()
                    if (brandsResponse?.code == SearchResponseCode.SUCCESS) {
                        brandResult.getData()?.let {
                            it.results?.let { viewBrands -> applyBrandsIfCurrent(requestId, viewBrands) }
                        }
                    } else {
                        TnLog.e(logTag, "Get hotel brands failed!")
                    }
                } else {
                    TnLog.e(logTag, "Get hotel brands failed!")
                }
            }
        }
    }

    /**
     * Example with 10 brands: indices 7 to 9 become three overflow options and the first 7 stay
     * visible, so the chips are the all-brands entry, 7 brands and the other-brands entry, 9 in
     * total. With exactly 7 brands the overflow is empty, so no other-brands entry is added and
     * there are 8 chips. With 5 brands there are 6 chips. Null or empty input only logs and
     * changes nothing.
     */
    private fun applyBrandsResult(viewBrands: List<SearchBrand>?) = synchronized(this) {
        if (viewBrands.isNullOrEmpty()) {
            TnLog.e(logTag, "Get hotel brands list is empty!")
            return@synchronized
        }
        val newBrands: ArrayList<SearchBrand> = arrayListOf()
        var visibleBrands: List<SearchBrand> = viewBrands
        if (viewBrands.size >= visibleBrandCount) {
            // Appends with +=. Only getAllBrands clears this list, so each applied result adds to
            // whatever it already holds.
            vm.otherBrandFilterOptions += viewBrands.subList(
                visibleBrandCount,
                viewBrands.size
            ).map {
                BrandOption(
                    brandId = it.brandId,
                    brandName = it.brandName,
                    viewId = it.brandId.toInt()
                )
            }
            visibleBrands = viewBrands.subList(0, visibleBrandCount)
        }
        if (visibleBrands.isNotEmpty()) {
            newBrands.add(SearchBrand("-1000", "", "", 0, null))
            newBrands.addAll(visibleBrands)
            if (vm.otherBrandFilterOptions.size > 0) {
                newBrands.add(SearchBrand("-2000", "", "", 0, null))
            }
        }
        // If the previous selection is not among the new chips, it resets to all-brands, so one
        // chip ends up checked.
        if (!newBrands.map { it.brandId }.contains(vm.selectedBrand?.brandId)) {
            vm.selectedBrand = BrandOption(
                "-1000",
                "",
                viewId = "-1000".toInt()
            )
        }
        vm.brandsFilterOptions = newBrands.map { brand ->
            BrandOption(
                brandId = brand.brandId,
                brandName = brand.brandName,
                checked = vm.selectedBrand?.brandId == brand.brandId,
                viewId = brand.brandId.toInt()
            )
        }
    }

    /**
     * The nested lock is reentrant: applyBrandsResult locks the same monitor on the same thread.
     */
    private fun applyBrandsIfCurrent(requestId: Int, viewBrands: List<SearchBrand>?) = synchronized(this) {
        if (requestId == brandRequestId) applyBrandsResult(viewBrands)
    }

    fun getFavoriteEntityInfo(): FavoriteEntityInfo? {
        return vm.favoriteEntityInfo
    }

    /**
     * Returns null both when nothing is selected and for all brands. For other brands it returns
     * every overflow id, and for a single brand a one-element list.
     */
    fun getSelectedBrandsIds(): List<String>? {
        val selectedBrand = vm.selectedBrand ?: return null
        return when (selectedBrand.brandId) {
            "-1000" -> null // All brands
            "-2000" -> vm.otherBrandFilterOptions.map { it.brandId } // User Other brands
            else -> mutableListOf(selectedBrand.brandId)
        }
    }

    fun trackPromotionEvent(action: Action, searchEntity: SearchEntity) {
        // Only the first offer and the first category are used; without an offer no event is sent.
        val searchOfferItem: SearchOfferItem? = searchEntity.facets?.offer?.offers?.firstOrNull()
        val category: SearchCategory? = searchEntity.categories?.firstOrNull()
        searchOfferItem?.let {
            EventTracking.send(
                coil.util.createPromotionEvent(
                    it,
                    action,
                    Trigger.SEARCH,
                    category?.id,
                    category?.name
                ).toNavPromotionEvent()
            )
        }
    }

    fun isHotelSearch() = vm.queryEntity?.categoryIdList?.firstOrNull() == "595"

    fun updateBigCyclePoiAnnotationsOnMap(
        firstVisibleItemPosition: Int,
        lastVisibleItemPosition: Int,
        allEntityList: List<SearchEntity>,
        context: Context
    ) {
        // Cancelling the previous job and waiting 200 ms means rapid scroll updates collapse into
        // the last one.
        annotationJob?.cancel()
        annotationJob = vm.viewModelScope.launch {
            delay(200)
            TnLog.d(
                logTag,
                "updatePoiAnnotationsOnMap...firstVisibleItemPosition:$firstVisibleItemPosition," +
                        "lastVisibleItemPosition:$lastVisibleItemPosition"
            )

            // Both layers are cleared before the loop, so markers from the earlier visible range
            // do not remain.
            mapAction.cleanUpLayers(mapAction.searchPoiLayer, mapAction.edgeFunctionLayer)

            val annotationsByLayer = LinkedHashMap<MapLayer2, MutableList<Annotation>>()
            // Both indices must lie inside allEntityList, or the lookup throws. The label is the
            // 1-based list position, so index 0 shows as "1". Entities without coordinates are
            // skipped.
            for (index in lastVisibleItemPosition downTo firstVisibleItemPosition) {
                val entity = allEntityList[index]
                val location: Location = entity.geoCoordinates?.toLocation() ?: continue
                val poiIndex: String = (index + 1).toString()
                val poiValue: String =
                    entity.getTitle(context)
                // Promotion markers go to edgeFunctionLayer only once the map is initialized.
                // Otherwise the entity is drawn as a regular search marker with its title.
                val pair: Pair<MapLayer2, Annotation> = if (mapAction.initialized && entity.hasPromotion()) {
                    // update annotation poi icon display
                    val promotionPoiAnnotation = mapAction.map.annotationFactory.createPromotionPoiAnnotation(
                        location,
                        poiIndex,
                        null,
                        1.0
                    )
                    promotionPoiAnnotation.extraInfo =
                        bundleOf("searchEntity" to entity)
                    mapAction.edgeFunctionLayer to promotionPoiAnnotation
                } else {
                    // update annotation snippet display
                    val offerPoiAnnotation = mapAction.map.annotationFactory.createSearchPoiAnnotation(
                        location,
                        poiIndex,
                        poiValue,
                        1.0
                    )
                    offerPoiAnnotation.extraInfo =
                        bundleOf("searchEntity" to entity)
                    mapAction.searchPoiLayer to offerPoiAnnotation
                }

                // Grouping by layer gives each layer a single addAnnotations call, and
                // LinkedHashMap keeps the layers in first-seen order.
                val layerAnnotations = annotationsByLayer[pair.first]
                if (layerAnnotations != null) {
                    layerAnnotations.add(pair.second)
                } else {
                    annotationsByLayer[pair.first] = mutableListOf(pair.second)
                }
            }
            annotationsByLayer.forEach { (mapLayer2, annotations) ->
                mapLayer2.addAnnotations(*annotations.toTypedArray())
            }

            // With an empty map rect the markers stay drawn, but the camera is not moved and the
            // reset flag is not set.
            if (mapAction.rect.isEmpty()) {
                return@launch
            }
            // show all annotations on map
            mapAction.setFollowVehicle(false)
            mapAction.setRenderMode(5)
            // The region covers the markers on both layers plus the location from
            // getSearchLocation, which is null for search-here.
            mapAction.showRegionForAnnotations(
                mapAction.searchPoiLayer.annotations() + mapAction.edgeFunctionLayer.annotations(),
                getSearchLocation(),
            )

            // to refresh "Search Here" button state
            if (vm.isSearchHere) {
                vm.isShowReset = true
            }
        }
    }

    fun updateSmallCycleAnnotationsOnMap(
        searchEntityList: List<SearchEntity>,
    ) {
        // Runs at once, without the big markers' debounce. The layer is cleared first, and
        // entities without coordinates produce no marker.
        mapAction.cleanUpLayers(mapAction.smallCycleLayer)
        searchEntityList.map { entity ->
            val location: Location? = entity.geoCoordinates?.toLocation()
            var annotation: Annotation? = null
            if (location != null) {
                annotation = mapAction.map.annotationFactory.createSearchPoiAnnotation(location)
                annotation.extraInfo =
                    bundleOf("searchEntity" to entity)
            }

            annotation
        }.filterNotNull().let {
            mapAction.smallCycleLayer.addAnnotations(*it.toTypedArray())
        }
    }

    fun updateSortOptionsForDriveTime(onboard: Boolean, searchEntity: SearchEntity) {
        val driveTime = searchEntity.facets?.driveTime
        // This flag and isOnboard are stored before the sort is recomputed;
        // applySearchSortFromSettings later reads the same isOnboard.
        vm.driveTimeNullOrEmpty = driveTime == null
        vm.isOnboard = onboard
        vm.selectedSearchSort = if (vm.isOnboard) {
            SearchSort.value(settingManager.settingEntity.searchSortOptionForOnboard)
        } else {
            SearchSort.value(settingManager.settingEntity.searchSortOptionForOffboard)
        }

        // Only two of the three sort options are kept: without drive time, TRAVEL_TIME is dropped;
        // with it, DISTANCE is dropped. The full option list is rebuilt before filtering.
        val updatedSortOption = if (driveTime == null) {
            getSearchSortOptions().filter { it.type != SearchSort.TRAVEL_TIME }
        } else {
            getSearchSortOptions().filter { it.type != SearchSort.DISTANCE }
        }
        // Only the option matching the stored setting is checked. If the setting names the option
        // that was dropped, no remaining option is checked.
        updatedSortOption.forEach {
            it.checked = (it.type == vm.selectedSearchSort)
        }
        setSearchSortOptions(updatedSortOption)
    }
}
