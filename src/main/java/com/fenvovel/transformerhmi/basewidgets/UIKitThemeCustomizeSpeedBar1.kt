/*
 * Hands the customize callback SpeedBarTheme.instance, read directly rather than from a
 * composition local.
 */
package com.fenvovel.transformerhmi.basewidgets

import androidx.compose.runtime.Composable
import com.fenvovel.transformerhmi.basewidgets.speedbar.SpeedBarTheme

class UIKitThemeCustomize {
    @Composable
    fun speedBar(customize: (SpeedBarTheme) -> Unit) {
        customize.invoke(SpeedBarTheme.instance)
    }
}
