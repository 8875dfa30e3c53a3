/*
 * Draws a debug overlay layer on the car map surface, and shows splash text on the first frame.
 * The area callbacks copy the visible and stable rectangles into fields that onDrawFrame outlines.
 * onClick stores a touch point and launches a coroutine whose AlphaElement fades that point out,
 * and onDrawFrame reads the alpha back from the click job's context. Each frame also stacks a
 * timestamp, CPU and memory figures, and FPS readings taken from UsageMeter and FpsTracker. Apart
 * from the first-frame text, nothing is drawn until ready is set to true.
 */
package com.fenvovel.aaos.navigation.car.map

import android.app.ActivityManager
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.graphics.Rect
import android.text.TextPaint
import android.util.Size
import androidx.annotation.UiThread
import androidx.car.app.CarContext
import androidx.core.graphics.ColorUtils
import com.google.android.gms.internal.measurement.ContextHelpers
import com.fenvovel.aaos.navigation.car.ext.drawOutlinedText
import com.fenvovel.aaos.navigation.car.ext.displayName
import com.fenvovel.aaos.navigation.car.profiler.FpsKey
import com.fenvovel.aaos.navigation.car.profiler.FpsTracker
import com.fenvovel.aaos.navigation.car.profiler.UsageMeter
import java.time.LocalDateTime
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MapOverlayRender(private val carContext: CarContext): MapLayer3 {

    @UiThread
    override fun getLayerType(): Int {
        return 2
    }

    override fun getLevel(): Int {
        return 1000
    }

    override fun onAttached(scope: MapLayerHost) {
    }

    override fun onDetached() {
    }

    override fun isActiveState(): Boolean {
        return true
    }

    override fun onVisibleAreaChanged(visibleArea: Rect) {
        this.visibleArea.set(visibleArea)
    }

    override fun onStableAreaChanged(stableArea: Rect) {
        this.stableArea.set(stableArea)
    }

    @UiThread
    override fun onScroll(distanceX: Float, distanceY: Float) {
    }

    @UiThread
    override fun onFling(velocityX: Float, velocityY: Float) {
    }

    @UiThread
    override fun onScale(focusX: Float, focusY: Float, scaleFactor: Float) {
    }

    override fun onClick(x: Float, y: Float): Boolean {
        // Cancelling the earlier job first means only one fade runs at a time; the new job carries
        // a fresh AlphaElement at 1, so a repeat tap makes the point fully opaque again.
        clickJob?.cancel()
        // With the Unconfined dispatcher the body starts on the calling thread and resumes
        // wherever delay resumes it. The point stays opaque for 2000 ms, then drops 0.1 per 20 ms
        // step and reaches 0 roughly 200 ms later.
        clickJob = mCoroutineScope.launch(AlphaElement()) {
            delay(2000)
            val alpha = this.coroutineContext[AlphaElement.AlphaKey]?:return@launch
            // fade the touch point out in 11 steps
            for(i in 10 downTo 0) {
                alpha.alpha = i/10f
                delay(20)
            }
        }
        touchPoint.set(x.toInt(), y.toInt())
        // Returns false in every case, after recording the tap.
        return false
    }

    @UiThread
    override fun onLongClick(x: Float, y: Float): Boolean {
        return false
    }

    override fun onSurfaceSizeChanged(surfaceSize: Size, surfaceIndex: Int) {
    }

    /**
     * Only true enables per-frame drawing; the initial null and false both leave onDrawFrame
     * returning at once.
     */
    internal var ready:Boolean? = null
    private var clickJob: Job? = null
    private val touchPoint = Point()

    /**
     * The title is centred on the surface; the second line starts at the centre 50 px lower and
     * runs to the right because of its LEFT alignment.
     */
    override fun onDrawFirstFrame(canvas: Canvas) {
        canvas.drawOutlinedText(
            ContextHelpers.appName(carContext),
            canvas.width / 2f, canvas.height / 2f,
            Paint.Align.CENTER,
            Color.WHITE, 50f,
            Color.BLACK, 5f,
            textPaint)
        canvas.drawOutlinedText(
            "powered by ACME",
            canvas.width / 2f, canvas.height / 2f + 50f,
            Paint.Align.LEFT,
            Color.WHITE, 30f,
            Color.BLACK, 5f,
            textPaint)
    }

    override fun onDrawFrame(canvas: Canvas) {
        if (ready != true) {
            return
        }

        canvas.save()

        val visibleArea = this.visibleArea
        // Masking the top byte of the ARGB value lowers blue's alpha to 0x55, and the next line
        // then sets alpha to 100. The red stroke below keeps its masked alpha because it sets no
        // alpha afterwards.
        textPaint.color = Color.BLUE.toLong().and(0x55FFFFFF).toInt()
        textPaint.alpha = 100
        textPaint.style = Paint.Style.STROKE
        textPaint.strokeCap = Paint.Cap.ROUND
        textPaint.strokeJoin = Paint.Join.ROUND
        textPaint.strokeMiter = 5f
        textPaint.strokeWidth = 5f
        canvas.drawRect(visibleArea, textPaint)

        val stableArea = this.stableArea
        textPaint.color = Color.RED.toLong().and(0x55FFFFFF).toInt()
        textPaint.style = Paint.Style.STROKE
        textPaint.strokeCap = Paint.Cap.ROUND
        textPaint.strokeJoin = Paint.Join.ROUND
        textPaint.strokeMiter = 5f
        textPaint.strokeWidth = 2f
        canvas.drawRect(stableArea, textPaint)

        // Moves the origin to about 71% of the width and half the height, for example 1000, 360 on
        // a 1400x720 surface; the text lines below are drawn at this origin.
        canvas.translate(canvas.width / 1.4f, canvas.height / 2f)

        canvas.drawOutlinedText(
            LocalDateTime.now().toString(),
            0f, 0f,
            Paint.Align.CENTER,
            ColorUtils.setAlphaComponent(Color.BLACK, 100), 18f,
            Color.WHITE, 3f,
            textPaint
        )

        // Each upward shift of 20 px stacks the next line above the previous one: the timestamp,
        // then the CPU/MEM line, then FPS.
        canvas.translate(0f, -20f)
        // Only a CPU value shaped like a percentage, such as " 12.5% ", keeps the map; anything
        // else clears it, so the line shows no figures. MEM is rebuilt from the runtime's total
        // memory and the device's used memory, each divided by 1024 and then by 64, plus an
        // optional low marker and the original MEM text.
        canvas.drawOutlinedText(
            "\n    ${
                UsageMeter.processInfo.filter{ it.key=="CPU"||it.key=="MEM"  }.toMutableMap().also { info->
                    if(info["CPU"]?.matches(Regex("^\\s*[\\d.]+%\\s*$")) != true) {
                        info.clear()
                        return@also
                    }
                    ActivityManager.MemoryInfo().apply {
                        carContext.getSystemService(ActivityManager::class.java).getMemoryInfo(this)
                    }.also { memory->
                        Runtime.getRuntime().totalMemory().also { totalRAM->
                            info["MEM"] = "${totalRAM/1024/64}, ${(memory.totalMem - memory.availMem)/1024/64}, ${if(memory.lowMemory) "low," else ""}${info["MEM"]}"
                        }
                    }
                }}\n".trimMargin(),
            0f, 0f,
            Paint.Align.CENTER,
            ColorUtils.setAlphaComponent(Color.BLUE, 100), 18f,
            Color.WHITE, 2f,
            textPaint
        )

        canvas.translate(0f, -20f)
        // The overlay FPS picks the text colour, all at alpha 100: below 10 gives red, below 15
        // gives yellow, and anything else gives green. For example, 12.0 gives yellow and 15.0
        // gives green.
        val overlayFps = FpsTracker.getFps(sessionKey(surfaceKey, FpsKey.OverlayUi))
        val aosFrameRate = overlayFps
            .let {
                ColorUtils.setAlphaComponent(when {
                    it < 10f -> Color.RED
                    it < 15f -> Color.YELLOW
                    else -> Color.GREEN
                }, 100)
            }
        canvas.drawOutlinedText(
            "FPS: ${
                FpsTracker.getFps(FpsKey.AndroidSystem)}, ${
                FpsTracker.getFps(sessionKey(surfaceKey, FpsKey.ImageNotify))}, ${
                FpsTracker.getFps(sessionKey(surfaceKey, FpsKey.ImageValid))}, ${
                overlayFps
            }",
            0f, 0f,
            Paint.Align.CENTER,
            aosFrameRate, 24f,
            Color.WHITE, 2f,
            textPaint
        )
        // Restoring drops the translations, so the touch point below is drawn in surface
        // coordinates.
        canvas.restore()

        val x = touchPoint.x.toFloat()
        val y = touchPoint.y.toFloat()
        pointPaint.color = Color.RED
        pointPaint.style = Paint.Style.STROKE
        pointPaint.strokeWidth = 15f
        pointPaint.strokeCap = Paint.Cap.ROUND
        // Alpha comes from the AlphaElement in the click job's context: 1 gives 255 and 0.5 gives
        // 127. With no click yet it falls back to 0, so the point is invisible.
        pointPaint.alpha = (255 * with((clickJob as CoroutineScope?)?.coroutineContext?.get(AlphaElement.AlphaKey)?.alpha?:0f) {return@with this}).toInt()
        canvas.drawPoint(x, y, pointPaint)
    }

    private val visibleArea = Rect()
    private val stableArea = Rect()
    private val surfaceKey = carContext.displayName
    private val textPaint = TextPaint().apply { isAntiAlias = true }
    private val pointPaint = Paint()
    /**
     * Created on first use; the SupervisorJob keeps one failed child from cancelling the scope for
     * later clicks.
     */
    private val mCoroutineScope by lazy { CoroutineScope(Dispatchers.Unconfined + SupervisorJob())}

    /**
     * Holds a mutable alpha as a context element, so the fade coroutine can write it and
     * onDrawFrame can read it through the job.
     */
    class AlphaElement(var alpha: Float = 1f): CoroutineContext.Element {
        companion object AlphaKey: CoroutineContext.Key<AlphaElement>
        override val key = AlphaKey
    }
}
