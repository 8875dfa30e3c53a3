package com.fenvovel.sdk.entity.model.base;

/**
 * CATEGORYID and OCPI_LOCATION_ID name identifiers, unlike the WHAT and WHERE labels; ordinal()
 * follows declaration order.
 */
public enum Tag {
    /**
     * what label in autoplete response.
     */
    WHAT,
    /**
     * where label in autoplate response.
     */
    WHERE,

    /**
     * category id.
     */
    CATEGORYID,

    /**
     * alt what label in autoplate response.
     */
    ALT_WHAT,
    /**
     * alt where label in autoplate response.
     */
    ALT_WHERE,
    /**
     * Open Charge Point Interface Location IDs
     */
    OCPI_LOCATION_ID
}
