/*
 * Enum of four location type constants, from address point to approximate.
 */
package com.fenvovel.sdk.entity.model.base;

public enum LocationType {

  ADDRESS_POINT,
  INTERPOLATED,
  GEOMETRIC_CENTER,
  APPROXIMATE
}
