/*
 * Full map control: it merges view controls, viewport, decorations and overlay handling. It adds
 * snapshot capture and add/remove pairs for route, traffic incident, map and annotation touch
 * listeners.
 */
package com.fenvovel.transformerhmi.uiframework.map;

import com.fenvovel.map.api.MapView;

/**
 * The interface of maps
 */
public interface MapControl extends MapViewControls, MapViewport, MapDecorations, MapOverlayController {
    /**
     * The snapshot is delivered through the callback, not returned.
     */
    void generateMapSnapshot(MapView.SnapshotReadyCallback callback);

    void addRouteTouchListener(RouteTouchListener2 listener);

    void removeRouteTouchListener(RouteTouchListener2 listener);
  
    void addTrafficIncidentTouchListener(TrafficTouchListener listener);
  
    void removeTrafficIncidentTouchListener(TrafficTouchListener listener);
  
    void addMapTouchListener(MapTouchListener listener);
  
    void removeMapTouchListener(MapTouchListener listener);
  
    void addAnnotationTouchListener(AnnotationTouchListener2 listener);

    void removeAnnotationTouchListener(AnnotationTouchListener2 listener);
}
