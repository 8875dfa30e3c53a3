/*
 * Exposes the readiness StateFlow of a DriveTelematicsService that is held in a public final
 * field.
 */
package com.fenvovel.transformerhmi.drivescoreusecases;

import kotlinx.coroutines.flow.StateFlow;

import app.service.DriveTelematicsService;

public final class ScoreReadyProbe {
   public final DriveTelematicsService source;

   public ScoreReadyProbe(DriveTelematicsService source) {
      this.source = source;
   }

   public final StateFlow<Boolean> readyState() {
      // A null source gives a null flow rather than throwing, so callers must check for null.
      return this.source != null ? this.source.isReady() : null;
   }
}
