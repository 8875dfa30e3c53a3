package com.fenvovel.sdk.entity.model.base;

/**
 * The dimensions a FacetField can report through its field value.
 */
public enum FacetFieldEnum {
    /**
     * the brand name of EV charger
     */
    CHARGER_BRAND,
    /**
     * a power supply within a charge point that delivers the required amount of electric power to the conductive charging system
     */
    POWER_FEED_LEVEL
}
