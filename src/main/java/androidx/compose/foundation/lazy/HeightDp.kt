package androidx.compose.foundation.lazy

import androidx.compose.ui.unit.dp
import com.fenvovel.transformerhmi.widgetkit.layout.SizeHolder

/**
 * Sets only the height, in dp; the width is left for the caller.
 */
fun setHeightDp(heightDp: Int, holder: SizeHolder) {
    holder.height = heightDp.dp
}
