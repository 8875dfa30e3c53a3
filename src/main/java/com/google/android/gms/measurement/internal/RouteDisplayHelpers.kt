package com.google.android.gms.measurement.internal

import com.fenvovel.sdk.map.direction.model.Route
import com.fenvovel.transformerhmi.common.extension.ete
import com.fenvovel.transformerhmi.common.extension.toTimeArray

/**
 * Route travel-time texts for map bubbles.
 */
object RouteDisplayHelpers {

    /**
     * The route's travel time in the bubble format [format] gives: under an hour the minutes go
     * into the minutes format (format(true)), else hours and minutes into the hours format
     * (format(false)), rounded up to the minute. Both formats take a prefix first: "~" when
     * [approximate], else "". For example 3,900 s gives "1", "5" into the hours format.
     */
    @JvmStatic
    fun formatRouteEte(route: Route, approximate: Boolean, format: (Boolean) -> String): String {
        val time = route.ete.toTimeArray()
        val prefix = if (approximate) "~" else ""
        return if (time.size == 1) {
            String.format(format(true), prefix, time[0])
        } else {
            String.format(format(false), prefix, time[0], time[1])
        }
    }

    /**
     * The share of a speed limit zone's first announced distance [firstDistance] still ahead
     * ([aheadDistance], metres), from 1 at the announcement down to 0 at the zone; null when no
     * first distance is known.
     */
    @JvmStatic
    fun speedLimitZoneProgress(aheadDistance: Int, firstDistance: Int): Float? {
        if (firstDistance <= 0) return null
        return (aheadDistance.toFloat() / firstDistance).coerceIn(0f, 1f)
    }
}
