/*
 * Draws a pill-shaped switch whose border, fill and knob position follow a ToggleState, and
 * tapping it calls state::setToggle through toggleable. The toggled flag is read through a
 * remembered derivedStateOf, so every branch below reads one State and recomposes when isToggled
 * changes. Track alignment moves the knob between start and end, while one transition animates the
 * knob's color and size together. rememberToggleState keeps a ToggleState across recompositions
 * and rebuilds it when initialToggled or onToggle changes.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.fenvovel.scout.ui.components.compose.element

import androidx.compose.animation.animateColor
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.Spring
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

import com.fenvovel.scout.ui.components.compose.element.ext.applyEffectsWithDefaults
import com.fenvovel.scout.ui.components.compose.element.togglebutton.ToggleButtonColors
import com.fenvovel.scout.ui.components.compose.element.togglebutton.toggleButtonTheme
import com.fenvovel.scout.ui.components.compose.theme.colors.gradient.Direction
import gradient.toBrush

@Composable
fun ToggleButton(
    modifier: Modifier = Modifier,
    state: ToggleState = rememberToggleState(),
    theme: ToggleButtonColors = toggleButtonTheme(),
    enabled: Boolean = true,
) {
    val shape = RoundedCornerShape(73.dp)
    // Keyed on state, so passing a different ToggleState builds a new derived state instead of
    // reading the old object.
    val isToggledState: State<Boolean> = remember(state) { derivedStateOf { state.isToggled } }

    // The caller's modifier comes first, so its padding and constraints apply before the fixed 73
    // by 44 dp size; clip first keeps the border and fill inside the rounded shape.
    val contentModifier = modifier
        .clip(shape)
        .border(
            width = if(!isToggledState.isToggled()) 0.dp else 4.dp,
            brush = if (isToggledState.value) theme.toggledBorderColor.toBrush() else theme.borderColor.toBrush(),
            shape = shape
        )
        .size(73.dp, 44.dp)
        .background(
            brush = if (isToggledState.value) {
                // The toggled fill takes the theme gradient with its second component replaced by
                // Direction.TL_BR before turning it into a brush.
                theme.toggledFillColor.copy(second = Direction.TL_BR).toBrush()
            } else {
                // The untoggled fill is a flat color, not a gradient.
                SolidColor(theme.fillColor)
            },
            shape = shape
        )
        .toggleable(
            value = isToggledState.value,
            interactionSource = remember { MutableInteractionSource() },
            indication = rememberRipple(bounded = false, radius = 73.dp),
            enabled = enabled,
            role = Role.Switch,
            onValueChange = state::setToggle
        )

    // Changing alignment makes the knob jump from start to end; only its color and size are
    // animated.
    Box(
        modifier = contentModifier,
        contentAlignment = if (isToggledState.value) {
            Alignment.CenterEnd
        } else {
            Alignment.CenterStart
        }
    ) {
        // Both animations below share this transition, so they start together whenever the toggled
        // flag flips.
        val animTransition = updateTransition(
            targetState = isToggledState.value,
            label = "ToggledIndicator"
        )
        val animIndicatorColor by animTransition.animateColor(
            transitionSpec = { spring() },
            label = "IndicatorColor"
        ) { toggled ->
            if (toggled) theme.toggledIndicatorColor else theme.indicatorColor
        }

        // On a change from untoggled to toggled, keyframes set the size to 10, 12, 16 and 18 dp at
        // 0, 15, 75 and 150 ms, then reach the 36 dp target at 250 ms; other changes use a
        // medium-stiffness spring.
        val animSize by animTransition.animateDp(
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
                    spring(
                        stiffness = Spring.StiffnessMedium
                    )
                }
            }, label = "Size"
        ) { 36.dp }

        // With a 44 dp track this is a 44 dp square, and the 8 dp padding leaves a 28 dp round
        // backdrop behind the knob.
        val indicatorModifier = Modifier
            .fillMaxHeight()
            .aspectRatio(1f)
            .padding(8.dp)
            .background(
                color = if (isToggledState.value) {
                    theme.toggledIndicatorBorderColor
                } else {
                    theme.indicatorBorderColor
                },
                shape = shape
            )
        Box(
            modifier = indicatorModifier,
            contentAlignment = Alignment.Center
        ) {
            // The 4 dp padding sits inside the animated size, so the colored dot is 8 dp smaller
            // than animSize.
            Box(
                modifier = Modifier
                    .size(animSize)
                    .padding(4.dp)
                    .background(
                        color = animIndicatorColor,
                        shape = RoundedCornerShape(44.dp),
                    )
                    .applyEffectsWithDefaults(theme.effects, 50)
            )
        }
    }
}

/**
 * Only the border width reads the flag through this helper; the other branches use value directly.
 */
private fun State<Boolean>.isToggled(): Boolean = this.value

@Composable
fun rememberToggleState(
    initialToggled: Boolean = false,
    onToggle: (Boolean) -> Unit = {},
) = remember(initialToggled, onToggle) { ToggleState(initialToggled, onToggle) }
