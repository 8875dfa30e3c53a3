@file:Suppress("DEPRECATION_ERROR")

package com.fenvovel.scout.ui.components.compose.element

import android.annotation.SuppressLint
import androidx.compose.animation.animateColor
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.fenvovel.scout.ui.components.compose.element.ext.applyEffectsWithDefaults
import com.fenvovel.scout.ui.components.compose.element.radiobutton.RadioButtonColors
import com.fenvovel.scout.ui.components.compose.element.radiobutton.radioButtonTheme
import com.fenvovel.scout.ui.components.compose.theme.DayNightScoutTheme
import com.fenvovel.scout.ui.components.compose.theme.colors.gradient.Direction
import com.fenvovel.scout.ui.components.compose.theme.colors.gradient.toBrush

/**
     * A Radio element that supports different colored states for
     * checked and unchecked
     *
     * @param modifier [Modifier]
     * @param state [RadioState]
     * @param theme [RadioButtonColors]
     * @param enabled [Boolean]
     */
@SuppressLint("UnusedTransitionTargetStateParameter")
@Composable
fun RadioButton(
    modifier: Modifier = Modifier,
    state: RadioState = rememberRadioState(),
    theme: RadioButtonColors = radioButtonTheme(),
    enabled: Boolean = true,
) {
    // watching value changes
    val isCheckedState = remember(state) {
        // Keyed on the state, so a new RadioState passed in is read from then on. Reading it in
        // composition recomposes the button when the check flips.
        derivedStateOf { state.isChecked() }
    }

    // a negative width leaves the checked button without a border
    val borderWidth = if (isCheckedState.isStateChecked()) {
        Int.MIN_VALUE.dp
    } else {
        2.dp
    }

    // size comes after clip and border, so both work on the same 36dp circle. The toggle and
    // ripple sit inside the clip.
    Box(
        // clipping
        modifier = modifier
            .clip(shape = CircleShape)
            .border(
                width = borderWidth,
                color = if (isCheckedState.value)
                    theme.checkedBorderColor else theme.uncheckedBorderColor,
                shape = CircleShape
            )
            .size(36.dp)
            .background(
                shape = CircleShape,
                brush = if (isCheckedState.value)
                    theme.checkedFillColor.copy(second = Direction.TL_BR).toBrush()
                else SolidColor(theme.uncheckedFillColor)
            )
            .toggleable(
                value = isCheckedState.value,
                enabled = enabled,
                role = Role.RadioButton,
                onValueChange = state::setCheck,
                interactionSource = remember { MutableInteractionSource() },
                indication = rememberRipple(bounded = false, radius = 36.dp)
            )
            .testTag("radioButton"),
        contentAlignment = Alignment.Center
    ) {

        // transition between checked and un-checked
        val transition = updateTransition(
            targetState = isCheckedState.value,
            label = "CheckedIndicator"
        )

        // indicator color
        val indicatorColor by transition.animateColor(
            label = "IndicatorColor"
        ) {
            if (it) theme.checkedIndicatorColor else theme.uncheckedIndicatorColor
        }

        // indicator size
        val size by transition.animateDp(
            transitionSpec = {
                if (false isTransitioningTo true) {
                    // Runs only when going from unchecked to checked. The target is 14.dp checked
                    // and 10.dp unchecked, so the dot grows 10→12→16→18dp over the first 150ms and
                    // settles back to 14dp at 250ms.
                    keyframes {
                        durationMillis = 250
                        10.dp at 0 with LinearOutSlowInEasing
                        12.dp at 15 with FastOutLinearInEasing
                        16.dp at 75 // ms
                        18.dp at 150 // ms
                    }
                } else {
                    // Used when unchecking. The dot is no longer composed once unchecked, so this
                    // spring does not show.
                    spring(stiffness = Spring.StiffnessMedium)
                }
            },
            label = "Size"
        ) { if (it) 14.dp else 10.dp }

        // once checked draw the indicator on it
        if (isCheckedState.value) {
            // 18dp less 2dp padding on each side leaves a 14dp area for the dot. Drawn only while
            // checked, so unchecking removes it at once.
            Box(
                modifier = Modifier
                    .size(18.dp)
                    .padding(2.dp)
                    .background(color = theme.checkedIndicatorBorderColor, shape = CircleShape),
                contentAlignment = Alignment.Center
            ) {
                // Padding takes 2dp per side off the animated size, so the 14dp resting size shows
                // a 10dp dot.
                Box(
                    modifier = Modifier
                        .size(size)
                        .padding(2.dp)
                        .background(
                            shape = CircleShape,
                            color = indicatorColor
                        )
                        .applyEffectsWithDefaults(theme.effects, 50)
                )
            }
        }
    }
}

/**
     * [State] holder for [RadioButton]
     *
     * @param checked [Boolean]
     * @param onChanged [Function1] callback that returns new updated value
     */
class RadioState(
    checked: Boolean = false,
    val onChanged: (updated: Boolean) -> Unit,
) {
    /**
     * Held in Compose state so reads in composition recompose when it changes.
     */
    private val checkedState = mutableStateOf(checked)

    /**
     * Is State On or Off
     * @return [Boolean]
     */
    fun isChecked() = checkedState.value

    /**
     * Signals Radio to change check and un-checked to act as if user tapped
     */
    fun setCheck(updated: Boolean) {
        // The value is set before the callback, so onChanged already sees isChecked() return the
        // new value. It also fires when code calls this directly, not only on a tap.
        checkedState.value = updated
        onChanged(updated)
    }

}

/**
 * Reading value here subscribes the caller to changes.
 */
fun State<Boolean>.isStateChecked(): Boolean = this.value

/**
 * Create an instance of [RadioState]
 */
@Composable
fun rememberRadioState(
    checked: Boolean = false,
    onChecked: (updated: Boolean) -> Unit = {}
) = remember { RadioState(checked, onChecked) }

@Composable
private fun RadioButtonPreview2() {
    DayNightScoutTheme(
        dayMode = !isSystemInDarkTheme(),
        content = { RadioButton() }
    )
}
