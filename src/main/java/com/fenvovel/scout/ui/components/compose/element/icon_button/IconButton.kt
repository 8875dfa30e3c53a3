/*
 * Renders an icon button: three public overloads fill in different defaults and forward to
 * IconButtonInternal, which does the work. IconButtonInternal watches its own interaction source
 * to know when the button is pressed. It picks a style from the optional Selector and turns it
 * into a modifier chain of background, optional border, optional effects, clipping and semantics.
 * That chain and a StableImage are handed to the Material3 IconButton. Test tags and content
 * descriptions come from an IconButtonElement read off the caller's modifier, and preview helpers
 * close the file.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.fenvovel.scout.ui.components.compose.element.icon_button

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.theme.ButtonState
import app.theme.iconButtonTheme

import com.fenvovel.transformerhmi.elementkit.StableImage
import com.fenvovel.scout.ui.components.compose.element.ext.applyEffectsWithDefaults
import com.fenvovel.scout.ui.components.compose.element.ext.getLastSemanticsPropertyOrNull
import com.fenvovel.scout.ui.components.compose.theme.DayNightScoutTheme
import com.fenvovel.scout.ui.components.compose.theme.effects.ScoutEffect
import com.fenvovel.scout.ui.components.resources.R
import kotlinx.collections.immutable.ImmutableList

/**
 * Forwards every parameter unchanged, so it is the most configurable entry point; by default the
 * icon is a square sized from the iconButtonIconSize dimension.
 */
@Composable
fun IconButton(
    modifier: Modifier = Modifier,
    borderModifier: Modifier = Modifier,
    theme: ButtonState = iconButtonTheme(),
    iconSize: DpSize = DpSize(
        dimensionResource(R.dimen.iconButtonIconSize),
        dimensionResource(R.dimen.iconButtonIconSize),
    ),
    @DrawableRes iconRes: Int? = R.drawable.icon_settings,
    onClick: () -> Unit = {},
    selector: Selector? = null,
    enabled: Boolean = true,
    isFixedSize: Boolean = false,
) = IconButtonInternal(
    modifier = modifier,
    borderModifier = borderModifier,
    theme = theme,
    iconSize = iconSize,
    iconRes = iconRes,
    onClick = onClick,
    selector = selector,
    enabled = enabled,
    isFixedSize = isFixedSize
)

/**
 * Builds its theme with ripple = null, so the ambient ripple is kept; with no selector, the
 * background is theme.backgroundColor, with no border, effects or tint.
 */
@Composable
fun IconButton(
    modifier: Modifier = Modifier,
    theme: ButtonState = iconButtonTheme(ripple = null),
    iconSize: DpSize = DpSize(
        dimensionResource(R.dimen.iconButtonIconSize),
        dimensionResource(R.dimen.iconButtonIconSize),
    ),
    @DrawableRes iconRes: Int? = R.drawable.icon_settings,
    onClick: () -> Unit = {},
) = IconButtonInternal(
    modifier = modifier,
    borderModifier = Modifier,
    theme = theme,
    iconSize = iconSize,
    iconRes = iconRes,
    onClick = onClick
)

/**
 * Requires a selector and defaults to no icon; the theme comes from IconButtonInternal's default,
 * and isFixedSize is true, so the icon is measured with requiredSize.
 */
@Composable
fun IconButton(
    selector: Selector,
    @DrawableRes iconRes: Int? = null,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    iconSize: DpSize = DpSize(
        dimensionResource(R.dimen.iconButtonIconSize),
        dimensionResource(R.dimen.iconButtonIconSize)
    ),
    shape: Shape = CircleShape,
    onClick: () -> Unit = {},
) {
    IconButtonInternal(
        modifier = modifier,
        iconSize = iconSize,
        iconRes = iconRes,
        onClick = onClick,
        selector = selector,
        enabled = enabled,
        isFixedSize = true
    )
}

@Composable
internal fun IconButtonInternal(
    modifier: Modifier = Modifier,
    borderModifier: Modifier = Modifier,
    theme: ButtonState = iconButtonTheme(),
    iconSize: DpSize = DpSize(
        dimensionResource(R.dimen.iconButtonIconSize),
        dimensionResource(R.dimen.iconButtonIconSize),
    ),
    @DrawableRes iconRes: Int? = R.drawable.icon_settings,
    onClick: () -> Unit = {},
    selector: Selector? = null,
    enabled: Boolean = true,
    isFixedSize: Boolean = false,
) {
    // If the caller's last semantics property is not an IconButtonElement, tags is null and every
    // tag and description below falls back to an empty string or null.
    val tags = modifier.getLastSemanticsPropertyOrNull() as? IconButtonElement
    // A null theme.ripple re-provides the current ripple, so the local is effectively unchanged
    // for this subtree.
    CompositionLocalProvider(LocalRippleTheme provides (theme.ripple ?: LocalRippleTheme.current)) {
        // Remembered so the same source survives recomposition; it is passed to the Material
        // button so its press events reach the collector below.
        val interactionSource = remember { MutableInteractionSource() }
        // Read while choosing currentStyle, so a change here recomposes the button with the
        // pressed or default style.
        val isPressed = remember { mutableStateOf(false) }

        // Tracks whether the button is currently pressed.
        LaunchedEffect(interactionSource) {
            interactionSource.interactions.collect { interaction ->
                when (interaction) {
                    is PressInteraction.Press -> {
                        // Writes only on a real change of state.
                        if (!isPressed.value) {
                            isPressed.value = true
                        }
                    }
                    else -> {
                        // Any interaction other than Press, such as a release or a cancel, clears
                        // the pressed flag.
                        if (isPressed.value) {
                            isPressed.value = false
                        }

                    }
                }
            }
        }

        // Pressed or default style while enabled; the disabled style otherwise or when none is set.
        val currentStyle = selector?.let {
            (if (enabled) it else null)?.let {
                // Example: with enabled = false, the disabled style is used even while pressed;
                // with selector = null, currentStyle is null and only theme values apply.
                if (isPressed.value) it.pressed else it.default
            } ?: it.disabled
        }

        // Used only when the chosen style gives no background brush.
        val b = theme.backgroundColor
        val backgroundBrush: Brush? = currentStyle?.background?.toBrush()
        val border = currentStyle?.border
        val imageColor: Color? = currentStyle?.iconColor
        val effects: ImmutableList<ScoutEffect>? = currentStyle?.effects
        val shape: Shape = theme.buttonShape
        val borderBrush: Brush? = border?.toBrush()

        // The caller's modifier comes first, so its size wraps everything after it. The background
        // and the 2.dp border share the theme shape, effects are added with the value 50 only when
        // present, and clipToBounds clips what follows to the rectangular bounds, not to the
        // shape.
        val backgroundModifier =
            modifier.then(borderModifier)
                .run {
                    if (backgroundBrush != null)
                        background(brush = backgroundBrush, shape = shape)
                    else
                        background(
                            color = b,
                            shape = shape,
                        )
                }
                .withBorder(2.dp, borderBrush, shape)
                .run { if (effects != null) applyEffectsWithDefaults(effects, 50) else this }
                .clipToBounds()
                .semantics {
                    // Root semantics get empty strings when no tags are supplied.
                    testTag = tags?.root?.testTag ?: ""
                    contentDescription = tags?.root?.contentDescription ?: ""

                }

        // Fully qualified because an unqualified IconButton would resolve to this file's own
        // overloads.
        androidx.compose.material3.IconButton(
            onClick = onClick,
            modifier = backgroundModifier,
            enabled = enabled,
            interactionSource = interactionSource,
        ) {
            // A disabled icon is drawn at 0.2 alpha, and a null tint leaves the drawable's own
            // colours. Example: with isFixedSize and 22.dp, the icon stays 22.dp even if the
            // parent offers less space.
            StableImage(
                resId = iconRes,
                contentDescription = tags?.icon?.contentDescription,
                modifier = (if (isFixedSize) Modifier.requiredSize(iconSize) else Modifier.size(iconSize))
                    .testTag(tags?.icon?.testTag ?: ""),
                contentScale = ContentScale.FillBounds,
                alpha = if (enabled) 1f else 0.2f,
                tint = imageColor,
            )
        }
    }
}

/**
 * Emits a spacer, a 14sp black caption and a spacer as siblings, so the caller's layout stacks
 * them.
 */
@Composable
fun Preview_Helper_Caption(message: String) {
    isSystemInDarkTheme()
    val boxColor = Color.Black
    Spacer(Modifier.height(10.dp))
    Text(message, color = boxColor, fontSize = 14.sp)
    Spacer(Modifier.height(20.dp))
}

/**
 * Returns the receiver untouched when brush is null, so a chain can call it whatever the style.
 */
@Stable
fun Modifier.withBorder(width: Dp, brush: Brush?, shape: Shape): Modifier {
    return if (brush != null)
        border(width, brush, shape)
    else
        this
}

@Preview
@Composable
private fun IconButtonPreview() {
    // Shows the default settings icon at 22.dp inside a 40.dp button, with no selector, so theme
    // colours apply.
    IconButton(
        modifier = Modifier.size(40.dp),
        iconSize = DpSize(22.dp, 22.dp),
        onClick = {}
    )
}

@Preview
@Composable
private fun IconButtonPreviewTest() {
    // Wraps the plain preview in DayNightScoutTheme, passing the system dark-theme flag as
    // dayMode.
    DayNightScoutTheme(dayMode = isSystemInDarkTheme()) {
        IconButtonPreview()
    }
}
