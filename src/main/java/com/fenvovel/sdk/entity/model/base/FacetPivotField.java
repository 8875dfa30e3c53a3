/*
 * Serializable holder pairing a list of field name strings with a list of pivot entries; both
 * lists start null and are stored and returned as given.
 */
package com.fenvovel.sdk.entity.model.base;

import java.io.Serializable;
import java.util.List;

public class FacetPivotField implements Serializable {

  private static final long serialVersionUID = 2922402846793081289L;

  private List<String> fields;

  private List<Pivot> pivots;

  public List<String> getFields() {
    return fields;
  }

  public List<Pivot> getPivots() {
    return pivots;
  }

  public void setFields(List<String> fields) {
    this.fields = fields;
  }

  public void setPivots(List<Pivot> pivots) {
    this.pivots = pivots;
  }
}
