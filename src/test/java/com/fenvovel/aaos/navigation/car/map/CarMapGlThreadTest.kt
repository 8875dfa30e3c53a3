package com.fenvovel.aaos.navigation.car.map

import android.app.Application
import android.graphics.SurfaceTexture
import android.view.Surface
import com.fenvovel.map.internal.glview.GLTaskThread
import com.fenvovel.map.internal.glview.GLWorkerThreadDelegate
import com.fenvovel.map.internal.glview.Renderer
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import javax.microedition.khronos.opengles.GL10
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The car map's GL thread, as TnCarAppMapView starts it on the host's surface: it sets up EGL on the
 * shared GL worker, then has the map's renderer create its view, size it to the surface and draw.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CarMapGlThreadTest {

    @Test
    fun rendererCreatesSizesAndDrawsOnTheHostSurface() {
        val calls = LinkedBlockingQueue<String>()
        val renderer = object : Renderer {
            override fun onSurfaceCreated(gl: GL10?) { calls.add("created") }
            override fun onSurfaceChanged(gl: GL10?, width: Int, height: Int) { calls.add("changed ${width}x$height") }
            override fun onDrawFrame(gl: GL10?) { calls.add("draw") }
            override fun getConfigSpec() = IntArray(0)
        }
        val thread = GLTaskThread("Test", 1280, 720, Surface(SurfaceTexture(0)), renderer, GLWorkerThreadDelegate)
        thread.start()
        thread.surfaceCreated()
        try {
            assertEquals("created", calls.poll(10, TimeUnit.SECONDS))
            assertEquals("changed 1280x720", calls.poll(10, TimeUnit.SECONDS))
            assertEquals("draw", calls.poll(10, TimeUnit.SECONDS))
        } finally {
            thread.requestExitAndWait(true)
        }
    }
}
