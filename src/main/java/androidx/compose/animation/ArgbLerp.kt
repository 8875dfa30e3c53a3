package androidx.compose.animation

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.toArgb

object ArgbLerp {
    /**
     * The ARGB color [alpha] of the way from [startColor] to [endColor] (0 gives the start, 1 the
     * end), blended as Compose blends colors.
     */
    @JvmStatic
    fun blend(alpha: Float, startColor: Int, endColor: Int): Int =
        lerp(Color(startColor), Color(endColor), alpha).toArgb()
}
