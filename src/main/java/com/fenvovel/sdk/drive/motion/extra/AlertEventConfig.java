/*
 * Enum of alert event configurations, with SpeedingAlert as its only constant.
 */
package com.fenvovel.sdk.drive.motion.extra;

public enum AlertEventConfig {
    SpeedingAlert
}
