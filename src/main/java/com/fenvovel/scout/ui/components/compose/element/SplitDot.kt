/*
 * Draws a small round marker from one or two same-sized circles stacked in a Box. When the double
 * flag is set, a shadow circle in the theme's shadow color is shifted down and right by a
 * dimension resource. The main circle is declared after it, so it paints on top.
 */
package com.fenvovel.scout.ui.components.compose.element

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import app.theme.ShadowedColorState
import app.theme.splitDotTheme

import com.fenvovel.scout.ui.components.resources.R

@Composable
fun SplitDot(
    modifier: Modifier = Modifier,
    theme: ShadowedColorState = splitDotTheme(),
    size: Dp = 6.dp,
    isDoubleDot: Boolean = true
) {
    // TopStart alignment pins both circles to the same corner, so the shadow's padding alone sets
    // its shift. With the shadow shown, the Box measures size plus that offset on each axis.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // Render the shadow circle below the main dot
        if (isDoubleDot) {
            // Padding comes before size and clip, so the offset is empty space outside the circle
            // and only the size-by-size area is rounded.
            Spacer(
                modifier = Modifier
                    .padding(
                        start = dimensionResource(R.dimen.splitDotShadowOffset),
                        top = dimensionResource(R.dimen.splitDotShadowOffset)
                    )
                    .size(size)
                    .clip(CircleShape)
                    .background(theme.shadowColor)
            )
        }

        // Render the main dot above
        Spacer(
            modifier = Modifier
                .size(size)
                .clip(CircleShape)
                .background(theme.color)
        )
    }
}

@Preview
@Composable
fun PreviewSplitDot() {
    // Passing 8.dp overrides the default 6.dp size with the double dot left on.
    SplitDot(size = 8.dp)
}
