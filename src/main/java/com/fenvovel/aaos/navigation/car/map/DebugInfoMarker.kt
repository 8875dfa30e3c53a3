/*
 * Draws a two-line debug block centred on the canvas: the current timestamp, then FPS counts for
 * the system and three keys of the given surface, plus the OverlayUi duration in milliseconds. A
 * translucent black box sits behind the text. save and restore keep the translations local to each
 * call.
 */
package com.fenvovel.aaos.navigation.car.map

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.TextPaint
import com.fenvovel.aaos.navigation.car.ext.drawOutlinedText
import com.fenvovel.aaos.navigation.car.profiler.FpsKey
import com.fenvovel.aaos.navigation.car.profiler.FpsTracker
import com.fenvovel.aaos.navigation.car.profiler.ProfilerRegistry
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.math.max

object DebugInfoMarker {
    private val sDebugInfoPaint by lazy { TextPaint() }
    private val dateTimeFormatter =
        DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.getDefault())

    /**
     * Text is drawn centred at the current origin with zero outline width. The origin then moves
     * down one line, so consecutive calls stack lines downwards.
     */
    private fun Canvas.draw(text: String, paint: TextPaint, height: Float) {
        val outlineWidth = 0f
        drawOutlinedText(
            text, 0f, 0f, Paint.Align.CENTER, Color.WHITE, 40f, Color.BLACK, outlineWidth, paint
        )
        translate(0f, height)
    }

    fun drawDebugInfo(surfaceName: String?, canvas: Canvas) {
        canvas.save()
        val nowTimestamp = LocalDateTime.now().format(dateTimeFormatter)
        val tracker = FpsTracker
        val androidSystemFps = tracker.getFps(FpsKey.AndroidSystem)
        val isvFps = tracker.getFps(sessionKey(surfaceName, FpsKey.ImageNotify))
        val ivFps = tracker.getFps(sessionKey(surfaceName, FpsKey.ImageValid))
        val overlayUIFps = tracker.getFps(sessionKey(surfaceName, FpsKey.OverlayUi))
        val fps = "FPS: ${androidSystemFps.toInt()}, ${isvFps.toInt()}, " +
                "${ivFps.toInt()}, ${overlayUIFps.toInt()}, " +
                "${
                    java.util.concurrent.TimeUnit.NANOSECONDS.toMillis(ProfilerRegistry.getDuration(sessionKey(surfaceName, FpsKey.OverlayUi)))
                } ms"
        // One lazily created paint is shared by every call, so its size, style and colour are set
        // again on each draw.
        val textPaint = sDebugInfoPaint.apply { textSize = 40f }
        // The box width is that of the wider of the two lines.
        val width = max(textPaint.measureText(fps), textPaint.measureText(nowTimestamp))
        val lineHeight =
            textPaint.fontMetrics.run {
                bottom - top + leading
            }
        val halfWidth = width / 2f
        canvas.translate(canvas.width / 2f, canvas.height / 2f)
        textPaint.style = Paint.Style.FILL
        // Alpha 0x64 is 100 of 255, which gives about 39% opacity over black RGB.
        textPaint.color = (0x64 shl 24) or (Color.BLACK and 0x00FFFFFF)
        // The box spans from one line height above the canvas centre to one line height below it.
        canvas.drawRect(-halfWidth, -lineHeight, halfWidth, lineHeight, textPaint)
        canvas.draw(nowTimestamp, textPaint, lineHeight)
        canvas.draw(fps, textPaint, lineHeight)
        canvas.restore()
    }
}
