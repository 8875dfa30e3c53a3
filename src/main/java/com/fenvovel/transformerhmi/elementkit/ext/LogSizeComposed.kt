/*
 * Returns the modifier with a layout callback that logs the node's measured size in dp under the
 * given tag.
 */
package com.fenvovel.transformerhmi.elementkit.ext

import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity

private class LogSizeComposed(private val tag: String) {
    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        // Density is read during composition and reused in the callback to convert pixel sizes to
        // dp.
        val density = LocalDensity.current
        return modifier.onGloballyPositioned { coordinates ->
            with(density) {
                val width = coordinates.size.width.toDp()
                val height = coordinates.size.height.toDp()
                Log.d(tag, "width = $width, height = $height")
            }
        }
    }
}
