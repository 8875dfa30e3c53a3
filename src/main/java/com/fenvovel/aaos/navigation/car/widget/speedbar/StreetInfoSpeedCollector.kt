/*
 * Turns one street-info update into speed-bar state. It decides whether the limit can be shown,
 * then posts the limit text and its availability. Finally it compares the vehicle speed, converted
 * to the limit's unit, with the limit and posts an exceeded-speed category.
 */
package com.fenvovel.aaos.navigation.car.widget.speedbar

import com.fenvovel.transformerhmi.common.extension.ms2kph
import com.fenvovel.transformerhmi.common.extension.ms2mph
import com.fenvovel.transformerhmi.common.extension.postDiff
import com.fenvovel.transformerhmi.common.vo.ExceededSpeedCategory
import com.fenvovel.transformerhmi.common.vo.SpeedLimitUnit
import com.fenvovel.transformerhmi.common.vo.StreetInfo

class StreetInfoSpeedCollector(
    private val action: SpeedBarDomainAction,
    private val viewModel: SpeedBarViewModel
) {
    suspend operator fun invoke(streetInfo: StreetInfo) {
        val isOffRoad = action.offRoadUseCase.getValue() ?: false
        val speedLimitInfo = streetInfo.speedLimitInfo
        // A null off-road value counts as on-road. The limit shows only when it is above -1 and
        // not Int.MAX_VALUE, so a missing limit, -1 or MAX all hide it.
        val enableSpeedLimit = speedLimitInfo?.speedLimit?.let {
            !isOffRoad && it > -1 && it != Int.MAX_VALUE
        } ?: false
        viewModel.speedLimit.postDiff(speedLimitInfo?.speedLimit?.let { if (enableSpeedLimit) it.toString() else "" } ?: "")
        viewModel.isSpeedLimitAvailable.postDiff(enableSpeedLimit)

        var category = ExceededSpeedCategory.NORMAL
        speedLimitInfo?.takeIf { enableSpeedLimit }?.apply {
            val diff = when (speedLimitUnit) {
                SpeedLimitUnit.MILES_PER_HOUR -> action.vehicleLocationUseCase.value?.let {
                    ms2mph(it.speed)
                }

                SpeedLimitUnit.KILOMETERS_PER_HOUR -> action.vehicleLocationUseCase.value?.let {
                    ms2kph(it.speed)
                }

                else -> action.vehicleLocationUseCase.value?.let {
                    ms2mph(it.speed)
                }
            }?.toInt()?.minus(speedLimit)
            // With no location, diff is null and maps to Int.MIN_VALUE, which gives NORMAL. For
            // example, 57 against a 50 limit gives a diff of 7 and EXCEED_UNDER_10, while 61 gives
            // 11 and EXCEED_OVER_10.
            when (diff ?: Int.MIN_VALUE) {
                in Int.MIN_VALUE..0 -> ExceededSpeedCategory.NORMAL
                in 1..10 -> ExceededSpeedCategory.EXCEED_UNDER_10
                else -> ExceededSpeedCategory.EXCEED_OVER_10
            }.run {
                category = this
            }
        }
        // When the limit is hidden, the category stays NORMAL.
        viewModel.exceededSpeedCategory.postDiff(category)
    }
}
