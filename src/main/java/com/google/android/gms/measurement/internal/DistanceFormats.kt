package com.google.android.gms.measurement.internal

import com.fenvovel.transformerhmi.common.vo.DistanceUnitVO
import com.fenvovel.transformerhmi.uiframework.bindingadapters.toDistanceUnit

/**
 * The distance in metres as value and unit in the user's distance unit (0 metric, else imperial).
 */
fun Float.getFormattedDistance(rangeUnit: Int?): DistanceUnitVO = toDistanceUnit(this, rangeUnit)
