/*
 * A cold flow that turns a Float? distance stream into DistanceUnitVO values. Each collect starts
 * a fresh source collection through a new NextManeuverLengthUnitCollector.
 */
package com.fenvovel.transformerhmi.navexternalapi.controllers

import com.fenvovel.transformerhmi.common.vo.DistanceUnitVO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class NextManeuverLengthUnitFlow(
    private val source: Flow<Float?>, private val controller: GuidanceController
) : Flow<DistanceUnitVO> {
    override suspend fun collect(collector: FlowCollector<DistanceUnitVO>) {
        source.collect(NextManeuverLengthUnitCollector(collector, controller))
    }
}
