/*
 * Holds the kit's twenty text styles, each as its own piece of Compose snapshot state seeded from
 * the matching constructor argument. Composables read a style from the instance provided through
 * LocalScoutTypography, and only those that read a changed style recompose. Every setter is
 * internal, so code outside this module sees read-only properties and only this module can swap a
 * style at runtime.
 */
package com.fenvovel.scout.ui.components.compose.theme.typography

import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.text.TextStyle

@Stable
class ScoutTextStyles(
    display1SB: TextStyle,
    header1B: TextStyle,
    header1SB: TextStyle,
    header2SB: TextStyle,
    header3B: TextStyle,
    header3SB: TextStyle,
    header3R: TextStyle,
    header330B: TextStyle,
    subtitle1B: TextStyle,
    subtitle1SB: TextStyle,
    body1B: TextStyle,
    body1SB: TextStyle,
    body1R: TextStyle,
    caption1B: TextStyle,
    caption1SB: TextStyle,
    caption1R: TextStyle,
    caption2B: TextStyle,
    caption2SB: TextStyle,
    caption3B: TextStyle,
    titles: TextStyle
) {
    /**
     * structuralEqualityPolicy compares with equals, so assigning a TextStyle equal to the current
     * one records no change and recomposes nothing; every property below behaves the same way.
     */
    var display1SB: TextStyle by mutableStateOf(display1SB, structuralEqualityPolicy())
        internal set

    var header1B: TextStyle by mutableStateOf(header1B, structuralEqualityPolicy())
        internal set

    var header1SB: TextStyle by mutableStateOf(header1SB, structuralEqualityPolicy())
        internal set

    var header2SB: TextStyle by mutableStateOf(header2SB, structuralEqualityPolicy())
        internal set

    var header3B: TextStyle by mutableStateOf(header3B, structuralEqualityPolicy())
        internal set

    var header3SB: TextStyle by mutableStateOf(header3SB, structuralEqualityPolicy())
        internal set

    var header3R: TextStyle by mutableStateOf(header3R, structuralEqualityPolicy())
        internal set

    var header330B: TextStyle by mutableStateOf(header330B, structuralEqualityPolicy())
        internal set

    var subtitle1B: TextStyle by mutableStateOf(subtitle1B, structuralEqualityPolicy())
        internal set

    var subtitle1SB: TextStyle by mutableStateOf(subtitle1SB, structuralEqualityPolicy())
        internal set

    var body1B: TextStyle by mutableStateOf(body1B, structuralEqualityPolicy())
        internal set

    var body1SB: TextStyle by mutableStateOf(body1SB, structuralEqualityPolicy())
        internal set

    var body1R: TextStyle by mutableStateOf(body1R, structuralEqualityPolicy())
        internal set

    var caption1B: TextStyle by mutableStateOf(caption1B, structuralEqualityPolicy())
        internal set

    var caption1SB: TextStyle by mutableStateOf(caption1SB, structuralEqualityPolicy())
        internal set

    var caption1R: TextStyle by mutableStateOf(caption1R, structuralEqualityPolicy())
        internal set

    var caption2B: TextStyle by mutableStateOf(caption2B, structuralEqualityPolicy())
        internal set

    var caption2SB: TextStyle by mutableStateOf(caption2SB, structuralEqualityPolicy())
        internal set

    var caption3B: TextStyle by mutableStateOf(caption3B, structuralEqualityPolicy())
        internal set

    /**
     * A read during composition subscribes to this property alone, so replacing titles leaves
     * readers of the other styles untouched.
     */
    var titles: TextStyle by mutableStateOf(titles, structuralEqualityPolicy())
        internal set
}
