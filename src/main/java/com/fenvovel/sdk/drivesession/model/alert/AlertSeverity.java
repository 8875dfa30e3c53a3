/*
 * Ranks alert severity so that a lower number is more severe: CRITICAL is zero and LOW is two.
 */
package com.fenvovel.sdk.drivesession.model.alert;

public @interface AlertSeverity {
  int CRITICAL = 0;
  int MEDIUM = 1;
  int LOW = 2;
}
