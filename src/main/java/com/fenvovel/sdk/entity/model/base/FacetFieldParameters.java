/*
 * Holds a list of facet field enum values, built through a nested builder, and turns them into
 * lower-case strings for callers. The builder starts with an empty list and collects values
 * through addFacetField, or swaps in a whole list through setFacetFields. build passes that same
 * list reference to the new instance, so the built object and its builder share one list.
 */
package com.fenvovel.sdk.entity.model.base;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class FacetFieldParameters {

  private List<FacetFieldEnum> facetFields;

  public static Builder builder() {
    return new Builder();
  }

  public List<FacetFieldEnum> getFacetFields() {
    return facetFields;
  }

  /**
   * Returns null rather than an empty list when no fields are set; otherwise it lower-cases each
   * enum constant name in list order, so a constant FOO_BAR becomes "foo_bar".
   */
  public List<String> getFacetFieldsStringValues() {
    if (facetFields == null || facetFields.isEmpty()) {
      return null;
    }
    List<String> facetFieldFields = new ArrayList<>(facetFields.size());
    for (FacetFieldEnum entityFacetField : this.facetFields) {
      facetFieldFields.add(entityFacetField.name().toLowerCase());
    }
    return facetFieldFields;
  }

  private FacetFieldParameters(Builder builder) {
    this.facetFields = builder.facetFields;
  }

  public static class Builder {

    private List<FacetFieldEnum> facetFields = new LinkedList<>();

    private Builder() {
    }

    public Builder addFacetField(FacetFieldEnum facetField) {
      this.facetFields.add(facetField);
      return this;
    }

    public FacetFieldParameters build() {
      return new FacetFieldParameters(this);
    }

    /**
     * A null argument is ignored and the current list is kept, so the builder's list is never
     * null.
     */
    public Builder setFacetFields(List<FacetFieldEnum> facetFields) {
      if (facetFields == null) {
        return this;
      }
      this.facetFields = facetFields;
      return this;
    }
  }
}
