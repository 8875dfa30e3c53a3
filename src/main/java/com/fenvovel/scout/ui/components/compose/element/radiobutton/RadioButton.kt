/*
 * Draws a circular, toggleable radio button whose look follows a RadioState. The checked flag
 * selects the border width and colour, a gradient or solid fill, and whether an inner indicator
 * dot is composed. The outer box fixes the size and padding from RadioButtonDimensions, and the
 * inner circle carries semantics, clipping, border, fill and the toggle handler, which sends
 * clicks back through state.setCheck. A transition keyed on the checked flag animates the dot's
 * colour with a spring and its size with keyframes.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.fenvovel.scout.ui.components.compose.element.radiobutton

import android.annotation.SuppressLint
import androidx.compose.animation.animateColor
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp

import com.fenvovel.scout.ui.components.compose.element.ext.applyEffectsWithDefaults
import com.fenvovel.scout.ui.components.compose.element.ext.getLastSemanticsPropertyOrNull
import com.fenvovel.scout.ui.components.compose.theme.colors.gradient.Direction

import gradients.gradient

/**
 * A radio button built upon our own color scheme.
 *
 * Internally a [Box] with the [Modifier.toggleable] function is used to create a selectable, toggleable
 * circle. [Modifier.border] and [Modifier.background] build the surface of the [RadioButton].
 *
 * The indication is performed by a circle whose size is animated when the button becomes checked.
 *
 * The current [state] will dictate the colors and sizes used for the [RadioButton].
 */
@SuppressLint("UnusedTransitionTargetStateParameter")
@Composable
fun RadioButton(
    modifier: Modifier = Modifier,
    theme: RadioButtonColors = radioButtonTheme(),
    size: RadioButtonDimensions = radioButtonSize(),
    state: RadioState = rememberRadioState()
) {
    // The last semantics property on the caller's modifier is used only when it is a
    // RadioButtonSemantics; any other type, or none, gives null, and the tags below then fall back
    // to empty strings.
    val scoutTags = modifier.getLastSemanticsPropertyOrNull() as? RadioButtonSemantics
    // Derived from the state, so readers only react to changes of the checked flag.
    val isChecked by remember(state) { derivedStateOf { state.isChecked } }

    // The outer box, that enforces the actual needed size for the radio button.
    Box(
        modifier = modifier
            .size(size.buttonSize)
            .background(Color.Transparent)
            .padding(size.paddingValues),
        contentAlignment = Alignment.Center
    ) {
        // Remembered so the same source survives recompositions; toggleable and its unbounded
        // ripple, sized by size.indicationRippleRadius, share it.
        val interactionSource = remember { MutableInteractionSource() }
        // The chain clips to a circle before border and background, so both are drawn round, and
        // toggleable comes last. A click passes the negated isChecked to state.setCheck, and no
        // change is delivered while state.isEnabled is false.
        Box(modifier = Modifier.semantics {
            testTag = scoutTags?.radioButton?.testTag ?: ""
            contentDescription = scoutTags?.radioButton?.contentDescription ?: ""
        }.fillMaxSize().clip(CircleShape).border(
            width = if (isChecked) size.checkedRadioBorder
            else size.radioBorder,
            color = if (isChecked) {
                // When checked, the border uses checkedBorderColor at checkedRadioBorder width;
                // when unchecked, it uses uncheckedBorderColor at radioBorder width.
                theme.checkedBorderColor
            } else {
                theme.uncheckedBorderColor
            },
            shape = CircleShape
        ).background(brush = if (isChecked) gradient(theme.checkedFillColor.copy(second = Direction.TL_BR))
        else SolidColor(theme.uncheckedFillColor),
            shape = CircleShape).toggleable(value = isChecked,
            interactionSource = interactionSource,
            indication = rememberRipple(bounded = false, radius = size.indicationRippleRadius),
            enabled = state.isEnabled,
            role = Role.RadioButton,
            onValueChange = state::setCheck),
            contentAlignment = Alignment.Center) {
            // One transition keyed on isChecked drives both animations below, so the colour and
            // size animations start together on every change.
            val transition = updateTransition(targetState = isChecked, label = "CheckedIndicator")

            // The colour springs between checkedIndicatorColor and uncheckedIndicatorColor
            // according to the target state.
            val indicatorColor by transition.animateColor(transitionSpec = { spring() }, label = "IndicatorColor") {
                if (it) theme.checkedIndicatorColor
                else theme.uncheckedIndicatorColor
            }

            // The target value is 14 dp for both states; only the spec differs. For the change
            // from unchecked to checked, the keyframes list 10 dp at 0 ms, 12 dp at 15, 16 dp at
            // 75 and 18 dp at 150, with the 250 ms duration ending on the 14 dp target. Every
            // other change uses a spring with stiffness 1500.
            val animationSize by transition.animateDp(transitionSpec = {
                if (false isTransitioningTo true) {
                    keyframes {
                        durationMillis = 250
                        10.dp at 0 with LinearOutSlowInEasing // for 0-15 ms
                        12.dp at 15 with FastOutLinearInEasing // for 15-75 ms
                        16.dp at 75 // ms
                        18.dp at 150 // ms
                    }
                } else spring(stiffness = 1500f)
            }, label = "Size") { 14.dp }
            // The indicator is composed only while checked, so when the button is unchecked it is
            // removed at once rather than shrinking.
            if (isChecked) {
                // An 18 dp box with 2 dp padding leaves a 14 dp circle filled with
                // checkedIndicatorBorderColor. The inner box at the 14 dp target minus its own 2
                // dp padding gives a 10 dp dot of indicatorColor, which leaves a 2 dp ring around
                // it.
                Box(modifier = Modifier.size(18.dp).padding(2.dp).background(color = theme.checkedIndicatorBorderColor,
                    shape = CircleShape), contentAlignment = Alignment.Center) {
                    // Effects from the theme are applied after the dot's background, with 50 as
                    // the second argument to applyEffectsWithDefaults.
                    Box(modifier = Modifier.size(animationSize).padding(2.dp).background(color = indicatorColor,
                        shape = CircleShape).applyEffectsWithDefaults(theme.effects, 50))
                }
            }
        }
    }
}
