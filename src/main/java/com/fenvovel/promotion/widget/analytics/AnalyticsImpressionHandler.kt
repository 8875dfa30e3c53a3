/*
 * Connects a scroll view and one of its child views to an impression detector, and turns the
 * detector's position callbacks into calls on the shared AnalyticsHandler. Callers set scrollView,
 * targetView, coupon and, optionally, topThreshold before calling startImpressionDetector, because
 * it builds a detector only when both views are present. Each callback then starts a delayed
 * impression, leaves a pending one alone, or stops tracking. updateVisibility suspends or resumes
 * that cycle.
 */
package com.fenvovel.promotion.widget.analytics

import android.view.View
import android.widget.ScrollView
import com.fenvovel.promotion.appframework.log.TpLog
import com.fenvovel.promotion.commonvo.vo.Coupon
import com.fenvovel.promotion.commonvo.vo.PromotionContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AnalyticsImpressionHandler(
    private val analyticsHandler: AnalyticsHandler,
    private val externalScope: CoroutineScope
) {
    var scrollView: ScrollView? = null
    var targetView: View? = null
    var impressionDetector: ScrollViewChildImpressionDetector? = null
    var coupon: Coupon? = null
    var topThreshold: Int? = null

    fun refresh() {
        // The safe call makes this a no-op when no detector has been built yet.
        externalScope.launch {
            impressionDetector?.refresh()
        }
    }

    fun startImpressionDetector(context: PromotionContext?) {
        // This overwrites the handler's threshold, so it also applies to any other user of the
        // same handler.
        topThreshold?.let {
            analyticsHandler.visibilityThreshold = it
        }
        scrollView?.let { scrollView ->
            targetView?.let { targetView ->
                impressionDetector = ScrollViewChildImpressionDetector(
                    scrollView,
                    targetView,
                    externalScope
                ).apply {
                    // The first callback argument is ignored, and only top decides the outcome;
                    // left, right and bottom are only logged.
                    impressionCallback = { _, top, bottom, left, right ->
                        TpLog.info(
                            TAG,
                            "observeImpression: Top: $top, Bottom: $bottom, Left: $left, Right: $right"
                        )
                        coupon?.let { coupon ->
                            with(analyticsHandler) {
                                // While suspended, a callback neither starts nor stops anything,
                                // so any state set before suspension stays as it is.
                                if (isTracking.get()) {
                                    TpLog.info(
                                        "[Promotion]:AnalyticsHandler", "Impression is suspended!")
                                } else if (top >= visibilityThreshold) {
                                    // Example: with a threshold of 50 and top at 80, the first
                                    // callback launches the job, and later callbacks skip it while
                                    // impressionActive or impressionStarted is set.
                                    if(!impressionStarted.get() && !impressionActive.get()) {
                                        impressionActive.set(true)
                                        // The job runs in the handler's scope and is stored in job
                                        // so that stopTracking can cancel the pending delay.
                                        job = viewModelScope.launch {
                                            startImpressionEvent(coupon, context)
                                        }
                                    }
                                } else {
                                    // When top drops below the threshold, the three-second wait is
                                    // cancelled and the flags are reset, so a later visible
                                    // callback starts a fresh wait.
                                    stopTracking()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    fun updateVisibility(expanded: Boolean) {
        if (expanded) {
            analyticsHandler.isTracking.set(false)
            // Clearing the suspend flag before the refresh lets the callbacks the refresh triggers
            // act again.
            externalScope.launch {
                impressionDetector?.refresh()
            }
        } else {
            // Setting the suspend flag before stopping keeps callbacks that arrive afterwards from
            // launching a new job.
            analyticsHandler.isTracking.set(true)
            analyticsHandler.stopTracking()
        }
    }

    companion object {
        private const val TAG = "[Promotion]:AnalyticsImpressionHandler"
    }
}
