/*
 * Turns the raw Android touch stream into map engine touch events and listener notifications.
 * onTouchEvent sends each MotionEvent through handleTouchEvent, which first offers it to a
 * double-tap detector. It then converts the event through TouchEventHistory into a begin, move,
 * end or invalid engine event and routes it to the single-finger or two-finger engine handler.
 * touchEventHistory is updated only after handling, so every check inside sees the state left by
 * the previous event. Clicks and long presses start asynchronous nearest-object searches whose
 * callbacks sort results into traffic, route, POI or lat/lon pickables before calling the
 * GLMapListener.
 */
package com.fenvovel.map.engine

import android.content.Context
import android.graphics.Point
import android.location.Location
import android.view.GestureDetector
import android.view.MotionEvent
import com.fenvovel.app.android.jni.GLEngineJNI
import com.fenvovel.app.android.jni.GLEngineJNI.AnnotationSearchResult
import com.fenvovel.app.android.jni.GLEngineJNI.AnnotationSearchResult.LatLonPickable
import com.fenvovel.app.android.jni.GLEngineJNI.AnnotationSearchResult.MapPickablePOI
import com.fenvovel.app.android.jni.GLEngineJNI.AnnotationSearchResult.RoutePickable
import com.fenvovel.app.android.jni.GLEngineJNI.AnnotationSearchResult.TrafficPickable
import com.fenvovel.map.api.touch.TouchType
import com.fenvovel.map.api.touch.TouchedAnnotation
import com.fenvovel.map.internal.GetNearestCallback
import com.fenvovel.map.internal.controllers.TnFrameThrottlingController
import com.fenvovel.map.internal.touch.DoubleTapDetector
import com.fenvovel.map.internal.touch.TouchEvent
import com.fenvovel.map.internal.touch.TouchEventHistory
import com.fenvovel.sdk.common.logging.TaLog
import kotlin.math.abs
import kotlin.math.pow

/**
 * Acts as the platform GestureDetector's listener only so that onLongPress and the return values
 * of the other callbacks feed gestureDetector; taps and double taps come from doubleTapDetector
 * instead.
 */
internal class TnMapUiEventDelegate(
    viewContext: Context,
    private val mapListener: GLMapListener,
    private val mapEngineViewDelegate: MapEngineViewDelegate,
    private val densityDPI: Float
) : GestureDetector.OnGestureListener,
    MapUiEventDelegate {

    companion object {
        private const val TAG = "TnMapUiEventDelegate"

        //函数实现根据两点间的坐标计算两点间距离的平方。具体来说，它是计算两个点在二维平面上的直角坐标差的绝对值的平方和。
        private fun getDistanceSquared(dx: Int, dy: Int): Double {
            // Worked example: dx = 6, dy = -5 gives 36 + 25 = 61, which stays under the 64
            // threshold used below; dx = 8, dy = 1 gives 65 and counts as movement, so the
            // threshold is a radius of 8 pixels.
            return abs(dx).toDouble().pow(2.0) + abs(dy).toDouble().pow(2.0)
        }

        /**
         * Passed to handleDoubleTapZoom, where 1 selects zoom in and any other count selects zoom
         * out.
         */
        private const val ONE_FINGER_TOUCH = 1
        private const val TWO_FINGERS_TOUCH = 2
    }

    /**
     * Tells createMapSelectedPickable which JNI subtype to cast to, so it must match the runtime
     * type of result.pickable or the cast throws ClassCastException.
     */
    enum class PickableType {
        TRAFFIC_PICKABLE, ROUTE_PICKABLE, MAP_PICKABLE_POI, LAT_LON_PICKABLE
    }

    /**
     * Receives only the events that handleTouchEvent forwards, so its long-press timing depends on
     * those paths.
     */
    private val gestureDetector: GestureDetector =
        GestureDetector(viewContext, this) //使用 GestureDetector 进行手势检测

    /**
     * Called on every incoming event before any other handling; while null, no throttling notice
     * is sent.
     */
    var frameThrottlingController: TnFrameThrottlingController? =
        null //帧率控制器，收到 UI 事件时通知它

    /**
     * Set once a single-finger move leaves the 8-pixel radius around the last down point, and
     * cleared at the matching end event, where an Up is reported to the listener.
     */
    private var panning = false


    /**
     * Baseline taken at the begin of a two-finger gesture; later two-finger events report a
     * declination only when the engine value differs from it.
     */
    private var lastCameraDeclination: Double = 0.0

    /**
     * Each callback both drives the engine (a zoom or a nearest search) and reports a TouchType to
     * the listener, always returning true for a non-null event.
     */
    private val doubleTapDetector: DoubleTapDetector = object : DoubleTapDetector() { //单指/双指双击检测
        override fun onSingleFingerDoubleTap(e: MotionEvent): Boolean {
            printDebugLog("onSingleFingerDoubleTap: MotionEvent e = $e")
            // One finger zooms in at the tap point.
            handleDoubleTapZoom(
                ONE_FINGER_TOUCH,
                Point(e.x.toInt(), e.y.toInt())
            )

            // Reported with no pickable and no annotations, because a double tap does not run a
            // nearest search.
            onMapUIEvent(
                mapListener, TouchType.FingerDoubleClick,
                e.pointerCount, null,
                e.x, e.y, null
            )
            return true
        }

        override fun onSingleTapConfirmed(e: MotionEvent?): Boolean {
            printDebugLog("onSingleTapConfirmed: $e")
            // A null event returns false and nothing is reported.
            if (e == null) {
                return false
            }
            // Starts the asynchronous search that later reports Click; the Up below is sent right
            // away, independent of when that callback runs.
            handleSingleTouch(e, TouchType.Click)

            onMapUIEvent(mapListener, TouchType.Up, e.pointerCount, null, e.x, e.y, null)
            return true
        }

        override fun onTwoFingerDoubleTap(e: MotionEvent): Boolean {
            printDebugLog("onTwoFingerDoubleTap: $e")
            // Two fingers zoom out, centred on the first pointer's coordinates.
            handleDoubleTapZoom(
                TWO_FINGERS_TOUCH,
                Point(e.x.toInt(), e.y.toInt())
            )

            onMapUIEvent(mapListener, TouchType.TwoFingersDoubleClick, e.pointerCount, null, e.x, e.y, null)
            return true
        }
    }

    private fun handleDoubleTapZoom(
        fingerCount: Int,
        position: Point? //屏幕坐标
    ) {
        // Example: fingerCount 1 gives 1f (zoom in); 2 gives -1f (zoom out).
        val mode = if (fingerCount == ONE_FINGER_TOUCH) 1f else -1f
        // A null position skips the zoom but still logs; the engine call gets 0.5f as its second
        // argument.
        position?.also {
            printInfoLog("x: ${it.x}, y : ${it.y}")
            mapEngineViewDelegate.ZoomInAtScreenPosition(
                mode, 0.5f, it.x, it.y
            )
        }
        printDebugLog(
            "Map zoom level changed to: " + mode + " pt ct: " + fingerCount + " delta " + mode
            + " " + (if (position != null) " (x, y):(" + position.x + ", " + position.y + ')' else "")
        )
    }

    /**
     * Only Click, Cancel and Down reach the nearest search; any other TouchType is logged and
     * dropped.
     */
    private fun handleSingleTouch(motionEvent: MotionEvent, touchType: TouchType) {
        printDebugLog("START handleSingleTouch()")
        printDebugLog("touchType = $touchType")
        val touchX = motionEvent.x.toInt()
        val touchY = motionEvent.y.toInt()
        printDebugLog("touchX = $touchX, touchY = $touchY")
        when (touchType) {
            TouchType.Click, TouchType.Cancel, TouchType.Down -> {
                handleClickOrCancelOrDown(motionEvent, touchType, touchX, touchY)
            }
            else -> {}
        }
        printDebugLog("END handleSingleTouch()")
    }

    private fun handleClickOrCancelOrDown(
        motionEvent: MotionEvent,
        touchType: TouchType,
        touchX: Int,
        touchY: Int
    ) {
        // Cancel and Down search annotations only, while a Click searches everything, which is the
        // only way route, POI, traffic or lat/lon results can appear.
        val annotationOnly = touchType == TouchType.Cancel || touchType == TouchType.Down
        printDebugLog("annotationOnly = $annotationOnly")
        getNearestAsync(touchX, touchY, annotationOnly, object : GetNearestCallback {
            override fun onResultsReceived(searchResults: Array<AnnotationSearchResult>?) {
                printDebugLog("getNearestAsync searchResults = ${searchResults?.contentToString()}")
                // With no results the listener gets no Click at all for this tap.
                if (searchResults == null) {
                    return
                }
                // Every traffic result is collected, but userPickable keeps only the first
                // non-traffic result that findUserPickableElement accepts. Example: results
                // [Traffic, LatLon, POI] with lat/lon clicks disabled give one traffic entry;
                // LatLon yields null, so the POI becomes userPickable.
                val trafficPickables = mutableListOf<MapSelectedPickable?>()
                var userPickable: MapSelectedPickable? = null
                for (result in searchResults) {
                    if (result.pickable is TrafficPickable) {
                        val trafficPickable =
                            createMapSelectedPickable(PickableType.TRAFFIC_PICKABLE, result)
                        trafficPickables.add(trafficPickable)
                    } else if (userPickable == null) {
                        userPickable = findUserPickableElement(result)
                    }
                }

                // Second pass: a chosen pickable that has no location borrows the coordinates of
                // the first LatLonPickable, and only while lat/lon picking on click is enabled.
                if (userPickable != null && userPickable.location == null) {
                    var userPickLocation: Location? = null
                    for (result in searchResults) {
                        val isPickLatLon = (result.pickable is LatLonPickable)
                        if (isEnableLatLonPickableOnClick() && isPickLatLon) {
                            printDebugLog("find LatLonPickable" + if (userPickable != null) userPickable.pickableId else "")
                            val pickable = result.pickable as LatLonPickable
                            userPickLocation = Location("")
                            userPickLocation.latitude = pickable.latitude
                            userPickLocation.longitude = pickable.longitude
                            break
                        }
                    }

                    if (userPickLocation != null && userPickable != null) {
                        userPickable.location = userPickLocation
                    }
                }

                // A null annotation list is only logged; the event is still reported below with
                // null annotations.
                val touchedAnnotations = getTouchedAnnotation(searchResults)
                if (touchedAnnotations == null) {
                    printInfoLog(
                        ("Click type: " + touchType + ", screen position: x: " + motionEvent.x
                                + ", y: " + motionEvent.y + ", No touched Annotations")
                    )
                }

                printDebugLog(
                    "AnnotationsTouchedClick type: " + touchType
                    + ", screen position: x: " + motionEvent.x + ", y: " + motionEvent.y + ", "
                    + " userElement: " + userPickable
                    + ", touchedAnnotations: " + touchedAnnotations
                )
                // The only call that passes trafficPickables, which can be an empty list when no
                // traffic was hit.
                onMapUIEvent(
                    mapListener, touchType, motionEvent.pointerCount, userPickable,
                    motionEvent.x, motionEvent.y, touchedAnnotations, trafficPickables
                )
            }
        })
    }

    /**
     * Priority for a single result: route first, then POI, then lat/lon only when enabled; traffic
     * and any other type return null.
     */
    private fun findUserPickableElement(searchResult: AnnotationSearchResult): MapSelectedPickable? {
        val pickable = searchResult.pickable
        val isRoutePickable = pickable is GLEngineJNI.AnnotationSearchResult.RoutePickable
        val isPickLatLon = pickable is GLEngineJNI.AnnotationSearchResult.LatLonPickable
        val isPickPOI = pickable is GLEngineJNI.AnnotationSearchResult.MapPickablePOI
        // Disabling lat/lon picking makes a LatLonPickable return null here, so the caller keeps
        // looking for a later route or POI.
        val isSelectLatLonPickable = (isEnableLatLonPickableOnClick() && isPickLatLon)

        var mapPickable: MapSelectedPickable? = null
        if (isRoutePickable) {
            printInfoLog("found RoutePickable")
            mapPickable = createMapSelectedPickable(PickableType.ROUTE_PICKABLE, searchResult)
        } else if (isPickPOI) {
            printInfoLog("found MapPickablePOI")
            mapPickable = createMapSelectedPickable(PickableType.MAP_PICKABLE_POI, searchResult)
        } else if (isSelectLatLonPickable) {
            printInfoLog("found LatLonPickable")
            mapPickable = createMapSelectedPickable(PickableType.LAT_LON_PICKABLE, searchResult)
        }
        return mapPickable
    }


    /**
     * Each branch casts result.pickable to the matching subtype, wraps it and copies pickableId;
     * every enum value returns a non-null instance.
     */
    private fun createMapSelectedPickable(
        pickableType: PickableType,
        result: AnnotationSearchResult
    ): MapSelectedPickable? {
        var mapPickableInstance: MapSelectedPickable? = null
        when (pickableType) {
            PickableType.TRAFFIC_PICKABLE -> {
                val pickable = result.pickable
                val trafficPickable = pickable as TrafficPickable
                mapPickableInstance = trafficPickable.let {
                    MapSelectedPickable(it)
                }.apply {
                    pickableId = result.pickableId
                }
            }
            PickableType.ROUTE_PICKABLE -> {
                val pickable = result.pickable
                val routePickable = pickable as RoutePickable
                mapPickableInstance = routePickable.let { MapSelectedPickable(it) }.apply {
                    pickableId = result.pickableId
                }
            }
            PickableType.MAP_PICKABLE_POI -> {
                val pickable = result.pickable
                val mapPickablePOI = pickable as MapPickablePOI
                mapPickableInstance = mapPickablePOI.let { MapSelectedPickable(it) }.apply {
                    pickableId = result.pickableId
                }
            }
            PickableType.LAT_LON_PICKABLE -> {
                val pickable = result.pickable
                val latLonPickable = pickable as LatLonPickable
                mapPickableInstance = latLonPickable.let { MapSelectedPickable(it) }.apply {
                    pickableId = result.pickableId
                }
            }
        }
        return mapPickableInstance
    }

    private fun handleTouchEvent(event: MotionEvent): Boolean {
        // Runs before the double-tap check, so the throttling controller also sees events the
        // double-tap detector consumes.
        frameThrottlingController?.onUiEventDetected()  // 这意味着当用户触摸屏幕或执行触摸手势时，TnFrameThrottlingController 类的 onUiEventDetected() 方法将被调用
        // First, feed this event to our own double tap detector
        if (doubleTapDetector.onTouchEvent(event)) {  // 根据间距和点击的时间戳检测双击
            // Consumed events skip engine conversion and panning logic, going only to
            // gestureDetector.
            return gestureDetector.onTouchEvent(event)  //执行对应的操作
        }
        val eventTime = event.eventTime
        val engineEvent = TouchEventHistory.toTouchEvent(
            event
        )
        // An invalid event closes any open single-touch sequence by sending end to the engine; the
        // lastTouchEvent check keeps a second end from being sent when one was already sent.
        if (engineEvent == TouchEvent.invalid) {
            if (touchEventHistory.lastTouchEvent != TouchEvent.end) {
                handleSingleTouchEngineEvent(//向引擎模块写入"End"事件
                    TouchEvent.end, event.x.toInt(), event.y.toInt(), eventTime
                )
            }
            return true
        }

        // 获取第一个触摸点
        val touchX = event.getX(0).toInt()
        val touchY = event.getY(0).toInt()
        // Moving past the radius cancels a pending double tap, so a pan that begins like a second
        // tap is not read as one.
        if (event.pointerCount == 1 && engineEvent == TouchEvent.move) {
            val dx = touchX - touchEventHistory.lastDownX0
            val dy = touchY - touchEventHistory.lastDownY0
            if (getDistanceSquared(dx, dy) > 64) {
                // Disable double tap when it's a panning gesture，禁用双击
                doubleTapDetector.reset()
                // Activate panning mode to make sure we trigger an Up event to engine
                panning = true
            }
        }

        if (event.pointerCount == 1) {
            // After a two-finger gesture ended, lifting the remaining finger produces an end that
            // the engine already got, so only gestureDetector sees it.
            if (touchEventHistory.isInMultiTouch
                && touchEventHistory.lastTouchEvent == TouchEvent.end
                && engineEvent === TouchEvent.end
            ) {
                // This is the case that the second finger has been lifted without any
                // gesture performed.
                // No need to update the touch event to engine, but we still need to call the
                // gesture detector
                return gestureDetector.onTouchEvent(event)
            } else {
                // Coordinates here are the event's default x/y, which is the first pointer for a
                // single-finger event.
                handleSingleTouchEngineEvent(
                    engineEvent, event.x.toInt(), event.y.toInt(), eventTime
                )
                // Only a pan gets this extra Up; a plain tap's Up comes from onSingleTapConfirmed.
                if (panning && engineEvent === TouchEvent.end) {
                    panning = false
                    // Trigger an Up event to match the Down event
                    onMapUIEvent(
                        mapListener, TouchType.Up,
                        event.pointerCount, null,
                        event.x, event.y, null
                    )
                }
                // Every move beyond the radius is reported, not just the first one, so the
                // listener can get many Move events per drag.
                if (engineEvent === TouchEvent.move) {  //移动距离超过阈值时通知监听器
                    val dx = touchX - touchEventHistory.lastDownX0
                    val dy = touchY - touchEventHistory.lastDownY0
                    if (getDistanceSquared(dx, dy) > 64) { //距离平方大于 64
                        onMapUIEvent(
                            mapListener, TouchType.Move,
                            event.pointerCount, null,
                            event.x, event.y, null
                        )
                    }
                }
                return gestureDetector.onTouchEvent(event)
            }
        } else if (event.pointerCount > 1) { //多指触屏事件
            // On the switch from one finger to two, the open single-finger sequence is ended first
            // so the engine never has single and multi sequences open together.
            if (touchEventHistory.isInMultiTouch == false
                && touchEventHistory.lastTouchEvent != TouchEvent.end
            ) {
                handleSingleTouchEngineEvent(TouchEvent.end, touchX, touchY, eventTime)
            }
            // Only pointers 0 and 1 are passed, so any extra fingers are ignored.
            handleMultiTouchEvent(
                engineEvent, event.getX(0).toInt(), event.getY(0).toInt(),
                event.getX(1).toInt(), event.getY(1).toInt(), eventTime
            )
            // The end of a multi-touch sequence reports Up; a move beyond the radius reports Move
            // and then the engine's current gesture status.
            if (engineEvent === TouchEvent.end) {
                onMapUIEvent(
                    mapListener, TouchType.Up,
                    event.pointerCount, null,
                    event.x, event.y, null
                )
            } else if (engineEvent === TouchEvent.move) {
                val dx = touchX - touchEventHistory.lastDownX0
                val dy = touchY - touchEventHistory.lastDownY0
                if (getDistanceSquared(dx, dy) > 64) { //距离平方大于 64
                    onMapUIEvent(
                        mapListener, TouchType.Move,
                        event.pointerCount, null,
                        event.x, event.y, null
                    )
                    transferMultiTouchGestureStatus() //可以旋转或者倾斜的手势动作
                }
            }
        }
        // Multi-touch and invalid paths return true without feeding gestureDetector.
        return true
    }


    /**
     * Reads the declination before passing the event on, so a reported change reflects the engine
     * state after earlier events. Example: begin stores 0.0; a move reading 12.5 reports 12.5 and
     * stores it; a later move still at 12.5 reports nothing.
     */
    private fun handleMultiTouchEvent( //双指触屏事件
        touchEvent: TouchEvent,
        touchX1: Int,
        touchY1: Int,
        touchX2: Int,
        touchY2: Int,
        eventTime: Long
    ) {
        printVerboseLog(
            "State: " + touchEvent
            + "x1:" + touchX1 + " y1:" + touchY1
            + " x2:" + touchX2 + " y2:" + touchY2
        )
        //begin 时记录相机偏角，其余事件在偏角变化时通知监听器
        if (touchEvent === TouchEvent.begin) {
            printVerboseLog("handleMultiTouchEvent, TouchBegin")
            lastCameraDeclination = mapEngineViewDelegate.getCameraDeclination()
        } else {
            val newCameraDecl = mapEngineViewDelegate.getCameraDeclination()
            if (newCameraDecl != lastCameraDeclination) {
                lastCameraDeclination = newCameraDecl
                mapListener.onMapDeclinationChanged(newCameraDecl) //通知监听类的同时重新赋值
            }
        }
        mapEngineViewDelegate.handleMultiTouchEvent(
            touchEvent,
            touchX1,
            touchY1,
            touchX2,
            touchY2,
            eventTime
        )
    }

    /**
     * Forwards one-finger events to the engine with 0F as the fourth argument; begin and end are
     * also logged verbosely.
     */
    private fun handleSingleTouchEngineEvent( //将事件传递到引擎模块
        touchEvent: TouchEvent,
        touchX: Int,
        touchY: Int,
        eventTime: Long
    ) {
        printVerboseLog("State: $touchEvent")
        if (touchEvent === TouchEvent.begin || touchEvent === TouchEvent.end) {
            printVerboseLog("handleTouchEvent($touchEvent,$touchX,$touchY, 0, $eventTime)")
        }
        // Also used to send synthetic end events when a sequence is cut short by an invalid event
        // or a second finger.
        mapEngineViewDelegate.handleTouchEvent(touchEvent, touchX, touchY, 0F, eventTime)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        printDebugLog(
            "State: " + event.actionMasked + " Pointer count: " + event.pointerCount
            + " | e: MotionEvent = " + event
        )
        // Must run before the update below: handleTouchEvent compares the new event with
        // lastTouchEvent and isInMultiTouch from the previous event, and updating first would
        // compare it with itself.
        val result = handleTouchEvent(event)
        touchEventHistory.update(event)
        return result
    }

    override fun onLongPress(event: MotionEvent) { //长按时查找经纬度拾取点并通知监听器
        // Skipped when the history says the single-finger gesture is no longer valid at this event
        // time, or when two fingers are down.
        if (!touchEventHistory.isSingleFingerGestureValid(event.eventTime)) {
            return
        }

        if (touchEventHistory.isInMultiTouch) {
            return
        }
        // Searches everything (annotationOnly false) so lat/lon results can appear.
        getNearestAsync(
            event.x.toInt(), event.y.toInt(), false,
            object : GetNearestCallback {
                override fun onResultsReceived(
                    searchResults: Array<AnnotationSearchResult>?
                ) {
                    printDebugLog("getNearestAsync searchResults = ${searchResults?.contentToString()}")
                    // Takes the first LatLonPickable, without checking
                    // enableLatLonPickableOnClick, unlike the click path.
                    var mapSelectedPickable: MapSelectedPickable? = null
                    if (searchResults != null) {
                        for (result in searchResults) {
                            if (result.pickable is LatLonPickable) {
                                val latLonPickable = result.pickable as LatLonPickable
                                mapSelectedPickable = MapSelectedPickable(latLonPickable)
                                break
                            }
                        }
                    }

                    // A long press on an annotation is reported to nobody; with neither an
                    // annotation nor a lat/lon result, nothing is reported either.
                    val touchedAnnotation = mapEngineViewDelegate.getPickedAnnotation(
                        searchResults
                    )
                    // Ignore the long click on the annotations
                    if (touchedAnnotation == null && mapSelectedPickable != null) {
                        printVerboseLog("onLongPress: call onMapUIEvent(longClick, ${event.pointerCount}, LatLonPickable, null)")
                        onMapUIEvent(
                            mapListener, TouchType.LongClick, event.pointerCount,
                            mapSelectedPickable, event.x, event.y, null
                        )
                    } else if (touchedAnnotation != null) {
                        printVerboseLog("onLongPress: long click on the annotation, ignore")
                    }
                }
            })
    }

    /**
     * Holds the previous event's state read by handleTouchEvent and onLongPress; it is written
     * only in onTouchEvent.
     */
    private val touchEventHistory = TouchEventHistory()

    /**
     * trafficPickables defaults to null, so only the click path sends a traffic list.
     */
    private fun onMapUIEvent(
        listener: GLMapListener, type: TouchType, count: Int,
        pickable: MapSelectedPickable?, x: Float, y: Float,
        touchedAnnotations: List<TouchedAnnotation>?,
        trafficPickables: List<MapSelectedPickable?>? = null
    ) {
        listener.onMapUIEvent(type, count, pickable, x, y, touchedAnnotations, trafficPickables)
    }

    /**
     * The return values below only shape gestureDetector.onTouchEvent's result, which
     * handleTouchEvent returns on its single-finger paths.
     */
    override fun onShowPress(motionEvent: MotionEvent) {}

    override fun onDown(motionEvent: MotionEvent): Boolean {
        return false
    }

    override fun onFling(
        motionEvent: MotionEvent,
        motionEvent1: MotionEvent,
        x: Float,
        y: Float
    ): Boolean {
        return true
    }

    override fun onScroll(
        motionEvent: MotionEvent,
        motionEvent1: MotionEvent,
        x: Float,
        y: Float
    ): Boolean {
        return true
    }

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        return false
    }

    private fun isEnableLatLonPickableOnClick(): Boolean {
        // Read again on each call, so changing the flag affects the next classification.
        return mapEngineViewDelegate.enableLatLonPickableOnClick.get()
    }

    /**
     * Synchronous variant: returns the engine's result directly and logs it.
     */
    private fun getNearest( //get nearest information
        touchX: Int,
        touchY: Int,
        annotationOnly: Boolean
    ): Array<AnnotationSearchResult>? {
        val nearest = mapEngineViewDelegate.getNearest(touchX, touchY, annotationOnly)
        printDebugLog("getNearest(touchX: Int = $touchX, touchY: Int = $touchY, annotationOnly: Boolean = $annotationOnly):Array<AnnotationSearchResult>? = $nearest")
        return nearest
    }

    private fun getNearestAsync( //get nearest information asynchronously
        touchX: Int,
        touchY: Int,
        annotationOnly: Boolean,
        callback: GetNearestCallback
    ) {
        // The engine delegate decides when and on which thread the callback runs.
        return mapEngineViewDelegate.getNearestAsync(touchX, touchY, annotationOnly, callback)
    }

    private fun getTouchedAnnotation(
        searchResults: Array<AnnotationSearchResult>?
    ): List<TouchedAnnotation>? {
        // contentToString on a null array prints "null" rather than throwing, so the log line is
        // fine for a null searchResults.
        printDebugLog("before mapEngineViewDelegate.getTouchedAnnotation(searchResults: ${searchResults.contentToString()});")
        return mapEngineViewDelegate.getTouchedAnnotation(searchResults)
    }

    /**
     * Sends the engine's current multi-touch gesture status to the listener, and is called only
     * after a two-finger move beyond the radius.
     */
    private fun transferMultiTouchGestureStatus() {
        val currStauts = mapEngineViewDelegate.getCurrMultiTouchGestureStatus()
        mapListener.onMapUIMultiTouchGesture(currStauts)
    }

    private fun printVerboseLog(msg: String) {
        // The thread name in each log line shows whether a message came from the touch thread or
        // an asynchronous search callback.
        TaLog.v(TAG, "$TAG | Thread.name: ${Thread.currentThread().name} | msg = $msg ")
    }

    private fun printDebugLog(msg: String) {
        TaLog.d(TAG, "$TAG | Thread.name: ${Thread.currentThread().name} | msg = $msg ")
    }

    private fun printInfoLog(msg: String) {
        TaLog.i(TAG, "$TAG | Thread.name: ${Thread.currentThread().name} | msg = $msg ")
    }

}
