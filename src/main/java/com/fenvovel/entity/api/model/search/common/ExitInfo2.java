/*
 * Describes one exit by its id, ExitType2 type and GeoPoint2 location. It also holds a
 * SearchResult as its entity and a list of CategoryCount entries. The entity is a full
 * SearchResult, so it can nest a Place, a StructuredAddress and facets. All references are stored
 * exactly as given, without copying.
 */
package com.fenvovel.entity.api.model.search.common;

import com.fenvovel.search.api.data.model.GeoPoint2;

import java.io.Serializable;
import java.util.List;

public final class ExitInfo2 implements Serializable {

    private static final long serialVersionUID = -337705628656696011L;

    /**
     * The counts come from whoever fills this list; nothing here recomputes them from the entity.
     */
    private List<CategoryCount> availableCategories;
    private SearchResult entity;
    private String exitId;
    private GeoPoint2 exitLocation;
    private ExitType2 exitType;

    public final List<CategoryCount> getAvailableCategories() {
        return availableCategories;
    }

    public final SearchResult getEntity() {
        return entity;
    }

    public final String getExitId() {
        return exitId;
    }

    public final GeoPoint2 getExitLocation() {
        return exitLocation;
    }

    public final ExitType2 getExitType() {
        return exitType;
    }

    public final void setAvailableCategories(final List<CategoryCount> availableCategories) {
        this.availableCategories = availableCategories;
    }

    public final void setEntity(final SearchResult entity) {
        this.entity = entity;
    }

    public final void setExitId(final String exitId) {
        this.exitId = exitId;
    }

    public final void setExitLocation(final GeoPoint2 exitLocation) {
        this.exitLocation = exitLocation;
    }

    public final void setExitType(final ExitType2 exitType) {
        this.exitType = exitType;
    }

}
