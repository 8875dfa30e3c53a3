package com.fenvovel.entity.service.model.api;

/**
 * Map providers.
 *
 */
public enum MapProvider {

    /**
     * In-house map
     */
    fenvovel,

    /**
     * HERE map
     */
    here
}
