/*
 * Two units a fuel amount can be given in: percentage or liters.
 */
package com.fenvovel.promotion.commonvo.vo;

public enum FuelUnitType {
  PERCENTAGE, LITERS;
}
