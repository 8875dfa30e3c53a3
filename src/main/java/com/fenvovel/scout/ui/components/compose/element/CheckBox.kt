/*
 * A Compose checkbox: a 36.dp box with 8.dp rounded corners that shows a border when unchecked,
 * and a themed gradient background with a tinted icon when checked. One transition keyed on
 * isChecked drives both the icon tint and the icon size, so the icon grows toward 24.dp on
 * checking. The composable keeps no checked state of its own. The caller passes isChecked and
 * flips it in onClick, as the preview below does with remembered state.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.fenvovel.scout.ui.components.compose.element

import com.fenvovel.transformerhmi.elementkit.StableIcon
import android.annotation.SuppressLint
import androidx.compose.animation.animateColor
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.fenvovel.scout.ui.components.compose.element.checkbox.CheckBoxColors
import com.fenvovel.scout.ui.components.compose.element.checkbox.checkBoxTheme
import com.fenvovel.scout.ui.components.compose.theme.DayNightScoutTheme
import com.fenvovel.scout.ui.components.resources.R
import gradient.toBrush

@SuppressLint("UnusedTransitionTargetStateParameter")
@Composable
fun CheckBox(
    modifier: Modifier = Modifier,
    theme: CheckBoxColors = checkBoxTheme(),
    isChecked: Boolean,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    // Both animations below read their target from this single transition, so the tint and the
    // size always move together whenever isChecked changes.
    val tran = updateTransition(isChecked, label = "Checked indicator")
    val checkedIconColor by tran.animateColor(
        transitionSpec = {
            spring()
        },
        label = "checkedIconColor"
    ) { checked ->
        if (checked) theme.checkedIconColor else theme.uncheckedIconColor
    }

    // Only the unchecked-to-checked change uses the keyframes; every other change springs to its
    // target, 24.dp checked and 10.dp unchecked.
    val size by tran.animateDp(
        transitionSpec = {
            if (false isTransitioningTo true) {
                // Over 250 ms the size starts at 10.dp, reaches 18.dp at 150 ms, then continues to
                // the 24.dp target by 250 ms. LinearOutSlowIn easing applies from 0 to 15 ms and
                // FastOutLinearIn from 15 to 75 ms.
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
        },
        label = "Size"
    ) { checked ->
        if (checked) 24.dp else 10.dp
    }

    // The clip, the border and the background all share this shape, so their corners match.
    val shape = RoundedCornerShape(8.dp)
    // Remembered so the same interaction source, and any ripple in progress, survives
    // recomposition.
    val interactionSource = remember { MutableInteractionSource() }
    val indication = rememberRipple(
        bounded = false, radius = 36.dp
    )
    // The clip comes first so the border and the background that follow are drawn inside the
    // rounded shape. The border is added only in the unchecked state.
    Box(
        modifier = modifier
            .clip(shape)
            .then(if (!isChecked) Modifier.border(2.dp, theme.uncheckedBorderColor, shape) else Modifier)
            .size(36.dp)
            .background(
                if (isChecked) theme.checkedBackgroundColor.toBrush() else SolidColor(
                    Color.Transparent
                ),
                shape
            )
            .toggleable(
                isChecked,
                interactionSource, indication, enabled, Role.Checkbox
            ) { onClick() }
            .testTag("checkbox"),
        contentAlignment = Alignment.Center
    ) {
        // The icon exists only while checked. When unchecking, it is removed at once, so the
        // spring back to 10.dp is never seen; the next check starts growing from 10.dp.
        if (isChecked) {
            // No content description is given; the Role.Checkbox passed to toggleable provides the
            // accessibility semantics.
            StableIcon(
                R.drawable.icon_checkbox,
                null,
                modifier = Modifier.size(size),
                tint = checkedIconColor
            )
        }
    }
}

@Preview(
    name = "checkbox",
    showBackground = true,
    backgroundColor = 0,
    device = "id:pixel_5",
)
@Composable
internal fun CheckBoxPreview() {
    val isDay = !isSystemInDarkTheme()
    DayNightScoutTheme(dayMode = isDay) {
        Box(modifier = Modifier.background(if (isDay) Color(0xFFF5F5F5) else Color(0xFF1F2128)).padding(20.dp)) {
            // Preview state starts checked; each click inverts it through setChecked.
            val (isChecked, setChecked) = remember { mutableStateOf(true) }
            CheckBox(isChecked = isChecked) {
                setChecked(!isChecked)
                // This prints the isChecked captured during the last composition, which is the
                // value before this click.
                println("CheckBoxPreview $isChecked")
            }
        }
    }
}
