package com.fenvovel.scout.ui.components.compose.element.slider.track

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import com.fenvovel.scout.ui.components.compose.theme.ScoutTheme

/**
 * Shapes for the slider track's border and for its passed part, and the theme colors trackTheme
 * falls back to.
 */
object TrackShapes {
    @Stable
    val color: Color
        @Composable get() = ScoutTheme.colors.n2

    @Stable
    val borderColor: Color
        @Composable get() = ScoutTheme.colors.uc22

    // Both shapes share a 73 dp corner radius. Compose scales down corners that don't fit, so
    // any track thinner than 146 dp (2 × 73) gets fully round ends.
    @Stable
    internal val borderShape: Shape = RoundedCornerShape(73.dp)

    @Stable
    val passedColor: Color
        @Composable get() = ScoutTheme.colors.a1

    @Stable
    internal val passedShape: Shape = RoundedCornerShape(73.dp)
}
