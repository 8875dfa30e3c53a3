/*
 * Splits vehicles into two kinds, EV and NON_EV, with no other state.
 */
package com.fenvovel.promotion.commonvo.vo;

public enum VehicleType {
  EV, NON_EV;
}
