/*
 * Serializable facet group that tags a list of FacetContent results with the FacetFieldEnum
 * dimension they belong to, such as CHARGER_BRAND or POWER_FEED_LEVEL.
 */
package com.fenvovel.sdk.entity.model.base;

import java.io.Serializable;
import java.util.List;

public class FacetField implements Serializable {

    private static final long serialVersionUID = 4395409471296967324L;

    /**
     * Facet results that correspond to a specific dimension
     */
    private List<FacetContent> facets;
    /**
     * Enum of type of filter.
     */
    private FacetFieldEnum field;

    public List<FacetContent> getFacets() {
        return facets;
    }

    public FacetFieldEnum getField() {
        return field;
    }

    public void setFacets(List<FacetContent> facets) {
        this.facets = facets;
    }

    public void setField(FacetFieldEnum field) {
        this.field = field;
    }
}
