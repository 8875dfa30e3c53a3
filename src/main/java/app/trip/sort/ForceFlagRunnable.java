/*
 * Carries one boolean fixed at construction; each run boxes it and passes it to the update method
 * of AirplaneTripDetector.forceFlagState, so repeated runs apply the same value.
 */
package app.trip.sort;

import tripdetection.sdk.core.internal.engine.detector.activity.EventSeverity;

import app.tripdetector.AirplaneTripDetector;

public final class ForceFlagRunnable implements Runnable {
    public final boolean enabled;

    public ForceFlagRunnable(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        boolean enabled = this.enabled;
        EventSeverity instance = EventSeverity.INSTANCE;
        AirplaneTripDetector.forceFlagState.update(Boolean.valueOf(enabled));
    }
}
