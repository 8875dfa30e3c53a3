/*
 * Holds text style tokens backed by Compose snapshot state, so assigning a new style at runtime
 * recomposes the composables that read it. Constructor arguments only seed the initial values.
 */
package app.theme2

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.TextStyle

/**
 * Parameters share names with the properties they seed; inside each mutableStateOf initializer the
 * name resolves to the parameter.
 */
class MutableTypography(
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
): TextStyleTokens {
    /**
     * A write triggers recomposition only when the new TextStyle is not equal to the old one,
     * under mutableStateOf's default structural equality policy.
     */
    override var display1SB by mutableStateOf(display1SB)
    override var header1B by mutableStateOf(header1B)
    override var header1SB by mutableStateOf(header1SB)
    override var header2SB by mutableStateOf(header2SB)
    override var header3B by mutableStateOf(header3B)
    override var header3SB by mutableStateOf(header3SB)
    override var header3R by mutableStateOf(header3R)
    override var header330B by mutableStateOf(header330B)
    override var subtitle1B by mutableStateOf(subtitle1B)
    override var subtitle1SB by mutableStateOf(subtitle1SB)
    override var body1B by mutableStateOf(body1B)
    override var body1SB by mutableStateOf(body1SB)
    override var body1R by mutableStateOf(body1R)
    override var caption1B by mutableStateOf(caption1B)
    override var caption1SB by mutableStateOf(caption1SB)
    override var caption1R by mutableStateOf(caption1R)
    override var caption2B by mutableStateOf(caption2B)
    override var caption2SB by mutableStateOf(caption2SB)
    override var caption3B by mutableStateOf(caption3B)
    override var titles by mutableStateOf(titles)
}
