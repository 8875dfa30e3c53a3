package com.fenvovel.sdk.entity.model.base;

/**
 * entity type.
 */
public enum EntityType {
    /**
     * place
     */
    PLACE,
    /**
     * address
     */
    ADDRESS
}
