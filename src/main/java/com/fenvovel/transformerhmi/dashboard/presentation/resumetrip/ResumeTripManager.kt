/*
 * Keeps a stored record of the current trip's remaining points so navigation can be resumed later,
 * and decides whether a resumed trip starts automatically or manually. After init, each new active
 * route and each reached waypoint is saved through the add use case, and reaching the destination
 * disables the record. getData reads the record back once the vehicle location is valid and tags
 * it AUTO or MANUAL from the saved quit time. All background work runs in one scope that dispose
 * cancels. Deleting the record also clears the saved quit time in preferences.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.resumetrip

import com.fenvovel.resumetripusecase.AddResumeTripUseCase
import com.fenvovel.resumetripusecase.DisableResumeTripUseCase
import com.fenvovel.resumetripusecase.GetResumeTripUseCase
import com.fenvovel.transformer.appframework.AppSharePreference
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.data
import com.fenvovel.transformerhmi.common.extension.isInvalidLocation
import com.fenvovel.transformerhmi.common.listener.INavigationActionListener
import com.fenvovel.transformerhmi.common.vo.NavigationEvent
import com.fenvovel.transformerhmi.common.vo.ResumeTripData
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.navigationusecases.AddNavigationActionListenerUseCase
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavigationRouteUseCase
import com.fenvovel.transformerhmi.navigationusecases.RemoveNavigationActionListenerUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.singleOrNull

class ResumeTripManager(
    private val settings: AppSharePreference,
    private val getResumeTripUseCase: GetResumeTripUseCase,
    private val disableResumeTripUseCase: DisableResumeTripUseCase,
    private val getVehicleLocationUseCase: GetVehicleLocationUseCase,
    private val addResumeTripUseCase: AddResumeTripUseCase,
    private val activeRouteInfo: NavigationRouteUseCase,
    private val navigationListenerRegistry: AddNavigationActionListenerUseCase,
    private val navigationStateUseCase: RemoveNavigationActionListenerUseCase
) : IResumeTripManager {

    /**
     * This is a single-threaded view of the Default dispatcher, so the scope's coroutines never
     * run in parallel, though they can interleave where they suspend. The listener callbacks hand
     * their work to this scope instead of doing it on the caller's thread.
     */
    private val scope = CoroutineScope(Dispatchers.Default.limitedParallelism(1))

    /**
     * The listener is registered in init and removed in dispose. Cancelling a trip leaves the
     * stored record untouched.
     */
    private val navigationListener = object : INavigationActionListener {
        override fun onTripCanceled() {}

        override fun onReachedWayPoint(wayPointIndex: Int, entity: SearchEntity?, routeIndex: Int) {
            TnLog.d(TAG, "update resume trip data when onReachedWayPoint")
            val tripPointList =
                activeRouteInfo.value?.tripPoints?.nonDuplicatedPoints
            // If the route or its trip points are missing, the index falls back to 0. In that case
            // the list is null too, so the record is deleted instead of saved.
            val aheadIndex = activeRouteInfo.value?.tripPoints?.aheadPointIndex ?: 0
            if (tripPointList != null) {
                val resumeTrip = ResumeTripData(
                    AUTO_ROUTE_ID,
                    tripPointList, aheadIndex
                )
                // The save is fire-and-forget: the returned flow is collected in the scope, so the
                // callback returns at once and its result is never checked.
                addResumeTripUseCase(resumeTrip).launchIn(scope)
            } else {
                scope.launch {
                    deleteResumeTripData()
                }
            }
        }

        override fun onReachedDestination(entity: SearchEntity?, event: NavigationEvent?, index: Int) {
            scope.launch {
                TnLog.d(TAG, "delete resume trip data when onReachedDestination")
                deleteResumeTripData()
            }
        }
    }

    fun init() {
        TnLog.d(TAG, "init")
        navigationListenerRegistry.addListener(navigationListener)
        scope.launch {
            // collectLatest cancels the block for an older route when a newer one arrives. The
            // save is launched in the outer scope, so a save that has already started keeps
            // running.
            activeRouteInfo.observeNavigationRoutes().collectLatest {
                TnLog.d(TAG, "collect new active route, add resume trip data to db.")
                val resumeTrip = ResumeTripData(
                    AUTO_ROUTE_ID,
                    it.tripPoints.nonDuplicatedPoints,
                    it.tripPoints.aheadPointIndex
                )
                addResumeTripUseCase(resumeTrip).launchIn(scope)
            }
        }
    }

    /**
     * Undoes [init] when the app exits: the navigation listener is removed, and the route
     * collection and any pending save or delete stop.
     */
    fun dispose() {
        TnLog.d(TAG, "dispose")
        navigationStateUseCase.removeListener(navigationListener)
        // Once cancelled, the scope starts no new coroutines, so init cannot be used again after
        // this.
        scope.cancel()
    }

    /**
     * This is a cold flow: the deletion runs only when the flow is collected, in the collector's
     * context, and emits its single Boolean result.
     */
    override fun cleanData(): Flow<Boolean> {
        return flow {
            emit(deleteResumeTripData())
        }
    }

    /**
     * Emits exactly one value: null when nothing is stored or the record's status is not 0,
     * otherwise the points still ahead together with a resume type.
     */
    override fun getData(): Flow<IResumeTripManager.TripData?> {
        return flow {
            // With 0 this suspends on the location flow with no time limit, until a valid location
            // arrives or the flow ends.
            waitUntilLocationReady(0)
            // singleOrNull gives null when the use case emits nothing or more than one value,
            // which leads to the failure branch.
            var wrapper = getResumeTripUseCase().singleOrNull()
            var result = wrapper?.data
            TnLog.d(TAG, "loadResumeTripData: result = $result")
            // Example: five stored points with aheadIndex 2 leave points 2 to 4 and an aheadIndex
            // of 0. An aheadIndex of 7 is clamped to 5 and leaves an empty list.
            val data = if (result != null && result.status == 0) {
                // keep only the points that are still ahead
                result = result.copy(
                    tripPointList = result.tripPointList.drop(
                        result.aheadIndex.coerceAtMost(result.tripPointList.size)
                    ),
                    aheadIndex = 0
                )
                val lastNavQuitTimeInMillis = settings.lastNavQuitTimeInMillis
                val currentTimeInMillis = System.currentTimeMillis()
                val diffTimeInMillis = currentTimeInMillis - lastNavQuitTimeInMillis
                TnLog.d(
                    TAG, "lastNavQuitTime(ms): $lastNavQuitTimeInMillis," +
                            " currentTime(ms): $currentTimeInMillis," +
                            " diff(ms): " + "$diffTimeInMillis"
                )
                // a trip quit less than 4 hours ago is resumed automatically
                val resumeTripType =
                    when {
                        // This case is checked first, so a non-positive stored quit time always
                        // gives MANUAL, whatever the time difference would be.
                        lastNavQuitTimeInMillis <= 0 -> {
                            TnLog.d(TAG, "Manual trip data, due to invalid lastNavQuitTimeInMillis.")
                            IResumeTripManager.ResumeTripType.MANUAL
                        }

                        // The limit is 14,400,000 ms. A quit 3 hours earlier gives a difference of
                        // 10,800,000 and AUTO, while 5 hours gives MANUAL. A quit time in the
                        // future gives a negative difference and also AUTO.
                        diffTimeInMillis < 4 * 60 * 60 * 1000 -> {
                            TnLog.d(TAG, "Auto trip data")
                            IResumeTripManager.ResumeTripType.AUTO
                        }

                        else -> {
                            TnLog.d(TAG, "Manual trip data.")
                            IResumeTripManager.ResumeTripType.MANUAL
                        }
                    }
                IResumeTripManager.TripData(resumeTripType, result)
            } else {
                TnLog.e(TAG, "loadResumeTripData fail")
                null
            }


            emit(data)
        }
    }

    /**
     * A positive timeout returns at once without waiting. Zero or a negative value waits for the
     * first location from the flow (requested with true) for which isInvalidLocation is false. If
     * the flow ends before one arrives, it returns without a location.
     */
    suspend fun waitUntilLocationReady(timeout: Long) {
        if (timeout > 0) {
            TnLog.d(
                TAG,
                "do not wait location ready due to timeout value is 0."
            )
        } else {
            TnLog.d(
                TAG,
                "[Start] wait location ready"
            )
            getVehicleLocationUseCase.invoke(true)
                .firstOrNull { !it.isInvalidLocation() }
            TnLog.d(
                TAG,
                "[End] wait location ready"
            )
        }
    }

    private suspend fun deleteResumeTripData(): Boolean {
        TnLog.d(TAG, "[Start] deleting resume trip data.")
        // The quit time is removed before the record is checked, so it is cleared even when the
        // record is already disabled.
        settings.preferences.edit().remove("lastNavQuitTimeInMillis").apply()
        var tripData = getResumeTripUseCase().firstOrNull()?.data

        // Status 1 counts as already disabled, so success is reported without calling the disable
        // use case. A missing record goes on to the disable call.
        if (tripData?.status == 1) {
            TnLog.d(
                TAG,
                "[End] deleteResumeTripData already disabled, skip delete action"
            )
            return true
        }

        val result = disableResumeTripUseCase().singleOrNull()
        val value = result?.data
        TnLog.d(TAG, "[End] deleteResumeTripData result = $value ")
        // An empty or multi-valued result from the disable use case, or a null value, is reported
        // as false.
        return value ?: false
    }

    companion object {
        private const val TAG = "[Dashboard]:ResumeTripManager"
        private const val AUTO_ROUTE_ID = "-30000"
    }
}
