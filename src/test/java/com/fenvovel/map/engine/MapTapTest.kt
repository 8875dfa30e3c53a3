package com.fenvovel.map.engine

import android.app.Activity
import android.location.Location
import android.os.SystemClock
import android.view.MotionEvent
import com.fenvovel.app.android.jni.GLEngineJNI
import com.fenvovel.map.api.touch.TouchType
import com.fenvovel.map.api.touch.TouchedAnnotation
import com.fenvovel.map.internal.ReadyListener
import com.fenvovel.map.internal.TnAnnotation
import com.fenvovel.map.vo.GLMapRoute
import com.fenvovel.sdk.common.model.LatLon
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper

/**
 * A tap on the map view: the map's UI event delegate asks the engine (its stand-in) what lies under the finger and
 * tells the map listener of the click with the annotation or the route found there.
 */
@RunWith(RobolectricTestRunner::class)
class MapTapTest {
    private val lat = 37.396
    private val lon = -121.976
    private var click: Array<Any?>? = null
    private lateinit var map: GLMapSurfaceView
    private lateinit var delegate: MapEngineViewDelegate

    @Suppress("UNCHECKED_CAST")
    private fun <T> listener(type: Class<T>): T = Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, m, args ->
        if (m.name == "onMapUIEvent" && args[0] == TouchType.Click) click = args
        when (m.returnType) { Int::class.javaPrimitiveType -> 0; Boolean::class.javaPrimitiveType -> false; else -> null }
    } as T

    @Before
    fun showMap() {
        val mapListener = listener(GLMapListener::class.java)
        delegate = MapEngineViewDelegate(GLEngineJNI.CreateMapEngineWithMapContent(1L, 2L), listener(ReadyListener::class.java), mapListener)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        map = GLMapSurfaceView(activity)
        activity.setContentView(map)
        map.init(160f, 400, 800, 5f, lat, lon, delegate, mapListener)
        ShadowLooper.idleMainLooper()
        // a search result's pin in the middle of the map (its camera's centre); a route 0.006° east of it, about 35 px
        // at zoom level 5
        delegate.updateAnnotation(TnAnnotation({ _, _, _ -> true }, { _, _, _ -> true }, { _, _, _, _, _, _ -> true }, { _, _, _ -> true })
            .apply { location = Location("").apply { latitude = lat; longitude = lon } })
        delegate.addRoute(GLMapRoute().apply {
            routeName = "route-1"
            addStep()
            addLatLon(LatLon(lat + 0.003, lon + 0.006))
            addLatLon(LatLon(lat - 0.003, lon + 0.006))
        })
    }

    private fun tap(x: Float, y: Float) {
        val t = SystemClock.uptimeMillis()
        map.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        map.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    @Test
    fun tapOnAPinTouchesItsAnnotation() {
        tap(map.width / 2f, map.height / 2f)
        @Suppress("UNCHECKED_CAST")
        val touched = click!![5] as List<TouchedAnnotation>
        assertEquals(lat, touched.single().annotation.location.latitude, 1e-9)
    }

    @Test
    fun tapOnARoutePicksTheRouteAndNoAnnotation() {
        tap(map.width / 2f + 35, map.height / 2f - 10)
        assertEquals("route-1", (click!![2] as MapSelectedPickable).getRouteInfo()?.name)
        assertNull(click!![5])
    }
}
