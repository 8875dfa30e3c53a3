/*
 * Map lifecycle callbacks: surface creation, resize, resume and pause, surface destruction and
 * final destroy.
 */
package com.fenvovel.transformerhmi.uiframework.map;

public interface MapLifecycle {
    void onSurfaceCreated();

    void onSurfaceChanged(int width, int height);

    void onResume();

    void onPause();

    void onSurfaceDestroyed();

    void onDestroy();
}
