/*
 * A named filter of type FilterType3 that carries a list of string values.
 */
package com.fenvovel.entity.service.model.api;

import java.util.ArrayList;
import java.util.List;

public final class SearchFilter2 {

  private String name;
  private FilterType3 type;
  private List<String> values = new ArrayList<>();

  public SearchFilter2() {}

  /**
   * Appends to the current list, which starts empty. After setValues(null), this call throws
   * NullPointerException. QueryTag2.addFilter differs because it creates a new list when its list
   * is null.
   */
  public final void addValue(String value) {
    values.add(value);
  }

  public final String getName() {
    return this.name;
  }

  public final FilterType3 getType() {
    return type;
  }

  public final List<String> getValues() {
    return values;
  }

  public final void setName(String name) {
    this.name = name;
  }

  public final void setType(FilterType3 type) {
    this.type = type;
  }

  public final void setValues(List<String> value) {
    this.values = value;
  }

}
