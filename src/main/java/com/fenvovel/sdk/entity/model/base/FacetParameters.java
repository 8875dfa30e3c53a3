/*
 * Bundles optional request settings for facets: a list of additional facet attribute types, facet
 * field parameters and parking parameters. Instances are made only through the nested builder,
 * whose build copies the three references into a new object. The builder's of method loads an
 * existing instance so it can be changed and rebuilt. addAdditionalFacetAttribute creates the
 * attribute list the first time it is called with a non-null value.
 */
package com.fenvovel.sdk.entity.model.base;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"WeakerAccess", "unused"})
public class FacetParameters {

  private List<AdditionalFacetAttributeType> additionalFacetAttributes;

  private FacetFieldParameters facetFieldParameters;

  private ParkingParameters parkingParameters;

  public static Builder builder() {
    return new Builder();
  }

  public List<AdditionalFacetAttributeType> getAdditionalFacetAttributes() {
    return additionalFacetAttributes;
  }

  public FacetFieldParameters getFacetFieldParameters() {
    return facetFieldParameters;
  }

  public ParkingParameters getParkingParameters() {
    return parkingParameters;
  }

  private FacetParameters(Builder builder) {
    this.parkingParameters = builder.parkingParameters;
    this.facetFieldParameters = builder.facetFieldParameters;
    this.additionalFacetAttributes = builder.additionalFacetAttributes;
  }

  public static class Builder {

    private List<AdditionalFacetAttributeType> additionalFacetAttributes;

    private FacetFieldParameters facetFieldParameters;

    private ParkingParameters parkingParameters;

    private Builder() {
    }

    /**
     * Null values are skipped without error, and the list is created lazily, so a builder that
     * never gets a non-null attribute builds an object whose attribute list is null rather than
     * empty.
     */
    public Builder addAdditionalFacetAttribute(AdditionalFacetAttributeType additionalFacetAttributeType) {
      if (additionalFacetAttributeType == null) {
        return this;
      }

      if (this.additionalFacetAttributes == null) {
        this.additionalFacetAttributes = new ArrayList<>();
      }

      this.additionalFacetAttributes.add(additionalFacetAttributeType);
      return this;
    }

    public FacetParameters build() {
      return new FacetParameters(this);
    }

    /**
     * Copies references, not contents, so the attribute list is shared with the source instance
     * and later addAdditionalFacetAttribute calls also change that instance's list; a null
     * argument throws NullPointerException.
     */
    public Builder of(FacetParameters facetParameters) {
      this.parkingParameters = facetParameters.parkingParameters;
      this.facetFieldParameters = facetParameters.facetFieldParameters;
      this.additionalFacetAttributes = facetParameters.additionalFacetAttributes;
      return this;
    }

    public Builder setAdditionalFacetAttributes(List<AdditionalFacetAttributeType> additionalFacetAttributes) {
      this.additionalFacetAttributes = additionalFacetAttributes;
      return this;
    }

    public Builder setFacetFieldParameters(FacetFieldParameters facetFieldParameters) {
      this.facetFieldParameters = facetFieldParameters;
      return this;
    }

    public Builder setParkingParameters(ParkingParameters parkingParameters) {
      this.parkingParameters = parkingParameters;
      return this;
    }
  }
}
