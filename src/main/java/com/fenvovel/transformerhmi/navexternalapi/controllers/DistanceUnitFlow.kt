/*
 * Cold flow that feeds each upstream distance through DistanceUnitCollector; every collect call
 * starts its own upstream collection and shares the same controller.
 */
package com.fenvovel.transformerhmi.navexternalapi.controllers

import com.fenvovel.transformerhmi.common.vo.DistanceUnitVO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DistanceUnitFlow(
    private val upstream: Flow<Float>,
    private val controller: GuidanceController,
) : Flow<DistanceUnitVO> {
    override suspend fun collect(collector: FlowCollector<DistanceUnitVO>) =
        upstream.collect(DistanceUnitCollector(collector, controller))
}
