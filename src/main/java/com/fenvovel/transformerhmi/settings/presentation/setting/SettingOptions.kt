/*
 * Helpers for settings values and tap tracking. The Int extensions clamp stored mode or state
 * codes to 0, 1 or 2, or turn them into a DayNightMode. trackSettingTap turns a setting tag, plus
 * an optional boolean and string state, into an interaction event name and sends it through
 * EventTracking.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import com.fenvovel.transformerhmi.common.vo.DayNightMode
import com.fenvovel.transformerhmi.common.vo.dataevent.MibeLorSettingEvent
import com.fenvovel.transformerhmi.common.vo.dataevent.InteractionEvent
import com.fenvovel.transformerhmi.eventtracking.EventTracking

// Values other than 1 and 2 fall back to 0
fun Int.normalizeMode(): Int {
    return when (this) {
        1 -> 1
        2 -> 2
        else -> 0
    }
}

// Values other than 1 and 2 fall back to 0
fun Int.normalizeState(): Int {
    return when (this) {
        1 -> 1
        2 -> 2
        else -> 0
    }
}

/**
 * Any value other than 1 or 2, for example 0 or -1, gives AUTO.
 */
fun Int.toDayNightMode(): DayNightMode {
    return when (this) {
        1 -> DayNightMode.DAY
        2 -> DayNightMode.NIGHT
        else -> DayNightMode.AUTO
    }
}

// Reports a tap on a settings option to event tracking
fun trackSettingTap(
    tag: String,
    targetState: Boolean = false,
    targetStringState: String? = null
) {
    // Switch-style tags become ON or OFF, and checkbox-style tags become CHECK or UNCHECK. Any
    // other tag gets an empty string.
    val switchState = when (tag) {
        "Tag_AutoZoom", "Tag_ImmersiveMode", "Tag_drivingDataAccess", "Tag_DisplaySpeedLimit" -> {
            if (targetState) {
                "ON"
            } else {
                "OFF"
            }
        }
        "Tag_AlertsEnable", "Tag_3DMap", "Tag_ShowPoiOnMap", "Tag_AvoidOnRoute" -> {
            if (targetState) {
                "CHECK"
            } else {
                "UNCHECK"
            }
        }
        else -> ""
    }

    // Only these three tags count as taps in the main area; every other tag, known or not, is
    // reported as LIST_VIEW.
    val area = when (tag) {
        "Tag_TrafficOnMap", "Tag_VoiceGuidance", "Tag_MapTheme" -> {
            "MAIN_AREA"
        }
        else -> "LIST_VIEW"
    }

    // This is null when no string state is passed, and string templates then write the text null,
    // so Tag_MapTheme gives MAP_THEME_NULL.
    val tagName = targetStringState?.uppercase()

    // Example: Tag_3DMap with targetState true and targetStringState "buildings" gives
    // SELECT_BUILDINGS_CHECK.
    val item = when (tag) {
        "Tag_AutoZoom" -> "AUTO_ZOOM_$switchState"
        "Tag_AlertPreferenceSection" -> "ALERT_PREFERENCES"
        "Tag_TrafficOnMap" -> "TRAFFIC_ON_MAP_$tagName"
        "Tag_MapPreferenceSection" -> "MAP_PREFERENCES"
        "Tag_AlertsEnable" -> "ALERT_${tagName}_${switchState}"
        "Tag_3DMap" -> "SELECT_${tagName}_${switchState}"
        "Tag_PreferredRouteType" -> "PREFERRED_ROUTE_${tagName}"
        "Tag_VoiceGuidance" -> "VOICE_GUIDANCE_${tagName}"
        "Tag_ImmersiveMode" -> "IMMERSIVE_MODE_${switchState}"
        "Tag_drivingDataAccess" -> "DRIVING_DATA_ACCESS_${switchState}"
        "Tag_DisplaySpeedLimit" -> "DISPLAY_SPEED_LIMIT_${switchState}"
        "Tag_DistanceUnit" -> "DISTANCE_UNITS_${tagName}"
        "Tag_RoutePreferenceSection" -> "ROUTING_PREFERENCES"
        "Tag_MapTheme" -> "MAP_THEME_${tagName}"
        "Tag_VoiceGuidanceVolume" -> "SET_VOICE_VOLUME_${tagName}"
        "Tag_ShowPoiOnMap" -> "SHOW_${tagName}_ON_MAP_${switchState}"
        "Tag_AvoidOnRoute" -> "AVOID_${tagName}_ON_ROUTE_${switchState}"
        else -> null
    }

    // Tags not listed above give a null item, so no interaction event is sent for them.
    item?.let {
        EventTracking.send(
            InteractionEvent(
                "USER_EVENT",
                "SETTINGS",
                "TAP",
                area,
                item
            )
        )
    }

    // The driving data access tag also sends a MibeLorSettingEvent, passing the negated and then
    // the given target state.
    if (tag == "Tag_drivingDataAccess") {
        EventTracking.send(MibeLorSettingEvent(!targetState, targetState))
    }
}
