package com.google.android.gms.measurement.internal

import com.fenvovel.transformerhmi.common.extension.toHourMinuteSecond
import com.fenvovel.transformerhmi.common.vo.TimeUnitVO

/**
 * The value and unit shown for a trip time.
 */
object TripTimeFormat {

    /**
     * A duration in seconds as the value and unit shown for a trip time, rounded up to the minute:
     * hours and minutes with unit "HR" ("1:05", or "2" on the hour), else minutes with unit "MIN"
     * (at least "1").
     */
    @JvmStatic
    fun toTimeUnit(seconds: Float): TimeUnitVO {
        val (hours, minutes) = seconds.toHourMinuteSecond().let { it[0] to it[1] }
        return if (hours > 0) {
            TimeUnitVO(if (minutes > 0) String.format("%d:%02d", hours, minutes) else String.format("%d", hours), "HR")
        } else {
            TimeUnitVO(String.format("%d", if (minutes > 0) minutes else 1), "MIN")
        }
    }
}
