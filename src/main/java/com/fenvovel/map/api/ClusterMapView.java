/*
 * Declares the contract of a map view that renders onto an Android Surface: one accessor per
 * controller for camera, vehicle, theme, annotations, features, routes, shapes and layout, plus
 * lifecycle, surface and frame-rate calls, MapView.MapViewListener registration and a diagnosis
 * handle. Loading readiness is checked against an int feature mask. The nested Companion exposes
 * GLEngineJNI's feature-category ints through the shared companion field.
 */
package com.fenvovel.map.api;

import android.content.Context;
import android.view.Surface;

import com.fenvovel.app.android.jni.GLEngineJNI;
import com.fenvovel.map.api.controllers.AnnotationsController;
import com.fenvovel.map.api.controllers.CameraController;
import com.fenvovel.map.api.controllers.FeaturesController;
import com.fenvovel.map.api.controllers.LayoutController;
import com.fenvovel.map.api.controllers.RoutesController;
import com.fenvovel.map.api.controllers.ShapesController;
import com.fenvovel.map.api.controllers.ThemeController;
import com.fenvovel.map.api.controllers.VehicleController;
import com.fenvovel.map.api.diagnosis.MapDiagnosis;
import com.fenvovel.map.api.models.ClusterMapViewParams;

public interface ClusterMapView {

    /**
     * Interface fields are implicitly public static final, so every reference reads the same
     * Companion.INSTANCE.
     */
    Companion companion = Companion.INSTANCE;

    CameraController cameraController();
    VehicleController vehicleController();
    ThemeController themeController();
    AnnotationsController annotationsController();
    FeaturesController featuresController();
    RoutesController routesController();
    ShapesController shapesController();
    LayoutController layoutController();

    /**
     * The callback is a MapViewReadyListener, whose getReadyFeaturesMask returns the Vital
     * category unless it is overridden.
     */
    void initialize(Context context, Surface surface, int x, int y, float pixelScale, MapViewReadyListener<ClusterMapView> callback);
    /**
     * Same entry point, with all settings bundled in one ClusterMapViewParams object.
     */
    void initialize(ClusterMapViewParams mapViewParams);
    void onDestroy();
    void onPause();
    void onResume();
    void onSurfaceChanged(int width, int height);
    void onSurfaceCreated();
    void onSurfaceDestroyed();
    void setFPS(int renderFPS);
    /**
     * Takes a feature-category mask as an int, like the values the Companion getters return.
     */
    boolean isFinishedLoading(int featuresMask);

    /**
     * Listeners use the MapView.MapViewListener type, which is nested in MapView rather than in
     * this interface.
     */
    void addMapViewListener(MapView.MapViewListener listener);
    void removeMapViewListener(MapView.MapViewListener listener);

    MapDiagnosis mapDiagnosis();

    /**
     * The private constructor leaves INSTANCE as the only Companion, so callers reach it through
     * companion or INSTANCE.
     */
    final class Companion{

        public static final Companion INSTANCE = new Companion();

        private Companion(){}

        /**
         * Each getter reads the matching GLEngineJNI static field on every call and returns it
         * unchanged, so the result is whatever that field holds at that moment.
         */
        public int getEFeatureCategory_All() {
            return GLEngineJNI.eFeatureCategory_All;
        }

        public int getEFeatureCategory_CustomGeometry() {
            return GLEngineJNI.eFeatureCategory_CustomGeometry;
        }

        public int getEFeatureCategory_LandmarkGeometry() {
            return GLEngineJNI.eFeatureCategory_LandmarkGeometry;
        }

        public int getEFeatureCategory_MapFeatures() {
            return GLEngineJNI.eFeatureCategory_MapFeatures;
        }

        public int getEFeatureCategory_MapFeaturesGeometry() {
            return GLEngineJNI.eFeatureCategory_MapFeaturesGeometry;
        }

        public int getEFeatureCategory_None() {
            return GLEngineJNI.eFeatureCategory_None;
        }

        public int getEFeatureCategory_RoadFeatures() {
            return GLEngineJNI.eFeatureCategory_RoadFeatures;
        }

        public int getEFeatureCategory_RoadGeometry() {
            return GLEngineJNI.eFeatureCategory_RoadGeometry;
        }

        public int getEFeatureCategory_TerrainGeometry() {
            return GLEngineJNI.eFeatureCategory_TerrainGeometry;
        }
        public int getEFeatureCategory_TrafficFeatures() {
            return GLEngineJNI.eFeatureCategory_TrafficFeatures;
        }
        public int getEFeatureCategory_TrafficGeometry() {
            return GLEngineJNI.eFeatureCategory_TrafficGeometry;
        }
        public int getEFeatureCategory_Vital() {
            return GLEngineJNI.eFeatureCategory_Vital;
        }
    }

}
