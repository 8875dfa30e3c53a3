/*
 * Logs each along-route traffic update and posts its heavy-flow segments to the view model.
 */
package com.fenvovel.transformerhmi.movingmap.presentation

import com.fenvovel.transformer.appframework.log.TnLog
import kotlinx.coroutines.flow.collectLatest

suspend fun observeAlongRouteTrafficChanged(action: MovingMapDomainAction) {
    // collectLatest only returns when the flow ends, so callers should run this in its own
    // coroutine.
    action.getAlongRouteTrafficUseCase.observe(true).collectLatest {
        TnLog.d("[MovingMap]:MovingMapDomainAction", "alongRouteTraffic Changed : $it")
        // Only segments below congestion level 7 are posted as heavy flow
        action.vm.alongRouteTrafficHeavyFlowSegments.postValue(it.alongRouteTrafficFlow?.filter { segment ->
            segment.congestionLevel < 7
        })
    }
}
