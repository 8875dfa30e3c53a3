package com.google.android.gms.measurement.internal

import android.content.Context
import android.widget.Toast
import com.fenvovel.sdk.dataconnector.model.event.LogContext
import com.fenvovel.sdk.dataconnector.model.event.type.ProbeListItem
import com.fenvovel.sdk.drive.motion.api.model.base.Location
import com.fenvovel.transformerhmi.uiframework.bindingadapters.getUnitLabel
import com.fenvovel.transformerhmi.uiframework.bindingadapters.toDistanceUnit
import com.fenvovel.transformerhmi.basewidgets.vo.PlaceOfInterest
import entity.LocationEntity
import java.util.Date
import search.text.getSimplifiedAddress
import search.text.resolveTitleWithDefaults

/**
 * The use-case module that the factories take as their first argument; it holds no state. Its
 * static helpers show short messages and format places and locations for the lists and the logs.
 */
open class UseCaseFactoryModule {
    companion object {

        /**
         * Shows [message] as a short toast.
         */
        @JvmStatic
        fun showShortToast(context: Context, message: String) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }

        /**
         * A place's title: the name the user gave it, else the entity's title.
         */
        @JvmStatic
        fun formatPlaceTitle(context: Context, place: PlaceOfInterest): String =
            place.favoriteEntityInfo?.displayName?.takeIf { it.isNotBlank() }
                ?: place.entity?.let { resolveTitleWithDefaults(it, context) }
                ?: ""

        @JvmStatic
        fun formatPlaceAddress(context: Context, place: PlaceOfInterest): String =
            place.entity?.let { getSimplifiedAddress(it, context) } ?: ""

        /**
         * The number of the place's distance in the user's unit (0 metric, else imperial).
         */
        @JvmStatic
        fun formatPlaceDistance(place: PlaceOfInterest, rangeUnit: Int?): String = toDistanceUnit(place.distance, rangeUnit).value

        /**
         * The unit label that goes with [formatPlaceDistance].
         */
        @JvmStatic
        fun formatPlaceDistanceUnit(context: Context, place: PlaceOfInterest, rangeUnit: Int?): String =
            getUnitLabel(context, toDistanceUnit(place.distance, rangeUnit).unit) ?: ""

        /**
         * A stored location for the logs: "(lat, lon) label".
         */
        @JvmStatic
        fun formatLocation(location: LocationEntity): String = "(${location.lat}, ${location.lon}) ${location.label}"

        @JvmStatic
        fun formatProbe(probe: ProbeListItem): String = "(${probe.lat}, ${probe.lon}) at ${probe.timestamp}"

        /** The place and time of a probe point, as a drive-motion API location (not predicted). */
        @JvmStatic
        fun toApiLocation(probe: ProbeListItem): Location =
            Location(probe.lat.value, probe.lon.value, null, Date(probe.timestamp), false)

        @JvmStatic
        fun formatPosition(logContext: LogContext): String = "(${logContext.currentLat}, ${logContext.currentLon})"
    }
}
