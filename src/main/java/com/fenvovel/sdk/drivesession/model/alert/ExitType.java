/*
 * Codes which kind of road an exit leads to, with zero meaning invalid.
 */
package com.fenvovel.sdk.drivesession.model.alert;

public @interface ExitType {

  int INVALID = 0;
  int TO_LOCAL = 1;
  int TO_HIGHWAY = 2;
  int TO_SERVICE_AREA = 3;
  int TO_LOCAL_AND_HIGHWAY = 4;
}
