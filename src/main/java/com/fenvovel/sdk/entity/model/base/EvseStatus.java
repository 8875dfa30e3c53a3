package com.fenvovel.sdk.entity.model.base;

/**
 * Evse status.
 */
public enum EvseStatus {

    /**
     * When a charge point is available for a new user to start a charging session
     */
    AVAILABLE,
    /**
     * When a charge point is not accessible by the user (Example a car park gate not open).
     */
    BLOCKED,
    /**
     * When a charge point is occupied
     */
    CHARGING,
    /**
     * When a charge point is not yet available to the user (Example: Reserved, Blocked, Charging)
     */
    INOPERATIVE,
    /**
     * When a charge point is currently out of order
     */
    OUTOFORDER,
    /**
     * When a charge point is planned, will be operating soon
     */
    PLANNED,
    /**
     * When a charge point is discontinued/removed
     */
    REMOVED,
    /**
     * When a charge point is reserved for a particular EV driver and is unavailable for other drivers
     */
    RESERVED,
    /**
     * When a charge point status is not known
     */
    UNKNOWN

}
