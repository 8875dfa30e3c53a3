/*
 * Drives the car search screen's data: it runs keyword and category searches, autocomplete
 * suggestions and the recent-places list, and posts their results into the shared SearchState.
 * Each request reads the current vehicle location first and does nothing when none is known.
 * Keyword searches, category searches and suggestions share one job slot, so starting any of them
 * cancels the one before it. Search results are reordered by the sort choice saved in preferences,
 * and a set of SearchEntity extensions builds the coloured connector, rating and parking lines
 * shown for each result.
 */
package com.fenvovel.aaos.navigation.car.presentation.search.present

import android.text.Spannable
import android.text.SpannableStringBuilder
import androidx.car.app.CarContext
import androidx.car.app.model.CarColor
import androidx.car.app.model.ForegroundCarColorSpan
import androidx.lifecycle.viewModelScope
import com.google.android.gms.internal.measurement.isAutoApi
import com.google.android.gms.measurement.internal.info
import com.fenvovel.aaos.navigation.car.app.DomainAction
import com.fenvovel.aaos.navigation.car.ext.contentLimits
import com.fenvovel.aaos.navigation.car.ext.pushScreen
import com.fenvovel.aaos.navigation.car.presentation.poi.present.POIListScreen
import com.fenvovel.recentusecases.GetRecentUseCase
import com.fenvovel.transformer.appframework.AppSharePreference
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.extension.getParkingPrice
import com.fenvovel.transformerhmi.common.extension.postDiff
import com.fenvovel.transformerhmi.common.extension.toLatLon
import com.fenvovel.transformerhmi.common.extension.toLocation
import com.fenvovel.transformerhmi.common.getData
import com.fenvovel.transformerhmi.common.vo.AutoCompleteResponse
import com.fenvovel.transformerhmi.common.vo.DiscoverBrandsResponse
import com.fenvovel.transformerhmi.common.vo.EVFilter
import com.fenvovel.transformerhmi.common.vo.HotCategory
import com.fenvovel.transformerhmi.common.vo.QueryEntity
import com.fenvovel.transformerhmi.common.vo.QueryType
import com.fenvovel.transformerhmi.common.vo.RecentEntityInfo
import com.fenvovel.transformerhmi.common.vo.SearchBrand
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.common.vo.SearchResponse
import com.fenvovel.transformerhmi.common.vo.SearchResponseCode
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase
import com.fenvovel.transformerhmi.searchusecases.GetAutoCompleteUseCase
import com.fenvovel.transformerhmi.searchusecases.GetBrandsUseCase
import com.fenvovel.transformerhmi.searchusecases.GetSearchResultUseCase
import com.fenvovel.transformerhmi.searchusecases.SearchCategoryUseCase
import device.VehicleInfo
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import search.text.getEvConnectors

/**
 * Every method writes into mViewModel and launches work in its viewModelScope, so the instance is
 * usable only after that field has been assigned.
 */
class SearchDomainAction(
    private val autoCompleteUseCase: GetAutoCompleteUseCase,
    private val getSearchResultUseCase: GetSearchResultUseCase,
    private val getVehicleLocationUseCase: GetVehicleLocationUseCase,
    private val getRecentUseCase: GetRecentUseCase,
    private val appSharePreference: AppSharePreference,
    private val getBrandsUseCase: GetBrandsUseCase,
    private val vehicleInfo: VehicleInfo,
    getCurrentTimeUseCase: SearchCategoryUseCase,
) : DomainAction {

    /**
     * Must be assigned before any method here runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mViewModel: SearchState

    override fun module(): String {
        return "Car"
    }

    override fun name(): String {
        return "SearchDomainAction"
    }

    /**
     * Preference key whose stored value ("Travel Time" or "Relevance") decides how search results
     * are ordered.
     */
    private val sortPreferenceKey = "JOLT_SEARCH_RESULT_SORT"
    /**
     * Shared by performSearch and autoSuggestion, so a new keyword, category or suggestion request
     * cancels whichever of them is still running.
     */
    private var searchJob: Job? = null

    /**
     * Cancels the running search or suggestion job and posts empty lists, so neither a late result
     * nor old content stays on screen.
     */
    fun clearSearchResults() {
        searchJob?.cancel()
        mViewModel.searching.postValue(false)
        mViewModel.autoCompleteResult.postValue(listOf())
        mViewModel.searchResult.postValue(listOf<SearchEntity>())
    }

    /**
     * To search either a Category or a Keyword
     * @param category Non-Null if user searching with the category
     *                 Null if search with a keyword
     */
    fun search(context: CarContext, searchText: String?, category: HotCategory?) {

        // On the Auto API the search runs in place; on other hosts a POIListScreen is pushed that
        // is given the same kind of QueryEntity.
        if (context.isAutoApi()) {
            performSearch(searchText, category)
        } else {
            val queryType = if (category != null) QueryType.CATEGORY else QueryType.KEYWORD
            // On this path a keyword search with null searchText throws, because of the non-null
            // assertion.
            val queryValue = if (category != null) "" else searchText!!
            val categories =
                if (category != null) listOfNotNull(category.categoryId) else emptyList()
            val queryText = category?.displayLabel ?: ""
            val queryEntity = QueryEntity(queryType, queryValue, categories, queryText)
            context.pushScreen(POIListScreen(context, queryEntity = queryEntity))
        }

    }

    fun performSearch(searchText: String?, category: HotCategory?) {
        searchJob?.cancel()
        // With no known vehicle location the call returns silently, after the previous job has
        // already been cancelled.
        val curLocation = getVehicleLocationUseCase.value ?: return
        // At least one input is required; an empty string still counts as a keyword.
        if (searchText is String || category != null) {} else return
        if (searchText != null) {
            // Only keyword searches update the stored keyword, so a category search leaves the
            // previous text in place.
            mViewModel.keyword.postDiff(searchText)
        }


        val queryType = if (category != null) QueryType.CATEGORY else QueryType.KEYWORD
        val queryValue = if (category != null) "" else searchText
        val categories =
            if (category != null) listOfNotNull(category.categoryId) else emptyList<String>()
        val queryText = category?.displayLabel ?: ""

        // A category search sends an empty query value and a one-element category list, or an
        // empty list when categoryId is null.
        val queryEntity = QueryEntity(queryType, queryValue.orEmpty(), categories, queryText)


        // The host's list-size limit caps how many results are requested.
        val countLimit = mViewModel.carContext.contentLimits.list
        TnLog.d(TAG, "-countLimit-:$countLimit")

        searchJob = mViewModel.viewModelScope.launch {
            val filterCoordinate = curLocation.toLatLon()
            // The request size is capped at 20: a host limit of 100 loads 20, and a limit of 6
            // loads 6.
            val loadSize = if (countLimit > 20) 20 else countLimit
            var evFilter: EVFilter? = null
            // The EV connector filter is built from the vehicle's connector type only for this
            // category id.
            if (category?.categoryId == "771") {
                evFilter = EVFilter(vehicleInfo.connectorType)
            }
            // Keyword searches never filter by brand; for categories, fetchBrands returns null
            // unless the category is "771".
            val brandFilter = if (category != null) {
                fetchBrands(category)?.map { it.brandId }
            } else null

            getSearchResultUseCase(
                queryEntity,
                filterCoordinate,
                null,
                loadSize,
                evFilter,
                brandFilter
            )
                .onStart {
                    // Clears the previous suggestions and results and turns on the busy flag
                    // before the first response arrives.
                    mViewModel.searching.postValue(true)
                    mViewModel.autoCompleteResult.postValue(listOf())
                    mViewModel.searchResult.postValue(listOf<SearchEntity>())
                }
                .onCompletion {
                    // A cancelled flow leaves the flag alone, so a search cancelled by a newer
                    // call does not switch off that call's busy state.
                    if (it !is CancellationException) {
                        mViewModel.searching.postValue(false)
                    }
                }
                .collectLatest {
                    // Every emitted response clears the busy flag and switches the UI to the
                    // results mode.
                    mViewModel.searching.postValue(false)
                    TnLog.d(TAG, it.info("GetSearchResultUseCase"))
                    mViewModel.searchMode.postValue(SearchMode.Actually)
                    val searchResponse = it.getData<SearchResponse>()
                    if (searchResponse != null) {
                        if (searchResponse.code == SearchResponseCode.SUCCESS) {
                            val searchResults = searchResponse.results
                            // Keeps the server's own order, which the "Relevance" option reuses
                            // later.
                            mViewModel.relevanceResults = searchResults ?: emptyList()
                            // A null or empty result list is posted unchanged, with no sorting.
                            val list = if (searchResults.isNullOrEmpty()) {
                                searchResults
                            } else {
                                val listCopy = ArrayList<SearchEntity>()
                                val sortType = getSelectedSearchSort()
                                when (sortType) {
                                    "Travel Time" -> {
                                        // Sorts a copy, so relevanceResults keeps the original
                                        // order.
                                        listCopy.addAll(searchResults.sortedWith(DriveTimeComparator<SearchEntity>()))
                                    }

                                    "Relevance" -> {
                                        listCopy.addAll(mViewModel.relevanceResults)
                                    }
                                }
                                TnLog.d("SearchResultCommonAction","sort by ${getSelectedSearchSort()}")
                                listCopy
                            }
                            mViewModel.searchResult.postValue(list)
                        } else {
                            // A non-success code posts null, unlike an empty list; a response with
                            // no data posts nothing at all.
                            mViewModel.searchResult.postValue(null)
                        }
                    }
                }
        }
    }

    // Brands are only looked up for the EV charging category ("771").
    private suspend fun CoroutineScope.fetchBrands(
        category: HotCategory
    ): List<SearchBrand>? {
        // Turns the brands flow into a single suspending result. It resumes at once with null when
        // there is no location or the category differs; otherwise it waits for the flow to emit.
        return suspendCoroutine { continuation ->
            val targetLocation = getVehicleLocationUseCase.value
            if (targetLocation != null && "771" == category.categoryId) {
                // Launched in the caller's scope, so cancelling the search job also cancels this
                // brand lookup.
                launch {
                    getBrandsUseCase(
                        targetLocation,
                        category.categoryId,
                        20
                    )
                        .collectLatest {
                            TnLog.d(TAG, it.info("GetBrandsUseCase"))
                            continuation.resume(it.getData<DiscoverBrandsResponse>()?.results)
                        }
                }
            } else {
                continuation.resume(null)
            }
        }
    }

    /**
     * Fetches suggestions for the typed text and cancels any running search, because both share
     * searchJob.
     */
    fun autoSuggestion(keyword: String) {
        val curLocation = getVehicleLocationUseCase.value ?: return
        searchJob?.cancel()
        mViewModel.keyword.postDiff(keyword)
        searchJob = mViewModel.viewModelScope.launch {
            // Only the first emission is used; first() then cancels the rest of the flow.
            autoCompleteUseCase.getAutoComplete(keyword, curLocation.toLatLon())
                .first().also {
                    mViewModel.searching.postValue(false)
                    mViewModel.searchMode.postValue(SearchMode.Suggestion)
                    TnLog.d(TAG, it.info("GetAutoCompleteUseCase"))
                }
                .getData<AutoCompleteResponse>()
                .also {
                    // Missing data posts nothing, and a non-success code posts null.
                    if (it != null) {
                        if (it.code == SearchResponseCode.SUCCESS) {
                            mViewModel.autoCompleteResult.postValue(it.results)
                        } else {
                            mViewModel.autoCompleteResult.postValue(null)
                        }
                    }
                }
        }
    }

    /**
     * Not stored in searchJob, so searches and suggestions never cancel it.
     */
    fun getRecentList() {
        val curLocation = getVehicleLocationUseCase.value ?: return
        mViewModel.viewModelScope.launch {
            getRecentUseCase()
                .collectLatest {
                    TnLog.d(TAG, it.info("GetRecentUseCase"))
                    val data = it.getData<List<RecentEntityInfo>>()
                    // Each entry's distance is recomputed from the current vehicle location;
                    // entries without coordinates are kept with their stored values.
                    data?.map { info ->
                        info.searchEntity.let { entity ->
                            entity.geoCoordinates?.run {
                                entity.copy(distance = curLocation.distanceTo(this.toLocation()))
                            } ?: entity
                        }
                    }?.let { mapList ->
                        mViewModel.recentList.postValue(mapList)
                    }
                }
        }
    }

    /**
     * Falls back to "Relevance" when nothing has been saved.
     */
    fun getSelectedSearchSort(): String {
        val sort =
            appSharePreference.getString(
                sortPreferenceKey,
                "Relevance"
            )
        return sort
    }

    /**
     * Builds "TYPE  available/total", for example three connectors with two free give "TYPE  2/3"
     * with the 2 in green, and no free connector gives "TYPE  3". It returns null when there is no
     * connector.
     */
    fun SearchEntity.buildConnectorText(): SpannableStringBuilder? {

        val connectorList = getEvConnectors(this)?.takeIf { it.isNotEmpty() } ?: return null
        return SpannableStringBuilder().apply {
            // The type label comes from the first connector only and is empty when that has no
            // power feed type.
            val type = connectorList.firstOrNull()?.powerFeedType?.name ?: ""
            append(type)
            append("  ")
            val available = connectorList.filter { it.available == 1 }
                .takeIf { it.isNotEmpty() }
            if (available != null) {
                val start = length
                append(available.size.toString())
                setSpan(
                    ForegroundCarColorSpan.create(CarColor.GREEN),
                    start,
                    length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                append("/")
            }


            append(connectorList.size.toString())


        }

    }

    /**
     * Draws five stars from the first rating's average truncated to an integer, so 3.7 gives
     * "★★★☆☆"; a missing average gives five empty stars. Then come the highlighted label and the
     * review count.
     */
    fun SearchEntity.buildRatingText(): SpannableStringBuilder? {
        val ratings = this.facets?.ratings ?: return null
        val rating = ratings.firstOrNull() ?: return null

        return SpannableStringBuilder().apply {
            append("Rating: ")
            val averageRating = rating.averageRating?.toInt() ?: 0

            for (i in 0 until averageRating) {
                append("★")
            }

            for (i in averageRating until 5) {
                append("☆")
            }

            // Yelp serial text
            val yelpText = " yelp "
            // The yellow span covers the label including its surrounding spaces.
            val start = length
            append(yelpText)
            setSpan(
                ForegroundCarColorSpan.create(CarColor.YELLOW),
                start,
                length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )

            // A missing count is shown as 0.
            val totalCount = rating.totalCount ?: 0
            append("$totalCount")
        }


    }

    /**
     * Returns null only when there are no parking facets. When no price is found, the builder
     * stays empty rather than null.
     */
    fun SearchEntity.buildParkingText(): SpannableStringBuilder? {
        val parking = this.facets?.parking ?: return null
        return SpannableStringBuilder().apply {
            parking.getParkingPrice()?.let {
                if (it.amount <= 0.0) {
                    append("Free")
                } else {
                    // For example symbol "$" and amount 2.5 give "$2.50/hr"; the decimal separator
                    // follows the default locale.
                    append("%s%s/hr".format(it.symbol, "%.2f".format(it.amount.toFloat())))
                }
            }
        }
    }
}
