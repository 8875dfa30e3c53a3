/*
 * One enum constant naming a kind of additional facet attribute.
 */
package com.fenvovel.sdk.entity.model.base;

public enum AdditionalFacetAttributeType {
    LINKED_ENTITY
}
