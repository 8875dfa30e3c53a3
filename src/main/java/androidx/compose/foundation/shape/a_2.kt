package androidx.compose.foundation.shape

import com.fenvovel.transformerhmi.widgetkit.layout.SizeHolder

object a_2 {
    @JvmStatic
    fun b(holder: SizeHolder, width: Any, fraction: Float) = holder.setFraction(width, fraction)
}
