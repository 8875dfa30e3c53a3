/*
 * Runs a POI search for one search box and result limit on the Default dispatcher, and exposes the
 * outcome through status and searchResult. Each search call launches a job in a supervisor scope;
 * a shared mutex makes repeated calls run one at a time, and each run replaces searchResult.
 * stopAllJobs asynchronously cancels the tracked jobs and then the supervisor job, after which
 * later search calls do no work.
 */
package com.fenvovel.map.internal.search

import com.fenvovel.map.api.search.PoiSearchEntity
import com.fenvovel.map.api.search.SearchEngine
import com.fenvovel.map.internal.printDebugLogInternal
import com.fenvovel.map.internal.printErrorLogInternal
import java.util.Collections
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

data class SearchTask(
    val searchUnitModel: SearchUnitModel,
    val searchContext: SearchContext,
) {
    enum class Status {
        IDLE,
        SEARCHING,
        COMPLETED,
        FATAL
    }

    companion object {
        private const val TAG = "SearchTask"
    }

    /**
     * Construction throws NullPointerException when the context carries no search engine, so
     * callers must supply one.
     */
    private val searchEngine: SearchEngine = searchContext.searchEngine!!
    private val language: String = searchContext.languageString
    private val searchContent = searchContext.searchContent

    private val mutex = Mutex()

    /**
     * Because the scope uses a SupervisorJob, a child coroutine that fails is logged here without
     * cancelling sibling jobs or the scope.
     */
    private val handler = CoroutineExceptionHandler { _, throwable ->
        printErrorLog("CoroutineExceptionHandler got $throwable", throwable)
    }

    private val mainJob = SupervisorJob()

    private val defaultCoroutineScope = CoroutineScope(Dispatchers.Default + handler + mainJob)

    /**
     * Every job launched by search is recorded here so stopAllJobs can cancel it, and finished
     * jobs stay in the list.
     */
    private val jobs: MutableList<Job> = Collections.synchronizedList(ArrayList<Job>())

    val status: Status
        get() {
            synchronized(mutex) {
                return currentStatus
            }
        }

    @Volatile
    var searchResult: CopyOnWriteArrayList<PoiSearchEntity>? = null
        private set

    @Volatile
    private var currentStatus = Status.IDLE

    private fun printDebugLog(message: String) {
        printDebugLogInternal(message, TAG)
    }

    private fun printErrorLog(message: String, throwable: Throwable?) {
        printErrorLogInternal(message, TAG, throwable)
    }

    private fun setStatus(status: Status) {
        printDebugLog("setStatus(status: $status)")
        currentStatus = status
    }

    fun search() {
        val defaultScope = defaultCoroutineScope.launch {
            mutex.withLock {
                // A run still waiting on the mutex when stopAllJobs cancels the supervisor exits
                // here without touching status or results.
                if (mainJob.isCancelled) {
                    printDebugLog("mainJob is cancelled!")
                    return@launch
                }

                if (!isActive) {
                    printDebugLog("job is not active!")
                    return@launch
                }

                try {
                    setStatus(Status.SEARCHING)

                    var searchResultSize: Int? = searchResult?.size
                    printDebugLog("before searchResult size: $searchResultSize, searchResult: $searchResult")

                    // A null reply from the engine becomes an empty list, so a COMPLETED status
                    // always comes with a non-null searchResult.
                    searchResult = searchEngine.search(
                        searchContent,
                        searchUnitModel.searchBox,
                        searchUnitModel.maxResultCount,
                        language
                    )?.let {
                        CopyOnWriteArrayList<PoiSearchEntity>(it)
                    } ?: CopyOnWriteArrayList<PoiSearchEntity>()

                    searchResultSize = searchResult?.size
                    printDebugLog("after searchResult size: $searchResultSize, searchResult: $searchResult")

                    setStatus(Status.COMPLETED)
                } catch (e: TimeoutException) {
                    setStatus(Status.IDLE)
                } catch (e: Exception) {
                    setStatus(Status.FATAL)
                }
            }
        }
        jobs += defaultScope
    }

    fun stopAllJobs() {
        printDebugLog("stopAllJobs()")
        defaultCoroutineScope.launch {

            // Copies the list while holding its lock, so search can keep adding jobs without
            // disturbing the iteration.
            synchronized(jobs) { jobs.toList() }.forEach {
                if (!it.isCancelled) {
                    it.cancelAndJoin()
                    printDebugLog("$it is cancelled!")
                }
            }

            if (!mainJob.isCancelled) {
                mainJob.cancelAndJoin()
                printDebugLog("mainJob is completed!")
            }
        }
    }
}
