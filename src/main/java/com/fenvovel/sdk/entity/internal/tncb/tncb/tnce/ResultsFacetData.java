/*
 * Facet results holding two lists: plain facet fields and pivot facet fields. Both start as
 * separate empty ArrayLists, and both setters ignore null, so each list can be replaced but never
 * set to null through these setters.
 */
package com.fenvovel.sdk.entity.internal.tncb.tncb.tnce;

import com.fenvovel.sdk.entity.model.base.FacetField;
import com.fenvovel.sdk.entity.model.base.FacetPivotField;
import com.fenvovel.sdk.entity.model.search.ResultsFacet;

import java.util.ArrayList;
import java.util.List;

/**
 * The Results facet data.
 */
public final class ResultsFacetData extends ResultsFacet {
    private static final long serialVersionUID = -1308589383917059570L;

    /**
     * Constructor
     */
    public ResultsFacetData() {
        setFacetFields(new ArrayList<>());
        // Each list gets its own ArrayList instance, so the two lists never share one object after
        // construction.
        setFacetPivotFields(new ArrayList<>());
    }

    @Override
    public final void setFacetFields(List<FacetField> facetFields) {
        if (facetFields == null) {
            return;
        }
        super.setFacetFields(facetFields);
    }

    @Override
    public final void setFacetPivotFields(List<FacetPivotField> facetPivotFields) {
        if (facetPivotFields == null) {
            return;
        }
        super.setFacetPivotFields(facetPivotFields);
    }

}
