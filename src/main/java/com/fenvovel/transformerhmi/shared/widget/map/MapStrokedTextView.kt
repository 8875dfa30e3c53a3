/*
 * Text view that outlines its text by drawing it twice: first as a wide stroke in a fixed color,
 * then as normal filled text over it.
 */
package com.fenvovel.transformerhmi.shared.widget.map

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.getColorOrThrow
import androidx.core.content.res.getDimensionPixelSizeOrThrow

import com.fenvovel.transformerhmi.shared.R

class MapStrokedTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    @JvmField
    val strokeColor: Int
    @JvmField
    val strokeWidth: Int

    /**
     * Both mapStrokeColor and mapStrokeWidth must be given, because the OrThrow getters throw if
     * either is missing.
     */
    init {
        val mapStrokeAttrs = context.obtainStyledAttributes(attrs, R.styleable.MapStroked)
        strokeColor =
            mapStrokeAttrs.getColorOrThrow(R.styleable.MapStroked_mapStrokeColor)
        strokeWidth =
            mapStrokeAttrs.getDimensionPixelSizeOrThrow(R.styleable.MapStroked_mapStrokeWidth)
        mapStrokeAttrs.recycle()
    }

    // Draws the text once as a stroke in the stroke color, then again normally on top
    public override fun onDraw(canvas: Canvas) {
        if (strokeWidth > 0) {
            // The whole color list is saved so that state-dependent text colors come back intact.
            val oldTextColors = textColors
            paint.setStyle(Paint.Style.STROKE)
            paint.setStrokeWidth(strokeWidth.toFloat())
            paint.setStrokeJoin(Paint.Join.ROUND)
            setTextColor(strokeColor)
            super.onDraw(canvas)
            // The stroke is centered on each glyph edge, so a width of 4 reaches 2 pixels outside.
            paint.setStyle(Paint.Style.FILL)
            setTextColor(oldTextColors)
        }
        super.onDraw(canvas)
    }
}
