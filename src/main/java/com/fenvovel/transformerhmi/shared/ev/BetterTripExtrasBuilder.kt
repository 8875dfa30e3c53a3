/*
 * When invoked, packs the new route's destination and the EV trip plan response into a Bundle
 * under two fixed keys and passes it to the detector as trip summary extras.
 */
package com.fenvovel.transformerhmi.shared.ev

import androidx.core.os.bundleOf
import com.fenvovel.transformerhmi.common.vo.EVTripPlanResponse
import com.fenvovel.transformerhmi.common.vo.RouteInfo

class BetterTripExtrasBuilder(
    private val newRoute: RouteInfo,
    private val newChargersResp: EVTripPlanResponse,
    private val detector: BetterTripDetector
) {
    operator fun invoke() {
        val extras = bundleOf(
            "searchEntity" to newRoute.tripPoints.destination,
            "evTripPlanRoute" to newChargersResp
        )
        detector.addTripSummaryExtras(extras)
    }
}
