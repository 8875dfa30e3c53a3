/*
 * A map surface that joins the map control interfaces with raw touch handling and adds frame rate,
 * id, lifecycle, readiness and guidance binding.
 */
package com.fenvovel.transformerhmi.uiframework.map;

public interface MapSurface extends MapViewControls, MapViewport, MapDecorations, MapOverlayController, ViewTouchListener2 {

    void setFPS(int fps);

    String getId();

    MapLifecycle getLifeCycle();

    boolean isMapReady();

    void bindGuidance();

    void unbindGuidance();
}
