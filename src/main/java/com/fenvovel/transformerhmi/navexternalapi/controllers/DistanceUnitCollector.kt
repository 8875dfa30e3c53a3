/*
 * Turns each incoming distance into a DistanceUnitVO using the unit type from the controller's
 * current settings.
 */
package com.fenvovel.transformerhmi.navexternalapi.controllers

import com.fenvovel.transformerhmi.common.vo.DistanceUnitVO
import com.fenvovel.transformerhmi.uiframework.bindingadapters.toDistanceUnit
import kotlinx.coroutines.flow.FlowCollector

internal class DistanceUnitCollector(
    private val collector: FlowCollector<DistanceUnitVO>,
    private val controller: GuidanceController,
) : FlowCollector<Float> {
    override suspend fun emit(value: Float) {
        // Settings are fetched per value, not cached, so each distance uses the unit type stored
        // at that moment.
        val distanceUnit =
            toDistanceUnit(value, controller.settingManager.getSettingEntity().distanceUnitType)
        collector.emit(distanceUnit)
    }
}
