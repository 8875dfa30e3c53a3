/*
 * Serializable holder for price information: a free-text description, a list of price detail
 * entries and an integer level. The public no-argument constructor leaves all three null; values
 * arrive only through setters, which store the given references without checks.
 */
package com.fenvovel.sdk.entity.model.base;

import java.io.Serializable;
import java.util.List;

public class FacetPriceInfo implements Serializable {

  private static final long serialVersionUID = -9063237591581002061L;

  private String priceDescription;
  private List<Price> priceDetails;
  private Integer priceLevel;

  public FacetPriceInfo() {

  }

  public String getPriceDescription() {
    return priceDescription;
  }

  public List<Price> getPriceDetails() {
    return priceDetails;
  }

  public Integer getPriceLevel() {
    return priceLevel;
  }

  public void setPriceDescription(String priceDescription) {
    this.priceDescription = priceDescription;
  }

  public void setPriceDetails(List<Price> priceDetails) {
    this.priceDetails = priceDetails;
  }

  public void setPriceLevel(Integer priceLevel) {
    this.priceLevel = priceLevel;
  }
}
