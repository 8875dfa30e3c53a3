package androidx.compose.foundation.layout

import androidx.compose.ui.unit.dp
import com.fenvovel.transformerhmi.widgetkit.layout.SizeHolder

object WidthDp {
    /**
     * Sets only the width, in dp; the height is left for the caller.
     */
    @JvmStatic
    fun set(widthDp: Int, holder: SizeHolder) {
        holder.width = widthDp.dp
    }
}
