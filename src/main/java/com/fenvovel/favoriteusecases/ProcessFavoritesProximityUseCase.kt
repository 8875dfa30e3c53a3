/*
 * Sends arrival and leave notifications for saved favorite places while navigation is inactive.
 * `start` watches the navigation state and restarts the proximity work whenever that state turns
 * inactive. That work runs two coroutines that share the `speed` field. One records the highest
 * vehicle speed seen. The other maps each favorites proximity update to notifications that carry
 * that speed.
 */
package com.fenvovel.favoriteusecases

import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase
import com.fenvovel.transformerhmi.navigationusecases.ProducerAccessor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class ProcessFavoritesProximityUseCase(
    private val vehicleLocationUseCase: GetVehicleLocationUseCase,
    private val favoritesRepository: FavoriteUseCases,
    private val navigationActiveUseCase: ProducerAccessor,
) {
    private var job: Job? = null
    private val mutex = Mutex()
    /**
     * Holds the highest speed recorded since the last reset. Writes are guarded by `mutex`, and it
     * returns to 0 after any nearby notification batch.
     */
    @Volatile
    private var speed: Float = 0f

    suspend fun start(sendNotification: (String, String?, Float) -> Unit) {
        withContext(Dispatchers.IO) {
            // Because of `collectLatest`, a new navigation state cancels the block still running
            // for the previous one, including a suspended proximity job.
            navigationActiveUseCase.isNavigationActiveProducer.toFlow(true).collectLatest {
                if(it) {
                    TnLog.d(TAG, "stop checking favorite's proximity job")
                    job?.cancel()
                } else {
                    startFavoritesProximityJob(sendNotification)
                }
            }
        }
    }

    private suspend fun startFavoritesProximityJob(sendNotification: (String, String?, Float) -> Unit) {
        TnLog.d(TAG, "start checking favorite's proximity job")
        job?.cancel()
        // `coroutineScope` suspends until both launched children finish, so this function does not
        // return while they are collecting.
        job = coroutineScope {
            launch {
                TnLog.d(TAG, "start get Speed")
                // Repeated identical speeds are dropped, and each new one can only raise the
                // stored maximum. For example, readings of 10, 25 and 15 leave 25.
                vehicleLocationUseCase.observeVehicleLocation().distinctUntilChangedBy {
                    it.speed
                }.collectLatest { sensorData ->
                    mutex.withLock {
                        speed = speed.coerceAtLeast(sensorData.speed)
                    }

                }
            }
            launch {
                TnLog.d(TAG, "start favorite proximity")
                val result = favoritesRepository()
                result.flowOn(Dispatchers.IO).filterNotNull().collectLatest {
                    var isSend = false
                    // `isSend` becomes true if at least one entry in this update is nearby.
                    it.forEach { (location, isNearBy) ->
                        isSend = isSend || isNearBy
                        when (location.type) {
                            // home
                            0 -> {
                                val action = if (isNearBy) "ARRIVAL_HOME" else "LEAVE_HOME"
                                sendNotification(action, null, speed)
                            }

                            // work
                            1 -> {
                                val action = if (isNearBy) "ARRIVAL_WORK" else "LEAVE_WORK"
                                sendNotification(action, null, speed)
                            }

                            else -> {
                                // Falls back from a non-empty `displayName` to the search entity's
                                // `displayName`, then its `address`, then an empty string.
                                val destination = location.displayName.takeIf {name ->
                                    name.isNullOrEmpty().not()
                                } ?: location.searchEntity?.displayName ?: location.searchEntity?.address ?: ""
                                val action = if (isNearBy) "ARRIVAL_SAVED" else "LEAVED_SAVED"
                                sendNotification(action, destination, speed)
                            }
                        }
                    }
                    // The reset runs only after every entry has been notified, so all
                    // notifications in this batch carry the same peak speed.
                    if(isSend) {
                        mutex.withLock {
                            speed = 0f
                        }
                    }
                }
            }
        }

    }

    private companion object {
        const val TAG = "[FavoriteUserCases]:ProcessFavoritesProximityUseCase"
    }
}
