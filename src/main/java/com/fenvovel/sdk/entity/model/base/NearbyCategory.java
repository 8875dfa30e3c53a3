/*
 * Serializable entry for a nearby category, holding the category, a count and a distance; the
 * count and distance are boxed, so each is null until set and needs a null check before
 * arithmetic.
 */
package com.fenvovel.sdk.entity.model.base;

import java.io.Serializable;

public class NearbyCategory implements Serializable {

  private static final long serialVersionUID = -5645254899177378451L;

  private Category category;

  private Integer count;

  private Double distance;

  public Category getCategory() {
    return category;
  }

  public Integer getCount() {
    return count;
  }

  public Double getDistance() {
    return distance;
  }

  public void setCategory(Category category) {
    this.category = category;
  }

  public void setCount(Integer count) {
    this.count = count;
  }

  public void setDistance(Double distance) {
    this.distance = distance;
  }
}
