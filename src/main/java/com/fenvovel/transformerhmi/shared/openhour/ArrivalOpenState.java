/*
 * Five open-hour states, with UNKNOWN first at ordinal zero.
 */
package com.fenvovel.transformerhmi.shared.openhour;

public enum ArrivalOpenState {
  UNKNOWN,
  OPEN,
  CLOSED,
  OPENS_SOON,
  CLOSING_SOON;
}
