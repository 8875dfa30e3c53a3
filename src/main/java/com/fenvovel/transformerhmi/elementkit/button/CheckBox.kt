/*
 * A Compose checkbox that holds no state of its own: the caller passes isChecked and flips it
 * inside onClick. When checked, the box gets a gradient fill from the theme palette and shows a
 * tick icon whose color and size animate from one transition keyed on isChecked. When unchecked,
 * it has a transparent fill and a 2dp border. A preview wraps it in local state so it can be
 * toggled in the day or night theme.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.fenvovel.transformerhmi.elementkit.button

import android.annotation.SuppressLint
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
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.fenvovel.transformerhmi.elementkit.R
import com.fenvovel.transformerhmi.elementkit.StableIcon
import com.fenvovel.transformerhmi.theme.nav.NavThemeByDayMode
import com.fenvovel.transformerhmi.theme.nav.createGradientBrush
import com.fenvovel.transformerhmi.theme.nav.localColors

/**
 * This lint suppression covers the size animation below, whose target lambda ignores the state and
 * always returns 24dp.
 */
@SuppressLint("UnusedTransitionTargetStateParameter")
@Composable
fun CheckBox(
    isChecked: Boolean,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    val shape = RoundedCornerShape(8.dp)
    val icColorsPalette = localColors.current
    // The brush is chosen fresh on each recomposition and is not animated, so the fill switches at
    // once while the tick animates.
    val checkedBackgroundBrush = if (isChecked) {
        createGradientBrush(icColorsPalette.g1)
    } else {
        SolidColor(Color.Transparent)
    }

    val interactionSource = remember { MutableInteractionSource() }
    val indication = rememberRipple(
        bounded = false,
        radius = 36.dp
    )
    // Both tick animations read this single transition, so they start and end together when
    // isChecked changes.
    val transition = updateTransition(isChecked, label = "Checked indicator")
    // The color moves toward palette n1 when checked and toward transparent when unchecked. The
    // icon is only composed while checked, so the fade-out is never drawn.
    val tickColor by transition.animateColor(
        transitionSpec = { spring() }, label = "centerColor"
    ) {
        if (it) {
            icColorsPalette.n1
        } else {
            Color.Transparent
        }
    }

    val tickSize by transition.animateDp(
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
                spring(stiffness = Spring.StiffnessMediumLow)
            }
        }, label = "Size"
    ) {
        // The target is 24dp in both states, so size changes only through the keyframes above.
        24.dp
    }

    // Clip comes first, so the background and the press ripple keep the 8dp rounded shape. The
    // border is added only while unchecked.
    Box(
        modifier = Modifier
            .clip(shape)
            .then(
                if (!isChecked) {
                    Modifier.border(
                        width = 2.dp,
                        color = icColorsPalette.n5,
                        shape = shape
                    )
                } else {
                    Modifier
                }
            )
            .size(36.dp, 36.dp)
            .background(checkedBackgroundBrush, shape)
            .toggleable(
                value = isChecked,
                interactionSource = interactionSource,
                indication = indication,
                enabled = enabled,
                role = Role.Checkbox,
                onValueChange = { onClick() },
            ).testTag("checkbox"),
        contentAlignment = Alignment.Center
    ) {
        if (isChecked) {
            StableIcon(
                id = R.drawable.icon_checkbox,
                contentDescription = null,
                tint = tickColor,
                modifier = Modifier
                    .size(tickSize)
            )
        }
    }
}

@Composable
fun CheckBoxPreview() {
    val isDay = !isSystemInDarkTheme()
    NavThemeByDayMode(isDay) {
        Box(
            modifier = Modifier
                .background(
                    if (isDay) {
                        Color(0xFFF5F5F5)
                    } else {
                        Color(0xFF1F2128)
                    }
                )
                .padding(20.dp)
        ) {
            // The preview keeps the state locally, starting checked.
            val (checked, setChecked) = remember {
                mutableStateOf(true)
            }
            CheckBox(isChecked = checked) {
                setChecked(!checked)
                // This prints the value read before setChecked, which is the state before the
                // toggle.
                println("CheckBoxPreview $checked")
            }
        }
    }

}
