package com.fenvovel.map.engine;

import android.view.MotionEvent;
import com.fenvovel.map.api.touch.TouchType;
import com.fenvovel.map.api.touch.TouchedAnnotation;
import java.util.List;

/**
 * What the map engine reports to the view that hosts it: each drawn frame, the load status of the map, touches
 * with what lies under them, zoom and declination changes. The map views (TnBaseMapView, TnClusterMapView,
 * TnMapSubView, the car map) implement it; MapEngineViewDelegate, the renderers and the UI event delegates call it.
 */
public interface GLMapListener {

    /** Load states of the map, in the order the renderer reports them. */
    enum MapLoadStatus {
        startRender,
        firstFrameDrawn
    }

    void onMapFrameUpdate();

    void onMapLoadStatusChanged(MapLoadStatus status);

    boolean onTouchEvent(MotionEvent event);

    void zoomLevelWillChange(float zoomLevel);

    void onMapDeclinationChanged(double declination);

    void onMapUIEvent(TouchType touchType, int touchPoints, MapSelectedPickable pickable, float screenX, float screenY,
            List<TouchedAnnotation> touchedAnnotations, List<MapSelectedPickable> mapElements);

    void onMapUIMultiTouchGesture(int gesture);
}
