/*
 * Names five driving event kinds, such as hard braking and speeding.
 */
package com.fenvovel.sdk.drive.motion.extra;

public enum EventConfig {
    HardAcceleration,
    HardBrake,
    SharpTurn,
    Speeding,
    DriverDistraction
}
