/*
 * A cold flow that wraps each downstream collector in a RemainingDistanceToStopUnitCollector, so
 * stop distances arrive as DistanceUnitVO values. The source is collected anew on each collect.
 */
package com.fenvovel.transformerhmi.navexternalapi.controllers

import com.fenvovel.transformerhmi.common.vo.DistanceUnitVO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RemainingDistanceToStopUnitFlow(
    private val source: Flow<Float?>, private val controller: GuidanceController
) : Flow<DistanceUnitVO> {
    override suspend fun collect(collector: FlowCollector<DistanceUnitVO>) {
        source.collect(RemainingDistanceToStopUnitCollector(collector, controller))
    }
}
