package com.fenvovel.map.api

import android.graphics.Bitmap
import android.location.Location
import android.os.Bundle
import androidx.annotation.MainThread
import androidx.annotation.NonNull
import com.fenvovel.app.android.jni.GLEngineJNI
import com.fenvovel.map.api.controllers.AnnotationsController
import com.fenvovel.map.api.controllers.CameraController
import com.fenvovel.map.api.controllers.FeaturesController
import com.fenvovel.map.api.controllers.LayoutController
import com.fenvovel.map.api.controllers.RoutesController
import com.fenvovel.map.api.controllers.SearchController
import com.fenvovel.map.api.controllers.ShapesController
import com.fenvovel.map.api.controllers.ThemeController
import com.fenvovel.map.api.controllers.VehicleController
import com.fenvovel.map.api.diagnosis.MapDiagnosis
import com.fenvovel.map.api.models.OffscreenSnapshotInitParams
import com.fenvovel.map.api.models.SubViewInitParams
import com.fenvovel.map.api.touch.GestureType
import com.fenvovel.map.api.touch.listeners.AnnotationTouchListener
import com.fenvovel.map.api.touch.listeners.MapElementTouchListener
import com.fenvovel.map.api.touch.listeners.POITouchListener
import com.fenvovel.map.api.touch.listeners.RouteTouchListener
import com.fenvovel.map.api.touch.listeners.TouchListener
import com.fenvovel.map.api.touch.listeners.ViewTouchListener

interface MapView {
    val annotationsController: AnnotationsController
    val cameraController: CameraController
    val featuresController: FeaturesController
    val layoutController: LayoutController
    val routesController: RoutesController
    val searchController: SearchController
    val shapesController: ShapesController
    val themeController: ThemeController
    val vehicleController: VehicleController
    /**
     * Both sizes return 0 unless an implementation overrides them, so 0 can mean the size was
     * never supplied rather than an empty view.
     */
    val viewWidth: Int
        get() = 0
    val viewHeight: Int
        get() = 0

    /**
     * This method initialize the map view. It should be called before any other call to the map view.
     *
     * @param config MapViewInitConfig object for initializing the MapViewImpl.
     */
    @MainThread
    fun initialize(@NonNull config: MapViewInitConfig)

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
    fun initialize(config: Bundle, zoomLevel: Float, readyListener: MapViewReadyListener<MapView>)

    /**
     * This method initialize the map view. It should be called before any other call to the map view.
     *
     * @param config Bundle with settings for initializing the MapViewImpl.
     * @param readyListener  MapViewReadyListener object which will notify the external argument when
     * map is ready
     */
    @MainThread
    fun initialize(config: Bundle, readyListener: MapViewReadyListener<MapView>)

    /**
     * Listeners registered here receive MapViewData through onMapFrameUpdate; remove the same
     * instance to stop those calls.
     */
    fun addMapViewListener(listener: MapViewListener)

    fun removeMapViewListener(listener: MapViewListener)

    /**
     * This method is used to create sub view based on specified position x,y,width,height params.
     *
     * @return New sub view.
     */
    fun createSubView(x: Double, y: Double, width: Int, height: Int, readyListener: MapViewReadyListener<MapSubView>): MapSubView?

    fun createSubView(params: SubViewInitParams): MapSubView?

    /**
     * This method is used to generate snapshot of the map.
     *
     * @param width         width of the Bitmap.
     * @param height        height of the Bitmap.
     * @param readyListener  ReadyListener for MapView that will be passed to snapshot mapView and it will
     * be called when created mapView completes its initialization
     * @param callback          Callback that will be passed to snapshot mapView
     */
    fun generateOffscreenSnapshot(width: Int, height: Int, readyListener: MapViewReadyListener<MapSubView>, callback: SnapshotReadyCallback)

    /**
     * This method is used to generate snapshot of the map.
     *
     * @param params Object holding the initilalize params for offScreen snapshot
     */
    fun generateOffscreenSnapshot(params: OffscreenSnapshotInitParams)

    /**
     * This method is used to generate snapshot of the map from current view data.
     *
     * @param callback receives the Bitmap of the map.
     */
    fun generateSnapshot(callback: SnapshotReadyCallback)

    /**
     * These functions sit beside the controller properties above, and the interface gives neither
     * a default, so an implementation must supply both forms.
     */
    fun cameraController(): CameraController

    fun vehicleController(): VehicleController

    fun themeController(): ThemeController

    fun layoutController(): LayoutController

    fun annotationsController(): AnnotationsController

    fun shapesController(): ShapesController

    fun searchController(): SearchController

    fun routesController(): RoutesController

    fun featuresController(): FeaturesController

    fun mapDiagnosis(): MapDiagnosis

    fun isFinishedLoading(requestId: Int): Boolean

    /**
     * Each of these setters takes a single listener, unlike MapViewListener, which has add and
     * remove calls.
     */
    fun setOnTouchListener(listener: TouchListener)

    fun setOnViewTouchListener(listener: ViewTouchListener)

    fun setOnMapElementTouchListener(listener: MapElementTouchListener)

    fun setOnPOITouchListener(listener: POITouchListener)

    fun setOnRouteTouchListener(listener: RouteTouchListener)

    fun setOnAnnotationTouchListener(listener: AnnotationTouchListener)

    fun setOnCurrentRenderModeChangedListener(listener: CurrentRenderModeChangeListener)

    fun setOnTargetRenderModeChangedListener(listener: TargetRenderModeChangeListener)

    fun onPause()

    fun onResume()

    /**
     * This method has an empty default body, so implementers may omit it, while onPause and
     * onResume have no default and must be implemented.
     */
    fun onDestroy() {}

    /**
     * Sets active gestures.
     *
     * @param activeGestures Enable all active gestures for this map view.
     * Set it to empty set if all gestures should be disabled.
     * @return false if some of the gestures couldn't be enabled.
     */
    fun setActiveGestures(activeGestures: Set<GestureType>): Boolean

    /**
     * Updates the frames per second by providing the target frames per second.
     *
     * @param fps the target frames per second value
     */
    fun setFPS(fps: Int)

    /**
     * The exception carries no message or cause, so only its type tells callers what went wrong.
     */
    class MapViewException : Exception()

    interface MapViewListener {
        fun onMapFrameUpdate(data: MapViewData)
    }

    /**
     * A read-only snapshot of the camera and car positions passed to MapViewListener.
     */
    class MapViewData(
        val cameraLocation: Location,
        val carLocation: Location,
        val zoomLevel: Float,
        val rangeHorizontal: Double
    )

    interface SnapshotReadyCallback {
        fun onSnapshotReady(bitmap: Bitmap)
    }

    /**
     * Each constant is a getter that reads GLEngineJNI on every access, so nothing is copied into
     * this companion and callers always see the value the JNI class currently exposes.
     */
    companion object {
        // GLEngineJNI constants
        val eFeatureCategory_None get() = GLEngineJNI.eFeatureCategory_None
        val eFeatureCategory_MapFeaturesGeometry get() = GLEngineJNI.eFeatureCategory_MapFeaturesGeometry
        val eFeatureCategory_RoadGeometry get() = GLEngineJNI.eFeatureCategory_RoadGeometry
        val eFeatureCategory_LandmarkGeometry get() = GLEngineJNI.eFeatureCategory_LandmarkGeometry
        val eFeatureCategory_TrafficGeometry get() = GLEngineJNI.eFeatureCategory_TrafficGeometry
        val eFeatureCategory_TerrainGeometry get() = GLEngineJNI.eFeatureCategory_TerrainGeometry
        val eFeatureCategory_Vital get() = GLEngineJNI.eFeatureCategory_Vital
        val eFeatureCategory_RoadFeatures get() = GLEngineJNI.eFeatureCategory_RoadFeatures
        val eFeatureCategory_TrafficFeatures get() = GLEngineJNI.eFeatureCategory_TrafficFeatures
        val eFeatureCategory_MapFeatures get() = GLEngineJNI.eFeatureCategory_MapFeatures
        val eFeatureCategory_CustomGeometry get() = GLEngineJNI.eFeatureCategory_CustomGeometry
        val eFeatureCategory_All get() = GLEngineJNI.eFeatureCategory_All
    }
}
