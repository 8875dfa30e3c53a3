/*
 * Enum of the fields a filter can target, with a single constant.
 */
package com.fenvovel.sdk.entity.model.base;

public enum FilterField {
  CHARGER_BRANDS
}
