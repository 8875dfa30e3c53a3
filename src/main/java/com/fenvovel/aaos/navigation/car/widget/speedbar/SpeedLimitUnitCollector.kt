package com.fenvovel.aaos.navigation.car.widget.speedbar

import com.fenvovel.transformerhmi.common.extension.postDiff
import com.fenvovel.transformerhmi.common.vo.SpeedLimitUnit

/**
 * Publishes the given unit to the view model as is, without conversion.
 */
private suspend fun collectSpeedLimitUnit(viewModel: SpeedBarViewModel, unit: SpeedLimitUnit) {
    viewModel.speedLimitUnit.postDiff(unit)
}
