/*
 * Codes whether a fixture is permanent, pre-announced or mobile, with zero meaning none.
 */
package com.fenvovel.sdk.drivesession.model.alert;

public @interface FixtureStatus {
  int NONE = 0;
  int PERMANENT = 1;
  int PRE_ANNOUNCED = 2;
  int MOBILE = 3;
}
