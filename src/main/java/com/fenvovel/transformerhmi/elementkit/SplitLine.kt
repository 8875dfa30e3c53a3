/*
 * Draws a separator made of two stripes of equal thickness: the main stripe in `color`, then a
 * shadow stripe in `shadowColor` right after it. The main stripe comes first, on the left for a
 * vertical line or on top for a horizontal one. Thickness and corner radius come from dimension
 * resources, and both colors default to the nav theme's semantic colors.
 */
package com.fenvovel.transformerhmi.elementkit

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import com.fenvovel.transformerhmi.theme.nav.NavTheme

/**
 * Split line
 * @param modifier    modifier of separate line
 * @param isVertical  draws a vertical line when true, a horizontal one otherwise
 * @param color       color of separate line
 * @param shadowColor color of the shadow line drawn after the separate line
 */
@Composable
fun SplitLine(
    modifier: Modifier = Modifier,
    isVertical: Boolean = false,
    color: Color = NavTheme.semanticColors.splitLineColor,
    shadowColor: Color = NavTheme.semanticColors.splitLineShadowColor,
) {
    // The caller's modifier sizes only the outer container, so the stripes take their length from
    // its constraints, and the total thickness is twice `splitLineHeight`.
    if (isVertical) {
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // `splitLineHeight` is used as the width here, so the vertical stripe has the same
            // thickness as the horizontal one; clipping before the background rounds the painted
            // color.
            Spacer(
                modifier = Modifier
                    .fillMaxHeight()
                    .width(dimensionResource(id = R.dimen.splitLineHeight))
                    .clip(RoundedCornerShape(dimensionResource(id = R.dimen.splitLineRadius)))
                    .background(color = color)
            )
            // The Row's `Arrangement.Start` puts the shadow stripe directly right of the main
            // stripe, with no gap.
            Spacer(
                modifier = Modifier
                    .fillMaxHeight()
                    .width(dimensionResource(id = R.dimen.splitLineHeight))
                    .clip(RoundedCornerShape(dimensionResource(id = R.dimen.splitLineRadius)))
                    .background(color = shadowColor)
            )
        }
    } else {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Same thickness and radius as the vertical case, but set as a height, with the stripe
            // stretched across the full width.
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(dimensionResource(id = R.dimen.splitLineHeight))
                    .clip(RoundedCornerShape(dimensionResource(id = R.dimen.splitLineRadius)))
                    .background(color = color)
            )
            // The Column's `Arrangement.Top` stacks the shadow stripe directly below the main
            // stripe, with no gap.
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(dimensionResource(id = R.dimen.splitLineHeight))
                    .clip(RoundedCornerShape(dimensionResource(id = R.dimen.splitLineRadius)))
                    .background(color = shadowColor)
            )
        }
    }
}

@Preview
@Composable
private fun PreviewSplitLine() {
    // Renders the default horizontal line with the theme colors.
    SplitLine()
}
