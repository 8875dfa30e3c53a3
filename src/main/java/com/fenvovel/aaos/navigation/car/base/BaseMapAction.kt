/*
 * Ties the car map controller to a lifecycle owner, turning surface callbacks and map touches into
 * recentering and app callbacks. In onCreate it registers its own map layer and recenters after
 * waiting one frame. onResume enables every gesture type and hooks annotation and logging touch
 * listeners. Scroll, fling and scale stop following the vehicle and start a 20 second timer that
 * recenters unless another gesture restarts it. onDestroy cancels all pending coroutines and
 * unregisters the layer and annotation listener.
 */
package com.fenvovel.aaos.navigation.car.base

import android.content.pm.ApplicationInfo
import android.graphics.Canvas
import android.graphics.Rect
import android.location.Location
import android.util.Size
import androidx.annotation.CallSuper
import androidx.annotation.UiThread
import androidx.car.app.CarContext
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.fenvovel.aaos.navigation.car.app.DomainAction
import com.fenvovel.aaos.navigation.car.ext.awaitFrames
import com.fenvovel.aaos.navigation.car.ext.showToast2
import com.fenvovel.aaos.navigation.car.map.CarMapController
import com.fenvovel.aaos.navigation.car.map.MapLayer3
import com.fenvovel.aaos.navigation.car.map.MapLayerHost
import com.fenvovel.aaos.navigation.car.map.MapVisibleArea
import com.fenvovel.aaos.navigation.car.map.SurfaceAreaType
import com.fenvovel.map.api.Annotation
import com.fenvovel.map.api.MapView
import com.fenvovel.map.api.touch.GestureType
import com.fenvovel.map.api.touch.TouchPosition
import com.fenvovel.map.api.touch.TouchType
import com.fenvovel.map.api.touch.TouchedAnnotation
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.uiframework.carMapRenderModeInAGV
import com.fenvovel.transformerhmi.uiframework.carMapRenderModeInIGV
import com.fenvovel.transformerhmi.uiframework.map.AnnotationTouchListener2
import com.fenvovel.transformerhmi.uiframework.map.MapViewControls
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Handles map gestures, annotation touches and recentering of the car map.
 *
 * It uses [CarMapController] to access the map.
 */
class BaseMapAction(
    internal val carContext: CarContext,
    internal val map: CarMapController,
    private val domainAction: BaseDomainAction
) : DefaultLifecycleObserver,DomainAction{

    /**
     * Scope for the startup recenter and the pan timer; once onDestroy cancels it, coroutines
     * launched in it later are cancelled before their bodies run.
     */
    private val mainScope by lazy { MainScope() }

    /**
     * Assigned in onCreate; isActiveState reads it, so the layer must not be queried before
     * onCreate or the lateinit access throws.
     */
    private lateinit var lifecycleOwner: LifecycleOwner


    /**
     * Pending return-to-vehicle timer; cancelled on pause, by resetView, and replaced by each new
     * gesture.
     */
    private var panJob: Job? = null

    /**
     * The default passes isInAGV() as the animate argument, so recentering is animated only in AGV
     * mode; callers may replace this lambda, and both the startup recenter and the pan timeout
     * call whatever is set here.
     */
    var resetViewAction: () -> Unit = {resetView(true,domainAction.isInAGV())}

    internal var routePickedListener: ((String) -> Unit)? = null

    private var mapMoveListener: (() -> Unit)? = null

    private var driveEventAnnotationListener: ((String, Location?) -> Unit)? = null

    private var mapAnnotationClickedListener: ((SearchEntity, String?, Annotation) -> Unit)? = null

    private var routeAnnotationClickedListener: ((String) -> Unit)? = null

    /**
     * The layer reacts only to visible-area changes and to scroll, fling and scale; clicks and
     * long clicks return false and the drawing hooks are empty.
     */
    private val mapSurfaceListener = object : MapLayer3 {
        @UiThread
        override fun getLayerType(): Int {
            return 2
        }

        @UiThread
        override fun getLevel(): Int {
            return 100
        }

        override fun onAttached(scope: MapLayerHost) {
            // Do nothing.
        }

        // The layer counts as active only while the owner is at least STARTED, so it is inactive
        // after onStop even though it stays registered.
        override fun isActiveState(): Boolean {
            return lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
        }


        override fun onDetached() {
            // Do nothing.
        }

        @UiThread
        override fun onStableAreaChanged(stableArea: Rect) {

        }

        // When the controller returns null for the visible-area center offset, the previous layout
        // offset is kept.
        override fun onVisibleAreaChanged(visibleArea: Rect) {
            // Recompute the layout offset (car icon position) for the new visible area.
            map.getVisibleAreaCenterOffset(SurfaceAreaType.VisibleArea, null)?.let {
                map.setLayoutOffset(it)
            }
        }

        @CallSuper
        @UiThread
        override fun onSurfaceSizeChanged(surfaceSize: Size, mode: Int) {

        }

        @UiThread
        override fun onClick(x: Float, y: Float): Boolean {
            return false
        }
        // Every gesture restarts the pan timer before notifying the move listener, so continuous
        // scrolling keeps postponing the recenter.
        override fun onScroll(distanceX: Float, distanceY: Float) {
            enterPanModeForAWhile()
            mapMoveListener?.invoke()
        }

        override fun onFling(velocityX: Float, velocityY: Float) {
            enterPanModeForAWhile()
            mapMoveListener?.invoke()
        }

        override fun onScale(focusX: Float, focusY: Float, scaleFactor: Float) {
            enterPanModeForAWhile()
            mapMoveListener?.invoke()
        }

        @UiThread
        override fun onLongClick(x: Float, y: Float): Boolean {
            return false
        }

        @UiThread
        override fun onDrawFirstFrame(canvas: Canvas) {

        }

        @UiThread
        override fun onDrawFrame(canvas: Canvas) {
        }
    }

    private val annotationTouchListener = object :AnnotationTouchListener2{
        // Callbacks are tried in a fixed order: a SearchEntity under poiOnMapEntity wins, then
        // tripEventType, then routeId. For example, extras holding both an entity and a routeId
        // reach only the map annotation callback. Without extraInfo, only the log and toast
        // happen.
        override fun onTouch(touchType: TouchType, position: TouchPosition, annotation: TouchedAnnotation) {
            TnLog.d(TAG, "onAnnotationTouched: $touchType, $position, $annotation")
            // suppress is true unless FLAG_DEBUGGABLE is set, so the toast appears only in
            // debuggable builds.
            carContext.showToast2("An annotation was Clicked", suppress = (carContext.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) == 0)

            annotation.annotation.extraInfo?.apply {
                val entity = getParcelable<SearchEntity?>("poiOnMapEntity")
                val category = getString("poiOnMapCategory")
                if (entity != null) {
                    mapAnnotationClickedListener?.invoke(entity, category, annotation.annotation)
                } else {
                    val eventType = getString("tripEventType")
                    val location = annotation.annotation.location
                    if (eventType != null) {
                        driveEventAnnotationListener?.invoke(eventType, location)
                    } else {
                        // A missing routeId becomes an empty string, which counts as blank, so no
                        // route callback fires.
                        val routeId = getString("routeId") ?: ""
                        if (routeId.isNotBlank()) {
                            routeAnnotationClickedListener?.invoke(routeId)
                        }
                    }
                }
            }
        }
    }


    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        lifecycleOwner = owner

        map.addMapSurfaceCallback(mapSurfaceListener)
        // The recenter is deferred until awaitFrames(1) resumes instead of running inside
        // onCreate.
        mainScope.launch {
            awaitFrames(1)
            resetViewAction()
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)

        // A paused screen keeps its panned view; no new timer starts until the next gesture, and
        // onResume does not recenter.
        panJob?.cancel()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        val mv: MapView = map.carMap

        mv.setActiveGestures(GestureType.values().toSet())
        map.addAnnotationTouchListener(annotationTouchListener)
        mv.apply {
            // These touch, element, route and POI listeners only log; annotation handling goes
            // through annotationTouchListener.
            setOnTouchListener { type, position ->
                TnLog.d(TAG, "onTouch $type, $position")
            }

            setOnMapElementTouchListener { touchState, screenPosition, mapElement ->
                TnLog.d(TAG, "setOnMapElementTouchListener $touchState, $screenPosition")
            }

            setOnRouteTouchListener { touchState, screenPosition, distanceAlongRoute ->
                TnLog.d(TAG, "setOnRouteTouchListener $touchState, $screenPosition")
            }

            setOnPOITouchListener { touchState, screenPosition, coordinate ->
                TnLog.d(TAG, "IPOITouchListener onTouch $touchState, $screenPosition")
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)

        // Cancelling the scope first drops both the startup recenter and any pan timer before
        // listeners are removed.
        mainScope.cancel()

        map.removeMapSurfaceCallback(mapSurfaceListener)
        map.removeAnnotationTouchListener(annotationTouchListener)
        mapMoveListener = null
    }

    /**
     * Cancelling panJob first stops a pending timeout from recentering a second time after this
     * explicit reset. The render mode depends on whether the domain is in AGV or IGV.
     */
    fun resetView(requestFocus: Boolean = true, animate: Boolean = false) {
        panJob?.cancel()
        domainAction.isInAGV()
        map.recenter(
            requestFocus,
            2.0f,
            if (domainAction.isInAGV()) carMapRenderModeInAGV else carMapRenderModeInIGV, animate
        )
    }
    /**
     * Removing before adding lets a repeat call for the same layer re-register it without adding a
     * second copy.
     */
    fun addMapCallback(mapLayer: MapLayer3) {
        map.removeMapSurfaceCallback(mapLayer)
        map.addMapSurfaceCallback(mapLayer)
    }

    fun removeMapCallback(mapLayer: MapLayer3) {
        map.removeMapSurfaceCallback(mapLayer)
    }

    /**
     * Steps the zoom by one whole level, for example from 12 to 11.
     */
    fun zoomOut(){
        map.zoomLevel += -1F
    }

    fun zoomIn(){
        map.zoomLevel += 1F
    }
    /**
     * Example: a scroll at 0 s and a fling at 5 s cancel the first timer, so the view recenters at
     * 25 s, or never if a reset or pause comes first.
     */
    private fun enterPanModeForAWhile() {
        panJob?.cancel()
        MapViewControls.MapViewControlsDefaults.setFollowVehicleDefault(map, false, null, false, 2, null)
        panJob = mainScope.launch {
            // Return to the vehicle after 20 seconds without map movement.
            delay(20000L)
            resetViewAction()
        }
    }

    fun setCustomVisibleRect(rect: Rect?){
        map.setCustomVisibleRect(rect)
    }


    fun setMapRoutePicked(action: (String) -> Unit) {
        routePickedListener = action
    }

    fun setMapMoveLisenter(action: () -> Unit) {
        mapMoveListener = action
    }

    fun setDriveEventAnnotationClicked(action: ((String, Location?) -> Unit)?) {
        driveEventAnnotationListener = action
    }

    fun setMapAnnotationClicked(action: (SearchEntity, String?,Annotation) -> Unit) {
        mapAnnotationClickedListener = action
    }

    fun setMapRouteAnnotationClicked(action: (String) -> Unit) {
        routeAnnotationClickedListener = action
    }

    override fun module(): String {
        return "Car"
    }

    private var owner:String? = null
    fun setOwner(name: String) {
        owner = name
    }

    /**
     * With setOwner("Nav") this gives "(Nav)BaseMapAction"; before any setOwner call, the string
     * template prints "(null)BaseMapAction".
     */
    override fun name(): String {
        return "(${owner})BaseMapAction"
    }

}
