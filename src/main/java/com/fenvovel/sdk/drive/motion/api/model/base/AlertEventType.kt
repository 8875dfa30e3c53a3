package com.fenvovel.sdk.drive.motion.api.model.base

import com.google.gson.annotations.SerializedName
import com.fenvovel.sdk.drive.motion.extra.AlertEventConfig

/**
 * <h1> Supported alert event type from drive motion system </h1>
 */
enum class AlertEventType(
    @SerializedName("label") val label: String
) {
    SPEEDING_ALERT(AlertEventConfig.SpeedingAlert.name);

    companion object {
        /**
         * to check whether the alert event passed is legitimate object
         * @param actualAlertEventType the label for which we wanted to see and compare the list of alert event type
         */
        @JvmStatic
        fun fromLabel(actualAlertEventType: String?): AlertEventType? {
            for (alertEventType in values()) {
                // Case is ignored when matching. A null label never equals a non-null label, so
                // null input falls through to return null.
                if (alertEventType.label.equals(actualAlertEventType, ignoreCase = true)) {
                    return alertEventType
                }
            }
            return null
        }
    }
}
