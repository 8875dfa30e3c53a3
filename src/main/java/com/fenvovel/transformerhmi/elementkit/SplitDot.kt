/*
 * Draws a filled circle from a theme color and dimension resources, optionally over an offset copy
 * in a second color. Both layers are Spacers stacked in one Box, so the order in which they are
 * emitted decides which one shows on top.
 */
package com.fenvovel.transformerhmi.elementkit

import androidx.annotation.DimenRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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
 * Round dot; when [isDoubleDot] is set, a second dot in [shadowColor] is drawn
 * behind it, shifted by the shadow offset.
 */
@Composable
fun SplitDot(
    modifier: Modifier = Modifier,
    color: Color = NavTheme.colors.n5,
    shadowColor: Color = Color.White,
    @DimenRes radius: Int = R.dimen.splitDotRadius,
    isDoubleDot: Boolean = true
) {
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        if (isDoubleDot) {
            // Padding comes before size, so the Box grows by the offset. With radius 8dp and
            // offset 2dp, this layer takes 10dp and its circle spans 2..10dp. A corner radius
            // equal to the side length is clamped to half the side, which makes the shape a full
            // circle.
            Spacer(
                Modifier.padding(
                    start = dimensionResource(R.dimen.splitDotShadowOffset),
                    top = dimensionResource(R.dimen.splitDotShadowOffset),
                ).size(dimensionResource(radius))
                    .clip(RoundedCornerShape(dimensionResource(radius)))
                    .background(color = shadowColor)
            )
        }
        // Emitted last and without padding, so it sits on top at the Box origin.
        Spacer(
            Modifier.size(dimensionResource(radius))
                .clip(RoundedCornerShape(dimensionResource(radius)))
                .background(color = color)
        )
    }
}

@Preview
@Composable
private fun PreviewSplitDot() {
    // Uses every default, so the preview shows the double dot.
    SplitDot()
}
