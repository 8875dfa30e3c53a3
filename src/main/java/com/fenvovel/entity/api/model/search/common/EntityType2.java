/*
 * Enumerates the two entity kinds: place and address.
 */
package com.fenvovel.entity.api.model.search.common;

public enum EntityType2 {
    PLACE,
    ADDRESS,
}
