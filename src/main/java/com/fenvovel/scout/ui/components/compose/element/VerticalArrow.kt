/*
 * Draws a down-pointing arrow icon, tinted from a theme, that is flipped to point up and reports
 * taps as a requested direction. The composable keeps no state of its own. The caller owns isUp,
 * receives the opposite value through onDirectionChanged, and must pass it back for the arrow to
 * turn.
 */
package com.fenvovel.scout.ui.components.compose.element

import com.fenvovel.transformerhmi.elementkit.StableImage
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.dimensionResource
import app.theme.VerticalArrowTheme
import com.fenvovel.scout.ui.components.compose.element.ext.noRippleClickable
import com.fenvovel.scout.ui.components.compose.theme.colors.LocalScoutColors
import com.fenvovel.scout.ui.components.resources.R

@Composable
fun VerticalArrow(
    modifier: Modifier = Modifier,
    theme: VerticalArrowTheme = VerticalArrowTheme(arrowColor = LocalScoutColors.current.n2),
    isUp: Boolean = true,
    contentDescription: String = "",
    onDirectionChanged: ((Boolean) -> Unit)? = null,
) {
    // The drawable points down; flip it over when the arrow should point up.
    val rotation by rememberUpdatedState(if (isUp) 0f else 180f)
    // A tap with isUp true calls onDirectionChanged(false). Nothing rotates until the caller
    // recomposes with isUp false, which gives a rotation of 180.
    StableImage(
        resId = R.drawable.icon_arrow_down,
        contentDescription = contentDescription,
        modifier = modifier
            .size(
                dimensionResource(id = R.dimen.verticalArrowWidth),
                dimensionResource(id = R.dimen.verticalArrowHeight)
            )
            .graphicsLayer(rotationX = rotation)
            .noRippleClickable { onDirectionChanged?.invoke(!isUp) },
        tint = theme.arrowColor,
    )
}
