package com.fenvovel.sdk.common.model;

/** Interface to provide system time. */
public interface Clock {

  /**
   * Get the system time in sec.
   *
   * @return System time in sec.
   */
  long utctime();

  /**
   * Get the system time as milliseconds relative to midnight of January 1, 1970.
   *
   * @return System time as milliseconds relative to midnight of January 1, 1970.
   */
  long utctimeMillisec();
}
