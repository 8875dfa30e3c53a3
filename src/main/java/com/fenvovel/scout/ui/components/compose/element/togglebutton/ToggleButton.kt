/*
 * Draws a capsule switch whose border, fill, indicator ring and indicator dot take normal or
 * toggled colors from the theme. The on/off value lives in the state holder and is read here
 * through a derived state. A tap only calls the holder's setter, so the switch changes look only
 * when the holder's value changes. Test tag and content description come from the semantics
 * already on the incoming modifier. A transition on the toggled value animates the dot's color and
 * size.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.fenvovel.scout.ui.components.compose.element.togglebutton

import androidx.compose.animation.animateColor
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.fenvovel.scout.ui.components.compose.element.ext.applyEffectsWithDefaults
import com.fenvovel.scout.ui.components.compose.element.ext.getLastSemanticsPropertyOrNull
import com.fenvovel.scout.ui.components.compose.element.preview.DayNightPreviewer
import com.fenvovel.scout.ui.components.compose.theme.colors.gradient.Direction
import gradient.toBrush

/**
 * The ToggleButton is a capsule switch.
 *
 * @param theme the [ToggleButtonColors] provide the color of the toggle-button。
 * @param size the [ToggleButtonDimensions] provide the size of the toggle-button。
 * */
@Composable
fun ToggleButton(
    modifier: Modifier = Modifier,
    theme: ToggleButtonColors = toggleButtonTheme(),
    state: ToggleStateHolder = rememberToggleState(),
    size: ToggleButtonDimensions = toggleButtonSize(),
) {
    // If the last semantics property on the modifier is not a ToggleButtonSemantics, the safe cast
    // yields null and both tags below fall back to empty text.
    val scoutTags = modifier.getLastSemanticsPropertyOrNull() as? ToggleButtonSemantics
    // A corner radius equal to the width is larger than half the height of a wide capsule, so
    // Compose shrinks it to fit, which gives fully round ends.
    val shape = RoundedCornerShape(size.buttonSize.width)
    // Keyed on the holder, so passing a different holder rebuilds the derived value;
    // toggledState.value and isToggled read the same Boolean.
    val toggledState = remember(state) { derivedStateOf { state.isToggleOn } }
    // The clip comes first, so the border, the background and the unbounded ripple drawn by
    // toggleable are all cut to the capsule. The setter receives the negated value on each tap,
    // and taps are ignored while the holder reports disabled.
    val toggleModifier = modifier
        .semantics(mergeDescendants = false) {
            testTag = scoutTags?.toggleButton?.testTag ?: ""
            contentDescription = scoutTags?.toggleButton?.contentDescription ?: ""
        }
        .clip(shape)
        .border(
            width = if (toggledState.isToggled) size.toggledBorderThickness else size.borderThickness,
            brush = if (toggledState.value) theme.toggledBorderColor.toBrush() else theme.borderColor.toBrush(),
            shape = shape
        )
        .size(size.buttonSize)
        .background(
            brush = if (toggledState.value) theme.toggledFillColor.copy(second = Direction.TL_BR)
                .toBrush()
            else SolidColor(theme.fillColor),
            shape = shape
        )
        .toggleable(
            value = toggledState.value,
            onValueChange = state::setToggleOn,
            role = Role.Switch,
            interactionSource = remember { MutableInteractionSource() },
            indication = rememberRipple(bounded = false, radius = size.indicationRippleRadius),
            enabled = state.isEnabled
        )
    // The indicator jumps between start and end; its position is not animated.
    val alignment = if (toggledState.value) Alignment.CenterEnd else Alignment.CenterStart

    Box(modifier = toggleModifier, contentAlignment = alignment) {
        val transition = updateTransition(targetState = toggledState.value, label = "ToggledIndicator")
        val indicatorColor = transition.animateColor(
            label = "IndicatorColor"
        ) { toggleState ->
            if (toggleState) theme.toggledIndicatorColor else theme.indicatorColor
        }
        // The target is 36.dp in both states, so only the off-to-on change animates visibly. For
        // example, on toggling on the dot is 10dp at 0ms and 16dp at 75ms, then reaches 36dp at
        // 250ms. Going back to off, the spring has nothing to change unless it interrupts the
        // keyframes.
        val indicatorSize = transition.animateDp(
            transitionSpec = {
                if (false isTransitioningTo true) {
                    keyframes {
                        durationMillis = 250
                        10.dp at 0 with LinearOutSlowInEasing
                        12.dp at 15 with FastOutLinearInEasing
                        16.dp at 75
                        18.dp at 150
                    }
                } else {
                    spring(stiffness = Spring.StiffnessMedium)
                }
            },
            label = "Size"
        ) { 36.dp }


        // A square ring as tall as the track, inset 8dp, drawn in the ring color for the current
        // state.
        Box(
            Modifier
                .fillMaxHeight()
                .aspectRatio(1f)
                .padding(8.dp)
                .background(
                    color = if (toggledState.value) theme.toggledIndicatorBorderColor
                    else theme.indicatorBorderColor,
                    shape = shape
                ),
            contentAlignment = Alignment.Center
        ) {
            // The 4dp padding is applied before the background, so a 36dp dot paints a 28dp
            // circle.
            Box(Modifier
                .size(indicatorSize.value)
                .padding(4.dp)
                .background(
                    color = indicatorColor.value,
                    shape = RoundedCornerShape(44.dp)
                )
                .applyEffectsWithDefaults(theme.effects, 50)
            )
        }
    }
}

/**
 * Same result as reading value; it is used only for choosing the border thickness.
 */
val State<Boolean>.isToggled get() = value


/**
 * Renders a default ToggleButton inside DayNightPreviewer for the IDE preview.
 */
@Preview
@Composable
fun PreviewToggleButtons() {
    DayNightPreviewer {
        ToggleButton()
    }
}
