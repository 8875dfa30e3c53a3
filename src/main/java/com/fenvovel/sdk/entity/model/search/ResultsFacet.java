package com.fenvovel.sdk.entity.model.search;

import com.fenvovel.sdk.entity.model.base.FacetField;
import com.fenvovel.sdk.entity.model.base.FacetPivotField;

import java.io.Serializable;
import java.util.List;

/**
 * Facet results of a search. Both lists are null until set and are stored by reference, so callers
 * must allow for null.
 */
public class ResultsFacet implements Serializable {
    private static final long serialVersionUID = 3273258588507336029L;
    private List<FacetField> facetFields;
    private List<FacetPivotField> facetPivotFields;

    /**
     * Returns a List of {@link FacetField}
     */
    public List<FacetField> getFacetFields() {
        return facetFields;
    }

    /**
     * Returns a list of {@link FacetPivotField}
     */
    public List<FacetPivotField> getFacetPivotFields() {
        return facetPivotFields;
    }

    /**
     * Sets Facet fields.
     *
     * @param facetFields
     */
    public void setFacetFields(List<FacetField> facetFields) {
        this.facetFields = facetFields;
    }

    /**
     * Sets Pivot facet fields.
     *
     * @param facetPivotFields
     */
    public void setFacetPivotFields(List<FacetPivotField> facetPivotFields) {
        this.facetPivotFields = facetPivotFields;
    }
}
