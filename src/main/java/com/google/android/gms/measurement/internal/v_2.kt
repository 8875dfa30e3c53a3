package com.google.android.gms.measurement.internal

import android.content.Context
import com.fenvovel.transformerhmi.common.vo.DistanceUnitVO
import com.fenvovel.transformerhmi.uiframework.bindingadapters.formatDistance
import com.fenvovel.transformerhmi.uiframework.bindingadapters.toDistanceUnit

/**
 * The marker handed to the app, root and fragment components; it holds no state. Its static
 * helpers give distances in metres as value and unit, or as text.
 */
class v_2 {
    companion object {
        @JvmStatic
        fun d(distanceInMeter: Float?, rangeUnit: Int?): DistanceUnitVO = toDistanceUnit(distanceInMeter, rangeUnit)

        /**
         * Metric: metres, or kilometres from 950 m.
         */
        @JvmStatic
        fun c(distanceInMeter: Float?): DistanceUnitVO = toDistanceUnit(distanceInMeter, 0)

        /**
         * Imperial: feet, or miles from 950 ft.
         */
        @JvmStatic
        fun b(distanceInMeter: Float?): DistanceUnitVO = toDistanceUnit(distanceInMeter, null)

        @JvmStatic
        fun e(context: Context, distanceInMeter: Float?, rangeUnit: Int?): String? =
            formatDistance(context, distanceInMeter, rangeUnit)
    }
}
