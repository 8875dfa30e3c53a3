/*
 * Maps each remaining stop distance, possibly null, to a DistanceUnitVO using toDistanceUnit and
 * the controller's distanceUnitType setting, emitting one result per input.
 */
package com.fenvovel.transformerhmi.navexternalapi.controllers

import com.fenvovel.transformerhmi.common.vo.DistanceUnitVO
import com.fenvovel.transformerhmi.uiframework.bindingadapters.toDistanceUnit
import kotlinx.coroutines.flow.FlowCollector

internal class RemainingDistanceToStopUnitCollector(
    private val collector: FlowCollector<DistanceUnitVO>, private val controller: GuidanceController
) :
    FlowCollector<Float?> {
    override suspend fun emit(value: Float?) {
        // This is fetched per value, so the latest unit setting applies to every emission.
        val unitType = controller.settingManager.getSettingEntity().distanceUnitType
        val unit = toDistanceUnit(value, unitType)
        collector.emit(unit)
    }
}
