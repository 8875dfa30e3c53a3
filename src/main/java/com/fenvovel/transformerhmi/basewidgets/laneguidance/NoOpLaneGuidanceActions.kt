/*
 * A LaneGuidanceDomainAction2 whose two observe methods do nothing and leave the
 * LaneGuidanceViewModel untouched; the scope may be null.
 */
package com.fenvovel.transformerhmi.basewidgets.laneguidance

import kotlinx.coroutines.CoroutineScope

class NoOpLaneGuidanceActions : LaneGuidanceDomainAction2 {
    override fun observeLaneGuidanceAlert(
        coroutineScope: CoroutineScope?,
        viewModel: LaneGuidanceViewModel
    ) {
    }

    override fun observeNavigationEvent(
        coroutineScope: CoroutineScope?,
        viewModel: LaneGuidanceViewModel
    ) {
    }
}
