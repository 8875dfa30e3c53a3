/*
 * FrameDrawCallback that logs, under the SurfaceController's tag, how long the frame took since
 * startTimeMillis, then passes the drawn flag to the callback.
 */
package com.fenvovel.aaos.navigation.car.map;

import app.function.Function1;
import com.fenvovel.transformer.appframework.log.TnLog;
import kotlin.Unit;

public final class NextFrameListener implements FrameDrawCallback {
    public final Function1<Boolean, Unit> callback;
    public final SurfaceController controller;
    public final long startTimeMillis;

    @Override // com.fenvovel.aaos.navigation.car.map.FrameDrawCallback
    public final void onFrameDraw(boolean success) {
        String TAG = this.controller.getTAG();
        // The elapsed time uses currentTimeMillis, so startTimeMillis must come from the same
        // clock; for example, 1000 at start and 1016 now logs 16 ms.
        TnLog.COMPANION.d(TAG, "received next frame in " + (System.currentTimeMillis() - this.startTimeMillis) + " ms");
        this.callback.invoke(Boolean.valueOf(success));
    }

    public NextFrameListener(SurfaceController surfaceController, long startTimeMillis, Function1<? super Boolean, Unit> callback) {
        this.controller = surfaceController;
        this.startTimeMillis = startTimeMillis;
        this.callback = (Function1<Boolean, Unit>) callback;
    }
}
