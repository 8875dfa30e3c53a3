/*
 * Packs the new route's destination and the new charger plan into a bundle under the keys
 * searchEntity and evTripPlanRoute, then passes it to the detector as trip summary extras.
 */
package com.fenvovel.transformerhmi.shared.ev

import androidx.core.os.bundleOf
import com.fenvovel.transformerhmi.common.vo.EVTripPlanResponse
import com.fenvovel.transformerhmi.common.vo.RouteInfo

class TripSummaryBundle(
    private val newRoute: RouteInfo,
    private val newChargersResp: EVTripPlanResponse,
    private val detector: BetterTripDetector
) {

    suspend operator fun invoke() {
        val bundle = bundleOf(
            "searchEntity" to newRoute.tripPoints.destination,
            "evTripPlanRoute" to newChargersResp,
        )
        detector.addTripSummaryExtras(bundle)
    }
}
