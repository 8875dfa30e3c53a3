/*
 * Abstract base for map views on the car screen. It keeps a table of tags that is created on first
 * use, keyed by resource-id-style integers. Subclasses must supply a view-state listener setter
 * and a gesture controller. Every initialize overload, each controller accessor shown, subview
 * creation and snapshots throw UnsupportedOperationException, so callers cannot reach those
 * features through the generic MapView API here. Width, height and destroy fall through to the
 * MapView interface's default bodies.
 */
package com.fenvovel.aaos.navigation.car.map.glmap

import android.os.Bundle
import android.util.SparseArray
import com.fenvovel.app.android.jni.GLEngineJNI
import com.fenvovel.map.api.MapSubView
import com.fenvovel.map.api.MapView
import com.fenvovel.map.api.MapViewInitConfig
import com.fenvovel.map.api.MapViewReadyListener
import com.fenvovel.map.api.controllers.AnnotationsController
import com.fenvovel.map.api.controllers.CameraController
import com.fenvovel.map.api.controllers.FeaturesController
import com.fenvovel.map.api.controllers.LayoutController
import com.fenvovel.map.api.controllers.RoutesController
import com.fenvovel.map.api.controllers.SearchController
import com.fenvovel.map.api.controllers.ShapesController
import com.fenvovel.map.api.controllers.ThemeController
import com.fenvovel.map.api.controllers.VehicleController
import com.fenvovel.map.api.models.OffscreenSnapshotInitParams
import com.fenvovel.map.api.models.SubViewInitParams

abstract class BaseMapView : MapView{
    // Keyed tags attached to this view
    private var tags : SparseArray<Any>? = null

    fun getTag(key: Int): Any? {
        return tags?.get(key)
    }

    fun setTag(key: Int, tag: Any?) {
        // The key's top byte must be at least 2, and the unsigned shift gives negative keys a top
        // byte of 0x80 or more. 0x7F010001 gives 0x7F and is accepted; 0x01000000 gives 1 and a
        // small key such as 5 gives 0, and both throw.
        if (key ushr 24 < 0x02) {
            throw IllegalArgumentException("The key must be an application-specific "
                    + "resource id.")
        }
        if (tags == null) {
            tags = SparseArray(2)
        }
        // A null tag is stored like any other value, so getTag then returns null just as it does
        // for an unset key.
        tags?.put(key, tag)
    }

    abstract fun setMapViewStatusListener(listener: ((GLEngineJNI.ViewState) -> Unit)?)

    abstract fun getGestureController(): GestureListener

    //forbidden common methods throw exception < start >

    override fun addMapViewListener(listener: MapView.MapViewListener) {
    }
    /**
     * All three initialize overloads throw whenever they are called, so code shared with other
     * MapView implementations must not call them on this type.
     */
    override fun initialize(config: MapViewInitConfig) {
        throw UnsupportedOperationException("Calling initialize() on AAOS is redundant")
    }

    override fun initialize(bundle: Bundle?, listener: MapViewReadyListener<MapView>?) {
        throw UnsupportedOperationException("Calling initialize() on AAOS is redundant")
    }

    override fun initialize(bundle: Bundle?, zoomLevel: Float, listener: MapViewReadyListener<MapView>?) {
        throw UnsupportedOperationException("Calling initialize() on AAOS is redundant")
    }

    override fun getViewWidth(): Int {
        // super<MapView> selects the interface's default body, since MapView is the only supertype
        // this class declares.
        return super<MapView>.getViewWidth()
    }

    override fun getViewHeight(): Int {
        return super<MapView>.getViewHeight()
    }

    /**
     * Runs MapView's default destroy body; a subclass override that skips super drops it.
     */
    override fun onDestroy() {
        super<MapView>.onDestroy()
    }

    /**
     * This accessor and every controller accessor after it throw whenever called, so a MapView
     * reference to this class cannot hand out any of these controllers.
     */
    override fun annotationsController(): AnnotationsController {
        throw UnsupportedOperationException("use annotationsController() instead")
    }

    override fun cameraController(): CameraController {
        throw UnsupportedOperationException("use getCameraController() instead")
    }

    /**
     * Both subview overloads, both offscreen snapshot overloads and generateSnapshot throw, so no
     * secondary or captured views come from this class.
     */
    override fun createSubView(config: SubViewInitParams): MapSubView {
        throw UnsupportedOperationException("Subviews are not supported on AAOS")
    }

    override fun createSubView(
        latitude: Double,
        longitude: Double,
        width: Int,
        height: Int,
        listener: MapViewReadyListener<MapSubView>?
    ): MapSubView {
        throw UnsupportedOperationException("Subviews are not supported on AAOS")
    }

    override fun featuresController(): FeaturesController {
        throw UnsupportedOperationException("use getFeaturesController() instead")
    }

    override fun generateOffscreenSnapshot(config: OffscreenSnapshotInitParams) {
        throw UnsupportedOperationException("cannot generateOffscreenSnapshot on AAOS")
    }

    override fun generateOffscreenSnapshot(
        width: Int,
        height: Int,
        listener: MapViewReadyListener<MapSubView>?,
        callback: MapView.SnapshotReadyCallback
    ) {
        throw UnsupportedOperationException("generateOffscreenSnapshot are not supported on AAOS")
    }

    override fun generateSnapshot(callback: MapView.SnapshotReadyCallback) {
        throw UnsupportedOperationException("Snapshots are not supported on AAOS")
    }

    override fun layoutController(): LayoutController {
        throw UnsupportedOperationException("use getLayoutController() instead")
    }

    override fun routesController(): RoutesController {
        throw UnsupportedOperationException("use getRoutesController() instead")
    }

    override fun searchController(): SearchController {
        throw UnsupportedOperationException("use getSearchController() instead")
    }

    override fun shapesController(): ShapesController {
        throw UnsupportedOperationException("use getShapesController() instead")
    }

    override fun themeController(): ThemeController {
        throw UnsupportedOperationException("use getThemeController() instead")
    }

    override fun vehicleController(): VehicleController {
        throw UnsupportedOperationException("use getVehicleController() instead")
    }
}
