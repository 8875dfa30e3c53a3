package com.fenvovel.sdk.entity;

/**
 * The interface Entity resource.
 */
public interface EntityResource {
    /**
     * Releases the resources held by this object.
     */
    void close();
}
