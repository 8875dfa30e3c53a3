/*
 * Callback told on a worker thread whether a map frame was drawn.
 */
package com.fenvovel.aaos.navigation.car.map;

import androidx.annotation.WorkerThread;

public interface FrameDrawCallback {

    @WorkerThread
    public void onFrameDraw(boolean drawn);
}
