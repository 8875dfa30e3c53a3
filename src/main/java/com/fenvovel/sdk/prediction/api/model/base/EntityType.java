package com.fenvovel.sdk.prediction.api.model.base;

/**
 * EntityType represents the type of the entity
 */
public enum EntityType {

    /***
     * this type will represent the {@link Entity}'s place content
     */
    PLACE,

    /***
     * this type will represent the {@link Entity}'s address content
     */
    ADDRESS
}
