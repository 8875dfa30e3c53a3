/*
 * Cold flow of maneuver labels; each collect call runs a new upstream collection, emitting one
 * label, possibly null, for every maneuver received.
 */
package com.fenvovel.transformerhmi.navexternalapi.controllers

import com.fenvovel.transformerhmi.common.vo.ManeuverInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ManeuverStreetNameFlow(
    private val upstream: Flow<ManeuverInfo>,
    private val controller: GuidanceController,
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) =
        upstream.collect(ManeuverStreetNameCollector(collector, controller))
}
