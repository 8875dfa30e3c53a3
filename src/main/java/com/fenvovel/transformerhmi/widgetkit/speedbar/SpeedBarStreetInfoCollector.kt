/*
 * Turns each StreetInfo into three view model values: the speed limit text, whether a limit is
 * available, and how far the vehicle's speed is over that limit. A limit counts only when the
 * vehicle is not off road and the value is neither negative nor Int.MAX_VALUE. Each value is
 * written only when it differs from what the view model already holds.
 */
package com.fenvovel.transformerhmi.widgetkit.speedbar

import com.fenvovel.transformerhmi.basewidgets.speedbar.SpeedBarViewModel
import com.fenvovel.transformerhmi.common.extension.ms2kph
import com.fenvovel.transformerhmi.common.extension.ms2mph
import com.fenvovel.transformerhmi.common.vo.ExceededSpeedCategory
import com.fenvovel.transformerhmi.common.vo.SpeedLimitUnit
import com.fenvovel.transformerhmi.common.vo.StreetInfo

/**Collect StreetInfo to update [SpeedBarViewModel]*/
internal class SpeedBarStreetInfoCollector(
    private val action: SpeedBarDomainAction,
    private val viewModel: SpeedBarViewModel
) {
    suspend operator fun invoke(info: StreetInfo) {
        // A null off-road value counts as being on road.
        val isOffRoad = action.offRoadUseCase.value ?: false
        // A limit of -1 or Int.MAX_VALUE means no usable limit, and a missing speedLimitInfo also
        // gives false.
        val isSpeedLimitInfoAvailableNow = info.speedLimitInfo?.let {
            !isOffRoad
                    && it.speedLimit > -1
                    && it.speedLimit != Int.MAX_VALUE
        } ?: false
        // The text stays empty whenever no limit is available, so the view model then receives an
        // empty string.
        var speedLimitStr = ""
        if (isSpeedLimitInfoAvailableNow) {
            info.speedLimitInfo?.let {
                speedLimitStr = it.speedLimit.toString()
            }
        }
        if (speedLimitStr != viewModel.speedLimit) {
            viewModel.speedLimit = speedLimitStr
        }
        if (isSpeedLimitInfoAvailableNow != viewModel.isSpeedLimitAvailable()) {
            viewModel.speedLimitAvailable.value = isSpeedLimitInfoAvailableNow
        }
        // Without a shown limit the speed is never flagged.
        val speedCategory = if (isSpeedLimitInfoAvailableNow) obtainAvailableExceededSpeedCategory(info) else ExceededSpeedCategory.NORMAL
        if (speedCategory != viewModel.exceededSpeedCategory) {
            viewModel.exceededSpeedCategory = speedCategory
        }
    }

    /**Retrieve current speed and compare to speedLimit to get exceededSpeedCategory.*/
    private fun obtainAvailableExceededSpeedCategory(info: StreetInfo): ExceededSpeedCategory {
        val speedLimitInfo = info.speedLimitInfo ?: return ExceededSpeedCategory.NORMAL
        val speedLimit = speedLimitInfo.speedLimit
        // With no location or no speed, the category falls back to NORMAL.
        val location = action.vehicleLocationUseCase.value
        // Unknown units fall back to miles per hour
        val currentSpeed = when (speedLimitInfo.speedLimitUnit) {
            SpeedLimitUnit.MILES_PER_HOUR -> location?.speed?.ms2mph()
            SpeedLimitUnit.KILOMETERS_PER_HOUR -> location?.speed?.ms2kph()
            else -> location?.speed?.ms2mph()
        } ?: return ExceededSpeedCategory.NORMAL
        // The speed is truncated before the comparison. For a 50 kph limit, 60.9 kph gives 60 - 50
        // = 10, which is EXCEED_UNDER_10, while 61.0 kph gives 11, which is EXCEED_OVER_10. A
        // difference of zero or less stays NORMAL.
        val minus = currentSpeed.toInt() - speedLimit
        return when {
            minus in 1..10 -> ExceededSpeedCategory.EXCEED_UNDER_10
            minus > 10 -> ExceededSpeedCategory.EXCEED_OVER_10
            else -> ExceededSpeedCategory.NORMAL
        }
    }
}
