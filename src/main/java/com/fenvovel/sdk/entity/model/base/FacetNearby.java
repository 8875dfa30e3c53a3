/*
 * Serializable holder for two lists describing what lies nearby, brand entries and category
 * entries; each is set and read on its own through plain accessors and stays null until its setter
 * is called.
 */
package com.fenvovel.sdk.entity.model.base;

import java.io.Serializable;
import java.util.List;

public class FacetNearby implements Serializable {

  private static final long serialVersionUID = -8989773397490520803L;

  private List<NearbyBrand> nearbyBrands;

  private List<NearbyCategory> nearbyCategories;

  public List<NearbyBrand> getNearbyBrands() {
    return nearbyBrands;
  }

  public List<NearbyCategory> getNearbyCategories() {
    return nearbyCategories;
  }

  public void setNearbyBrands(List<NearbyBrand> nearbyBrands) {
    this.nearbyBrands = nearbyBrands;
  }

  public void setNearbyCategories(List<NearbyCategory> nearbyCategories) {
    this.nearbyCategories = nearbyCategories;
  }
}
