package com.fenvovel.sdk.drive.motion.api.model.base

import com.google.gson.annotations.SerializedName
import com.fenvovel.sdk.drive.motion.extra.EventConfig

/**
 * <h1> Drive motion system supported event types </h1>
 */
enum class EventType(
    @SerializedName("label") val label: String
) {
    /**
     * Labels are taken from EventConfig names and serialize under "label". fromLabel matches
     * against these labels, not the constant names.
     */
    HARD_ACCELERATION(EventConfig.HardAcceleration.name),
    HARD_BRAKE(EventConfig.HardBrake.name),
    SHARP_TURN(EventConfig.SharpTurn.name),
    SPEEDING(EventConfig.Speeding.name),
    DRIVER_DISTRACTION(EventConfig.DriverDistraction.name);

    companion object {
        /**
         * to check whether the event passed is legitimate object
         * @param actualEventType the label for which we wanted to see and compare the list of event type
         */
        @JvmStatic
        fun fromLabel(actualEventType: String?): EventType? {
            for (eventType in values()) {
                // Case is ignored when matching. Null input never matches, so it returns null.
                if (eventType.label.equals(actualEventType, ignoreCase = true)) {
                    return eventType
                }
            }
            return null
        }
    }
}
