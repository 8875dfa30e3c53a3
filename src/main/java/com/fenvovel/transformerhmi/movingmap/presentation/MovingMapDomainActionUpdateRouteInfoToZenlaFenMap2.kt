/*
 * Maps a StreetInfo flow to an Int flow by wrapping the downstream collector, so each street
 * update is converted as it arrives.
 */
package com.fenvovel.transformerhmi.movingmap.presentation

import com.fenvovel.transformerhmi.common.vo.StreetInfo

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// region [Flow Map Helper]
class MovingMapDomainActionUpdateRouteInfoToZenlaFenMap2(private val flow: Flow<StreetInfo>) :
    Flow<Int> {
    /**
     * Each collect call starts a new collection of the source flow.
     */
    override suspend fun collect(collector: FlowCollector<Int>) {
        flow.collect(
            MovingMapDomainActionUpdateRouteInfoToZenlaFenMap2Collector(
                collector
            )
        )
    }
}
// endregion
