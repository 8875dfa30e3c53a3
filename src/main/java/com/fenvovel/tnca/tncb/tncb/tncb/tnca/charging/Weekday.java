package com.fenvovel.tnca.tncb.tncb.tncb.tnca.charging;

/**
 * The day of a week.
 */
public enum Weekday {
  /**
   * Declared from Monday, so ordinal() runs from 0 for MONDAY to 6 for SUNDAY.
   */
  MONDAY,

  TUESDAY,

  WEDNESDAY,

  THURSDAY,

  FRIDAY,

  SATURDAY,

  SUNDAY
}
