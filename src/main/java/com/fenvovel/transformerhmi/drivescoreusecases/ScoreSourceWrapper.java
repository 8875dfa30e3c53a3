/*
 * Wraps one DriveTelematicsService in a public final field; the constructor stores whatever it is
 * given, including null.
 */
package com.fenvovel.transformerhmi.drivescoreusecases;

import app.service.DriveTelematicsService;

public final class ScoreSourceWrapper {
   public final DriveTelematicsService source;

   public ScoreSourceWrapper(DriveTelematicsService source) {
      this.source = source;
   }
}
