/*
 * Serializable bean for one entity result, holding its id, type, label, address, place, facets,
 * distance and context. Each field is null until set, and the setters store references without
 * copying.
 */
package com.fenvovel.sdk.entity.model.base;

import java.io.Serializable;

public class Entity implements Serializable {
    private static final long serialVersionUID = 1960725766548659012L;
    /**
     * Address and place are separate fields and may be set independently.
     */
    private EntityAddress address;

    private String context;

    /**
     * Boxed, so a missing distance is null rather than 0.
     */
    private Double distance;

    /**
     * Facets object stored as given, null until set.
     */
    private Facets facets;

    private String id;

    private String label;

    private EntityPlace place;

    private EntityType type;

    public EntityAddress getAddress() {
        return address;
    }

    public String getContext() {
        return context;
    }

    public Double getDistance() {
        return distance;
    }

    public Facets getFacets() {
        return facets;
    }

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public EntityPlace getPlace() {
        return place;
    }

    public EntityType getType() {
        return type;
    }

    public void setAddress(EntityAddress address) {
        this.address = address;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }

    public void setFacets(Facets facets) {
        this.facets = facets;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setPlace(EntityPlace place) {
        this.place = place;
    }

    public void setType(EntityType type) {
        this.type = type;
    }
}
