package com.fenvovel.entity.service.model.api;

import java.util.List;

/**
 * The facet group of single field.
 *
 */
public final class FacetGroup {
    /**
     * Buckets of faceted result.
     */
    private List<FacetBucket> facets;

    /**
     * The field to be faceted.
     */
    private String field;

    /**
     * facets is null until setFacets runs; the list is stored and returned without copying.
     */
    public List<FacetBucket> getFacets() {
        return this.facets;
    }

    public String getField() {
        return this.field;
    }

    /**
     * Set facet buckets of this field.
     *
     * @param facets Buckets of faceted result.
     */
    public void setFacets(final List<FacetBucket> facets) {
        this.facets = facets;
    }

    /**
     * Set field.
     *
     * @param field The field to be faceted.
     */
    public void setField(final String field) {
        this.field = field;
    }
}
