/*
 * Serializable container for facet output in a search response: a list of FacetResult under
 * facetFields and a list of FacetSelection under facetPivotFields, with Lombok accessors.
 */
package com.fenvovel.entity.service.model.api.search;

import com.fenvovel.entity.api.model.search.common.FacetResult;
import com.fenvovel.entity.api.model.search.common.FacetSelection;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public final class ResultsFacet2 implements Serializable {
    private static final long serialVersionUID = 3273258588507336029L;

    private List<FacetResult> facetFields;

    private List<FacetSelection> facetPivotFields;
}
