/*
 * Keeps the view model's highway exit list in step with exits ahead, fetching category
 * availability only for exits not yet searched. Each emitted list goes to handleHighwayExitsAhead,
 * which copies availability from shown exits matched through isSame and launches searchExits for
 * the rest. searchExits merges searched and shown exits on the main dispatcher, sorted by
 * distance, and drives viewModel.isLoading.
 */
package com.fenvovel.transformerhmi.search.presentation.highway

import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.extension.isSame
import com.fenvovel.transformerhmi.common.vo.HighwayExit
import com.fenvovel.transformerhmi.common.vo.SearchResponseCode
import com.fenvovel.transformerhmi.navigationusecases.HighwayExitUseCase
import com.fenvovel.transformerhmi.searchusecases.GetSearchHighwayExitsUseCase
import com.fenvovel.transformerhmi.common.data
import com.fenvovel.transformerhmi.common.succeeded
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HighwayExitListDomainAction(
    private val getHighwayExitsUseCase: HighwayExitUseCase,
    private val getSearchHighwayExitsUseCase: GetSearchHighwayExitsUseCase,
    private val getCurrentLocationUseCase: LiveData<Location?>,
    private val workerDispatcher: CoroutineDispatcher
) {
    /**
     * Must be set before observeHighwayExitsAhead or handleHighwayExitsAhead runs; its scope owns
     * every coroutine launched here.
     */
    lateinit var viewModel: HighwayExitViewModel

    /**
     * Current search job; while it is active, further exits needing search are skipped rather than
     * queued.
     */
    var locationJob: Job? = null

    fun observeHighwayExitsAhead() {
        viewModel.viewModelScope.launch {
            getHighwayExitsUseCase.observeHighwayExits().collectLatest { highwayAlertList ->
                handleHighwayExitsAhead(highwayAlertList)
            }
        }
    }

    fun handleHighwayExitsAhead(exits: List<HighwayExit>){
        val tag = "[Highway]: HighwayExitListDomainAction"
        TnLog.d(tag, "alert event origin list ->$exits")

        // Read before viewModel.exits is replaced below, so matches are taken from the previously
        // shown list.
        val currentExits = viewModel.exits
        // make sure the exits should be handled in sorted order
        val sortedExits = exits.sortedWith(HighwayExitDistanceComparator())
        sortedExits.forEach { exit ->
            val same = currentExits?.firstOrNull { currentExit ->
                currentExit.isSame(exit)
            }
            // A match means availability was already fetched, so it is copied over instead of
            // searched again.
            if (same != null) {
                exit.alreadySearched = true

                // sync availabilities
                exit.availableCategories = same.availableCategories
            }
        }
        // Example: incoming A at 2 km matching a shown exit and new B at 1 km sort to B, A; the
        // shown list becomes [A] and toSearch becomes [B].
        val hasExists: MutableList<HighwayExit> = sortedExits.filterTo(mutableListOf()) { it.alreadySearched }
        TnLog.d(tag, "alreadySearched list = $hasExists")
        viewModel.exits = hasExists

        val toSearch: MutableList<HighwayExit> = sortedExits.filterTo(mutableListOf()) { !it.alreadySearched }
        if (toSearch.isNotEmpty()) {
            // With no known location nothing is searched; the unsearched exits are left out of
            // viewModel.exits and are considered again on the next emission.
            val currentLocation = getCurrentLocationUseCase.value
            if (currentLocation != null) {
                val last = locationJob
                if (last != null && last.isActive) {
                    TnLog.d(tag, "current job not completed, skip...")
                } else {
                    TnLog.d(tag, "start search Highway Exit Job, list: $toSearch ")
                    locationJob = viewModel.viewModelScope.launch(workerDispatcher) {
                        searchExits(currentLocation, toSearch)
                    }
                }
            }
        }
    }

    private suspend fun searchExits(
        currentLocation: Location,
        requestExits: List<HighwayExit>
    ) {
        val tag = "[Highway]: HighwayExitListDomainAction"
        getSearchHighwayExitsUseCase.invoke(currentLocation, requestExits)
            .onStart {
                viewModel.isLoading = true
            }
            .collectLatest { result ->
                if (result.succeeded) {
                    result.data?.let { response ->
                        TnLog.d(tag, "Exits response code: ${response.code}")
                        // A non-success code leaves the requested exits without new availability
                        // but still falls through to publishing below.
                        if (response.code != SearchResponseCode.SUCCESS) {
                            TnLog.d(tag, "get no exits")
                            return@let
                        }
                        if (response.results != null) {
                            // Results are matched to requested exits by position, so the i-th
                            // result updates requestExits[i].
                            response.results?.forEachIndexed { index, exit ->
                                exit.availableCategories?.filter { category ->
                                    category.entityCount > 0
                                }?.map { category ->
                                    category.category.id
                                }?.takeIf { it.isNotEmpty() }?.let {
                                    // Only categories with at least one entity count; if none do,
                                    // the exit keeps its existing availableCategories.
                                    requestExits[index].availableCategories = it
                                }
                            }
                        } else {
                            TnLog.d(tag, "get no exits")
                        }
                    }
                } else {
                    TnLog.e(tag, "get exits failed with exception $result")
                }

                // Reached on success and failure alike, so requested exits become shown and are
                // matched by isSame in later updates instead of being searched again.
                withContext(Dispatchers.Main.immediate) {
                    viewModel.exits = mutableListOf<HighwayExit>().apply {
                        requestExits.forEach { it.alreadySearched = true }
                        // the searched will contains the data has returned with availability info
                        addAll(requestExits)
                        // current show list, which has been sorted
                        viewModel.exits?.let { shownExits ->
                            if (shownExits.isNotEmpty()) {
                                addAll(shownExits)
                            }
                        }
                        // Re-sorts the merged list by distance so new and shown exits interleave
                        // in order.
                        if (size > 1) {
                            sortWith(HighwayExitDistanceComparator())
                        }
                    }
                }

                TnLog.d(tag, "get exits result: ${viewModel.exits}")
                viewModel.isLoading = false
            }
    }
}
