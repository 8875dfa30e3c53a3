package com.fenvovel.transformerhmi.shared.ev

import com.fenvovel.transformerhmi.common.vo.EVTripPlanResponse
import com.fenvovel.transformerhmi.common.vo.RouteInfo
import com.fenvovel.transformerhmi.shared.R
import com.fenvovel.transformerhmi.uiframework.widget.Alert
import kotlinx.coroutines.Job
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref

internal class InsufficientRangePopUp(
    private val detector: BetterTripDetector,
    private val newRoute: RouteInfo,
    private val newChargersResp: EVTripPlanResponse
) {
    /**
     * Returns true whatever the choice; the choice only decides whether the new route's trip
     * summary is handed on (as PopUpCheck does for an unavailable charger).
     */
    suspend fun get(): Boolean {
        val chosen: Boolean? = suspendCoroutine {
            val job = Ref.ObjectRef<Job>()
            val con = detector.context

            // The listener gets the job holder, the detector and the continuation of this
            // suspension.
            val popUp = PopUpAlertCallback(job, detector, it)
            val chooser = Alert(con).also { act ->
                act.setTitle(con.getString(R.string.alert_title_insufficient_range))
                act.setContent(con.getString(R.string.alert_message_insufficient_range))
                act.listener = popUp
                act.setPositiveButtonText(con.getString(R.string.alert_positive_btn_insufficient_range))
                act.setNegativeButtonText(con.getString(R.string.alert_negative_btn_insufficient_range))
            }
            // Kept as the detector's last alert (as its show does); a button resumes the wait.
            detector.lastAlert = chooser
        }
        // Only an explicit true hands the new plan on; null or false keep the current trip.
        if (chosen == true) {
            TripSummaryBundle(newRoute, newChargersResp, detector)()
        }
        return true
    }
}
