/*
 * Drives one map frame per draw call: it measures the time since the previous frame, has the
 * delegate update and render, then lets the delegate check for snapshot requests. Two volatile
 * flags make the startRender status fire once after the first render, and make firstFrameDrawn
 * fire once, on the first frame where the delegate reports that loading has finished.
 */
package com.fenvovel.map.internal.glview

import android.os.SystemClock
import com.fenvovel.map.engine.GLMapListener
import com.fenvovel.map.engine.MapEngineViewDelegate
import com.fenvovel.map.internal.printInfoLogInternal
import javax.microedition.khronos.opengles.GL10

class SubMapRenderer(
    val mDelegate: MapEngineViewDelegate,
    private val mMapListener: GLMapListener
) : Renderer {

    @Volatile
    private var isFirstFrameDrawn = false

    @Volatile
    private var isStartRenderCalled = false

    private fun printInfoLog(message: String) {
        printInfoLogInternal(message, TAG)
    }

    private fun updateAndRender(time: Float) {
        mDelegate.update(time)
        mDelegate.render()

        if (!isStartRenderCalled) {
            printInfoLog("[init time] callback start render")
            mMapListener.onMapLoadStatusChanged(GLMapListener.MapLoadStatus.startRender)
            isStartRenderCalled = true
        }

        if (!isFirstFrameDrawn) {
            // Polled on every frame until it first returns true; after that this check is skipped
            // for good.
            isFirstFrameDrawn = mDelegate.isFinishedLoading()
            if (isFirstFrameDrawn) {
                printInfoLog("[init time] callback first frame drawn")
                mMapListener.onMapLoadStatusChanged(GLMapListener.MapLoadStatus.firstFrameDrawn)
            }
        }
    }

    override fun onDrawFrame(gl: GL10?) {
        val now = SystemClock.uptimeMillis()
        var time = (now - startTime).toFloat()
        // A negative gap is clamped to zero before it reaches the delegate.
        if (time < 0) {
            time = 0.0f
        }
        startTime = now
        // Milliseconds become seconds here; for example, a 16 ms gap gives 0.016.
        updateAndRender(time / 1000.0f)

        //  Check for screen flags asking for snapshots.
        mDelegate.checkScreenFlagsForSnapshots()
    }

    override fun onSurfaceChanged(gl: GL10?, width: Int, height: Int) {}

    override fun onSurfaceCreated(gl: GL10?) {}

    override fun getConfigSpec(): IntArray {
        return IntArray(0)
    }

    companion object {
        private const val TAG: String = "SubMapRenderer"

        /**
         * Lives in the companion, so every SubMapRenderer instance shares this one timestamp.
         */
        private var startTime = SystemClock.uptimeMillis()
    }
}
