package com.fenvovel.sdk.entity.model.search;

/**
 * Base class of GeoFilter which provides common functionality shared by all GeoFilter
 */
public abstract class GeoFilter {
    /**
     * Must return the type matching the subclass, since validation casts on it.
     */
    abstract public GeoFilterType getType();
}
