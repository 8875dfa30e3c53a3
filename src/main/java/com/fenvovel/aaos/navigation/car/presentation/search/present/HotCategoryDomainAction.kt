/*
 * Runs category searches and saved-place loading for a SearchResultsState and posts the results
 * into its LiveData. searchByCategory reads the vehicle location and, for category "771", first
 * fetches brand ids. It then builds a category QueryEntity and collects the search use case's
 * flow, switching the searching flag on and off around it. loadSaved collects favorites, stamps
 * each saved entity with its distance from the vehicle, and posts a merged list. Both methods need
 * mViewModel to be assigned first.
 */
package com.fenvovel.aaos.navigation.car.presentation.search.present

import androidx.lifecycle.viewModelScope
import com.google.android.gms.measurement.internal.toLogString
import com.fenvovel.aaos.navigation.car.app.DomainAction
import com.fenvovel.aaos.navigation.car.ext.contentLimits
import com.fenvovel.favoriteusecases.GetFavoriteUseCase
import com.fenvovel.source.asset.AssetDataManager
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.extension.toLatLon
import com.fenvovel.transformerhmi.common.extension.toLocation
import com.fenvovel.transformerhmi.common.getData
import com.fenvovel.transformerhmi.common.vo.DiscoverBrandsResponse
import com.fenvovel.transformerhmi.common.vo.EVFilter
import com.fenvovel.transformerhmi.common.vo.HotCategory
import com.fenvovel.transformerhmi.common.vo.QueryEntity
import com.fenvovel.transformerhmi.common.vo.QueryType
import com.fenvovel.transformerhmi.common.vo.SearchBrand
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.common.vo.SearchResponseCode
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase
import com.fenvovel.transformerhmi.searchusecases.GetBrandsUseCase
import com.fenvovel.transformerhmi.searchusecases.GetSearchResultUseCase
import com.fenvovel.transformerhmi.searchusecases.SearchCategoryUseCase
import device.VehicleInfo
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class HotCategoryDomainAction(
    val assetDataManager: AssetDataManager,
    private val getSearchResultUseCase: GetSearchResultUseCase,
    private val getFavoriteUseCase: GetFavoriteUseCase,
    private val getVehicleLocationUseCase: GetVehicleLocationUseCase,
    private val vehicleInfo: VehicleInfo,
    getCurrentTimeUseCase: SearchCategoryUseCase,
    private val getBrandsUseCase: GetBrandsUseCase,
) : DomainAction {

    /**
     * Only searchByCategory assigns and cancels this job, so the coroutine that loadSaved starts
     * is never cancelled through it.
     */
    internal var searchJob: Job? = null

    /**
     * Must be assigned before either method runs, or the lateinit access throws. Its
     * viewModelScope bounds every coroutine here, and its LiveData receive all results.
     */
    lateinit var mViewModel: SearchResultsState;

    override fun name(): String = "HotCateDomainAction"

    override fun module(): String = "Car"

    fun searchByCategory(category: HotCategory) {
        // Fetch new results
        searchJob?.cancel()
        // Cancelling first means only the latest category's results reach searchResult. postValue
        // is used throughout because this coroutine runs on the IO dispatcher.
        searchJob = mViewModel.viewModelScope.launch(Dispatchers.IO) {

            val geo = getVehicleLocationUseCase.value
            // Without a vehicle location no search is made, and posting null clears any earlier
            // results.
            if (geo == null) {
                mViewModel.searchResult.postValue(null)
                return@launch
            }

            // Perform the search
            val query = QueryEntity(
                queryType = QueryType.CATEGORY,
                keyWord = "",
                categoryIdList = listOf(category.categoryId),
                categoryName = category.displayLabel
            )
            // The result count is capped by the car host's list content limit.
            val size = mViewModel.carContext.contentLimits.list


            // Category "771" is filtered by the vehicle's connector type
            val evFilter =
                when (category.categoryId) {
                    "771" -> {
                        EVFilter(connectorTypes = vehicleInfo.connectorType)
                    }

                    else -> {
                        null
                    }
                }

            // fetchBrands suspends this coroutine until brands arrive. For any other category it
            // resumes at once with null, so brandsIds is null.
            val brandIds = fetchBrands(category)?.map {
                it.brandId
            }
            getSearchResultUseCase(
                query,
                geo.toLatLon(),
                null,
                countLimit = size,
                evFilter = evFilter,
                brandsIds = brandIds,
            ).onStart {
                // Raised when the flow starts, and lowered on completion, which includes
                // cancellation by a newer category search.
                mViewModel.searching.postValue(true)
            }.onCompletion {
                mViewModel.searching.postValue(false)
            }.collectLatest { result ->
                TnLog.debug(TAG, result.toLogString("GetSearchResultUseCase"))
                // When getData() gives null, nothing is posted and the previous value stays.
                result.getData()?.let {
                    if (it.code == SearchResponseCode.SUCCESS) {
                        val searchEntities = it.results
                        // For example, 35 results give count 20 and subList(0, 20), while 5
                        // results are posted whole. Null results give count 0, subList is skipped
                        // and null is posted.
                        val count = kotlin.math.min(searchEntities?.size ?: 0, 20)
                        mViewModel.searchResult.postValue(
                            searchEntities?.subList(0, count)
                        )

                    } else {
                        mViewModel.searchResult.postValue(null)
                    }
                }
            }
        }
    }

    // Resumes with the brands of the first response for category "771", otherwise with null
    private suspend fun CoroutineScope.fetchBrands(category: HotCategory): List<SearchBrand>? =
        suspendCoroutine { continuation ->
            val targetLocation = getVehicleLocationUseCase.value
            if (targetLocation != null && "771" == category.categoryId) {
                // The launch runs in the receiver scope, which is searchJob's coroutine, so brand
                // collection is cancelled together with the search.
                launch {
                    getBrandsUseCase(
                        targetLocation,
                        category.categoryId,
                        20
                    ).collectLatest { result: Result<DiscoverBrandsResponse> ->
                        TnLog.debug(TAG, result.toLogString("GetBrandsUseCase"))
                        // The response's results, or null when getData() gives none, become the
                        // value that fetchBrands returns.
                        continuation.resume(result.getData()?.results)
                    }
                }
            } else {
                continuation.resume(null)
            }
        }

    internal fun loadSaved() {
        // This runs on viewModelScope's default dispatcher and is not stored in searchJob, so
        // starting a category search does not cancel it.
        mViewModel.viewModelScope.launch {
            getFavoriteUseCase.getFavorites().onStart {
                mViewModel.searching.postValue(true)
            }.onCompletion {
                mViewModel.searching.postValue(false)
            }.collectLatest {
                when (it) {
                    is Result.Error -> {
                        // An Error clears the list. Loading leaves the current value as it is.
                        mViewModel.searchResult.postValue(null)
                    }

                    is Result.Loading -> {
                    }

                    is Result.Success -> {
                        val pair = it.data
                        val savedPlaces = pair
                        val postList = mutableListOf<SearchEntity>()

                        // The location is taken once, from the first emission of the observe flow,
                        // whereas searchByCategory reads value.
                        val location =
                            getVehicleLocationUseCase.observeVehicleLocation().firstOrNull()
                        TnLog.debug(TAG, "selfLocation : $location")
                        if (location != null) {
                            savedPlaces.forEach {
                                var searchEntity = it.searchEntity
                                searchEntity?.apply {
                                    // geoCoordinates is preferred and navCoordinates is the
                                    // fallback. If both are missing, the entity keeps its existing
                                    // distance.
                                    val coordinates = geoCoordinates ?: navCoordinates
                                    coordinates?.toLocation()?.let { poi ->
                                        searchEntity = copy(distance = poi.distanceTo(location))
                                    }
                                    // The copy is written back into the saved place so that the
                                    // grouping below sees the updated distance.
                                    it.searchEntity = searchEntity
                                }
                            }
                        }

                        // For example, types [1, 2, 3, 2] group as true → [1, 3] and false → [2,
                        // 2].
                        val collect = savedPlaces.groupBy {
                            it.type != 2
                        }

                        with(postList) {
                            addAll(collect[true]?.map { it.searchEntity }?.filterNotNull().orEmpty())
                            // Type-2 entries follow the others, are reversed and
                            // limited to 20, while the other group is never capped. Entries
                            // without a searchEntity are dropped.
                            addAll(
                                collect[false]?.reversed()?.take(20)
                                    ?.map { it.searchEntity }?.filterNotNull().orEmpty()
                            )
                        }
                        // A read-only copy is posted, so later changes to postList cannot reach
                        // observers.
                        mViewModel.searchResult.postValue(postList.toList())
                    }
                }
            }
        }
    }
}
