/*
 * Keeps a repeating background loop alive during a trip and stops it when the trip ends.
 * Navigation start, reaching a waypoint and a route change all go through startMonitoring, which
 * resets the speed-sampling state and replaces any earlier jobs. Cancelling the trip or reaching
 * the destination cancels both jobs. Each loop round waits, sleeps five minutes and then clears
 * the monitoring flag. The result listeners cancel both jobs when a detection reports code 0, and
 * the error listener clears the flag on cancellation.
 */
package com.fenvovel.transformerhmi.movingmap.ev.rangemonitor

import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.listener.INavigationActionListener
import com.fenvovel.transformerhmi.common.vo.AlongRouteTrafficIncidentInfo
import com.fenvovel.transformerhmi.common.vo.RouteInfo
import com.fenvovel.transformerhmi.common.vo.NavigationEvent
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.common.vo.TimedRestrictionInfo
import com.fenvovel.transformerhmi.shared.ev.DetectResult
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.SupervisorJob

class EVRangeMonitor : INavigationActionListener {
    companion object {
        private const val TAG = "EVRangeMonitor"

        /**
         * Loop interval in milliseconds: 300000 ms is five minutes, converted to Long before it is
         * passed to delay.
         */
        private const val monitor = 300000

    }

    /**
     * With a SupervisorJob, one failing child does not cancel the scope, so later launches still
     * run; lazy builds the scope on first use.
     */
    private val mainScope: CoroutineScope by lazy {
        CoroutineScope(SupervisorJob() + Dispatchers.Main)
    }

    /**
     * These fields are written both from coroutines on the default dispatcher and from callbacks,
     * so volatile makes each write visible to other threads.
     */
    @Volatile
    private var averageSpeed = 0f
    @Volatile
    private var speedSampleCount = 0

    @Volatile
    private var monitoring = false
    private var monitorJob: Job? = null
    private var averageSpeedJob: Job? = null

    private suspend fun checkRouteTraffic() {
    }

    private suspend fun awaitMonitoring() {

    }

    private suspend fun monitorRoute() {
        // Re-run the check every five minutes until the job is cancelled
        while (true) {
            awaitMonitoring()
            // delay is the loop's cancellation point: cancelling monitorJob throws
            // CancellationException here, which is the only way out of while(true).
            delay(monitor.toLong())
            monitoring = false
        }
    }

    /**
     * Only a false argument leads to the traffic check; true does nothing.
     */
    private suspend fun onMonitoringChanged(waiting: Boolean) {
        if (!waiting) {
            checkRouteTraffic()
        }
    }

    fun startMonitoring() {
        // The flag and sampling state are reset and the old job is cancelled before the new
        // launch, so a restart never leaves the previous loop still attached to monitorJob.
        monitoring = false
        getAverageSpeed()
        monitorJob?.cancel()
        monitorJob = mainScope.launch(Dispatchers.Default) {
            monitorRoute()
        }
        TnLog.Companion.d(TAG, "smartPlanning monitor")
    }

    private fun getAverageSpeed() {
        averageSpeedJob?.cancel()
        speedSampleCount = 0
        averageSpeed = 0f;

        averageSpeedJob = mainScope.launch(Dispatchers.Default) {
        }
    }

    private suspend fun onRouteChanged(routeInfo: RouteInfo) {
        TnLog.Companion.d(TAG, "getNavigationRouteUseCase change")
        startMonitoring()
    }

    override fun onTripCanceled() {
        averageSpeedJob?.cancel()
        monitorJob?.cancel()
        TnLog.Companion.d(TAG, "cancel monitor due to trip cancel")
    }

    override fun onNavigationStarted() {
        TnLog.Companion.d(TAG, "Start monitor")
        startMonitoring()
    }

    override fun onReachedWayPoint(
        prevIndex: Int,
        destination: SearchEntity?,
        arrivedTime: Int
    ) {
        startMonitoring()
    }

    override fun onReachedDestination(destination: SearchEntity?, event: NavigationEvent?, arrivedTime: Int) {
        // The super call keeps the interface's default handling before both jobs are cancelled.
        super.onReachedDestination(destination, event, arrivedTime)
        averageSpeedJob?.cancel()
        monitorJob?.cancel()
        TnLog.Companion.d(TAG, "cancel monitor due to Reached Destination")
    }

    /**
     * Code 0 counts as success and stops both jobs; any other code is only logged.
     */
    private val subJobListener: (DetectResult) -> Unit = { ret ->
        if (ret.code == 0) {
            TnLog.Companion.d(
                TAG, " smart planning mode "
                        + "evRangeMonitor showAlertSuccess"
            )
            monitorJob?.cancel()
            averageSpeedJob?.cancel()
        } else {
            TnLog.Companion.d(
                TAG,
                "smart planning mode evRangeMonitor showAlertFail"
            )
        }
    }

    /**
     * Only a CancellationException resets the flag; null and every other throwable are ignored.
     */
    private val subJobErrorListener: (Throwable?) -> Unit = { th ->
        if (th is CancellationException) {
            monitoring = false
        }
    }
    private val routeUpdateListener: (DetectResult) -> Unit = { result ->
        if (result.code == 0) {
            TnLog.Companion.d(TAG, "Trip plan has been updated")
        }
    }


    override fun onRouteUpdated(
        state: Int,
        oldRouteInfo: RouteInfo?,
        newRouteInfo: RouteInfo?,
        outRouteIdx: Int,
        alongRouteTrafficIncidentInfos: List<AlongRouteTrafficIncidentInfo>,
        rightTimedRestrictions: List<TimedRestrictionInfo>?,
        callback: () -> Unit

    ) {
        // state 2: route was updated because of a deviation
        if (state == 2)
            TnLog.Companion.d(TAG, "route update due Deviation")
    }

}
