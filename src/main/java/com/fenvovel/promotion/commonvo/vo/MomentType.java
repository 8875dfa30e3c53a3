/*
 * Six moment kinds: two arrivals, startup, stop light and two DS_PANEL variants.
 */
package com.fenvovel.promotion.commonvo.vo;

public enum MomentType {
  ARRIVAL_HOME, ARRIVAL_DESTINATION, STARTUP, STOP_LIGHT, DS_PANEL_STARTUP, DS_PANEL_ARRIVAL;
}
