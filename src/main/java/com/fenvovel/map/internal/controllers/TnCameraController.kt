/*
 * Adapts the public camera interface onto the map engine delegate: every read asks the delegate
 * for live state, and every write is forwarded to it, with only the zoom range and follow mode
 * kept locally. Follow mode and the 2D/3D choice are combined into one engine render-mode code by
 * updateModeState. The same 2D/3D flag is mirrored to the routes controller through
 * updateRouteRenderMode, so the two are called together whenever either changes. Region calls
 * check the region and the view's bounds first, converting pixel or percentage margins into a
 * rectangle for the engine, while the viewport conversions map between screen points and Location
 * objects.
 */
package com.fenvovel.map.internal.controllers

import android.graphics.PointF
import android.graphics.Rect
import android.location.Location
import android.util.Range
import com.fenvovel.map.api.Margins.Percentages
import com.fenvovel.map.api.Margins.Pixels
import com.fenvovel.map.api.controllers.Camera
import com.fenvovel.map.api.controllers.Camera.FollowVehicleMode
import com.fenvovel.map.api.controllers.Camera.Position
import com.fenvovel.map.api.controllers.Camera.Region
import com.fenvovel.map.api.controllers.Camera.RenderMode
import com.fenvovel.map.api.controllers.CameraController
import com.fenvovel.map.api.models.RegionForModelInstance
import com.fenvovel.map.api.models.RegionForRoutesInfo
import com.fenvovel.map.engine.MapEngineViewDelegate
import com.fenvovel.map.internal.controllers.TnShapesController.ShapeControllerId
import com.fenvovel.map.internal.printInfoLogInternal
import com.fenvovel.sdk.common.logging.TaLog
import com.fenvovel.sdk.common.model.LatLon
import java.lang.ref.WeakReference
import kotlin.math.max
import kotlin.math.min

class TnCameraController(
    private val delegate: MapEngineViewDelegate,
    tnRoutesController: TnRoutesController,
    private val measurableView: MeasurableView,
) : CameraController {
    /**
     * Held weakly so the camera does not keep the routes controller alive; every use goes through
     * get() and does nothing once it has been collected.
     */
    private val tnRoutesController = WeakReference(tnRoutesController)

    /**
     * Seeded from the engine's current limits and kept so getZoomLevelRange returns the last range
     * without asking the delegate.
     */
    private var zoomLevelRange: Range<Float> =
        Range(delegate.minZoomLevel.toFloat(), delegate.maxZoomLevel.toFloat())

    private var followVehicleMode: FollowVehicleMode? = null

    private var vehicleFollowMode = followVehicleMode

    /**
     * Reads back the engine's current render mode so the follow mode and the routes controller's
     * 3D flag start out matching what the engine already draws.
     */
    init {
        setZoomLevelRange(Range(delegate.minZoomLevel.toFloat(), delegate.maxZoomLevel.toFloat()))
        followVehicleMode = getCurrentFollowVehicleMode()
        updateRouteRenderMode(getCurrentRenderMode())
    }

    override fun getVehicleFollowMode() = followVehicleMode

    override fun setVehicleFollowMode(value: FollowVehicleMode?) {
        followVehicleMode = value
        vehicleFollowMode = value
    }

    override fun getZoomLevelRange() = zoomLevelRange

    /**
     * Pushes both bounds to the engine before storing the range, so the stored value mirrors what
     * the delegate was last given.
     */
    override fun setZoomLevelRange(value: Range<Float>) {
        delegate.minZoomLevel = value.lower
        delegate.maxZoomLevel = value.upper
        zoomLevelRange = value
    }

    override fun setEnableAutoZoom(value: Boolean) {
        tnRoutesController.get()?.enableAutoZoom = value
    }

    override fun enableFollowVehicleMode(mode: FollowVehicleMode, enableAutoZoom: Boolean) {
        // interaction mode 2: camera follows the vehicle
        delegate.setInteractionMode(2, 0.5f)
        followVehicleMode = mode
        setEnableAutoZoom(enableAutoZoom)
        // The 2D/3D dimension comes from the engine's present mode, so changing follow mode keeps
        // it: HeadingUp while the engine reports a 3D mode ends in render code 2, or 5 in 2D.
        val renderMode = getCurrentRenderMode()
        updateModeState(renderMode, followVehicleMode)
        updateRouteRenderMode(renderMode)
    }

    override fun disableFollowVehicle() {
        // interaction mode 1: camera no longer follows the vehicle
        delegate.setInteractionMode(1, 0f)
        // Auto zoom is switched off along with following, while the engine render mode is left as
        // it is.
        setEnableAutoZoom(false)
        followVehicleMode = null
    }

    override fun getPosition(): Position {
        // With no view state from the engine, a Position built with no fields set is returned.
        val viewState = delegate.viewState
            ?: return Position.Builder().build()

        val location = Location("")
        location.latitude = viewState.cameraLatitude
        location.longitude = viewState.cameraLongitude

        // The engine stores declination offset from tilt by 90 degrees, so a declination of -90
        // reports tilt 0 and -30 reports tilt 60.
        return Position.Builder()
            .setBearing(viewState.cameraHeading)
            .setTilt(viewState.cameraDeclination + 90f)
            .setZoomLevel(viewState.zoomLevel)
            .setLocation(location)
            .build()
    }

    /**
     * Applies location, bearing, tilt and then zoom, each only when the position sets it; zoom
     * uses the position's transition time when given, else 0.5.
     */
    override fun setPosition(position: Position) {
        position.location?.let(::setLocation)
        position.bearing?.let(::setBearing)
        position.tilt?.let(::setTilt)

        position.zoomLevel?.let { zoom ->
            printDebugLog("setPosition: position.zoomLevel: $zoom")
            val transitionTime = position.transitionTime
            if (transitionTime != null) {
                setZoomLevel(zoom, transitionTime)
            } else {
                setZoomLevel(zoom)
            }

        }
    }

    private fun setBearing(value: Float) {
        delegate.setCameraHeading(value)
    }

    private fun setTilt(value: Float) {
        // Clamps tilt to 0..60 and converts it to declination: 75 becomes 60 and is sent as -30,
        // while -10 becomes 0 and is sent as -90.
        val tiltWithBoundaries = max(0f, min(value, 60f))
        delegate.SetCurrentCameraDeclination((tiltWithBoundaries - 90f).toDouble())
    }

    private fun setLocation(value: Location) {
        delegate.moveTo(value.toLatLon(), 0.5f)
    }

    private fun setZoomLevel(value: Float) {
        delegate.setZoomLevel(value, 0.5f)
    }

    private fun setZoomLevel(value: Float, transitionTime: Float) {
        delegate.setZoomLevel(value, transitionTime)
    }

    /**
     * Fits the region into the whole surface from offset 0,0 with the view's full width and
     * height; a null or invalid region, or missing or empty bounds, returns without moving the
     * camera.
     */
    override fun showRegion(region: Region?) {
        if (region == null) {
            return
        }
        if (!region.valid()) {
            TaLog.i(TAG, "Invalid region:", region.toString())
            return
        }
        val surfaceBounds = measurableView.bounds
        if (null == surfaceBounds || surfaceBounds.isEmpty) {
            TaLog.e(TAG, "Failed to get surface bounds in showRegion(...)!")
            return
        }
        val currentPosition = position
        // True only when the camera reports both bearing and tilt as exactly 0; any other or
        // missing value passes false.
        val allowRotation: Boolean =
            (currentPosition.bearing != null && currentPosition.tilt != null) && (currentPosition.bearing == 0f && currentPosition.tilt == 0f)
        delegate.showRegion(
            region.northLatitude,
            region.westLongitude,
            region.southLatitude,
            region.eastLongitude,
            0,
            0,
            surfaceBounds.width(),
            surfaceBounds.height(),
            allowRotation
        )
    }

    /**
     * Insets the surface by lrPixels on left and right and tbPixels on top and bottom, truncating
     * to ints: right 1080 with lrPixels 40.7 spans 40 to 1039. Returns null without bounds.
     */
    private fun calculateMarginRect(pixelMargins: Pixels): Rect? {
        val surfaceBounds = measurableView.bounds
        if (null == surfaceBounds) {
            TaLog.e(TAG, "Failed to get surface bounds in calculateMarginRect(pixelMargins)!")
            return null
        }
        return Rect(
            pixelMargins.lrPixels.toInt(),
            pixelMargins.tbPixels.toInt(),
            (surfaceBounds.right - pixelMargins.lrPixels).toInt(),
            (surfaceBounds.bottom - pixelMargins.tbPixels).toInt()
        )
    }

    private fun calculateMarginRect(percentageMargins: Percentages): Rect? {
        val surfaceBounds = measurableView.bounds
        if (null == surfaceBounds) {
            TaLog.e(TAG, "Failed to get surface bounds in calculateMarginRect(percentages)!")
            return null
        }
        // Half the percentage goes on each side, so the total margin equals the percentage: a
        // right edge of 1000 and lrPercentage 0.2 give 100 pixels per side, a rect from 100 to
        // 900.
        val lr = surfaceBounds.right * percentageMargins.lrPercentage / 2.toDouble()
        val tb = surfaceBounds.bottom * percentageMargins.tbPercentage / 2.toDouble()
        return calculateMarginRect((Pixels(lr, tb)))
    }

    /**
     * Unlike the full-surface overload, this one rejects an empty margin rect and passes the rect
     * to the engine as given, without comparing it to the view's bounds.
     */
    override fun showRegion(region: Region?, marginRect: Rect) {
        if (region == null) {
            return
        }
        if (!region.valid()) {
            TaLog.i(TAG, "Invalid region:", region.toString())
            return
        }
        if (marginRect.isEmpty) {
            TaLog.i(TAG, "Empty margin rect!")
            return
        }
        val currentPosition = position
        // Same rule as the full-surface overload: true only for a bearing and tilt of exactly 0.
        val preserveRotation: Boolean =
            (currentPosition.bearing != null && currentPosition.tilt != null) && (currentPosition.bearing == 0f && currentPosition.tilt == 0f)
        delegate.showRegion(
            region.northLatitude,
            region.westLongitude,
            region.southLatitude,
            region.eastLongitude,
            marginRect,
            preserveRotation
        )
    }

    override fun showRegion(region: Region?, pixelMargins: Pixels) {
        val marginRect = calculateMarginRect((pixelMargins))
        // The margin is computed before region is checked, so missing bounds are logged even when
        // region is null.
        if (null == marginRect || null == region) {
            return
        }
        showRegion(region, marginRect)
    }

    override fun showRegion(region: Region?, percentageMargins: Percentages) {
        // Percentages go through the pixel conversion, so both margin types end in the Rect
        // overload.
        val marginRect = calculateMarginRect((percentageMargins))
        if (null == marginRect || null == region) {
            return
        }
        showRegion(region, marginRect)
    }

    override fun showRegionForModelInstance(regionForModelInstance: RegionForModelInstance): Boolean {
        // Only ids from the shapes controller can be resolved to an engine model instance; any
        // other id type returns false without calling the engine.
        return if (regionForModelInstance.id is ShapeControllerId) {
            val id = (regionForModelInstance.id as ShapeControllerId).modelInstanceId
            delegate.showRegionForModelInstance(
                id,
                regionForModelInstance.rect,
                regionForModelInstance.gridAligned
            )
        } else {
            false
        }
    }

    override fun worldToViewport(location: Location): PointF? {
        val result = delegate.worldToViewport(location.latitude, location.longitude)
        result?.let {
            // The engine's y is mirrored against the view's measured height, so in a view 1000
            // tall a y of 100 becomes 900; a null or invalid result yields null.
            it.y =  measurableView.measuredHeight - it.y
        }
        return if(result != null && result.isValid) PointF(result.x, result.y) else null
    }

    override fun viewportToWorld(point: PointF): Location? {
        val latLon =
            delegate.getLatLon(point.x.toInt(), point.y.toInt(), false)
        // The array must hold more than two entries; index 0 is read as latitude and 1 as
        // longitude, and anything shorter or null yields null.
        return if (latLon != null && latLon.size > 2) {
            Location("").apply {
                latitude = latLon[0]
                longitude = latLon[1]
            }
        } else {
            null
        }
    }

    private fun printDebugLog(msg: String) {
        TaLog.d(TAG, "msg = $msg | Thread.name: ${Thread.currentThread().name}")
    }

    override fun showRegionForRoutes(regionForRoutesInfo: RegionForRoutesInfo): Boolean {
        return showRegionForRoutesImpl(regionForRoutesInfo)
    }

    private fun showRegionForRoutesImpl(regionForRoutesInfo: RegionForRoutesInfo): Boolean {
        // The route list is copied into an array for the engine, the rest of the info is passed
        // through unchanged, and the engine's result is returned.
        return delegate.showRegionForRoutes(
            regionForRoutesInfo.routes.toTypedArray(),
            regionForRoutesInfo.rect,
            regionForRoutesInfo.annotations,
            regionForRoutesInfo.gridAligned,
            regionForRoutesInfo.showFullRouteOverview,
            regionForRoutesInfo.includeCVP,
            regionForRoutesInfo.nearestLegMode,
        )
    }

    override fun getRenderMode(): RenderMode =
        getCurrentRenderMode()

    /**
     * Keeps the current follow mode so only the 2D/3D part changes, then mirrors the 3D flag to
     * the routes controller.
     */
    override fun setRenderMode(mode: RenderMode) {
        updateModeState(mode, followVehicleMode)
        updateRouteRenderMode(mode)
    }

    private fun getCurrentRenderMode(): RenderMode {
        return Camera.toCameraRenderMode(delegate.getMapRenderMode())
    }

    /**
     * Free modes 0 and 3 and any unknown code map to null, so Static is never read back from the
     * engine.
     */
    private fun getCurrentFollowVehicleMode(): FollowVehicleMode? {
        return when (delegate.getMapRenderMode()) {
            1, 4 -> FollowVehicleMode.NorthUp
            2, 5 -> FollowVehicleMode.HeadingUp
            else -> null
        }
    }

    // Engine render modes: 0/3 free 3D/2D, 1/4 north-up 3D/2D, 2/5 heading-up 3D/2D
    private fun updateModeState(
        renderMode: RenderMode,
        followVehicleMode: FollowVehicleMode?,
    ) {
        // A non-null follow mode picks the north-up, heading-up or free code for the chosen
        // dimension; NorthUp in 2D sends 4.
        followVehicleMode?.let {
            when (followVehicleMode) {
                FollowVehicleMode.NorthUp -> {
                    if (renderMode == RenderMode.M3D) {
                        delegate.setRenderMode(1)
                    } else {
                        delegate.setRenderMode(4)
                    }
                }
                FollowVehicleMode.HeadingUp -> {
                    if (renderMode == RenderMode.M3D) {
                        delegate.setRenderMode(2)
                    } else {
                        delegate.setRenderMode(5)
                    }
                }
                FollowVehicleMode.Static -> {
                    if (renderMode == RenderMode.M3D) {
                        delegate.setRenderMode(0)
                    } else {
                        delegate.setRenderMode(3)
                    }
                }
            }
        } ?: run {
            // With no follow mode the camera goes free: 3 for 2D, 0 for 3D.
            when (renderMode) {
                RenderMode.M2D -> {
                    delegate.setRenderMode(3)
                }
                RenderMode.M3D -> {
                    delegate.setRenderMode(0)
                }
            }
        }
    }

    private fun updateRouteRenderMode(renderMode: RenderMode) {
        // Any mode other than M3D clears the routes controller's 3D flag.
        tnRoutesController.get()?.apply {
            is3dMode = renderMode == RenderMode.M3D
        }
    }

    override fun getStepAutoZoomMaxZoom(): Double {
        return delegate.getStepAutoZoomMaxZoom()
    }

    override fun setStepAutoZoomMaxZoom(value: Double) {
        printInfoLogInternal(TAG, "stepAutoZoomMaxZoom:$value")
        delegate.setStepAutoZoomMaxZoom(value)
    }

    companion object {
        private const val TAG = "TnCameraController"

        private fun Location.toLatLon(): LatLon {
            return LatLon(latitude, longitude)
        }
    }
}
