/*
 * Adapts a maneuver collector into a navigation event collector, emitting each event's current
 * maneuver downstream, even when that maneuver is null.
 */
package com.fenvovel.transformerhmi.navexternalapi.controllers

import com.fenvovel.transformerhmi.common.vo.ManeuverInfo
import com.fenvovel.transformerhmi.common.vo.NavigationEvent
import kotlinx.coroutines.flow.FlowCollector

class CurrentManeuverCollector(private val collector: FlowCollector<ManeuverInfo?>) :
    FlowCollector<NavigationEvent> {

    override suspend fun emit(value: NavigationEvent) {
        collector.emit(value.currentManeuver)
    }
}
