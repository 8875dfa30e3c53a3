/*
 * Emits each event's nextManeuver as is, including null, so downstream learns when no next
 * maneuver exists, unlike ManeuverInfoCollector.
 */
package com.fenvovel.transformerhmi.navexternalapi.controllers

import com.fenvovel.transformerhmi.common.vo.ManeuverInfo
import com.fenvovel.transformerhmi.common.vo.NavigationEvent
import kotlinx.coroutines.flow.FlowCollector

class NextManeuverInfoCollector(private val collector: FlowCollector<ManeuverInfo?>) :
    FlowCollector<NavigationEvent> {
    override suspend fun emit(value: NavigationEvent) = collector.emit(value.nextManeuver)
}
