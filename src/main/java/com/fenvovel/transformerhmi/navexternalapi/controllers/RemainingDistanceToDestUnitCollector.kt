/*
 * Maps each remaining destination distance, possibly null, to a DistanceUnitVO using
 * toDistanceUnit and the controller's distanceUnitType setting.
 */
package com.fenvovel.transformerhmi.navexternalapi.controllers

import com.fenvovel.transformerhmi.common.vo.DistanceUnitVO
import com.fenvovel.transformerhmi.uiframework.bindingadapters.toDistanceUnit
import kotlinx.coroutines.flow.FlowCollector

internal class RemainingDistanceToDestUnitCollector(
    private val collector: FlowCollector<DistanceUnitVO>, private val controller: GuidanceController
) :
    FlowCollector<Float?> {
    override suspend fun emit(value: Float?) {
        // This is read on every value rather than cached, so unit changes show up at once.
        val unitType = controller.settingManager.getSettingEntity().distanceUnitType
        val unit = toDistanceUnit(value, unitType)
        collector.emit(unit)
    }
}
