package com.fenvovel.sdk.entity.model.base.ocpi;

import org.apache.commons.lang.StringUtils;

/**
 * Availability status of a location, EVSE or connector.
 */
public enum Status {

    /**
     * When the EVSE is able to start a new charging session.
     */
    AVAILABLE,

    /**
     * When the EVSE/Connector is not accessible.
     */
    BLOCKED,

    /**
     * When a vehicle is charging the `EVSE`/`Connector` will be in this status.
     */
    CHARGING,

    /**
     * When a `Location` is temporary closed, for example for works on the charging station, and it
     * is expected to become available again in the near future.
     */
    INOPERATIVE,

    /**
     * When the EVSE/Connector is currently in an error state.
     */
    OUTOFORDER,

    /**
     * When a `Location` is planned.
     */
    PLANNED,

    /**
     * When a `Location` is removed.
     */
    REMOVED,

    /**
     * When the EVSE/Connector is reserved for a particular EV driver and is unavailable for other
     * drivers.
     */
    RESERVED,

    /**
     * When the status of the EVSE/Connector is not known.
     */
    UNKNOWN;

    /**
     * Convert "AVAILABLE" to Status.AVAILABLE
     *
     * @param value, the value string.
     * @return the Status, or UNKNOWN if the value is blank or not defined.
     */
    public static Status asStatus(String value) {
        // Unlike the other enum parsers here, blank or unknown text maps to UNKNOWN, so asStatus
        // never returns null.
        if (StringUtils.isBlank(value)) {
            return Status.UNKNOWN;
        }

        // Names must match apart from case, so "OUT_OF_ORDER" is not OUTOFORDER and yields
        // UNKNOWN.
        for (Status status : Status.values()) {
            if (status.name().equalsIgnoreCase(value)) {
                return status;
            }
        }

        return Status.UNKNOWN;
    }
}
