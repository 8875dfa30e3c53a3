/*
 * Enum with one value, CATEGORY, the type a SearchFilter2 carries.
 */
package com.fenvovel.entity.service.model.api;

public enum FilterType3 {
  CATEGORY
}
