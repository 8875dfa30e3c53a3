/*
 * Builds a factory whose modifier logs the element's width and height in dp under the given tag
 * each time layout reports its global position.
 */
package com.fenvovel.scout.ui.components.compose.element.ext

import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity

internal fun Modifier.logSizeFactory(
    tag: String
): @Composable Modifier.() -> Modifier = {
    val density = LocalDensity.current
    onGloballyPositioned(remember(density, tag) {
        { coordinate: LayoutCoordinates ->
            with(density) {
                Log.d(
                    tag,
                    "width = ${coordinate.size.width.toDp()}, height = ${coordinate.size.height.toDp()}"
                )
            }
        }
    })
}
