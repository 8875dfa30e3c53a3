package com.fenvovel.scout.ui.components.compose.element.slider.track

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * Each omitted argument takes the theme's value: color from N2, borderColor from Uc22,
 * passedColor from A1 of the current ScoutTheme colors, and the shapes from TrackShapes.
 */
@Composable
@Stable
fun trackTheme(
    color: Color = TrackShapes.color,
    borderColor: Color = TrackShapes.borderColor,
    borderShape: Shape = TrackShapes.borderShape,
    passedColor: Color = TrackShapes.passedColor,
    passedShape: Shape = TrackShapes.passedShape,
): TrackColors {
    // The TrackColors is built only on the first composition at this call site. Later
    // recompositions get the same object back.
    val trackColors = remember { TrackColors(color, borderColor, borderShape, passedColor, passedShape) }
    // Each call writes the current values into the kept object. The returned instance keeps
    // its identity while its colors and shapes follow the latest arguments; without these
    // writes it would keep its first values.
    trackColors.color = color
    trackColors.borderColor = borderColor
    trackColors.borderShape = borderShape
    trackColors.passedColor = passedColor
    trackColors.passedShape = passedShape
    return trackColors
}
