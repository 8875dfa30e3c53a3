/*
 * Loads a saved trip for the dashboard, then either resumes navigation at once or posts the trip
 * for a manual resume, and afterwards removes the stored quit time and disables the saved trip.
 * loadResumeTripData runs one job on the worker dispatcher that collects the use case flow. The
 * stored job reference blocks a second load until clearResumeTripCache resets it.
 * removeResumeTripCacheDelay schedules that clear after a delay and replaces any pending one. On
 * the two search page actions, both loading and clearing are skipped.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.resumetrip

import androidx.lifecycle.viewModelScope
import com.fenvovel.resumetripusecase.DisableResumeTripUseCase
import com.fenvovel.resumetripusecase.GetResumeTripUseCase
import com.fenvovel.transformer.appframework.AppSharePreference
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.data
import com.fenvovel.transformerhmi.common.succeeded
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.dashboard.presentation.DashboardViewModel
import com.fenvovel.transformerhmi.shared.ev.BetterTripDetector
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

private const val TAG = "[Dashboard]:ResumeTripDomainAction"

// 4 hours in milliseconds
private const val HOUR_4 = 14400000L

private const val APP_SHARE_PREF_QUIT_TIME = "lastNavQuitTimeInMillis"

class ResumeTripDomainAction(
    private val viewModel: DashboardViewModel,
    private val getResumeTripUseCase: GetResumeTripUseCase,
    private val disableResumeTripUseCase: DisableResumeTripUseCase,
    private val betterTripDetector: BetterTripDetector?,
    private val appSharePreference: AppSharePreference,
    private val workerDispatcher: CoroutineDispatcher,

    ) {

    // region hold jobs for cancel later
    var resumeTripDataLoaderJob: Job? = null

    /**
     * Holds at most one pending delayed clear.
     */
    private var removeCacheJob: Job? = null
    // endregion

    fun removeResumeTripCacheDelay(
        timeMillis: Long = 30000
    ) {
        // Cancelling first restarts the timer instead of stacking clears. With the default delay,
        // calls at 0s and 10s clear only once, at 40s.
        removeCacheJob?.cancel()
        removeCacheJob =
            viewModel.viewModelScope.launch(workerDispatcher) {
                delay(timeMillis)
                clearResumeTripCache()
            }
    }

    fun clearResumeTripCache() {
        if (isSearchDashboard()) {
            return
        }
        TnLog.d(TAG, "clearResumeTripCache")
        // postValue, since this runs on the worker dispatcher. resumeTripData is derived from the
        // raw trip data, so the value is posted there.
        viewModel.rawResumeTripData.postValue(null)
        // Nulling the job lets the next loadResumeTripData launch again. Without it, a finished
        // job would block every later load.
        resumeTripDataLoaderJob = null
    }

    fun loadResumeTripData(
        navigationAction: suspend (List<SearchEntity>) -> Unit,
    ) {
        if (isSearchDashboard()) {
            return
        }
        resumeTripDataLoaderJob?.apply {
            // A job that is running or has finished blocks a new load, so the trip is read at most
            // once per clear.
            if (isActive || isCompleted) {
                TnLog.d(
                    TAG,
                    "Skip load resume trip data this time, since there is already another job.",
                )
                return
            }
        }

        resumeTripDataLoaderJob = viewModel.viewModelScope.launch(workerDispatcher) {
            // collectLatest cancels the work for an older result when a newer one is emitted.
            getResumeTripUseCase.invoke().collectLatest { result ->
                TnLog.d(TAG, "loadResumeTripData: result = ${result.data}")
                // Only a successful result with status 0 is handled. Any other result is just
                // logged.
                if (result.succeeded && result.data?.status == 0) {
                    result.data?.apply {
                        // Keeps the points from aheadIndex to the end. For 5 points and aheadIndex
                        // 2, that is points 2, 3 and 4. If aheadIndex is at or past the size, the
                        // list is empty.
                        val resumePointList = tripPointList.slice(aheadIndex until tripPointList.size)
                        val lastNavQuitTime = appSharePreference.lastNavQuitTimeInMillis
                        val currentTime = System.currentTimeMillis()
                        TnLog.d(
                            TAG,
                            "lastNavQuitTime(ms): $lastNavQuitTime" +
                                    ", currentTime(ms): $currentTime" +
                                    ", diff(ms): ${currentTime - lastNavQuitTime}",
                        )
                        // Example: a quit at 1,000,000 and a current time of 10,000,000 give a
                        // diff of 9,000,000, which is below 14,400,000, so navigation resumes. A
                        // stored time of 0 or less never resumes automatically.
                        if (lastNavQuitTime > 0 && (currentTime - lastNavQuitTime) < HOUR_4) {
                            TnLog.d(TAG, "Automatically resume navigation")
                            result.data?.apply {
                                // The detector is optional and is told about the resume before
                                // navigation starts.
                                betterTripDetector?.onResumeTrip()
                                navigationAction(resumePointList)
                            }
                        } else {
                            // The list is already trimmed, so aheadIndex is reset to 0. Not resumed
                            // automatically, so the trip is offered for a manual resume.
                            viewModel.rawResumeTripData.postValue(
                                IResumeTripManager.TripData(
                                    IResumeTripManager.ResumeTripType.MANUAL,
                                    copy(
                                        tripPointList = resumePointList,
                                        aheadIndex = 0,
                                    ),
                                ),
                            )
                        }
                    }

                } else {
                    TnLog.w(TAG, "loadResumeTripData fail")
                }
                // Runs after every emitted result, success or failure. So the quit time is removed
                // and the saved trip disabled whichever branch ran.
                appSharePreference.remove(APP_SHARE_PREF_QUIT_TIME)
                disableResumeTripUseCase.invoke().collectLatest { result ->
                    TnLog.d(TAG, "deleteResumeTripData result = ${result.data} ")
                }
            }
        }
    }

    fun isSearchDashboard(): Boolean {
        // True only when the page action equals one of the two search action strings.
        return with(viewModel.dashboardPageAction) {
            "oneBoxSearch" == this || "nearbySearch" == this
        }
    }


}
