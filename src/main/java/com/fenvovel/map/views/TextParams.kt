/*
 * Holds the debug popup text styling; a negative textSize makes AutoZoomDebugInfoView fall back to
 * 6 sp, and the colour is parsed once per instance.
 */
package com.fenvovel.map.views

import android.graphics.Color
import android.view.ViewGroup

data class TextParams(
    val textSize: Float = DEFAULT_TEXT_SIZE,
    val defaultText: String = "Here will be information about Auto Zoom!",
    val textColor: Int = Color.parseColor("#BCBCBC"),
    val textWidth: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
    val textHeight: Int = ViewGroup.LayoutParams.WRAP_CONTENT
) {
    companion object {
        const val MIN_TEXT_SIZE = 0F
        const val DEFAULT_TEXT_SIZE = 6F
    }
}
