package com.google.android.gms.measurement.internal

import com.fenvovel.sdk.drive.motion.api.model.base.Location

object UseCaseModule {
    @JvmStatic
    fun <T : Comparable<*>> compareValues(a: T?, b: T?): Int = ComparisonUtils.compareValues(a, b)

    /** A drive-motion location for the logs: "(lat, lon) at time". */
    @JvmStatic
    fun toLogString(location: Location): String = "(${location.lat}, ${location.lon}) at ${location.time}"
}
