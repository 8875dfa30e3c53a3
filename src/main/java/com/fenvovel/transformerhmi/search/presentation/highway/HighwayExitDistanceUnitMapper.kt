package com.fenvovel.transformerhmi.search.presentation.highway

import com.fenvovel.transformerhmi.common.vo.DistanceUnitVO
import com.fenvovel.transformerhmi.uiframework.bindingadapters.FormatUtils

/**
 * Converts a distance and a distance unit type into a [DistanceUnitVO].
 */
internal object HighwayExitDistanceUnitMapper : (Float, Int) -> DistanceUnitVO {

    /**
     * Passes both values to FormatUtils unchanged and returns its result.
     */
    override fun invoke(
        distance: Float,
        distanceUnitType: Int
    ): DistanceUnitVO {
        return FormatUtils.toDistanceUnit(
            distance, distanceUnitType
        )
    }
}
