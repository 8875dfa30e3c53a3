package com.fenvovel.sdk.ota.jni;

/**
 * PLACE -  place entity
 * ADDRESS - address entity
 *
 */
public enum EntityType {
    /**
     * place entity
     */
    PLACE,
    /**
     * address entity
     */
    ADDRESS
}
