/*
 * Forwards each event's current maneuver, dropping events that carry none.
 */
package com.fenvovel.transformerhmi.navexternalapi.controllers

import com.fenvovel.transformerhmi.common.vo.ManeuverInfo
import com.fenvovel.transformerhmi.common.vo.NavigationEvent
import kotlinx.coroutines.flow.FlowCollector

internal class ManeuverInfoCollector(
    private val collector: FlowCollector<ManeuverInfo>,
) : FlowCollector<NavigationEvent> {
    override suspend fun emit(value: NavigationEvent) {
        // A null maneuver emits nothing, so downstream sees no update rather than a null.
        value.currentManeuver?.let { collector.emit(it) }
    }
}
