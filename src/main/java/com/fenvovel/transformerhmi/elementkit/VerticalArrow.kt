/*
 * Draws a down-arrow drawable as a tinted, resource-sized icon, turned by a Z rotation chosen from
 * isUp. A click does not flip the arrow itself; it reports the opposite direction, so the caller
 * must pass the new isUp back in to redraw it.
 */
package com.fenvovel.transformerhmi.elementkit

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.dimensionResource
import com.fenvovel.transformerhmi.elementkit.ext.noRippleClickable
import com.fenvovel.transformerhmi.theme.nav.NavTheme

/**
 * Common composable VerticalArrow
 */
@Composable
fun VerticalArrow(
    modifier: Modifier = Modifier,
    isUp: Boolean = true,
    color: Color = NavTheme.colors.n2,
    contentDescription: String = "",
    onDirectionChanged: ((Boolean) -> Unit)? = null
) {
    // The arrow image points down; rotate it when pointing up
    val rotation = rememberUpdatedState(if (isUp) 0f else 180f)
    // The rotation is applied in the graphics layer at draw time, so the layout size stays the
    // same. For example, isUp false gives rotationZ 180.
    val imgModifier = modifier
        .size(
            dimensionResource(id = R.dimen.verticalArrowWidth),
            dimensionResource(id = R.dimen.verticalArrowHeight)
        )
        .graphicsLayer(rotationZ = rotation.value)

    StableImage(
        resId = R.drawable.icon_arrow_down,
        contentDescription = contentDescription,
        modifier = imgModifier.noRippleClickable {
            // For example, when isUp is true the callback receives false. With no callback, the
            // click does nothing.
            onDirectionChanged?.invoke(!isUp)
        },
        tint = color,
    )
}
