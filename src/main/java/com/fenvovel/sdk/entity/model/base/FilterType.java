/*
 * Enum telling whether a filter includes or excludes the values it matches.
 */
package com.fenvovel.sdk.entity.model.base;

public enum FilterType {
  INCLUDE,
  EXCLUDE
}
