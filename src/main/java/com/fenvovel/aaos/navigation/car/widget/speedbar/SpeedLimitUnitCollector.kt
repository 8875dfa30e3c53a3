package com.fenvovel.aaos.navigation.car.widget.speedbar

import com.fenvovel.transformerhmi.common.extension.postDiff
import com.fenvovel.transformerhmi.common.vo.SpeedLimitUnit
import kotlinx.coroutines.flow.collectLatest

/**
 * Publishes the given unit to the view model as is, without conversion.
 */
private suspend fun collectSpeedLimitUnit(viewModel: SpeedBarViewModel, unit: SpeedLimitUnit) {
    viewModel.speedLimitUnit.postDiff(unit)
}

/**
 * Follows the speed-limit unit and publishes each new unit to the view model.
 */
internal suspend fun monitorSpeedUnit(action: SpeedBarDomainAction, viewModel: SpeedBarViewModel) {
    action.speedUnitUseCase.observeSpeedLimitUnit().collectLatest {
        collectSpeedLimitUnit(viewModel, it)
    }
}
