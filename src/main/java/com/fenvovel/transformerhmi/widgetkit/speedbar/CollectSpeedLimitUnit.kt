/*
 * Copies the given speed limit unit into the speed bar view model's speedLimitUnit field.
 */
package com.fenvovel.transformerhmi.widgetkit.speedbar

import com.fenvovel.transformerhmi.basewidgets.speedbar.SpeedBarViewModel
import com.fenvovel.transformerhmi.common.vo.SpeedLimitUnit

internal suspend fun collectSpeedLimitUnit(vm: SpeedBarViewModel, speedLimitUnit: SpeedLimitUnit) {
    vm.speedLimitUnit = speedLimitUnit
}
