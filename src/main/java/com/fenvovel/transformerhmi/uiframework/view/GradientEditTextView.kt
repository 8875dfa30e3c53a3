/*
 * An edit text whose paint shader is rebuilt from the current text's bounds after every text
 * change, so the shader spans only the drawn text.
 */
package com.fenvovel.transformerhmi.uiframework.view

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Rect
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class GradientEditTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatEditText(context, attrs){
    /**
     * Assigned on each onTextChanged, so reading it before the first text change throws.
     */
    lateinit var gradient : LinearGradient

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        super.onTextChanged(text, start, before, count)
        val textBounds = Rect()
        // Measures the whole text; a null text is measured as "null".
        paint.getTextBounds(text.toString(), 0, text.toString().length, textBounds)
        // Diagonal from (0, height) to (width, 0) of the text bounds; for example, bounds of 80x20
        // give (0,20) to (80,0).
        gradient = LinearGradient(
            0f,textBounds.height().toFloat(),
            textBounds.width().toFloat(),
            0f,
            0,
            0, Shader.TileMode.MIRROR
        )
        // Replaces any earlier shader on the shared paint, so later drawing uses the new gradient.
        paint.setShader(gradient)
    }
}
