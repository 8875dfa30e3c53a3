/*
 * Draws a checkbox as an outer padded box holding an inner clipped, bordered box that handles
 * toggling. Clicks go through toggleable to the state's check method. Border width, border color
 * and background are picked from the state's isChecked on each recomposition. One transition keyed
 * on isChecked drives both icon tint and icon size, so they animate together.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.fenvovel.scout.ui.components.compose.element.checkbox

import android.annotation.SuppressLint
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
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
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
import com.fenvovel.transformerhmi.elementkit.StableIcon
import com.fenvovel.scout.ui.components.compose.element.preview.DayNightPreviewer
import com.fenvovel.scout.ui.components.compose.element.ext.getLastSemanticsPropertyOrNull
import com.fenvovel.scout.ui.components.resources.R
import gradient.toBrush

/**
 * All four parameters have defaults, so CheckBox() with no arguments is valid; state supplies
 * isChecked, isEnabled and check.
 */
@SuppressLint("UnusedTransitionTargetStateParameter")
@Composable
fun CheckBox(
    modifier: Modifier = Modifier,
    theme: CheckBoxColors = checkBoxTheme(),
    state: CheckBoxState = rememberCheckBoxState(),
    size: CheckBoxDimensions = checkBoxSize(),
) {
    // Tags are looked up on the caller's modifier so they can be applied to the inner toggleable
    // box; the result may be null.
    val scoutTags = modifier.getLastSemanticsPropertyOrNull<CheckBoxSemantics>()
    Box(
        modifier = modifier
            .size(size.boxSize)
            .background(Color.Transparent)
            .padding(size.boxPadding),
        contentAlignment = Alignment.Center
    ) {
        // One shape is shared by clip, border and background so all three follow the same corners.
        val shape = RoundedCornerShape(size.indicationCorner)
        // onValueChange passes the new Boolean to state.check, and with isEnabled false the box
        // does not toggle.
        Box(modifier = Modifier
            .semantics {
                // With no CheckBoxSemantics, or no checkBox entry in it, testTag and
                // contentDescription both fall back to the empty string.
                testTag = scoutTags?.checkBox?.testTag ?: ""
                contentDescription = scoutTags?.checkBox?.contentDescription ?: ""
            }
            .fillMaxSize()
            .clip(shape)
            .border(
                if (state.isChecked) size.checkedIndicationBorder
                else size.indicationBorder,
                if (state.isChecked) theme.checkedBorderColor
                else theme.uncheckedBorderColor, shape
            )
            .background(
                if (state.isChecked) theme.checkedBackgroundColor.toBrush()
                else SolidColor(Color.Transparent), shape
            )
            .toggleable(
                value = state.isChecked,
                interactionSource = remember(::MutableInteractionSource),
                indication = rememberRipple(
                    bounded = false,
                    radius = size.indicationRippleRadius
                ),
                enabled = state.isEnabled,
                role = Role.Checkbox,
                onValueChange = state::check
            ),
            contentAlignment = Alignment.Center) {
            // Color and size both read from this one transition, so a state change starts both
            // animations together.
            val transition = updateTransition(state.isChecked, label = "Checked indicator")
            val checkBoxIconColor by transition.animateColor(label = "checkedIconColor") { isChecked ->
                if (isChecked) theme.checkedIconColor else theme.uncheckedIconColor
            }
            // Example, unchecked to checked: 10dp at 0 ms, 12dp at 15, 16dp at 75 and 18dp at 150,
            // then on to the 24dp target at 250 ms; any other direction uses the spring.
            val iconSize by transition.animateDp(
                transitionSpec = {
                    if (false isTransitioningTo true) {
                        // Use a keyframes animation from InitialValue to
                        // TargetValue.
                        keyframes {
                            durationMillis = 250
                            10.dp at 0 with LinearOutSlowInEasing // for 0-15 ms
                            12.dp at 15 with FastOutLinearInEasing // for 15-75 ms
                            16.dp at 75 // ms
                            18.dp at 150 // ms
                        }
                    } else {
                        // When transitioning from checked back to unchecked,
                        // we use a simple spring animation, instead of
                        // reversing the animation defined in the above keys
                        // block.
                        spring(stiffness = Spring.StiffnessMediumLow)
                    }
                }, label = "Size"
            ) { isChecked ->
                if (isChecked) 24.dp else 10.dp
            }
            // The icon is composed only while checked; otherwise only the border shows on a
            // transparent background.
            if (state.isChecked) {
                StableIcon(
                    id = R.drawable.icon_checkbox,
                    contentDescription = null,
                    modifier = Modifier.size(iconSize),
                    tint = checkBoxIconColor
                )
            }
        }
    }
}

/**
 * Renders the checkbox with every default parameter inside DayNightPreviewer.
 */
@Composable
fun CheckBoxPreview() {
    DayNightPreviewer {
        CheckBox()
    }
}
