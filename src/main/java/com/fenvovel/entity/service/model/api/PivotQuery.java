package com.fenvovel.entity.service.model.api;

import java.util.List;

/**
 * The pivot query for multi level facets.
 *
 */
public final class PivotQuery {
    /**
     * The ordered list of fields to be faceted.
     */
    private List<String> fields;

    /**
     * The pivoted query results.
     */
    private List<FacetBucket2> pivots;

    /**
     * The field order is meaningful per the field's description; the list is returned without
     * copying.
     */
    public List<String> getFields() {
        return this.fields;
    }

    public List<FacetBucket2> getPivots() {
        return this.pivots;
    }

    /**
     * Set fields to be faceted.
     *
     * @param fields The ordered list of fields to be faceted.
     */
    public void setFields(final List<String> fields) {
        // Stored as given, so the caller's ordering is kept exactly.
        this.fields = fields;
    }

    /**
     * Set real facet query buckets.
     *
     * @param pivots The pivoted query results.
     */
    public void setPivots(final List<FacetBucket2> pivots) {
        this.pivots = pivots;
    }
}
