/*
 * Groups the circle button's two text styles, two text colors and four background shades, each
 * kept in its own snapshot state so a change reaches the Compose code reading it.
 * dialPadCircleButtonTheme fills these from ScoutTheme defaults and remembers the result across
 * recompositions, keyed on all eight arguments. The styles and backgrounds can be reassigned
 * through setters. The two text colors keep the value passed to the constructor.
 */
package com.fenvovel.scout.ui.components.compose.element.circle_button

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import com.fenvovel.scout.ui.components.compose.theme.ScoutTheme
import com.fenvovel.scout.ui.components.compose.theme.colors.Shade

@Immutable
class CircleButtonTheme(
    primaryTextStyle: TextStyle,
    primaryTextColor: Color,
    secondaryTextStyle: TextStyle,
    secondaryTextColor: Color,
    normalBackground: Shade,
    pressBackground: Shade,
    disableBackground: Shade,
    selectedBackground: Shade
) {
    /**
     * Each property has its own state holder, so Compose tracks reads and writes of each value on
     * its own rather than for the theme as a whole.
     */
    private val primaryTextStyleState = mutableStateOf(primaryTextStyle)
    var primaryTextStyle
        get() = primaryTextStyleState.value
        set(value) {
            primaryTextStyleState.value = value
        }

    /**
     * No setter, so this color stays as constructed; a different color needs a new theme, which
     * dialPadCircleButtonTheme builds when its argument changes.
     */
    private val primaryTextColorState = mutableStateOf(primaryTextColor)
    val primaryTextColor
        get() = primaryTextColorState.value

    private val secondaryTextStyleState = mutableStateOf(secondaryTextStyle)
    var secondaryTextStyle
        get() = secondaryTextStyleState.value
        set(value) {
            secondaryTextStyleState.value = value
        }

    private val secondaryTextColorState = mutableStateOf(secondaryTextColor)
    val secondaryTextColor
        get() = secondaryTextColorState.value

    /**
     * One background per state named in the property, normal, pressed, disabled and selected, and
     * each one can be replaced at runtime.
     */
    private val normalBackgroundState = mutableStateOf(normalBackground)
    var normalBackground
        get() = normalBackgroundState.value
        set(value) {
            normalBackgroundState.value = value
        }

    private val pressBackgroundState = mutableStateOf(pressBackground)
    var pressBackground
        get() = pressBackgroundState.value
        set(value) {
            pressBackgroundState.value = value
        }

    private val disableBackgroundState = mutableStateOf(disableBackground)
    var disableBackground
        get() = disableBackgroundState.value
        set(value) {
            disableBackgroundState.value = value
        }

    private val selectedBackgroundState = mutableStateOf(selectedBackground)
    var selectedBackground
        get() = selectedBackgroundState.value
        set(value) {
            selectedBackgroundState.value = value
        }
}

/**
 * The dial pad button look: a large digit over small letters, a white face that greys when
 * pressed or disabled and takes the neutral tone when selected.
 */
@Composable
fun dialPadCircleButtonTheme(
    primaryTextStyle: TextStyle = ScoutTheme.typography.header1SB,
    primaryTextColor: Color = ScoutTheme.colors.n2,
    secondaryTextStyle: TextStyle = ScoutTheme.typography.caption1R,
    secondaryTextColor: Color = ScoutTheme.colors.n4,
    normalBackground: Shade = Shade(ScoutTheme.colors.n10),
    pressBackground: Shade = Shade(ScoutTheme.colors.n7),
    disableBackground: Shade = Shade(ScoutTheme.colors.n8),
    selectedBackground: Shade = Shade(ScoutTheme.colors.n6),
): CircleButtonTheme = remember(
    primaryTextStyle, primaryTextColor, secondaryTextStyle, secondaryTextColor,
    normalBackground, pressBackground, disableBackground, selectedBackground
) {
    // Runs only when an argument differs from the previous composition; otherwise the earlier
    // instance comes back, with any values set through its setters. A changed argument, such as a
    // new pressBackground, builds a fresh theme from all eight arguments and drops those earlier
    // setter changes.
    CircleButtonTheme(
        primaryTextStyle, primaryTextColor, secondaryTextStyle, secondaryTextColor,
        normalBackground, pressBackground, disableBackground, selectedBackground
    )
}
