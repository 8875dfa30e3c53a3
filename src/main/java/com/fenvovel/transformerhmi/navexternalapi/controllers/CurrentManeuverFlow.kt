/*
 * Cold flow of current maneuvers. Each collect subscribes to the source event flow and wraps the
 * downstream collector in a new CurrentManeuverCollector.
 */
package com.fenvovel.transformerhmi.navexternalapi.controllers

import com.fenvovel.transformerhmi.common.vo.ManeuverInfo
import com.fenvovel.transformerhmi.common.vo.NavigationEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CurrentManeuverFlow(private val source: Flow<NavigationEvent>) : Flow<ManeuverInfo?> {
    override suspend fun collect(collector: FlowCollector<ManeuverInfo?>) {
        source.collect(CurrentManeuverCollector(collector))
    }
}
