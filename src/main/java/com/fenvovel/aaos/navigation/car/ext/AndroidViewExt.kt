/*
 * Helpers for laying out, drawing and tapping Android views by hand. calcLayout measures a view
 * using specs built by measureSpec, places it where the caller chooses, and refreshes a bounds
 * rect cached on the view. emulateTap turns a point into a tap on the topmost child under it. For
 * OffscreenComposeView children it sends touch events; for other children it clicks the deepest
 * clickable view that findClickableChildAt finds. Delayed steps run on the shared main-thread
 * scope.
 */
package com.fenvovel.aaos.navigation.car.ext

import android.util.Size
import androidx.core.view.children
import com.fenvovel.aaos.navigation.car.map.ThrottledLogger
import com.fenvovel.transformerhmi.elementkit.window.offscreen.OffscreenComposeView
import com.fenvovel.transformerhmi.shared.annotations.getHitRectInRoot as getViewBounds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Main.immediate runs a launched block at once when already on the main thread, and resumes it on
 * the main thread after each delay. SupervisorJob keeps one failed launch from cancelling the
 * others.
 */
private val scope = CoroutineScope(Dispatchers.Main.immediate + SupervisorJob())

/**
 * Measures the view, passes the measured width and height to onLayout to get the top-left corner,
 * and lays the view out there at its measured size. The whole sequence holds a lock on the view,
 * so two calls on one view cannot interleave. A parent size of 0 means no constraint, and a
 * MATCH_PARENT request then throws.
 */
fun android.view.View.calcLayout(
    parentWidth: Int = 0,
    parentHeight: Int = 0,
    width: Int = android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
    height: Int = android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
    onLayout: (Int, Int) -> android.graphics.Point,
) {
    synchronized(this@calcLayout) {
        measure(
            measureSpec(parentWidth, width),
            measureSpec(parentHeight, height)
        )
        val point = onLayout(measuredWidth, measuredHeight)
        layout(
            point.x,
            point.y,
            point.x + measuredWidth,
            point.y + measuredHeight
        )

        // The bounds rect is cached on the view under a keyed tag
        val rect = getTag(67108864).takeIf { it is android.graphics.Rect }
            ?.let { it as android.graphics.Rect }
            ?: android.graphics.Rect().also { setTag(67108864, it) }

        // Refills the cached rect after layout, so the logged bounds show the new position.
        getViewBounds(rect)
        ThrottledLogger.logThrottled(
            "[Car]: AndroidViewExt"
        ) { "${this.javaClass.simpleName}.calcLayout: ${rect}" }
    }
}

/**
 * A positive size is exact, so 200 gives EXACTLY 200. MATCH_PARENT with a parent of 500 gives
 * EXACTLY 500, and throws if parentSize is 0 or less. WRAP_CONTENT with a parent of 500 gives
 * AT_MOST 500. Any other case, such as size 0 or WRAP_CONTENT with no parent size, becomes
 * UNSPECIFIED.
 */
private fun measureSpec(parentSize: Int, size: Int): Int {
    return when {
        size > 0 -> android.view.View.MeasureSpec.makeMeasureSpec(
            size,
            android.view.View.MeasureSpec.EXACTLY
        )

        size == android.view.ViewGroup.LayoutParams.MATCH_PARENT -> if (parentSize > 0) {
            android.view.View.MeasureSpec.makeMeasureSpec(
                parentSize,
                android.view.View.MeasureSpec.EXACTLY
            )
        } else {
            throw IllegalArgumentException(
                "Must provide the constraint of parent"
            )
        }

        size == android.view.ViewGroup.LayoutParams.WRAP_CONTENT && parentSize > 0 -> android.view.View.MeasureSpec.makeMeasureSpec(
            parentSize,
            android.view.View.MeasureSpec.AT_MOST
        )

        else -> android.view.View.MeasureSpec.makeMeasureSpec(
            size,
            android.view.View.MeasureSpec.UNSPECIFIED
        )
    }
}

/**
 * Draws the text twice at the same point. The first pass fills and strokes in strokeColor, which
 * widens each glyph. The second pass fills in fillColor on top, so only the outer edge of the
 * stroke stays visible. The caller's paint is changed and keeps the fill colour and FILL style.
 */
fun android.graphics.Canvas.drawOutlinedText(
    content: CharSequence,
    x: Float,
    y: Float,
    textAlign: android.graphics.Paint.Align,
    fillColor: Int,
    textSize: Float,
    strokeColor: Int,
    strokeWidth: Float,
    paint: android.text.TextPaint,
) {
    paint.textAlign = textAlign
    paint.textSize = textSize
    paint.strokeWidth = (strokeWidth)
    paint.color = strokeColor
    paint.style = android.graphics.Paint.Style.FILL_AND_STROKE
    drawText(content.toString(), x, y, paint)

    paint.textAlign = textAlign
    paint.textSize = textSize
    paint.color = fillColor
    paint.style = android.graphics.Paint.Style.FILL
    drawText(content.toString(), x, y, paint)
}

/**
 * Tries each direct child whose bounds contain the point, topmost first, and returns true at the
 * first one that handles the tap. It returns false if no child does. One bounds rect is reused for
 * every hit test.
 */
fun android.view.ViewGroup.emulateTap(screenPosition: android.graphics.PointF): Boolean {
    val bounds = android.graphics.Rect()
    var children = ArrayList<android.view.View>()
    // Topmost children are hit-tested first
    children.addAll(
        this@emulateTap
            .children
            .toList()
            .asReversed()
            .filter {
                it.getViewBounds(bounds)
                bounds.contains(
                    screenPosition.x.toInt(),
                    screenPosition.y.toInt()
                )
            }
    )

    for (child in children) {
        val ret = when (child) {
            is OffscreenComposeView -> {
                // This shifts a copy of the caller's PointF into the child's local coordinates.
                val screenPosition = android.graphics.PointF(screenPosition.x, screenPosition.y)
                screenPosition.offset(
                    -child.left.toFloat(),
                    -child.top.toFloat()
                )
                // A quarter of the long-press timeout keeps the release well inside that timeout.
                val interval = android.view.ViewConfiguration.getLongPressTimeout() / 4L
                val actions = intArrayOf(
                    android.view.MotionEvent.ACTION_DOWN,
                    android.view.MotionEvent.ACTION_UP
                )
                val uptime = android.os.SystemClock.uptimeMillis()

                // Only ACTION_DOWN is sent now, and its result decides whether this child handled
                // the tap. The later UP uses the same down time, uptime, so it ends the same
                // gesture.
                child.dispatchTouchEvent(
                    android.view.MotionEvent.obtain(
                        uptime,
                        android.os.SystemClock.uptimeMillis(),
                        actions[0],
                        screenPosition.x,
                        screenPosition.y,
                        1.0f,
                        1.0f,
                        0,
                        1.0f,
                        1.0f,
                        0,
                        0,
                    )
                ).also {
                    scope.launch {
                        delay(interval)
                        actions.drop(1).forEach { action ->
                            child.dispatchTouchEvent(
                                android.view.MotionEvent.obtain(
                                    uptime,
                                    android.os.SystemClock.uptimeMillis(),
                                    action,
                                    screenPosition.x,
                                    screenPosition.y,
                                    1.0f,
                                    1.0f,
                                    0,
                                    1.0f,
                                    1.0f,
                                    0,
                                    0,
                                )
                            )
                        }
                    }
                }
            }

            else -> child.findClickableChildAt(
                screenPosition,
                bounds
            )?.let {
                scope.launch {
                    // On the main thread this line runs before performClick, and the pressed state
                    // clears about 100 ms later.
                    it.isPressed = true
                    delay(100)
                    it.isPressed = false
                }
                // The child counts as handling the tap only when performClick returns true. If no
                // clickable view is found, the result is false.
                it.performClick()
            } ?: false
        }
        if (ret) return true
    }
    return false
}

/**
 * Searches depth-first, checking children last to first, and returns the first clickable view
 * containing the point that it reaches. A group is tested itself only when none of its descendants
 * matches. The shared bounds rect is overwritten at each step.
 */
private fun android.view.View.findClickableChildAt(
    screenPosition: android.graphics.PointF,
    bounds: android.graphics.Rect,
): android.view.View? {
    when (this) {
        is android.view.ViewGroup -> {
            this@findClickableChildAt.children
                .toList()
                .reversed()
                .forEach { child ->
                    val found =
                        child.findClickableChildAt(
                            screenPosition,
                            bounds
                        )
                    if (found != null) {
                        return found
                    }
                }
        }
    }
    this.getViewBounds(bounds)
    bounds.contains(
        screenPosition.x.toInt(),
        screenPosition.y.toInt()
    ).let { isInside ->
        return if (isClickable && isInside) this else null
    }
}

/**
 * Picks a size by flag: the measured size when useMeasured is set, otherwise padding sums,
 * otherwise margin sums. width and height go to measure as raw measure specs, so the default 0 is
 * an UNSPECIFIED spec. A GONE view returns 0 by 0 without being measured.
 */
fun android.view.View.measureViewSize(
    width: Int = 0,
    height: Int = 0,
    useMeasured: Boolean = true,
    usePaddingOnly: Boolean = false,
): Size {
    if (this@measureViewSize.visibility == android.view.View.GONE) {
        return Size(0, 0)
    }
    if (useMeasured) {
        synchronized(this@measureViewSize) {
            measure(
                width,
                height
            )
        }
    }
    return Size(
        when {
            useMeasured -> measuredWidth
            usePaddingOnly -> paddingStart + paddingEnd
            else -> (this@measureViewSize.layoutParams as? android.view.ViewGroup.MarginLayoutParams)?.run {
                marginStart + marginEnd
            } ?: 0
        },
        when {
            useMeasured -> measuredHeight
            usePaddingOnly -> paddingTop + paddingBottom
            else -> (this@measureViewSize.layoutParams as? android.view.ViewGroup.MarginLayoutParams)?.run {
                topMargin + bottomMargin
            } ?: 0
        }
    )
}
