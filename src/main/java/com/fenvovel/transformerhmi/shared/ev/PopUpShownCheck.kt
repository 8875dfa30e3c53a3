/*
 * Decides whether to ask the user about a new charging plan and, when it does, suspends until an
 * answer comes back. The reason passed in picks the case: under-charge always builds an alert,
 * while over-charge builds one only when the new plan has fewer chargers than the trip still has
 * ahead. Each alert is stored as the detector's last alert, and its listener holds the suspended
 * continuation.
 */
package com.fenvovel.transformerhmi.shared.ev

import android.content.Context
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.vo.EVTripPlanResponse
import com.fenvovel.transformerhmi.common.vo.EVWayPoint
import com.fenvovel.transformerhmi.common.vo.RouteInfo
import com.fenvovel.transformerhmi.shared.R
import com.fenvovel.transformerhmi.uiframework.widget.Alert
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

internal class PopUpShownCheck(
    private val situation: Reason,
    private val detector: BetterTripDetector,
    private val newRoute: RouteInfo,
    private val newChargers: List<EVWayPoint>,
    private val tripData: TripData,
    private val newChargersResp: EVTripPlanResponse
) {
    suspend fun run(): Boolean {
        val uiState = when (situation) {
            Reason.UNDER_CHARGE -> {
                // The block never resumes the continuation itself, so run stays suspended until
                // the listener handed the continuation resumes it with true, false or null.
                suspendCoroutine<Boolean?> { continuation ->
                    val job = Ref.ObjectRef<Job>()
                    val context: Context = detector.context
                    // Each text comes from a string resource and is applied only when it is
                    // non-null.
                    val title: String? = context.getString(R.string.alert_title_under_charge)
                    val message: String? = context.getString(R.string.alert_message_under_charge)
                    val positive: String? = context.getString(R.string.alert_positive_btn_under_charge)
                    val negative: String? = context.getString(R.string.alert_negative_btn_under_charge)
                    // The listener gets the continuation, so handling a choice is what ends the
                    // wait; it is attached to the alert below.
                    val listener = BetterTripChargeMoreListener(job, detector, continuation)
                    val alert = Alert(context)
                    if (title != null) {
                        alert.setTitle(title)
                    }
                    if (message != null) {
                        alert.setContent(message)
                    }
                    alert.listener = listener
                    if (positive != null) {
                        alert.setPositiveButtonText(positive)
                    }
                    if (negative != null) {
                        alert.setNegativeButtonText(negative)
                    }
                    // Kept as the detector's last alert (as its show does); a button resumes the wait.
                    detector.lastAlert = alert
                }
            }
            Reason.OVER_CHARGE -> {
                // The new list minus two entries, so 5 waypoints give 3. An empty or one-item list
                // gives a negative count, which is always below the old count, so the alert is
                // built.
                val newChargersCount = newChargers.size - 2
                // Only points from aheadIndex onward that are added chargers count: aheadIndex 2
                // over [c, x, c, c, x] keeps [c, c, x] and gives 2.
                val oldAheadChargersCount =
                    tripData.tripPoints.drop(tripData.aheadIndex).filter { it.isAddedCharger }.size

                TnLog.d("BetterTripDetector", "Over charge, let's compare newChargersCount($newChargersCount) and oldAheadChargersCount($oldAheadChargersCount)")
                // An equal or larger new count skips the alert, so 3 new against 2 ahead gives
                // null.
                if (newChargersCount < oldAheadChargersCount) {
                    suspendCoroutine<Boolean?> { continuation ->
                        val job = Ref.ObjectRef<Job>()
                        val context: Context = detector.context
                        val title: String? = context.getString(R.string.alert_title_over_charge)
                        val message: String? = context.getString(R.string.alert_message_over_charge)
                        val positive: String? = context.getString(R.string.alert_positive_btn_over_charge)
                        val negative: String? = context.getString(R.string.alert_negative_btn_over_charge)
                        // Built the same way as the under-charge alert, but with the over-charge
                        // texts and an ignore listener.
                        val listener = BetterTripIgnoreListener(job, detector, continuation)
                        val alert = Alert(context)
                        if (title != null) {
                            alert.setTitle(title)
                        }
                        if (message != null) {
                            alert.setContent(message)
                        }
                        alert.listener = listener
                        if (positive != null) {
                            alert.setPositiveButtonText(positive)
                        }
                        if (negative != null) {
                            alert.setNegativeButtonText(negative)
                        }
                        detector.lastAlert = alert
                    }
                } else {
                    // don't need to ask user
                    null
                }
            }
        }
        if (true == uiState) {
            newRoute.routeId
            throw NullPointerException()
        }
        // Reached when the answer was false or null, or when no alert was needed.
        return true
    }
}
