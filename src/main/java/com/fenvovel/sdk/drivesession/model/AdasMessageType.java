/*
 * Holds integer codes for custom message kinds as compile-time constants inside an annotation
 * type.
 */
package com.fenvovel.sdk.drivesession.model;

public @interface AdasMessageType {

  int CUSTOM_GPS_TIME_TYPE = 2;
  int CUSTOM_COUNTRY_CODE = 3;

  int CUSTOM_SPEED_LIMIT_TYPE = 1;
}
