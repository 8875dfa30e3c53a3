/*
 * Forms a tree of facet buckets. Each node carries a count, a field, an id and a name, and pivots
 * holds child buckets of the same type, nested to any depth.
 */
package com.fenvovel.entity.service.model.api;

import java.util.List;

public final class FacetBucket2 {
    private Integer count;
    private String field;
    private String id;
    private String name;
    /**
     * Public, and also reachable through the accessors. It is null until set, so code walking the
     * tree must check for null before iterating.
     */
    public List<FacetBucket2> pivots;

    // --- public getters ---

    public final Integer getCount() {
        return count;
    }

    public final String getField() {
        return field;
    }

    public final String getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final List<FacetBucket2> getPivots() {
        return pivots;
    }

    // --- public setters ---

    public final void setCount(Integer count) {
        this.count = count;
    }

    public final void setField(String field) {
        this.field = field;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setPivots(List<FacetBucket2> pivots) {
        this.pivots = pivots;
    }
}
