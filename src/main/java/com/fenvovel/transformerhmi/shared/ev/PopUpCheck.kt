/*
 * Shows a charger-unavailable alert and suspends until one of its buttons resumes the wait through
 * PopUpAlertCallback. A true answer hands the new route and charger plan to TripSummaryBundle,
 * which adds them to the detector's trip summary extras, and the check then returns false; any
 * other answer returns true. So true means the current plan stands.
 */
package com.fenvovel.transformerhmi.shared.ev

import android.content.Context
import com.fenvovel.transformerhmi.common.vo.EVTripPlanResponse
import com.fenvovel.transformerhmi.common.vo.RouteInfo
import com.fenvovel.transformerhmi.shared.R
import com.fenvovel.transformerhmi.uiframework.widget.Alert
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

class PopUpCheck(
    private val detector: BetterTripDetector,
    private val newRoute: RouteInfo,
    private val newChargersResp: EVTripPlanResponse,
) {
    suspend operator fun invoke(): Boolean {
        val result = suspendCoroutine<Boolean?> { cont ->
            val jobRef = Ref.ObjectRef<Job>()
            val context: Context = detector.context
            val title: String? = context.getString(R.string.alert_title_charger_unavailable)
            val body: String? = context.getString(R.string.alert_message_charger_unavailable)
            val positiveBtnText: String? = context.getString(R.string.alert_positive_charger_unavailable)
            val negativeBtnText: String? = context.getString(R.string.alert_negative_btn_charger_unavailable)
            val alertCallbackDelegate =
                PopUpAlertCallback(
                    jobRef,
                    detector,
                    cont
                )
            val alert = Alert(
                context
            ).apply {
                title?.let {
                    setTitle(it)
                }
                body?.let {
                    setContent(it)
                }
                // The callback holds cont, so a button click is what ends the suspension above.
                listener = alertCallbackDelegate
                positiveBtnText?.let {
                    setPositiveButtonText(it)
                }
                negativeBtnText?.let {
                    setNegativeButtonText(it)
                }
            }
            // Kept as the detector's last alert (as its show does); a button resumes the wait.
            detector.lastAlert = alert
        }
        // Null and false both fall to the else branch; for example, a cancel click resumes with
        // false and keeps the current plan.
        return if (result == true) {
            TripSummaryBundle(newRoute, newChargersResp, detector)()
            false
        } else {
            // Default behaviour is stay the current trip plan.
            true
        }
    }
}
