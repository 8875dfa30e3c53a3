/*
 * Draws vertical bars mirrored about the view's middle, one per density step, sized from an array
 * in the base class; setDensity clamps the bar count and adjusts spacing before the next draw.
 */
package com.fenvovel.feedbacktools.bugreporter.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import com.chibde.BaseVisualizer

class LineBarVisualizer(context: Context?, attrs: AttributeSet?) :
    BaseVisualizer(context, attrs) {
    private var density = 0f
    private var barSpacing = 0
    private var paint: Paint? = null
    override fun a() {
        density = 50f
        barSpacing = 4
        paint = Paint()
        paint!!.color = Color.BLUE
    }

    override fun onDraw(canvas: Canvas) {
        if (paint!!.color != Color.BLUE) {
            paint!!.color = d
        }
        if (a != null) {
            // With width 1000 and density 50 each bar slot is 20 px, so the stroke is 16 px at
            // spacing 4.
            val barWidth = width / density
            val div = a.size / density
            b.strokeWidth = (barWidth - barSpacing).toFloat()
            var i = 0
            while (i < density) {
                // Samples are spread over the array: size 1024 at density 50 gives a step of
                // 20.48, so bar 3 reads element 62.
                val i1 = Math.ceil((i * div).toDouble()).toInt()
                val byteIndex = 128
                // Integer maths: an element of 0 gives the full half height, 64 with height 200
                // gives 50, and magnitude 128 gives 0.
                var dbValue =
                    (byteIndex - Math.abs(a[i1]
                        .toInt())) * (height / 2) / byteIndex
                val startY = height / 2 + dbValue
                val stopY = height / 2 - dbValue

                canvas.drawLine(
                    i * barWidth + barWidth / 2,
                    stopY.toFloat(), i * barWidth + barWidth / 2,
                    (height / 2).toFloat(), b
                )
                canvas.drawLine(
                    i * barWidth + barWidth / 2,
                    startY.toFloat(), i * barWidth + barWidth / 2,
                    (height / 2).toFloat(), b
                )
                i++
            }
            super.onDraw(canvas)
        }
    }

    /**
     * @param density 10-256
     */
    fun setDensity(density: Float) {
        // This test reads the density passed to this call.
        if (density > 180) {
            paint!!.strokeWidth = 1f
            barSpacing = 1
        } else {
            barSpacing = 4
        }
        this.density = density
        // Above 256 is capped with no gap; 10 or less becomes 10.
        if (density > 256) {
            this.density = 256f
            barSpacing = 0
        } else if (density <= 10) {
            this.density = 10f
        }
    }
}
