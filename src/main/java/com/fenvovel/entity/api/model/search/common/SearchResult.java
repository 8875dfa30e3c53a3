/*
 * Represents one search hit. It holds an id, a label, a context string, a Double distance and an
 * EntityType2 type. The hit's content is held in separate address, place and facets fields, and
 * any of them may be null. Nothing here requires that only one of them is set or that they match
 * the type.
 */
package com.fenvovel.entity.api.model.search.common;

import java.io.Serializable;

public final class SearchResult implements Serializable {

    private static final long serialVersionUID = 1960725766548659012L;

    private StructuredAddress address;
    private String context;
    /**
     * A Double wrapper with no unit fixed here; it is null when no distance was set, so sorting by
     * it needs a null check.
     */
    private Double distance;
    private PoiDetails facets;
    private String id;
    private String label;
    private Place place;
    private EntityType2 type;

    public final StructuredAddress getAddress() {
        return address;
    }

    public final String getContext() {
        return context;
    }

    public final Double getDistance() {
        return distance;
    }

    public final PoiDetails getFacets() {
        return facets;
    }

    public final String getId() {
        return id;
    }

    public final String getLabel() {
        return label;
    }

    public final Place getPlace() {
        return place;
    }

    public final EntityType2 getType() {
        return type;
    }

    public final void setAddress(final StructuredAddress address) {
        this.address = address;
    }

    public final void setContext(final String context) {
        this.context = context;
    }

    public final void setDistance(final Double distance) {
        this.distance = distance;
    }

    public final void setFacets(final PoiDetails facets) {
        this.facets = facets;
    }

    public final void setId(final String id) {
        this.id = id;
    }

    public final void setLabel(final String label) {
        this.label = label;
    }

    public final void setPlace(final Place place) {
        this.place = place;
    }

    public final void setType(final EntityType2 type) {
        this.type = type;
    }

}
