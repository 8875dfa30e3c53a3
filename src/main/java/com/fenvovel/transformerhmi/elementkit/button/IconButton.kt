/*
 * Draws circular icon buttons in Compose through two public overloads. The colour-based overload
 * forwards to the private IconButtonInternal, which paints a fixed circle background behind a
 * tinted image. The selector-based overload picks a disabled, pressed or default visual from a
 * Selector on each composition and builds border, shadow and background modifiers from it. Press
 * state comes from the collectIsPressedAsState extension at the end of the file, which watches the
 * same interaction source that the inner material3 IconButton reports to. The previews render
 * sample buttons for both overloads.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.fenvovel.transformerhmi.elementkit.button

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.fenvovel.transformerhmi.elementkit.R
import com.fenvovel.transformerhmi.elementkit.StableImage
import com.fenvovel.transformerhmi.elementkit.ext.ShadowModifiers
import com.fenvovel.transformerhmi.theme.nav.NavThemeByDayMode
import com.fenvovel.transformerhmi.theme.nav.localColors

/**
 * Colour-based overload that passes each argument straight to IconButtonInternal, leaving its
 * borderModifier at the empty default. The colour defaults read the n8 and n2 theme colours from
 * localColors where the caller composes it.
 */
@Composable
fun IconButton(
    modifier: Modifier = Modifier,
    backgroundColor: Color = localColors.current.n8,
    iconColor: Color? = localColors.current.n2,
    contentDescription: String = "",
    iconSize: DpSize =
        DpSize(
            width = dimensionResource(id = R.dimen.iconButtonIconSize),
            height = dimensionResource(id = R.dimen.iconButtonIconSize),
        ),
    @DrawableRes iconRes: Int? = R.drawable.icon_settings,
    testTag: String = "",
    onClick: () -> Unit = {},
) {
    IconButtonInternal(
        modifier = modifier,
        backgroundColor = backgroundColor,
        iconColor = iconColor,
        contentDescription = contentDescription,
        iconSize = iconSize,
        iconRes = iconRes,
        testTag = testTag,
        onClick = onClick,
    )
}

/**
 * Selector-driven overload. contentDescription defaults to testTag, so the tag also serves as the
 * accessibility text unless one is given.
 */
@Composable
fun IconButton(
    selector: Selector,
    testTag: String,
    @DrawableRes iconRes: Int?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    contentDescription: String = testTag,
    iconSize: DpSize =
        DpSize(
            width = dimensionResource(id = R.dimen.iconButtonIconSize),
            height = dimensionResource(id = R.dimen.iconButtonIconSize),
        ),
    shape: Shape = CircleShape,
    onClick: () -> Unit = {},
) {
    // Supplies NoRippleTheme as the ripple theme for everything in this block, so pressed feedback
    // here comes from the selector's pressed visual.
    CompositionLocalProvider(LocalRippleTheme provides NoRippleTheme) {
        // Both values are remembered so the same source and state survive recomposition. The
        // source is also handed to the inner IconButton, which is how its presses reach the
        // collector below.
        val interactionSource = remember { MutableInteractionSource() }
        val isPressed = remember { mutableStateOf(false) }
        interactionSource.collectIsPressedAsState(isPressed)

        // The order of the branches matters: disabled is checked first, so a disabled button shows
        // selector.disabled even if isPressed is true.
        val visual = when {
            !enabled -> selector.disabled
            isPressed.value -> selector.pressed
            else -> selector.default
        }

        // The chain is rebuilt step by step in a fixed order: border, then optional shadow, then
        // background. Modifiers added earlier wrap the later ones, so the border is added outside
        // the shadow and the fill.
        var baseModifier = modifier

        // border
        visual.border?.let {
            // Uses a fixed 2.dp width and the same shape as the background, so the outline follows
            // the fill's edge.
            baseModifier = baseModifier.border(2.dp, it.toBrush(), shape)
        }

        // shadow effect
        visual.effect?.let {
            // Added only when the visual has an effect. The returned modifier replaces the chain,
            // so the border added above must be carried inside it.
            baseModifier = ShadowModifiers.applyShadowList(
                modifier = baseModifier,
                effect = it,
                50
            )
        }

        // background
        baseModifier = baseModifier.background(
            brush = visual.background.toBrush(),
            shape = shape,
            alpha = 1f
        )

        // enabled is passed through, so the material3 button ignores clicks while disabled,
        // matching the disabled visual picked above.
        IconButton(
            onClick = { onClick() },
            enabled = enabled,
            interactionSource = interactionSource,
            modifier = baseModifier
        ) {
            // requiredSize keeps the icon at iconSize even if the button's constraints are
            // smaller. For example, a 22dp icon in a 40dp button stays 22dp. This differs from the
            // plain size() used in IconButtonInternal.
            StableImage(
                contentDescription = contentDescription,
                modifier = Modifier
                    .requiredSize(iconSize)
                    .testTag(testTag),
                resId = iconRes,
                contentScale = ContentScale.FillBounds,
                tint = visual.iconColor
            )
        }
    }
}

/**
 * borderModifier sits between the caller's modifier and the circle background, so any border is
 * drawn around the fill. clipToBounds comes last and clips content to the rectangular layout
 * bounds, not to the circle.
 */
@Composable
private fun IconButtonInternal(
    modifier: Modifier = Modifier,
    backgroundColor: Color = localColors.current.n8,
    borderModifier: Modifier = Modifier,
    iconColor: Color? = localColors.current.n2,
    contentDescription: String = "",
    iconSize: DpSize =
        DpSize(
            width = dimensionResource(id = R.dimen.iconButtonIconSize),
            height = dimensionResource(id = R.dimen.iconButtonIconSize),
        ),
    @DrawableRes iconRes: Int? = R.drawable.icon_settings,
    testTag: String = "",
    onClick: () -> Unit = {},
) {
    IconButton(
        onClick = { onClick() },
        modifier = modifier
            .then(borderModifier)
            .background(backgroundColor, CircleShape)
            .clipToBounds()
    ){
        // size() respects the button's incoming constraints, unlike requiredSize in the selector
        // overload. The icon may therefore shrink below iconSize in a tight parent.
        StableImage(
            contentDescription = contentDescription,
            modifier = Modifier
                .size(iconSize.width, iconSize.height)
                .testTag(testTag),
            resId = iconRes,
            contentScale = ContentScale.FillBounds,
            tint = iconColor
        )
    }
}

/**
 * Preview-only caption with fixed spacing before and after. Its text colour follows the system
 * dark theme so it stays readable on either preview background.
 */
@Composable
private fun Preview_Helper_Caption(message: String) {
    Spacer(Modifier.height(10.dp))
    Text(
        text = message,
        color = if(isSystemInDarkTheme()) Color.White else Color.Black,
        fontSize = 6.sp,
    )
    Spacer(Modifier.height(20.dp))
}

/**
 * Shows the colour-based overload with its default settings icon: a 40dp button with a 22dp icon.
 */
@Composable
@Preview(showBackground = true, widthDp = 40, heightDp = 40)
fun IconButtonPreview() {
    IconButton(
        modifier = Modifier.size(40.dp),
        iconSize = DpSize(22.dp, 22.dp),
        onClick = {}
    )
}

/**
 * Renders each selector under NavThemeByDayMode, with the day or night mode matching the system
 * theme and the column background switched to match.
 */
@Composable
@Preview(showBackground = true)
fun IconButtonPreviewTest() {
    val isDayMode = !isSystemInDarkTheme()
    NavThemeByDayMode(isDayMode) {
        // RoundedButtonSize.SMALL supplies both the button size and the icon size, so each sample
        // keeps the same proportions.
        val size = RoundedButtonSize.SMALL
        Column(
            modifier = Modifier.background(if(isDayMode) Color(0xfff5f5f5) else Color(0xff1f2128)),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(Modifier.height(20.dp))
            // Brings the selector properties and colorBtnSelector into scope for the samples
            // below.
            with(IconButtonSelectors) {
                IconButton(
                    modifier = Modifier.size(size.buttonSize),
                    selector = roundedBtnPrimary,
                    iconRes = R.drawable.icon_dashed_arrow,
                    iconSize = size.iconSize,
                    testTag = "Primary"
                )
                Preview_Helper_Caption(message = "Primary")

                IconButton(
                    modifier = Modifier.size(size.buttonSize),
                    selector = roundedBtnSecondary,
                    iconRes = R.drawable.icon_close,
                    iconSize = size.iconSize,
                    testTag = "Secondary Enabled"
                )
                Preview_Helper_Caption(message = "Secondary Enabled")

                // enabled = false exercises the disabled branch of the visual selection.
                IconButton(
                    modifier = Modifier.size(size.buttonSize),
                    enabled = false,
                    selector = roundedBtnSecondary,
                    iconRes = R.drawable.icon_close,
                    iconSize = size.iconSize,
                    testTag = "Secondary Enabled"
                )
                Preview_Helper_Caption(message = "Secondary Disabled")

                // colorBtnSelector builds a selector from a theme colour; the a4 and a3 colours
                // are shown side by side.
                IconButton(
                    modifier = Modifier.size(size.buttonSize),
                    selector = colorBtnSelector(localColors.current.a4),
                    iconRes = R.drawable.icon_shopping,
                    iconSize = size.iconSize,
                    testTag = "Color"
                )
                Preview_Helper_Caption(message = "Color")

                IconButton(
                    modifier = Modifier.size(size.buttonSize),
                    selector = colorBtnSelector(localColors.current.a3),
                    iconSize = size.iconSize,
                    iconRes = R.drawable.icon_attractions,
                    testTag = "Color"
                )
                Preview_Helper_Caption(message = "Color")

                IconButton(
                    modifier = Modifier.size(size.buttonSize),
                    selector = roundedBtnNoEffect,
                    iconRes = R.drawable.icon_settings,
                    iconSize = size.iconSize,
                    testTag = "No Effect"
                )
                Preview_Helper_Caption(message = "No Effect")

                IconButton(
                    modifier = Modifier.size(size.buttonSize),
                    selector = roundedBtnMap,
                    iconRes = R.drawable.icon_settings,
                    iconSize = size.iconSize,
                    testTag = "Map"
                )
                Preview_Helper_Caption(message = "Map")
            }
        }
    }
}

/**
 * Writes press state into a caller-owned MutableState instead of returning a new State.
 * LaunchedEffect is keyed on the source, so collection restarts for a different source and stops
 * when this leaves composition.
 */
@Composable
fun InteractionSource.collectIsPressedAsState(isPressed: MutableState<Boolean>) {
    LaunchedEffect(this) {
        // A Press sets the flag, and any other interaction clears it, including Release, Cancel
        // and non-press kinds. The checks skip writes that would not change the value.
        interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> if (!isPressed.value) isPressed.value = true
                else -> if (isPressed.value) isPressed.value = false
            }
        }
    }
}
