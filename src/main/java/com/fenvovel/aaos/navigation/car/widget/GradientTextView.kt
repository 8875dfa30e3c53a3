package com.fenvovel.aaos.navigation.car.widget

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import androidx.appcompat.widget.AppCompatTextView

/**
 * A view that draws a gradient text.
 *
 * The gradient is rebuilt on size changes and applied to the text paint in onLayout().
 */
@Suppress("unused")
internal class GradientTextView protected constructor(context: Context) : AppCompatTextView(context) {

    private lateinit var mGradient: LinearGradient

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The gradient runs from the bottom-left to the top-right corner of the new size, mirrored
        // beyond it, in the text color at both ends.
        mGradient = LinearGradient(
            0f,
            h.toFloat(),
            w.toFloat(),
            0f,
            currentTextColor,
            currentTextColor,
            Shader.TileMode.MIRROR
        )
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // onSizeChanged may not have run yet, so the shader is set only once a gradient exists and
        // the bounds changed.
        if (changed && ::mGradient.isInitialized) {
            paint.shader = mGradient
        }
    }
}
