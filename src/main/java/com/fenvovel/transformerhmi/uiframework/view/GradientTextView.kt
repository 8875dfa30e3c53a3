/*
 * A text view whose diagonal gradient, in the current text color, is rebuilt whenever its size
 * changes and set on the paint during layout. During layout, onSizeChanged runs before onLayout,
 * so a size change has already stored the new gradient by the time onLayout applies it.
 */
package com.fenvovel.transformerhmi.uiframework.view

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class GradientTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs){
    /**
     * Set only in onSizeChanged; until then it is uninitialized.
     */
    lateinit var gradient : LinearGradient


    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // The isInitialized check prevents an UninitializedPropertyAccessException if layout runs
        // before any size change; unchanged layouts keep the shader already set.
        if (changed && this::gradient.isInitialized){
            paint.setShader(gradient)
        }
    }
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Diagonal from (0,h) to (w,0); a 200x40 view gives (0,40) to (200,0). Both ends take the text color.
        gradient = LinearGradient(
            0f,h.toFloat(),
            w.toFloat(),
            0f,
            currentTextColor,
            currentTextColor, Shader.TileMode.MIRROR
        )
    }
}
