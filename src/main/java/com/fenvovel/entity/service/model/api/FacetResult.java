/*
 * Carries facet output as a list of FacetGroup field facets and a list of PivotQuery pivot facets.
 * No constructor is declared, so both lists are null until set.
 */
package com.fenvovel.entity.service.model.api;

import java.util.List;

public final class FacetResult {
  private List<FacetGroup> facetFields;
  private List<PivotQuery> facetPivotFields;

  public final List<FacetGroup> getFacetFields() {
    return facetFields;
  }

  public final List<PivotQuery> getFacetPivotFields() {
    return facetPivotFields;
  }

  public final void setFacetFields(List<FacetGroup> facetFields) {
    this.facetFields = facetFields;
  }

  public final void setFacetPivotFields(List<PivotQuery> facetPivotFields) {
    this.facetPivotFields = facetPivotFields;
  }
}
