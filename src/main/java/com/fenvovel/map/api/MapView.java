package com.fenvovel.map.api;

import android.graphics.Bitmap;
import android.location.Location;
import android.os.Bundle;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import com.fenvovel.app.android.jni.GLEngineJNI;
import com.fenvovel.map.api.controllers.AnnotationsController;
import com.fenvovel.map.api.controllers.CameraController;
import com.fenvovel.map.api.controllers.FeaturesController;
import com.fenvovel.map.api.controllers.LayoutController;
import com.fenvovel.map.api.controllers.RoutesController;
import com.fenvovel.map.api.controllers.SearchController;
import com.fenvovel.map.api.controllers.ShapesController;
import com.fenvovel.map.api.controllers.ThemeController;
import com.fenvovel.map.api.controllers.VehicleController;
import com.fenvovel.map.api.diagnosis.MapDiagnosis;
import com.fenvovel.map.api.models.OffscreenSnapshotInitParams;
import com.fenvovel.map.api.models.SubViewInitParams;
import com.fenvovel.map.api.touch.GestureType;
import com.fenvovel.map.api.touch.listeners.AnnotationTouchListener;
import com.fenvovel.map.api.touch.listeners.MapElementTouchListener;
import com.fenvovel.map.api.touch.listeners.POITouchListener;
import com.fenvovel.map.api.touch.listeners.RouteTouchListener;
import com.fenvovel.map.api.touch.listeners.TouchListener;
import com.fenvovel.map.api.touch.listeners.ViewTouchListener;

import java.util.Set;

public interface MapView {
    AnnotationsController getAnnotationsController();
    CameraController getCameraController();
    FeaturesController getFeaturesController();
    LayoutController getLayoutController();
    RoutesController getRoutesController();
    SearchController getSearchController();
    ShapesController getShapesController();
    ThemeController getThemeController();
    VehicleController getVehicleController();
    /**
     * Both sizes return 0 unless an implementation overrides them, so 0 can mean the size was
     * never supplied rather than an empty view.
     */
    default int getViewWidth() { return 0; }
    default int getViewHeight() { return 0; }

    /**
     * This method initialize the map view. It should be called before any other call to the map view.
     *
     * @param config MapViewInitConfig object for initializing the MapViewImpl.
     */
    @MainThread
    void initialize(@NonNull MapViewInitConfig config);

    /**
     * This method initialize map view given the initialization [config] Bundle
     * and zoom level.
     *
     * @param config    Bundle with settings for initializing the MapViewImpl
     * @param zoomLevel zoom level
     * @param readyListener  MapViewReadyListener object which will notify the external argument when
     * map is ready
     */
    @MainThread
    void initialize(Bundle config, float zoomLevel, MapViewReadyListener<MapView> readyListener);

    /**
     * This method initialize the map view. It should be called before any other call to the map view.
     *
     * @param config Bundle with settings for initializing the MapViewImpl.
     * @param readyListener  MapViewReadyListener object which will notify the external argument when
     * map is ready
     */
    @MainThread
    void initialize(Bundle config, MapViewReadyListener<MapView> readyListener);

    /**
     * Listeners registered here receive MapViewData through onMapFrameUpdate; remove the same
     * instance to stop those calls.
     */
    void addMapViewListener(MapViewListener listener);

    void removeMapViewListener(MapViewListener listener);

    /**
     * This method is used to create sub view based on specified position x,y,width,height params.
     *
     * @return New sub view.
     */
    MapSubView createSubView(double x, double y, int width, int height, MapViewReadyListener<MapSubView> readyListener);

    MapSubView createSubView(SubViewInitParams params);

    /**
     * This method is used to generate snapshot of the map.
     *
     * @param width         width of the Bitmap.
     * @param height        height of the Bitmap.
     * @param readyListener  ReadyListener for MapView that will be passed to snapshot mapView and it will
     * be called when created mapView completes its initialization
     * @param callback          Callback that will be passed to snapshot mapView
     */
    void generateOffscreenSnapshot(int width, int height, MapViewReadyListener<MapSubView> readyListener, SnapshotReadyCallback callback);

    /**
     * This method is used to generate snapshot of the map.
     *
     * @param params Object holding the initilalize params for offScreen snapshot
     */
    void generateOffscreenSnapshot(OffscreenSnapshotInitParams params);

    /**
     * This method is used to generate snapshot of the map from current view data.
     *
     * @param callback receives the Bitmap of the map.
     */
    void generateSnapshot(SnapshotReadyCallback callback);

    /**
     * These functions sit beside the controller properties above, and the interface gives neither
     * a default, so an implementation must supply both forms.
     */
    CameraController cameraController();

    VehicleController vehicleController();

    ThemeController themeController();

    LayoutController layoutController();

    AnnotationsController annotationsController();

    ShapesController shapesController();

    SearchController searchController();

    RoutesController routesController();

    FeaturesController featuresController();

    MapDiagnosis mapDiagnosis();

    boolean isFinishedLoading(int requestId);

    /**
     * Each of these setters takes a single listener, unlike MapViewListener, which has add and
     * remove calls.
     */
    void setOnTouchListener(TouchListener listener);

    void setOnViewTouchListener(ViewTouchListener listener);

    void setOnMapElementTouchListener(MapElementTouchListener listener);

    void setOnPOITouchListener(POITouchListener listener);

    void setOnRouteTouchListener(RouteTouchListener listener);

    void setOnAnnotationTouchListener(AnnotationTouchListener listener);

    void setOnCurrentRenderModeChangedListener(CurrentRenderModeChangeListener listener);

    void setOnTargetRenderModeChangedListener(TargetRenderModeChangeListener listener);

    void onPause();

    void onResume();

    /**
     * This method has an empty default body, so implementers may omit it, while onPause and
     * onResume have no default and must be implemented.
     */
    default void onDestroy() {}

    /**
     * Sets active gestures.
     *
     * @param activeGestures Enable all active gestures for this map view.
     * Set it to empty set if all gestures should be disabled.
     * @return false if some of the gestures couldn't be enabled.
     */
    boolean setActiveGestures(Set<GestureType> activeGestures);

    /**
     * Updates the frames per second by providing the target frames per second.
     *
     * @param fps the target frames per second value
     */
    void setFPS(int fps);

    /**
     * The exception carries no message or cause, so only its type tells callers what went wrong.
     */
    class MapViewException extends Exception {}

    interface MapViewListener {
        void onMapFrameUpdate(MapViewData data);
    }

    /**
     * A read-only snapshot of the camera and car positions passed to MapViewListener.
     */
    class MapViewData {
        private final Location cameraLocation;
        private final Location carLocation;
        private final float zoomLevel;
        private final double rangeHorizontal;

        public MapViewData(Location cameraLocation, Location carLocation, float zoomLevel, double rangeHorizontal) {
            this.cameraLocation = cameraLocation;
            this.carLocation = carLocation;
            this.zoomLevel = zoomLevel;
            this.rangeHorizontal = rangeHorizontal;
        }

        public Location getCameraLocation() { return cameraLocation; }
        public Location getCarLocation() { return carLocation; }
        public float getZoomLevel() { return zoomLevel; }
        public double getRangeHorizontal() { return rangeHorizontal; }
    }

    interface SnapshotReadyCallback {
        void onSnapshotReady(Bitmap bitmap);
    }

    /**
     * Interface fields: each value is copied from GLEngineJNI once, when this interface is
     * initialized.
     */
    // GLEngineJNI constants
    int eFeatureCategory_None = GLEngineJNI.eFeatureCategory_None;
    int eFeatureCategory_MapFeaturesGeometry = GLEngineJNI.eFeatureCategory_MapFeaturesGeometry;
    int eFeatureCategory_RoadGeometry = GLEngineJNI.eFeatureCategory_RoadGeometry;
    int eFeatureCategory_LandmarkGeometry = GLEngineJNI.eFeatureCategory_LandmarkGeometry;
    int eFeatureCategory_TrafficGeometry = GLEngineJNI.eFeatureCategory_TrafficGeometry;
    int eFeatureCategory_TerrainGeometry = GLEngineJNI.eFeatureCategory_TerrainGeometry;
    int eFeatureCategory_Vital = GLEngineJNI.eFeatureCategory_Vital;
    int eFeatureCategory_RoadFeatures = GLEngineJNI.eFeatureCategory_RoadFeatures;
    int eFeatureCategory_TrafficFeatures = GLEngineJNI.eFeatureCategory_TrafficFeatures;
    int eFeatureCategory_MapFeatures = GLEngineJNI.eFeatureCategory_MapFeatures;
    int eFeatureCategory_CustomGeometry = GLEngineJNI.eFeatureCategory_CustomGeometry;
    int eFeatureCategory_All = GLEngineJNI.eFeatureCategory_All;

}
