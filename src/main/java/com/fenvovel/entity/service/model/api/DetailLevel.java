package com.fenvovel.entity.service.model.api;

/**
 * Detail level for place data.
 *
 */
public enum DetailLevel {

    /**
     * Basic place details
     */
    basic,
    /**
     * full details
     */
    full
}
