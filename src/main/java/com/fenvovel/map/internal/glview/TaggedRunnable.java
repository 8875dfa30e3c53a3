/*
 * A Runnable whose integer action picks what run does with target: 0 schedules a delayed EGL
 * surface release on a GLTaskThread, and any other value updates a TripDetector's transition
 * tracker.
 */
package com.fenvovel.map.internal.glview;

import app.trip.detector.TripDetector;

public final class TaggedRunnable implements Runnable {
    public final int action;
    public final Object target;

    public TaggedRunnable(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        // target must be of the type its action expects, or the cast throws ClassCastException.
        switch (this.action) {
            case 0:
                GLTaskThread.releaseEglSurfaceLater((GLTaskThread) this.target);
                return;
            default:
                ((TripDetector) this.target).transitionTracker.update();
                return;
        }
    }
}
