/*
 * Builds round icon buttons on top of iconButton. Three CircleButton overloads take a button type,
 * an optional background Shade and an icon colour, and all of them end in the type-based overload.
 * That overload gets a Selector from selectorByCircleButtonType, adds a border if one is given,
 * and passes the result to the selector overload. The selector overload sets the button and icon
 * sizes from a RoundedButtonSize and always marks the button clickable. A Selector holds default,
 * pressed and disabled looks, and a given background replaces the type's background in all three,
 * darkened when pressed.
 */
package com.fenvovel.scout.ui.components.compose.element.circle_button

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import com.fenvovel.scout.ui.components.compose.element.R
import com.fenvovel.scout.ui.components.compose.element.RoundedButtonSize
import com.fenvovel.scout.ui.components.compose.element.icon_button.IconButtonSelectors
import com.fenvovel.scout.ui.components.compose.element.icon_button.Selector
import com.fenvovel.scout.ui.components.compose.element.icon_button.iconButton
import com.fenvovel.scout.ui.components.compose.theme.DayNightScoutTheme
import com.fenvovel.scout.ui.components.compose.theme.colors.LocalScoutColors
import com.fenvovel.scout.ui.components.compose.theme.colors.Shade
import com.fenvovel.scout.ui.components.compose.theme.colors.gradient.Direction

/**
 * Main entry for a typed button: the type picks the base look, while background and iconColor
 * override it.
 */
@Composable
fun CircleButton(@DrawableRes iconRes: Int?,
                 circleButtonType: CircleButtonType,
                 size: RoundedButtonSize,
                 modifier: Modifier = Modifier,
                 background: Shade? = null,
                 iconColor: Color = LocalScoutColors.current.n2,
                 enabled: Boolean = true,
                 borderColor: Color? = null,
                 onClick: () -> Unit = {}) {

    // iconColor is always non-null here, so every state gets this colour through the selector
    // builder.
    val baseSelector = selectorByCircleButtonType(circleButtonType, background, iconColor)
    // A border colour, when given, outlines the button in every state.
    val selector = if (borderColor == null) baseSelector else Selector(
        default = baseSelector.default.copy(border = Shade(borderColor)),
        pressed = baseSelector.pressed.copy(border = Shade(borderColor)),
        disabled = baseSelector.disabled.copy(border = Shade(borderColor)))
    // The selector overload does the sizing and drawing, so this overload only decides colours.
    CircleButton(iconRes = iconRes, selector = selector, size = size,
        modifier = modifier, enabled = enabled, onClick = onClick)
}

/**
 * The same button under the argument names the widget kit uses (icon, type, sizePair, shade,
 * contentColor). The type comes first so calls by position still reach the overload above.
 */
@Composable
fun CircleButton(type: CircleButtonType,
                 @DrawableRes icon: Int?,
                 sizePair: RoundedButtonSize,
                 modifier: Modifier = Modifier,
                 shade: Shade? = null,
                 contentColor: Color = LocalScoutColors.current.n2,
                 enabled: Boolean = true,
                 onClick: () -> Unit = {}) {
    // Maps the renamed arguments one to one onto the typed overload, which adds no border.
    CircleButton(iconRes = icon, circleButtonType = type, size = sizePair, modifier = modifier,
        background = shade, iconColor = contentColor, enabled = enabled, onClick = onClick)
}

/**
 * The button with its semantics given as a modifier first (as `semantics =
 * circleButtonSemantics { ... }`); type and size default to the plain small button.
 */
@Composable
fun CircleButton(semantics: Modifier,
                 @DrawableRes iconRes: Int? = null,
                 circleButtonType: CircleButtonType = CircleButtonType.NoEffect,
                 size: RoundedButtonSize = RoundedButtonSize.SMALL,
                 background: Shade? = null,
                 iconColor: Color = LocalScoutColors.current.n2,
                 enabled: Boolean = true,
                 onClick: () -> Unit = {}) {
    // The semantics modifier becomes the plain modifier, so the selector overload later chains the
    // size after it.
    CircleButton(iconRes = iconRes, circleButtonType = circleButtonType, size = size,
        modifier = semantics, background = background, iconColor = iconColor, enabled = enabled,
        onClick = onClick)
}

/**
 * Chooses a base Selector for the type, then applies the caller's background and icon colour to
 * its default, pressed and disabled looks.
 */
@Composable
fun selectorByCircleButtonType(circleButtonType: CircleButtonType,
                           background: Shade? = null,
                           iconColor: Color? = null): Selector {
    // Any type value not listed below falls to the else branch and gets the primary look.
    val baseSelector =  when(circleButtonType) {
        CircleButtonType.Color -> {
            // Only a plain Color background gives a colour-specific selector. A gradient or a null
            // background under the Color type falls back to the primary look.
            if (background?.background is Color) {
                IconButtonSelectors.colorBtnSelector(background.background as Color)
            } else {
                IconButtonSelectors.roundedBtnPrimary
            }
        }
        CircleButtonType.Secondary -> {
            IconButtonSelectors.roundedBtnSecondary
        }
        CircleButtonType.Map -> {
            IconButtonSelectors.roundedBtnMap
        }
        CircleButtonType.SemiTransparent -> {
            IconButtonSelectors.roundedBtnSemiTransparent
        }
        CircleButtonType.NoEffect -> {
            IconButtonSelectors.roundedBtnNoEffect
        }
        else -> {
            IconButtonSelectors.roundedBtnPrimary
        }
    }

    // With a background, the type's own background is dropped from every state. Without one, only
    // the icon colour changes.
    return if (background != null) {
        // Black at 10% alpha laid over an opaque colour keeps it opaque and scales each channel by
        // 0.9, so white (1, 1, 1) becomes about (0.9, 0.9, 0.9).
        val pressedOverlay = Color.Black.copy(alpha = 0.1f)
        // Pressed state darkens the background (plain color or every gradient stop)
        val pressedBackground = if (background.background is Color) {
            Shade(pressedOverlay.compositeOver(background.background as Color))
        } else {
            @Suppress("UNCHECKED_CAST")
            val gradient = background.background as? Pair<Array<Pair<Float, Color>>, Direction>
            if (gradient != null) {
                // Each gradient stop keeps its offset and gets the darkening overlay on its
                // colour, and the direction is reused as it is.
                Shade(Pair(gradient.first.map { Pair(it.first, pressedOverlay.compositeOver(it.second)) }.toTypedArray(),
                    gradient.second))
            } else {
                // A background that is neither a Color nor a gradient pair has no darker version,
                // so pressing shows it unchanged.
                background
            }
        }
        // The default and disabled states show the given background as it is. Only the pressed
        // state uses the darkened copy.
        Selector(default = baseSelector.default.copy(iconColor = iconColor, background = background),
            pressed = baseSelector.pressed.copy(iconColor = iconColor, background = pressedBackground),
            disabled = baseSelector.disabled.copy(iconColor = iconColor, background = background))
    } else {
        Selector(default = baseSelector.default.withIconColor(iconColor),
            pressed = baseSelector.pressed.withIconColor(iconColor),
            disabled = baseSelector.disabled.withIconColor(iconColor))
    }
}

/**
 * Circle button with adaptive size and color.
 */
@Composable
fun CircleButton(@DrawableRes iconRes: Int?,
                 selector: Selector,
                 size: RoundedButtonSize,
                 modifier: Modifier = Modifier,
                 enabled: Boolean = true,
                 onClick: () -> Unit = {}) {

    // The size comes after the caller's modifier, so any padding in it lies outside the button.
    // With 3.dp of padding, the footprint is the button size plus 6.dp on each axis.
    iconButton(modifier = modifier.size(width = size.buttonSize.width,
        height = size.buttonSize.height),
        iconSize = DpSize(size.iconSize.width, size.iconSize.height),
        iconRes = iconRes,
        onClick = onClick,
        selector = selector,
        enabled = enabled,
        isClickable = true)
}

/**
 * Previews.
 */
@ComponentPreviews
@Composable
fun CircleButtonPreview() {
    // Passes the negation of the system dark-theme flag to the theme.
    DayNightScoutTheme(!isSystemInDarkTheme()) {
        Row(modifier = Modifier.background(MaterialTheme.colors.background)) {
            // Each sample gets 3.dp of padding, so the buttons in the row do not touch.
            NoEffect(iconRes = R.drawable.ic_clear, modifier = Modifier.padding(3.dp))
            SemiTransparent(iconRes = R.drawable.ic_clear, modifier = Modifier.padding(3.dp))
            Secondary(iconRes = R.drawable.ic_clear, modifier = Modifier.padding(3.dp))
            Map(iconRes = R.drawable.map_ic_compass, modifier = Modifier.padding(3.dp))
            Color(iconRes = R.drawable.ic_plus, modifier = Modifier.padding(3.dp))
        }
    }
}
