package com.fenvovel.map.engine

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import com.fenvovel.app.android.jni.GLEngineJNI
import com.fenvovel.app.android.jni.ShadowGLEngineJNI
import com.fenvovel.map.internal.ReadyListener
import java.io.File
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.GraphicsMode

/**
 * A saved screenshot: the request is served once the view has loaded (the renderer's frame check), and the engine's
 * snapshot of the view is written to the file asked for.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MapScreenShotTest.ShadowSnapshotEngine::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MapScreenShotTest {

    /** The renderer's stand-in, whose frame is all red (RGBA bytes, as the engine hands them). */
    @Implements(GLEngineJNI::class)
    class ShadowSnapshotEngine : ShadowGLEngineJNI() {
        @Implementation
        protected fun GetBitmapSnapshot(viewId: Long, x: Int, y: Int, width: Int, height: Int): GLEngineJNI.TnBitmap =
            GLEngineJNI.TnBitmap(ByteArray(width * height * 4) { if (it % 4 == 1 || it % 4 == 2) 0 else -1 }, width, height, 0)
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> quiet(type: Class<T>): T = Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, m, _ ->
        when (m.returnType) { Int::class.javaPrimitiveType -> 0; Boolean::class.javaPrimitiveType -> false; else -> null }
    } as T

    @Test
    fun savedScreenShotWritesTheViewToTheFile() {
        val delegate = MapEngineViewDelegate(GLEngineJNI.CreateMapEngineWithMapContent(1L, 2L),
            quiet(ReadyListener::class.java), quiet(GLMapListener::class.java))
        delegate.createView(40, 20, 40, 20, 160f, 5f, 37.396, -121.976)
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "map.png")

        delegate.saveScreenShot(Bitmap.CompressFormat.PNG, 100, file.path)
        delegate.checkScreenFlagsForSnapshots()

        assertTrue(file.isFile)
        assertEquals(Color.RED, file.readBytes().let { BitmapFactory.decodeByteArray(it, 0, it.size) }.getPixel(39, 19))
    }
}
