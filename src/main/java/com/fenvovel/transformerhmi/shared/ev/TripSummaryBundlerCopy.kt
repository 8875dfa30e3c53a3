/*
 * Builds a two-key Bundle: the new route's destination as "searchEntity" and the EV trip plan
 * response as "evTripPlanRoute", then adds it to the detector's trip summary extras.
 */
package com.fenvovel.transformerhmi.shared.ev

import androidx.core.os.bundleOf

import com.fenvovel.transformerhmi.common.vo.EVTripPlanResponse
import com.fenvovel.transformerhmi.common.vo.RouteInfo

class TripSummaryBundlerCopy(
    private val newRoute: RouteInfo,
    private val newChargersResp: EVTripPlanResponse,
    private val detector: BetterTripDetector
) {
    fun show() {
        val destination = newRoute.tripPoints.destination
        val route = newChargersResp
        val extrasBundle = bundleOf("searchEntity" to destination, "evTripPlanRoute" to route)
        detector.addTripSummaryExtras(extrasBundle)
    }
}
