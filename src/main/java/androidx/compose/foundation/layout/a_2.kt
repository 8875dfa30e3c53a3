package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object a_2 {
    /** The modifier with horizontalDp dp of padding added on the left and right. */
    @JvmStatic
    fun a(horizontalDp: Int, modifier: Modifier): Modifier = modifier.padding(horizontal = horizontalDp.dp)
}
