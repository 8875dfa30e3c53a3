/*
 * Picks a maneuver's label: destination name for some turn actions, else signpost or street name,
 * else null.
 */
package com.fenvovel.transformerhmi.navexternalapi.controllers

import com.fenvovel.transformerhmi.common.vo.ManeuverInfo
import kotlinx.coroutines.flow.FlowCollector

internal class ManeuverStreetNameCollector(
    private val collector: FlowCollector<String?>,
    private val controller: GuidanceController,
) : FlowCollector<ManeuverInfo> {
    override suspend fun emit(value: ManeuverInfo) {
        // Read for every maneuver, even when unused below; null when the producer has no current
        // value.
        val tripPoints = controller.navigationRouteProducer.currentValue?.tripPoints
        val maneuverName = when (value.turnAction) {
            // These turn actions show the next destination's name instead of a street
            14, 15, 16 -> {
                tripPoints?.nextDestination?.displayName
            }
            else -> {
                // Signpost wins over street, and empty counts as missing: signpost "" with street
                // "Main" gives "Main"; both empty gives null.
                if (value.signpostName.isNullOrEmpty()) {
                    if (value.streetName.isNullOrEmpty()) {
                        null
                    } else {
                        value.streetName
                    }
                } else {
                    value.signpostName
                }
            }
        }
        collector.emit(maneuverName)
    }
}
