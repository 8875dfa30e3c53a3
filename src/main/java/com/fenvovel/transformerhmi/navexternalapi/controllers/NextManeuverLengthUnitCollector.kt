/*
 * Converts each Float? distance, null included, into a DistanceUnitVO with toDistanceUnit and
 * emits one result downstream per input.
 */
package com.fenvovel.transformerhmi.navexternalapi.controllers

import com.fenvovel.transformerhmi.common.vo.DistanceUnitVO
import com.fenvovel.transformerhmi.uiframework.bindingadapters.toDistanceUnit
import kotlinx.coroutines.flow.FlowCollector

internal class NextManeuverLengthUnitCollector(
    private val collector: FlowCollector<DistanceUnitVO>, private val controller: GuidanceController,

    ) : FlowCollector<Float?> {
    override suspend fun emit(value: Float?) {
        // The unit setting is read for every value, so a setting change applies from the next
        // emission.
        val unitType = controller.settingManager.getSettingEntity().distanceUnitType
        val unit = toDistanceUnit(value, unitType)
        collector.emit(unit)
    }
}
