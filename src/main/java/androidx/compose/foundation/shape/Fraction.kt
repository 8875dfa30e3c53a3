package androidx.compose.foundation.shape

import com.fenvovel.transformerhmi.widgetkit.layout.Size2
import com.fenvovel.transformerhmi.widgetkit.layout.SizeHolder

/**
 * Gives the width as [width] and the height as [fraction] of the available height, as a panel
 * that takes part of the screen above its bottom edge.
 */
fun SizeHolder.setFraction(width: Any, fraction: Float) {
    this.width = width
    this.height = Size2.PERCENT(fraction)
}
