/*
 * Seven open-hour detail states, with UNKNOWN first at ordinal zero.
 */
package com.fenvovel.transformerhmi.shared.openhour;

public enum DetailOpenState {
  UNKNOWN,
  OPEN_UNTIL,
  CLOSES_IN,
  OPENS_AT,
  OPEN_IN,
  OPEN_NEXT,
  OPEN_24_HRS;
}
