package com.google.android.gms.measurement.internal

import android.content.Context
import android.location.Location
import com.fenvovel.transformerhmi.common.vo.TrafficInfo
import com.fenvovel.scoutmobile.R
import java.util.Calendar
import java.util.TimeZone

/**
 * The local hour and minute of a time in a time zone, and the names of traffic incident types.
 */
object LocalTimeAndIncidentNames {

    /**
     * Hour of day (0-23) of [millis] in the zone [timeZoneId]; an empty or null id means the
     * device's zone.
     */
    @JvmStatic
    fun hourOfDay(millis: Long, timeZoneId: String?): Int = calendar(millis, timeZoneId).get(Calendar.HOUR_OF_DAY)

    /**
     * Minute of the hour (0-59) of [millis] in the zone [timeZoneId].
     */
    @JvmStatic
    fun minuteOfHour(millis: Long, timeZoneId: String?): Int = calendar(millis, timeZoneId).get(Calendar.MINUTE)

    /**
     * Title and message of the popup for a touched traffic incident, or null without an incident:
     * the incident type's name and the road it is on, in the same texts as the better-route
     * incident alert. Those texts carry no distance, so the unit and the vehicle location are not
     * shown.
     */
    @JvmStatic
    fun incidentPopupText(context: Context, incident: TrafficInfo?, distanceUnitType: Int, location: Location?): Pair<String, String>? {
        incident ?: return null
        // Codes 0 to 27 name the incident type, in the order of INCIDENT_TYPE_NAMES; any other
        // code is unknown.
        val typeName = context.getString(INCIDENT_TYPE_NAMES.getOrNull(incident.incidentType) ?: R.string.incident_unknown)
        val title = context.getString(R.string.better_route_incident_without_distance, typeName)
        val message = context.getString(R.string.better_route_position_message, incident.roadName)
        return Pair(title, message)
    }

    /**
     * String id of the name of incident type [incidentType] (codes 0 to 27), or of "unknown".
     */
    @JvmStatic
    fun incidentTypeName(incidentType: Int?): Int = INCIDENT_TYPE_NAMES.getOrNull(incidentType ?: -1) ?: R.string.incident_unknown

    private val INCIDENT_TYPE_NAMES = listOf(
        R.string.incident_accident, R.string.incident_congestion, R.string.incident_road_closure,
        R.string.incident_construction, R.string.incident_event, R.string.incident_difficult_driving_condition,
        R.string.incident_snow_and_ice, R.string.incident_smog_alerts, R.string.incident_weather,
        R.string.incident_reduced_visibility, R.string.incident_turn_on_radio, R.string.incident_miscellaneous,
        R.string.incident_road_contraction, R.string.incident_wind, R.string.incident_disabled_vehicle,
        R.string.incident_planned_event, R.string.incident_road_hazard, R.string.incident_scheduled_construction,
        R.string.incident_police, R.string.incident_traffic_camera, R.string.incident_speed_camera,
        R.string.incident_speed_trap, R.string.incident_hard_warning, R.string.incident_soft_warning,
        R.string.incident_blocked, R.string.incident_snow, R.string.incident_urgent_message,
        R.string.incident_lane_restriction,
    )

    private fun calendar(millis: Long, timeZoneId: String?): Calendar =
        Calendar.getInstance(TimeZone.getTimeZone(timeZoneId?.takeIf { it.isNotEmpty() } ?: TimeZone.getDefault().id)).apply {
            timeInMillis = millis
        }
}
