/*
 * Listener with a ready callback that also reports an integer mask of loaded features.
 */
package com.fenvovel.map.internal;

public interface ReadyListener {
    void onReady();
    int getLoadedFeaturesMask();
}
