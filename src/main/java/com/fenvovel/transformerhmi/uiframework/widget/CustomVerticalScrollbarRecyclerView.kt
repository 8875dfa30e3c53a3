/*
 * A RecyclerView that reads the Scrollable attributes once, at construction, to clip itself to an
 * outline with a bottom radius, reserve a bottom margin in its vertical scrollbar and rasterise an
 * optional bottom fade. While scrolling, the fade-strength and scrollbar-enabled overrides check
 * which items the linear layout manager shows completely. onDrawForeground paints the fade only
 * when that strength is positive and the bitmap exists.
 */
package com.fenvovel.transformerhmi.uiframework.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fenvovel.transformerhmi.uiframework.R

import outline.BottomRadiusOutlineProvider

open class CustomVerticalScrollbarRecyclerView(
    context: Context,
    attrs: AttributeSet?
) : RecyclerView(context, attrs, 0) {
    /**
     * Despite its name, this holds the bottom fade's destination rectangle, which is refilled on
     * each draw.
     */
    protected val scrollbarBounds: Rect = Rect()
    protected val paint: Paint = Paint()
    /**
     * Assigned only when a fading-edge resource is set and resolves to a drawable;
     * onDrawForeground reads it only when fadingEdgeResId is positive and it has been assigned.
     */
    protected lateinit var bitmapDrawable: BitmapDrawable
    private var scrollbarMarginBottom = 0f
    /**
     * 0 means no fade, and every fade path checks that it is positive.
     */
    private var fadingEdgeResId = 0
    private var showFadingEdgeAlways = false

    init {
        // read custom attributes
        val typedAttr = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.Scrollable, 0, 0
        )
        // A failure, such as a drawable that cannot be rasterised, is printed. It leaves any
        // fields not yet read at their defaults and bitmapDrawable unassigned.
        try {
            this.scrollbarMarginBottom =
                typedAttr.getDimension(R.styleable.Scrollable_scrollbarMarginBottom, 0f)
            this.fadingEdgeResId =
                typedAttr.getResourceId(R.styleable.Scrollable_customFadingEdgeBottom, 0)
            this.showFadingEdgeAlways =
                typedAttr.getBoolean(R.styleable.Scrollable_showFadingEdgeAlways, false)
            val bgRadius =
                typedAttr.getDimensionPixelSize(R.styleable.Scrollable_backgroundBottomRadius, 0)
            outlineProvider = BottomRadiusOutlineProvider(this, bgRadius)
            clipToOutline = true
            if (fadingEdgeResId > 0) {
                context.getDrawable(fadingEdgeResId)?.let {
                    bitmapDrawable = it.toBitmapDrawable()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // This is in finally so the typed array is recycled even when a step throws.
            typedAttr.recycle()
        }
    }

    /**
     * Rasterises the drawable once at its intrinsic size. A drawable without a positive intrinsic
     * width and height makes createBitmap throw, which the init block catches.
     */
    protected fun Drawable.toBitmapDrawable(): BitmapDrawable {
        val bitmap = Bitmap.createBitmap(
            resources.displayMetrics,
            intrinsicWidth, intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        setBounds(0, 0, bitmap.width, bitmap.height)
        draw(Canvas(bitmap))
        return BitmapDrawable(resources, bitmap)
    }

    /**
     * Scales the range by extent / (extent − margin), so at full scroll the thumb stops
     * margin/extent short of the track end. For example, extent 1000, margin 100 and range 3000
     * give a factor of about 1.111 and a range of 3333. A margin equal to the extent divides by
     * zero in float, and toInt turns the resulting infinity into Int.MAX_VALUE.
     */
    override fun computeVerticalScrollRange(): Int {
        val rangeHeight = computeVerticalScrollExtent().toFloat()
        val adjustedRangeHeight = (rangeHeight / (rangeHeight - scrollbarMarginBottom))
        return (super.computeVerticalScrollRange() * adjustedRangeHeight).toInt()
    }

    /**
     * With an empty adapter the last completely visible position is −1, which equals itemCount −
     * 1, so the fade is off.
     */
    override fun getBottomFadingEdgeStrength(): Float {
        if (showFadingEdgeAlways) {
            return 1f
        }
        return when (val lm = layoutManager) {
            is LinearLayoutManager -> {
                if (lm.findLastCompletelyVisibleItemPosition() != lm.itemCount - 1) {
                    1f
                } else {
                    0f
                }
            }
            is GridLayoutManager -> {
                if (lm.findLastCompletelyVisibleItemPosition() != lm.itemCount - 1) {
                    1f
                } else {
                    0f
                }
            }
            else -> {
                super.getBottomFadingEdgeStrength()
            }
        } ?: super.getBottomFadingEdgeStrength()
    }

    /**
     * An empty list reports −1 as the first position, which differs from 0, so the bar is enabled.
     */
    override fun isVerticalScrollBarEnabled(): Boolean {
        val enabled =
            when (val lm = layoutManager) {
                is LinearLayoutManager -> {
                    // only enable scrollbar if the first item is not completely visible or there are more items below
                    lm.findFirstCompletelyVisibleItemPosition() != 0 ||
                            lm.findLastCompletelyVisibleItemPosition() != lm.itemCount - 1
                }
                is GridLayoutManager -> {
                    // only enable scrollbar if the first item is not completely visible or there are more items below
                    lm.findFirstCompletelyVisibleItemPosition() != 0 ||
                            lm.findLastCompletelyVisibleItemPosition() != lm.itemCount - 1
                }
                else -> {
                    super.isVerticalScrollBarEnabled()
                }
            }
        return enabled ?: super.isVerticalScrollBarEnabled()
    }

    /**
     * The fade is drawn before super.onDrawForeground so the scrollbar and foreground drawable
     * paint over it.
     */
    override fun onDrawForeground(canvas: Canvas) {
        // Draw custom fading edge at the bottom of the view.
        if (bottomFadingEdgeStrength > 0f && fadingEdgeResId > 0 && ::bitmapDrawable.isInitialized) {
            scrollbarBounds.set(
                0,
                (measuredHeight - bitmapDrawable.intrinsicHeight), measuredWidth,
                measuredHeight
            )
            canvas.drawBitmap(bitmapDrawable.bitmap, null, scrollbarBounds, paint)
        }
        super.onDrawForeground(canvas)
    }
}
