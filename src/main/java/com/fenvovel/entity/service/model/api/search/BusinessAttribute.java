package com.fenvovel.entity.service.model.api.search;

/**
 * Supported business filter criteria list.
 */
public enum BusinessAttribute
{
    /**
     * Names match the strings documented for BusinessFilter2 attributes.
     */
    NEWLY_OPEN,
    RESERVATION
}
