package com.fenvovel.transformerhmi.basewidgets.laneguidance

import kotlinx.coroutines.CoroutineScope

/**
 * [LaneGuidanceDomainAction2.observeNavigationEvent] with the parameter names the lane guidance
 * widget passes: the scope the observation runs in and the view model it fills.
 */
fun LaneGuidanceDomainAction2.observeNavigationEvent(
    lifecycleOwner: CoroutineScope,
    navigationEventListener: LaneGuidanceViewModel,
) = observeNavigationEvent(lifecycleOwner, navigationEventListener)
