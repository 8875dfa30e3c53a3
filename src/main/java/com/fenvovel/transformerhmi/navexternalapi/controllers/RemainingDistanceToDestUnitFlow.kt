/*
 * A cold flow that wraps each downstream collector in a RemainingDistanceToDestUnitCollector, so
 * source distances reach it as DistanceUnitVO values. Nothing runs until collect is called.
 */
package com.fenvovel.transformerhmi.navexternalapi.controllers

import com.fenvovel.transformerhmi.common.vo.DistanceUnitVO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RemainingDistanceToDestUnitFlow(
    private val source: Flow<Float?>, private val controller: GuidanceController
) : Flow<DistanceUnitVO> {
    override suspend fun collect(collector: FlowCollector<DistanceUnitVO>) {
        source.collect(RemainingDistanceToDestUnitCollector(collector, controller))
    }
}
