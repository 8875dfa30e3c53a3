/*
 * Asks for labels on unlabelled locations and blocks the calling thread until the labelling
 * finishes or a configured timeout passes. requestLabels keeps only unlabelled locations whose ids
 * have not been queued before, up to 50 of them. It hands one location to labelTask or several to
 * labelBatchTask inside a coroutine on scope, and a CountDownLatch carries completion back to the
 * caller. requestedIds lasts across calls, so each id is queued at most once until shutdown clears
 * it. isExpired works on its own, deciding from the retry count and the last retry time whether an
 * unlabelled location's retry back-off has passed.
 */
package app.drive.motion.service

import androidx.annotation.VisibleForTesting
import app.drive.motion.task.LocationLabelBatchTask
import app.drive.motion.task.LocationLabelTask
import app.zaltario.sdk.MotionState
import app.zaltario.sdk.MotionTracker
import app.brivovex.ZaltaRioDatabaseManager
import app.velrolin.ZaltaRioLogger
import com.fenvovel.sdk.dataconnector.api.log.Log
import entity.LocationEntity
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RealtimeLocationRequestService(
    val sdkParams: MotionState,
    val dataRepository: ZaltaRioDatabaseManager,
    val thirdDataService: ThirdDataService,
    val labelTask: LocationLabelTask,
    val labelBatchTask: LocationLabelBatchTask,
    val scope: CoroutineScope,
    dispatcher: CoroutineDispatcher,
) : MotionTracker {

    /**
     * Ids are added as soon as they are queued, whatever the task's outcome, and are removed only
     * in shutdown.
     */
    private val requestedIds = mutableListOf<Long>()

    fun isExpired(locationEntity: LocationEntity): Boolean {
        // A location that already has a label never counts as expired.
        if (locationEntity.label.isNullOrEmpty().not()) return false

        val retryTimes = locationEntity.retryTimes ?: 0
        // A location with no lastRetryTime is measured from epoch 0, so the elapsed value is the
        // whole current time in milliseconds.
        val intervalAfterLastRetry: Long = System.currentTimeMillis() - (locationEntity.lastRetryTime ?: 0L)
        // The interval getters return seconds, which are scaled to milliseconds; for example,
        // retryTimes 4 with a medium interval of 60 gives 60000 ms.
        val expiredInterval = when {
            retryTimes < 3 -> { // first three retries
                sdkParams.state.getShortRetryInterval().toLong() * 1000
            }
            retryTimes < 6 -> { // retries four to six
                sdkParams.state.getMediumRetryInterval().toLong() * 1000
            }
            else -> { // later retries
                sdkParams.state.getLongRetryInterval().toLong() * 1000
            }
        }
        // The comparison is strict, so exactly the interval is not yet expired.
        return intervalAfterLastRetry > expiredInterval
    }

    @VisibleForTesting
    fun requestLabels(list: List<LocationEntity>) {
        if (list.isEmpty()) {
            return
        }

        // Returning here before any ids are recorded leaves these locations eligible on a later
        // call.
        if (thirdDataService.isNetworkRequestForbidden()) {
            return
        }

        val locationsToRequest = mutableListOf<LocationEntity>()
        for (location in list) {
            if (location.label.isNullOrEmpty()) {
                if (requestedIds.contains(location.id).not()) {
                    locationsToRequest.add(location)
                    // A null id passes the contains check but throws here.
                    requestedIds.add(location.id!!)
                    // The loop stops scanning once 50 locations are queued, and the rest wait for
                    // a later call.
                    if (locationsToRequest.size >= 50) {
                        break
                    }
                }
            }
        }
        val start = System.currentTimeMillis()
        val waitDuration = sdkParams.state.getLabelRequestTimeout().toLong() * 1000
        Log.i(
            "DRIVE_MOTION",
            "Requested unlabelled locations start: ${locationsToRequest.size} locations with timeout $waitDuration."
        )
        // When nothing was queued, the coroutine counts down at once and await returns almost
        // immediately.
        val latch = CountDownLatch(1)

        scope.launch {
            if (locationsToRequest.size == 1) {
                // The task instances are shared and set up through mutable properties, so the
                // location must be assigned before run.
                labelTask.location = locationsToRequest[0]
                labelTask.run()
            } else if (locationsToRequest.size > 1) {
                labelBatchTask.locations = locationsToRequest
                labelBatchTask.run()
            }
            latch.countDown()
        }
        // After the timeout, await returns while the launched task may still be running.
        latch.await(waitDuration, TimeUnit.MILLISECONDS)
        Log.i("DRIVE_MOTION", "Requested locations end in ${System.currentTimeMillis() - start} ms.")
    }

    override fun shutdown() {
        requestedIds.clear()
        ZaltaRioLogger.logDestroyed("RLRS")
    }

    override fun initialize() {
        ZaltaRioLogger.logInitialized("RLRS")
    }
}
