package androidx.compose.foundation.layout

import androidx.compose.ui.unit.dp
import com.fenvovel.transformerhmi.widgetkit.layout.SizeHolder

object c_2 {
    /**
     * Sets only the width, in dp; the height is left for the caller.
     */
    @JvmStatic
    fun b(widthDp: Int, holder: SizeHolder) {
        holder.width = widthDp.dp
    }
}
