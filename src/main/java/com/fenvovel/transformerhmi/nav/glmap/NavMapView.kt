/*
 * A map view for the navigation screen that forwards camera, layout, route, layer,
 * point-of-interest and touch-listener requests to the controllers of its map base class.
 * Screen-space target rectangles are turned into normalized horizontal and vertical offsets, and
 * resending an offset is skipped when the stored value already matches. Region and POI work runs
 * on a single-slot worker dispatcher in a main-thread scope. That work switches back to the main
 * dispatcher for camera calls, and all pending jobs are cancelled when the view detaches.
 * Following the vehicle stays disabled until the first valid vehicle location arrives; that
 * location then turns following on with the stored mode and auto-zoom flag.
 */
package com.fenvovel.transformerhmi.nav.glmap

import android.content.Context
import android.content.res.Configuration
import android.graphics.PointF
import android.graphics.Rect
import android.location.Location
import android.util.AttributeSet
import android.view.View
import androidx.core.view.ViewCompat
import androidx.databinding.BindingAdapter
import com.fenvovel.map.api.Annotation
import com.fenvovel.map.api.MapView
import com.fenvovel.map.api.controllers.AnnotationsController
import com.fenvovel.map.api.controllers.Camera
import com.fenvovel.map.api.models.RegionForRoutesInfo
import com.fenvovel.map.views.TnMapView
import com.fenvovel.sdk.map.model.AlongRouteTraffic
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.extension.isInvalidLocation
import com.fenvovel.transformerhmi.uiframework.annotations.AnnotationManager
import com.fenvovel.transformerhmi.uiframework.annotations.AnnotationFactoryProxy
import com.fenvovel.transformerhmi.uiframework.map.AnnotationTouchListener2
import com.fenvovel.transformerhmi.uiframework.map.MapControl
import com.fenvovel.transformerhmi.uiframework.map.MapLayer2
import com.fenvovel.transformerhmi.uiframework.map.MapLayerFactory
import com.fenvovel.transformerhmi.uiframework.map.MapTouchListener
import com.fenvovel.transformerhmi.uiframework.map.RouteTouchListener2
import com.fenvovel.transformerhmi.uiframework.map.TrafficTouchListener
import java.lang.ref.WeakReference
import java.util.Collections
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NavMapView(context: Context, attrs: AttributeSet?) :
    TnMapView(context, attrs), MapControl {

    override fun generateMapSnapshot(callback: MapView.SnapshotReadyCallback) {
    }

    /**
     * SupervisorJob keeps one failed job from cancelling the other jobs. The jobs of this scope are
     * cancelled in onDetachedFromWindow.
     */
    private val mainScope by lazy {
        CoroutineScope(SupervisorJob() + Dispatchers.Main)
    }

    /**
     * One worker slot keeps map jobs from overlapping. Because delay suspends, a newer job can
     * still start while an older one waits in its delay.
     */
    private val mapWorkerDispatcher by lazy {
        // map related work runs sequentially, one coroutine at a time
        Dispatchers.Default.limitedParallelism(1)
    }

    /**
     * Flips to true once, on the first valid vehicle location, and never resets. Until then
     * enableFollowVehicleMode2 disables following instead of enabling it.
     */
    private val firstLocationUpdated = AtomicBoolean(false)

    /**
     * Last auto-zoom flag given to enableFollowVehicleMode2, already combined with
     * autoZoomAllowed; setVehicleLocation reuses it when the first location arrives.
     */
    var enableAutoZoom = false

    /**
     * Cached follow mode, written only when setFollowVehicle is called without a render mode and
     * the camera reports a mode.
     */
    var followVehicleMode: Camera.FollowVehicleMode? = null

    /**
     * Fraction of the target rectangle's height that shifts the vertical offset. It is 0 for
     * north-up and negative for heading-up, and it only takes effect on the next setOffsets or
     * resetOffsets call.
     */
    @Volatile
    var verticalOffsetFactor = DEFAULT_VALUE.toDouble()

    /**
     * Base rectangle added to target rectangles by applyDefaultOffset; it is filled from the
     * view's hit rect after a configuration change, and an empty value makes applyDefaultOffset
     * return the target unchanged.
     */
    @Volatile
    var defaultRect = Rect()

    /**
     * Reused buffer for getHitRect, so runWhenLaidOut callbacks receive this same instance on
     * every call.
     */
    private val hitRect = Rect()

    /**
     * Built lazily by getAnnotationFactory and then kept for the life of the view.
     */
    private var annotationFactoryProxy: AnnotationManager? = null

    /**
     * A context set before the annotation factory exists is applied when getAnnotationFactory
     * builds it; a context set afterwards is pushed straight to it.
     */
    internal var densityContext: Context? = null
        set(value) {
            field = value
            // Setting null leaves the factory's current context unchanged.
            if (null != value) {
                annotationFactoryProxy?.setContext(value)
            }
        }

    // Navigation custom MapLayer
    lateinit var mapLayerFactory: MapLayerFactory
    /**
     * Both lateinit fields are set by the mapLayerFactory binding adapter; createLayer,
     * getGlobalLayer, highlightRoute and cleanAllLayers(true) throw
     * UninitializedPropertyAccessException if they run before it.
     */
    lateinit var navMapLayer: MapLayer2

    /**
     * Last horizontal and vertical offsets sent to the layout controller; a new value is sent only
     * when it differs from these by more than 0.0001.
     */
    private var storedOffsetX = 0.0

    private var storedOffsetY = 0.0

    /**
     * Read and written from the worker coroutines and also from setPoiOnMapCategories on the
     * caller's thread, hence volatile.
     */
    @Volatile
    private var isPoiOnMapShowing: Boolean = false

    /**
     * Weak references let layers created by createLayer be garbage-collected without being
     * cleaned; iteration must hold the list's own lock, as cleanLayer and cleanAllLayers do.
     */
    private val localLayersWeakRef: MutableList<WeakReference<MapLayer2>> by lazy {
        Collections.synchronizedList(mutableListOf<WeakReference<MapLayer2>>())
    }

    /**
     * Synchronized lists, internal so code in the same module can read them; add methods skip
     * duplicates for map, traffic and annotation listeners.
     */
    internal val mapTouchEventListeners by lazy {
        Collections.synchronizedList(mutableListOf<MapTouchListener>())
    }

    internal val trafficIncidentTouchEventListeners by lazy {
        Collections.synchronizedList(mutableListOf<TrafficTouchListener>())
    }

    internal val annotationTouchEventListeners by lazy {
        Collections.synchronizedList(mutableListOf<AnnotationTouchListener2>())
    }

    /**
     * Unlike the other add methods, addRouteTouchListener does not check for duplicates, so a
     * route listener added twice is stored twice.
     */
    internal val routeTouchEventListeners by lazy {
        Collections.synchronizedList(mutableListOf<RouteTouchListener2>())
    }

    /**
     * Pending region jobs: a new request cancels the previous job in the same slot.
     * pointsRegionJob is shared by showPointsInRegion and showRoutesAndPointsInRegion, so a call
     * to either cancels a pending call of the other.
     */
    private var routesRegionJob: Job? = null
    private var pointsRegionJob: Job? = null

    /**
     * Each of the four touch handlers is given this view.
     */
    init {
        setOnTouchListener(NavMapTouchListener(this))
        setOnMapElementTouchListener(NavTrafficTouchListener(this))
        setOnAnnotationTouchListener(NavAnnotationTouchListener(this))
        setOnRouteTouchListener(NavRouteTouchListener(this))
    }

    private var poiCategories: List<String> = emptyList()
    /**
     * Annotation layer id that showPoiOnMap enables and hidePoiOnMap disables.
     */
    private val poiLayerId: Int = 41
    /**
     * Gate set through the autoZoomAllowed binding adapter and combined with every requested
     * auto-zoom flag before following is enabled.
     */
    private var autoZoomAllowed = true

    /**
     * Read when setRenderMode picks the heading-up factor; rotation changes the factor only when
     * the render mode is set again.
     */
    @Volatile
    var isPortrait =
        context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT

    /**
     * Runs b with the view's bounds in its parent's coordinates, right away if layout is done and
     * none is pending, otherwise after the next layout pass.
     */
    private fun runWhenLaidOut(b: (Rect) -> Unit) {
        if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
            getHitRect(hitRect)
            b(hitRect)
        } else {
            addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    p6: Int,
                    p7: Int,
                    p8: Int,
                    p9: Int
                ) {
                    // The listener removes itself first, so b runs once per call even if more
                    // layouts follow.
                    view.removeOnLayoutChangeListener(this)
                    getHitRect(hitRect)
                    b(hitRect)
                }
            })
        }
    }

    private val northUpOffsetY: Double
        get() = 0.0

    /**
     * Heading-up places the vehicle lower than north-up: -0.9 of the rectangle's half height in
     * portrait and -0.6 in landscape.
     */
    private val headingUpOffsetY: Double
        get() {
            return if (isPortrait) {
                -0.9
            } else {
                -0.6
            }
        }

    /**
     * Converts a target rectangle into normalized offsets of the map center. Nothing is sent when
     * either the target or the laid-out view rectangle is empty, and only a warning is logged in
     * that case.
     */
    override fun setOffsets(rect: Rect) {
        runWhenLaidOut { wholeMapRect: Rect ->
            if (!wholeMapRect.isEmpty && !rect.isEmpty) {
                // The target is first shifted by defaultRect through applyDefaultOffset.
                val convertedRect = applyDefaultOffset(this, rect)
                //horizontal
                val offsetX = ((convertedRect.centerX() - wholeMapRect.centerX()).toDouble()
                        / (wholeMapRect.centerX()))

                // Horizontal example: with a view rect of 0,0,1000,1000 (centerX 500) and a
                // converted rect from 400 to 1000 (centerX 700), offsetX = (700 - 500) / 500 =
                // 0.4, which is sent only if it differs from storedOffsetX by more than 0.0001.
                val shouldRefreshH = abs(storedOffsetX - offsetX) > 0.0001
                // Logging is wrapped so that a failure while building or writing the message
                // cannot stop the offsets from being applied.
                try {
                    TnLog.d(
                        LOG_TAG,
                        "setOffsets (needRefresh: $shouldRefreshH): " + "storedOffsetX = $storedOffsetX" +
                                ", targetOffsetX = $offsetX, convertedRect.centerX: ${convertedRect.centerX()}, wholeMapRect.centerX: ${wholeMapRect.centerX()}"
                    )
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
                if (shouldRefreshH) {
                    layoutController().setHorizontalOffset(offsetX)
                    storedOffsetX = offsetX
                }

                // Vertical example: with centerY 500, a converted rect from top 360 to bottom 1000
                // (centerY 680, height 640) and factor 0 gives (680 - 500 - 0) / 500 = 0.36; a
                // factor of -0.6 would add 640 * 0.6 / 2 = 192 before dividing.
                val offsetY =
                    (convertedRect.centerY() - wholeMapRect.centerY() - (convertedRect.bottom - convertedRect.top) * verticalOffsetFactor / 2) / wholeMapRect.centerY()

                // storedOffsetY holds the negated value sent last, so stored + offsetY is the
                // difference between stored and the value about to be sent.
                val shouldRefreshV = abs(storedOffsetY + offsetY) > 0.0001

                try {
                    TnLog.d(
                        LOG_TAG,
                        "setOffsets (needRefreshY=$shouldRefreshV): $offsetY, convertedRect.centerY: ${convertedRect.centerY()}," +
                                " wholeMapRect.centerY: ${wholeMapRect.centerY()}"
                    )
                } catch (e: Throwable) {
                    e.printStackTrace()
                }

                if (shouldRefreshV) {
                    // The value sent is negated (-0.36 in the example above), and storedOffsetY
                    // keeps that same negated value, as resetOffsets does.
                    layoutController().setVerticalOffset(-offsetY)
                    storedOffsetY = -offsetY
                }
            } else {
                try {
                    TnLog.w(
                        LOG_TAG,
                        "can not setOffsets since wholeMapRect.isEmpty = ${wholeMapRect.isEmpty}, rect.isEmpty = ${rect.isEmpty}"
                    )
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun setOffsets(double: Double) {

    }

    /**
     * Restores offsets for defaultRect when it has been captured; otherwise it falls back to a
     * horizontal offset of 0 and a vertical offset equal to verticalOffsetFactor.
     */
    override fun resetOffsets() {
        if (!defaultRect.isEmpty) {
            runWhenLaidOut { wholeMapRect: Rect ->
                if (!wholeMapRect.isEmpty && !defaultRect.isEmpty) {
                    //horizontal
                    val offsetX = ((defaultRect.centerX() - wholeMapRect.centerX()).toDouble()
                            / wholeMapRect.centerX())

                    val shouldRefreshH = abs(storedOffsetX - offsetX) > 0.0001
                    try {
                        TnLog.d(
                            LOG_TAG,
                            "resetOffsets (needRefreshX=$shouldRefreshH): storedOffsetX=$storedOffsetX; offsetX=$offsetX" +
                                    ", defaultRect.centerX: ${defaultRect.centerX()}, wholeMapRect.centerX: ${wholeMapRect.centerX()}"
                        )
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }

                    if (shouldRefreshH) {
                        layoutController().setHorizontalOffset(offsetX)
                        storedOffsetX = offsetX
                    }

                    //vertical
                    val offsetY =
                        -((defaultRect.centerY() - wholeMapRect.centerY() - (defaultRect.bottom - defaultRect.top) * verticalOffsetFactor / 2) / wholeMapRect.centerY())

                    // Here offsetY is negated where it is computed, so it is compared with
                    // storedOffsetY and sent as is; the result matches what setOffsets would send
                    // for defaultRect.
                    val shouldRefreshV = abs(storedOffsetY - offsetY) > 0.0001
                    try {
                        TnLog.d(
                            LOG_TAG,
                            "resetOffsets (needRefreshY=$shouldRefreshV): storedOffsetY=$storedOffsetY; offsetY=$offsetY" +
                                    ", defaultRect.centerY: ${defaultRect.centerY()}, wholeMapRect.centerY: ${wholeMapRect.centerY()}"
                        )
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                    if (shouldRefreshV) {
                        layoutController().setVerticalOffset(offsetY)
                        storedOffsetY = offsetY
                    }
                } else {
                    try {
                        TnLog.w(
                            LOG_TAG,
                            "can resetOffsets since wholeMapRect.isEmpty = ${wholeMapRect.isEmpty}, rect.isEmpty = ${defaultRect.isEmpty}"
                        )
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }
            }
        } else {
            // Fallback with no defaultRect: with a heading-up factor of -0.6, the vertical offset
            // sent is -0.6 itself.
            val needRefreshX = abs(storedOffsetX - DEFAULT_VALUE) > 0.0001
            TnLog.i(
                LOG_TAG,
                "resetOffsets (needRefreshX=${needRefreshX}): defaultRect is empty; storedOffsetX=${storedOffsetX}, offsetX=${DEFAULT_VALUE.toDouble()}"
            )
            if (needRefreshX) {
                layoutController().setHorizontalOffset(DEFAULT_VALUE.toDouble())
                storedOffsetX = DEFAULT_VALUE.toDouble()
            }

            val needRefreshY = abs(storedOffsetY - verticalOffsetFactor) > 0.0001
            TnLog.i(
                LOG_TAG,
                "resetOffsets (needRefreshY=$needRefreshY): defaultRect is empty; storedOffsetY=$storedOffsetY, offsetY=$verticalOffsetFactor"
            )
            if (needRefreshY) {
                layoutController().setVerticalOffset(verticalOffsetFactor)
                storedOffsetY = verticalOffsetFactor
            }
        }
    }

    /**
     * Runs on the worker, so it is ordered with hidePoiOnMap and reloadPoiOnMap. Repeat calls are
     * skipped until the flag is cleared by hide or by setPoiOnMapCategories.
     */
    override fun showPoiOnMap() {
        mainScope.launch(mapWorkerDispatcher) {
            // The flag is checked and then set inside the single-slot worker, so two queued calls
            // cannot both pass.
            if (isPoiOnMapShowing) {
                TnLog.i(LOG_TAG, "[PoiOnMap] skip! since isPoiOnMapShowing is true")
                return@launch
            }

            isPoiOnMapShowing = true
            TnLog.i(LOG_TAG, "[PoiOnMap] showPoiOnMap")

            // show poi annotations
            annotationsController?.actionOnLayer(
                Annotation.Layer(poiLayerId),
                AnnotationsController.LayerAction.Enable
            )

            TnLog.i(LOG_TAG, "[PoiOnMap] update categories: $poiCategories")

            // show poi
            searchController?.displayPOI(poiCategories)
        }
    }

    /**
     * Clearing the flag lets the next showPoiOnMap apply the new categories; it does not refresh
     * the map by itself.
     */
    fun setPoiOnMapCategories(categories: List<String>) {
        isPoiOnMapShowing = false
        poiCategories = categories.toMutableList()
        TnLog.d(LOG_TAG, "setPoiOnMapCategories >> categories: $categories")
    }

    /**
     * Disables the POI layer and displays an empty category list; clear additionally asks the
     * search controller to clear.
     */
    override fun hidePoiOnMap(clear: Boolean) {
        mainScope.launch(mapWorkerDispatcher) {
            isPoiOnMapShowing = false
            TnLog.d(LOG_TAG, "[PoiOnMap] hidePoiOnMap, clear? $clear")

            annotationsController?.actionOnLayer(
                Annotation.Layer(poiLayerId),
                AnnotationsController.LayerAction.Disable
            )

            searchController?.displayPOI(emptyList())

            if (clear) {
                searchController?.clear()
            }
        }
    }

    /**
     * Categories are replaced on the worker. They are redisplayed only while POIs are showing, and
     * the search controller's clear runs afterwards in every case.
     */
    fun reloadPoiOnMap(categories: List<String>) {
        mainScope.launch(mapWorkerDispatcher) {
            this@NavMapView.poiCategories = categories.toMutableList()
            TnLog.d(LOG_TAG, "[PoiOnMap] reloadPoiOnMap isPoiOnMapShowing:$isPoiOnMapShowing")

            if (isPoiOnMapShowing) {
                // show poi
                searchController?.displayPOI(this@NavMapView.poiCategories)
                TnLog.i(
                    LOG_TAG,
                    "[PoiOnMap] reloadPoiOnMap displayPOI:" + this@NavMapView.poiCategories
                )
            }
            // clear old data
            searchController?.clear()
            TnLog.i(LOG_TAG, "[PoiOnMap] reloadPoiOnMap clear")
        }
    }

    override fun addBreadcrumbs(locations: List<Location>) {
        featuresController().breadcrumbs().AddBreadcrumbs(locations)
    }

    override fun clearBreadcrumbs() {
        featuresController().breadcrumbs().ClearBreadcrumbs()
    }

    override fun centerToLocation(location: Location) {
        cameraController().setPosition(
            (Camera.Position.Builder()).setLocation(location).build()
        )
    }

    /**
     * The builder sets only the zoom level for this camera update.
     */
    override fun setZoomLevel(zoomLevel: Float) {
        TnLog.d(LOG_TAG, "setZoomLevel : $zoomLevel")
        val cameraPosition =
            (Camera.Position.Builder()).setZoomLevel(zoomLevel).build()
        cameraController().setPosition(cameraPosition)
        try {
            TnLog.d(LOG_TAG, "cameraController().position = $cameraPosition")
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * Falls back to 3.0 when the camera position has no zoom level.
     */
    override fun getZoomLevel(): Float {
        val zoom = cameraController().getPosition().zoomLevel ?: 3.0f
        return zoom
    }

    /**
     * The new layer is made with the non-global flag and tracked weakly so that cleanAllLayers can
     * reach it.
     */
    override fun createLayer(): MapLayer2 {
        val layer = mapLayerFactory.newInstance(this, false)
        localLayersWeakRef.add(WeakReference(layer))
        return layer
    }

    override fun getGlobalLayer(): MapLayer2 = navMapLayer

    /**
     * The layer is cleaned even when it is not tracked, for example the global layer; the matching
     * weak reference is then removed by identity.
     */
    override fun cleanLayer(layer: MapLayer2) {
        layer.cleanUp()
        // Snapshot under the list's lock, because iterating a synchronized list needs manual
        // locking.
        val localLayers = synchronized(localLayersWeakRef) {
            localLayersWeakRef.toList()
        }
        localLayers.firstOrNull { weakReference ->
            weakReference.get() === layer
        }?.let { layerWeakRef ->
            localLayersWeakRef.remove(layerWeakRef)
        }
    }

    /**
     * Snapshot and clear happen in one locked step, so layers created meanwhile stay tracked, and
     * cleanUp runs outside the lock.
     */
    override fun cleanAllLayers(includeGlobalLayer: Boolean) {
        TnLog.d(LOG_TAG, "cleanAllLayers >> includeGlobalLayer: $includeGlobalLayer")
        val localLayers = synchronized(localLayersWeakRef) {
            val copy = localLayersWeakRef.toList()
            localLayersWeakRef.clear()
            copy
        }
        // References whose layers were already collected yield null and are skipped.
        localLayers.map { weakRefLayer ->
            weakRefLayer.get()
        }.forEach {
            it?.cleanUp()
        }

        // The global layer is not in the tracked list and is cleaned only on request.
        if (includeGlobalLayer) {
            navMapLayer.cleanUp()
        }
    }

    override fun refreshAlongRouteTraffic(alongRouteTraffic: AlongRouteTraffic): String? {
        return routesController().refreshAlongRouteTraffic(alongRouteTraffic)
    }

    /**
     * Render modes: 1 is 3D, 2 is 3D heading-up, 3 is 2D north-up, 4 is 2D heading-up and 5 is 2D
     * with bearing 0; any other value does nothing.
     */
    override fun setRenderMode(mode: Int,enableAutoZoom: Boolean) {
        TnLog.i(LOG_TAG, "setRenderMode(mode = $mode, enableAutoZoom = $enableAutoZoom)")
        when (mode) {
            // 2D, north up
            3 -> {
                cameraController().setRenderMode(Camera.RenderMode.M2D)
                TnLog.d(LOG_TAG, "cameraController().renderMode = Camera.RenderMode.M2D")
                enableFollowVehicleMode2(
                    Camera.FollowVehicleMode.NorthUp, enableAutoZoom && autoZoomAllowed
                )
                // Only the factor is updated here; the new value reaches the map on the next
                // setOffsets or resetOffsets call.
                verticalOffsetFactor = northUpOffsetY


            }
            // 2D with bearing reset
            5 -> {
                // Mode 5 keeps the current follow mode and verticalOffsetFactor, and only resets
                // the bearing.
                cameraController().setRenderMode(Camera.RenderMode.M2D)
                TnLog.d(LOG_TAG, "cameraController().renderMode = Camera.RenderMode.M2D")

                setBearing(0.0f)
            }
            // 3D
            1 -> {
                // Mode 1 changes the render mode and the offset factor but leaves the follow mode
                // as it is.
                cameraController().setRenderMode(Camera.RenderMode.M3D)
                TnLog.d(LOG_TAG, "cameraController().renderMode = Camera.RenderMode.M3D")
                verticalOffsetFactor = northUpOffsetY

            }


            // 2D, heading up
            4 -> {
                // In the heading-up modes following is set before the render mode, the reverse of
                // mode 3.
                enableFollowVehicleMode2(Camera.FollowVehicleMode.HeadingUp, enableAutoZoom && autoZoomAllowed)
                cameraController().setRenderMode(Camera.RenderMode.M2D)
                TnLog.d(LOG_TAG, "cameraController().renderMode = Camera.RenderMode.M2D")
                verticalOffsetFactor = headingUpOffsetY

            }


            // 3D, heading up
            2 -> {
                enableFollowVehicleMode2(Camera.FollowVehicleMode.HeadingUp, enableAutoZoom && autoZoomAllowed)
                cameraController().setRenderMode(Camera.RenderMode.M3D)
                TnLog.d(LOG_TAG, "cameraController().renderMode = Camera.RenderMode.M3D")
                verticalOffsetFactor = headingUpOffsetY

            }
        }
    }

    /**
     * Turns following on first and then changes zoom. Float.MIN_VALUE means keep the current zoom,
     * and an equal zoom is not set again.
     */
    override fun recenter(zoomLevel: Float, renderMode: Int?, enableAutoZoom: Boolean) {
        setFollowVehicle(true, renderMode, enableAutoZoom)
        val oldZoomLevel = getZoomLevel()
        if (zoomLevel != Float.MIN_VALUE && oldZoomLevel != zoomLevel) {
            TnLog.d(LOG_TAG, "recenter zoom level from: $oldZoomLevel to: $zoomLevel")
            setZoomLevel(zoomLevel)
        }
    }

    /**
     * The contains check keeps each traffic, map and annotation listener at most once.
     */
    override fun addTrafficIncidentTouchListener(listener: TrafficTouchListener) {
        if (!trafficIncidentTouchEventListeners.contains(listener)) {
            trafficIncidentTouchEventListeners.add(listener)
        }
    }

    override fun removeTrafficIncidentTouchListener(listener: TrafficTouchListener) {
        trafficIncidentTouchEventListeners.remove(listener)
    }

    override fun addMapTouchListener(listener: MapTouchListener) {
        if (!mapTouchEventListeners.contains(listener)) {
            mapTouchEventListeners.add(listener)
        }
    }

    override fun removeMapTouchListener(listener: MapTouchListener) {
        mapTouchEventListeners.remove(listener)
    }

    override fun addAnnotationTouchListener(listener: AnnotationTouchListener2) {
        if (!annotationTouchEventListeners.contains(listener)) {
            annotationTouchEventListeners.add(listener)
        }
    }

    override fun removeAnnotationTouchListener(listener: AnnotationTouchListener2) {
        annotationTouchEventListeners.remove(listener)
    }

    override fun addRouteTouchListener(listener: RouteTouchListener2) {
        routeTouchEventListeners.add(listener)
    }

    override fun removeRouteTouchListener(listener: RouteTouchListener2) {
        routeTouchEventListeners.remove(listener)
    }

    /**
     * These return null or false when the layout controller is absent.
     */
    override fun addObstructedRegion(rect: Rect): Long? {
        return layoutController?.addObstructedRegion(rect)
    }

    override fun removeObstructedRegion(id: Long): Boolean {
        return layoutController?.removeObstructedRegion(id) ?: false
    }

    override fun removeAllObstructedRegions(): Boolean {
        return layoutController?.removeAllObstructedRegions() ?: false
    }

    /**
     * A given render mode decides the follow mode: 1, 3 and 5 give north-up, any other value gives
     * heading-up. Without one, the camera's current mode, or failing that the cached mode, is
     * used.
     */
    override fun setFollowVehicle(
        enable: Boolean,
        renderMode: Int?,
        enableAutoZoom: Boolean
    ) {
        TnLog.d(
            LOG_TAG,
            "setFollowVehicle(isFollowVehicle = $enable, renderMode = $renderMode, enableAutoZoom = $enableAutoZoom)"
        )
        renderMode?.let {
            val mode = when (it) {
                1, 3, 5 -> Camera.FollowVehicleMode.NorthUp
                else -> Camera.FollowVehicleMode.HeadingUp
            }
            applyFollowVehicle(enable, mode, enableAutoZoom)
        } ?: run {
            // A mode reported by the camera is cached so that later calls without a render mode,
            // and the first-location handling, can reuse it.
            cameraController().getVehicleFollowMode()?.let {
                followVehicleMode = it
            }
            applyFollowVehicle(enable, followVehicleMode, enableAutoZoom)
        }
    }

    /**
     * Enabling falls back to heading-up when no mode is known; disabling goes straight to the
     * camera and ignores the mode.
     */
    private fun applyFollowVehicle(
        enable: Boolean,
        followVehicleMode: Camera.FollowVehicleMode?,
        enableAutoZoom: Boolean
    ) {
        if (enable) {
            enableFollowVehicleMode2(
                followVehicleMode ?: Camera.FollowVehicleMode.HeadingUp,
                enableAutoZoom && autoZoomAllowed
            )
            TnLog.d(
                LOG_TAG,
                "#1 setFollowVehicle -> cameraController().enableFollowVehicleMode, followVehicleMode = $followVehicleMode"
            )

        } else {
            cameraController().disableFollowVehicle()
            TnLog.d(LOG_TAG, "#2 setFollowVehicle -> cameraController().disableFollowVehicle()")
        }
    }

    /**
     * Built once from the annotations controller's factory; the cast succeeds because the field is
     * non-null after the first call.
     */
    override fun getAnnotationFactory(): AnnotationManager {
        if (null == annotationFactoryProxy) {
            annotationFactoryProxy =
                AnnotationFactoryProxy(
                    annotationsController().factory()
                ).getAnnotationFactory()
            densityContext?.let {
                annotationFactoryProxy?.setContext(it)
            }
        }
        return annotationFactoryProxy as AnnotationManager
    }

    /**
     * Invalid locations are only logged. A valid one updates the vehicle, and the first valid one
     * also enables following, which was held back until now.
     */
    fun setVehicleLocation(location: Location) {
        if (!location.isInvalidLocation()) {
            vehicleController().setLocation(location)
            // compareAndSet makes this branch run exactly once, even if locations arrive on
            // several threads.
            if (firstLocationUpdated.compareAndSet(false, true)) {
                TnLog.d(
                    LOG_TAG,
                    "setVehicleLocation, first location updated, $location"
                )

                // The cached mode is preferred over the camera's; applyFollowVehicle uses
                // heading-up if both are null.
                val renderMode = followVehicleMode
                    ?: cameraController?.getVehicleFollowMode()
                applyFollowVehicle(true, renderMode, enableAutoZoom)
            }
        } else {
            TnLog.d(
                LOG_TAG,
                "setVehicleLocation, invalid location ${firstLocationUpdated}"
            )
        }
    }

    private fun setBearing(bearing: Float) {
        TnLog.d(LOG_TAG, "setBearing >> bearing: $bearing")
        val cameraPosition = (Camera.Position.Builder()).setBearing(bearing).build()
        cameraController().setPosition(cameraPosition)
        TnLog.d(LOG_TAG, "cameraController().position = $cameraPosition")
    }

    /**
     * A null route id selects the first route of the global layer; with no routes, nothing is
     * highlighted.
     */
    override fun highlightRoute(routeId: String?) {
        val finalHighLightRoute = routeId ?: navMapLayer.routes().firstOrNull()
        try {
            TnLog.i(
                LOG_TAG,
                "highlightRoute >> routeIdInParam: $routeId, finalHighLightRoute: $finalHighLightRoute"
            )
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        finalHighLightRoute?.let {
            routesController().highlight(it)
        }
    }

    override fun unhighlightRoute() {
        TnLog.i(LOG_TAG, "unhighlightRoute >> ")
        routesController().unHighlight()
    }

    override fun enableScaleBar(enable: Boolean) {
        TnLog.d(LOG_TAG, "enableScaleBar >> enable: $enable")
        if (enable) {
            featuresController().scaleBar().setEnabled()
        } else {
            featuresController().scaleBar().setDisabled()
        }
    }

    override fun enableCompass(enable: Boolean) {
        TnLog.d(LOG_TAG, "enableCompass >> enable: $enable")
        if (enable) {
            featuresController().compass().setEnabled()
        } else {
            featuresController().compass().setDisabled()
        }
    }

    /**
     * Nothing happens while the features controller is null.
     */
    override fun showRouteBubbles(show: Boolean) {
        featuresController?.let {
            if (show) {
                it.roadBubbles().setEnabled()
            } else {
                it.roadBubbles().setDisabled()
            }
        }
    }

    /**
     * Converts view pixel coordinates to a map location; the result may be null.
     */
    override fun getLocationFromPoint(x: Int, y: Int): Location? {
        val location = cameraController().viewportToWorld(PointF(x.toFloat(), y.toFloat()))
        try {
            TnLog.d(
                LOG_TAG,
                "getLocationFromPoint -> cameraController().viewportToWorld($x, $y) returned (${location?.latitude}, ${location?.longitude})"
            )
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        return location
    }

    /**
     * Fits the given locations into the screen rectangle after the delay. An empty list returns at
     * once, before any earlier pending job is cancelled.
     */
    override fun showPointsInRegion(
        locations: List<Location>,
        rect: Rect,
        delayTimeMillis: Long,
    ) {
        if (locations.isEmpty()) return
        pointsRegionJob?.cancel()
        pointsRegionJob = mainScope.launch(mapWorkerDispatcher) {
            delay(delayTimeMillis)
            // A single point becomes two corners 0.001 degrees away on each axis, so the region
            // has an extent.
            val regionLocations = if (locations.size > 1) {
                locations
            } else {
                // a single point is widened into two corners around it
                locations[0].let { firstPoint ->
                    listOf(
                        Location("").apply {
                            latitude = firstPoint.latitude - 0.001
                            longitude = firstPoint.longitude - 0.001
                        },
                        Location("").apply {
                            latitude = firstPoint.latitude + 0.001
                            longitude = firstPoint.longitude + 0.001
                        }
                    )
                }
            }

            // The region starts empty and grows to cover every location.
            val region = Camera.Region()
            regionLocations.forEach {
                region.extend(it.latitude, it.longitude)
            }
            // a region without extent is enlarged slightly
            if (region.northLatitude == region.southLatitude && region.eastLongitude == region.westLongitude) {
                // With several identical points the region is a single spot; its latitude span is
                // widened on both sides, while its longitude span stays zero.
                region.extend(region.northLatitude + 0.00018018, region.eastLongitude)
                region.extend(region.southLatitude - 0.00018018, region.westLongitude)
            }

            // Camera calls are made on the main thread, while the region is built on the worker.
            withContext(Dispatchers.Main) {
                cameraController().showRegion(
                    region,
                    applyDefaultOffset(this@NavMapView, rect)
                )
            }

            try {
                TnLog.d(
                    LOG_TAG,
                    "showRegionForLocations -> cameraController().showRegion($region, ${
                        applyDefaultOffset(this@NavMapView, rect)
                    })"
                )
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    /**
     * After the delay, blank route ids are dropped, and nothing is shown when none remain or the
     * routes controller gives no region.
     */
    override fun showRoutesInRegion(
        routes: List<String>,
        rect: Rect,
        showFullRouteOverview: Boolean,
        delayTimeMillis: Long
    ) {
        routesRegionJob?.cancel()
        routesRegionJob = mainScope.launch(mapWorkerDispatcher) {
            delay(delayTimeMillis)

            val routeIdsFiltered = routes.filter {
                it.isNotBlank()
            }

            if (routeIdsFiltered.isEmpty()) {
                TnLog.w(LOG_TAG, "showRoutesInRegion:  no valid route")
                return@launch
            }

            val regionRoutesInfo =
                RegionForRoutesInfo(
                    routeIdsFiltered,
                    applyDefaultOffset(this@NavMapView, rect),
                    true,
                    showFullRouteOverview,
                    true
                )
            // The region is used only as a check; the camera is given regionRoutesInfo, not this
            // region.
            val region = routesController().region(routeIdsFiltered)
            if (null == region) {
                TnLog.e(LOG_TAG, "showRoutesInRegion:  region is invalid")
                return@launch
            }

            // showRegionForRoutes returns whether the camera accepted the request, and the result
            // is only logged.
            val result = withContext(Dispatchers.Main) {
                cameraController().showRegionForRoutes(regionRoutesInfo)
            }

            if (result) {
                try {
                    TnLog.i(
                        LOG_TAG,
                        "showRoutesInRegion: regionRoutesInfo = $regionRoutesInfo"
                    )
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            } else {
                try {
                    TnLog.e(
                        LOG_TAG,
                        "showRoutesInRegion: showRegionForRoutes failed, regionRoutesInfo = $regionRoutesInfo"
                    )
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Uses the points slot with no delay. With no locations it behaves like showRoutesInRegion;
     * otherwise it shows the routes' region extended by each location.
     */
    override fun showRoutesAndPointsInRegion(
        routes: List<String>,
        rect: Rect,
        showFullRouteOverview: Boolean,
        vararg location: Location
    ) {
        pointsRegionJob?.cancel()
        pointsRegionJob = mainScope.launch(mapWorkerDispatcher) {
            val routeIdsFiltered = routes.filter {
                it.isNotBlank()
            }

            if (routeIdsFiltered.isEmpty()) {
                TnLog.w(LOG_TAG, "showRoutesAndPointsInRegion:  no valid route")
                return@launch
            }

            val regionRoutesInfo =
                RegionForRoutesInfo(
                    routeIdsFiltered,
                    applyDefaultOffset(this@NavMapView, rect),
                    true,
                    showFullRouteOverview,
                    true
                )
            val region = routesController().region(routeIdsFiltered)

            if (null == region) {
                TnLog.e(LOG_TAG, "showRoutesAndPointsInRegion:  region is invalid")
                return@launch
            }

            // Each extra location stretches the routes' region to include it.
            location.forEach {
                region.extend(it.latitude, it.longitude)
            }

            // With points, the routes' region extended by them is shown.
            val result = withContext(Dispatchers.Main) {
                if (location.isEmpty()) {
                    cameraController().showRegionForRoutes(regionRoutesInfo)
                } else {
                    cameraController().showRegion(region, regionRoutesInfo.rect)
                    true
                }
            }

            if (result) {
                try {
                    TnLog.i(
                        LOG_TAG,
                        "showRoutesAndPointsInRegion: regionRoutesInfo = $regionRoutesInfo, pointsLocation = ${location.toList()
                            .toString()}"
                    )
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            } else {
                try {
                    TnLog.e(
                        LOG_TAG,
                        "showRoutesAndPointsInRegion: showRoutesAndPointsInRegion failed, regionRoutesInfo = $regionRoutesInfo, pointsLocation = ${location.toList()
                            .toString()}"
                    )
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun showAdiLine(endLocation: Location) {
        try {
            TnLog.d(LOG_TAG, "showAdiLine >> endLocation: $endLocation")
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        featuresController().adiLine().setEnabled(endLocation)
    }

    override fun hideAdiLine() {
        TnLog.d(LOG_TAG, "hideAdiLine >> ")
        featuresController().adiLine().setDisabled()
    }

    /**
     * When a configuration is given, defaultRect is recaptured from the view's hit rect at the
     * next layout; a null configuration sets isPortrait to false.
     */
    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        if(newConfig?.orientation != null){
            runWhenLaidOut { defaultRect = it }
        }
        isPortrait =
            if (newConfig != null) newConfig.orientation == Configuration.ORIENTATION_PORTRAIT else false
    }

    /**
     * Pending jobs are cancelled; the scope stays usable for jobs launched after reattaching.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        TnLog.i(LOG_TAG, "onDetachFromWindow")
        // Only the children are cancelled, so the lazily made scope keeps working after the view
        // is attached again.
        mainScope.coroutineContext.cancelChildren()
    }

    /**
     * Stores the combined auto-zoom flag for later reuse. Before the first valid location it
     * disables following, and setVehicleLocation turns it on later.
     */
    private fun enableFollowVehicleMode2(
        mode: Camera.FollowVehicleMode,
        enableAutoZoom: Boolean
    ) {
        TnLog.d(LOG_TAG, "enableFollowVehicleMode, followVehicleMode: $mode, enableAutoZoom: $enableAutoZoom")
        this.enableAutoZoom = enableAutoZoom
        if (!firstLocationUpdated.get()) {
            cameraController().disableFollowVehicle()
            TnLog.d(LOG_TAG, "cameraController().disableFollowVehicle()")
        } else {
            cameraController().enableFollowVehicleMode(mode, enableAutoZoom)
            TnLog.d(
                LOG_TAG,
                "cameraController().enableFollowVehicleMode(mode = $mode, enableAutoZoom = $enableAutoZoom)"
            )
        }
    }

    companion object {
        private const val LOG_TAG = "[Nav]:NavMapView"

        /**
         * Data binding adapter: a null value (nothing bound yet) leaves auto zoom allowed.
         */
        @JvmStatic
        @BindingAdapter("autoZoomAllowed")
        fun setAutoZoomAllowed(view: NavMapView, allowed: Boolean?) {
            view.autoZoomAllowed = allowed ?: true
        }

        /**
         * Data binding adapter: keeps the factory for createLayer and builds the global layer
         * with it.
         */
        @JvmStatic
        @BindingAdapter("mapLayerFactory")
        fun setMapLayerFactory(view: NavMapView, factory: MapLayerFactory) {
            view.mapLayerFactory = factory
            view.navMapLayer = factory.newInstance(view, true)
        }

        /**
         * Adds each edge of defaultRect to the matching edge of targetRect: defaultRect
         * 0,0,1000,600 and target 100,0,0,0 give 100,0,1000,600. An empty defaultRect returns the
         * target object itself.
         */
        fun applyDefaultOffset(view: NavMapView, targetRect: Rect): Rect {
            view.defaultRect.takeIf { !it.isEmpty }?.let {
                return Rect(
                    it.left + targetRect.left,
                    it.top + targetRect.top,
                    it.right + targetRect.right,
                    it.bottom + targetRect.bottom
                )
            }
            return targetRect
        }

        /**
         * Used as the horizontal offset when resetOffsets has no defaultRect, and as the initial
         * verticalOffsetFactor.
         */
        private const val DEFAULT_VALUE = 0
    }
}
