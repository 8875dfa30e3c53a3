/*
 * Draws a switch-style toggle, optionally with a text label to its left, using Compose.
 * LabelledToggleButton places the label and a fixed 73 by 44 dp ToggleButton in one row.
 * ToggleButton keeps no state of its own: it draws whatever isOnState it is given and reports each
 * tap through onToggleChanged. The caller must therefore store the value and pass it back in, or
 * the switch will not move. The knob sits at the end of the track when on and at the start when
 * off, and its colour and size are driven by a transition.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.fenvovel.transformerhmi.elementkit.button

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
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.fenvovel.transformerhmi.elementkit.ext.adjustLineHeight
import com.fenvovel.transformerhmi.elementkit.ext.applyShadowArray
import com.fenvovel.transformerhmi.theme.nav.Direction
import com.fenvovel.transformerhmi.theme.nav.NavEffect
import com.fenvovel.transformerhmi.theme.nav.NavTheme
import com.fenvovel.transformerhmi.theme.nav.NavThemeByDayMode
import com.fenvovel.transformerhmi.theme.nav.createGradientBrush

@Composable
fun LabelledToggleButton(
    label: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    isOn: Boolean = false,
    labelStyle: TextStyle = NavTheme.typography.body1SB,
    labelColor: Color = NavTheme.colors.n2,
    onToggleChanged: (Boolean) -> Unit = {},
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // An empty label drops the Text entirely, so the switch sits alone at the row's start.
        // Otherwise weight(1f) gives the label all the width the 73 dp switch leaves.
        if (label.isNotEmpty()) {
            Text(
                modifier = Modifier
                    .weight(1f)
                    .adjustLineHeight(labelStyle)
                    .testTag("label"),
                text = label,
                color = labelColor,
                style = labelStyle,
            )
        }
        ToggleButton(
            isOnState = isOn,
            modifier = Modifier
                .width(73.dp)
                .height(44.dp)
                .semantics {
                    // The label doubles as the switch's test tag, and isOn becomes the description
                    // "true" or "false". Tests can then find a switch by its label and read its
                    // state. Two switches with the same label share a tag.
                    testTag = label
                    contentDescription = isOn.toString()
                },
            enabled = enabled,
            onToggleChanged = onToggleChanged
        )
    }
}

@Composable
fun ToggleButton(
    isOnState: Boolean,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onToggleChanged: (Boolean) -> Unit = {},
) {
    // Only the on state gets a 4 dp gradient outline. The off state adds an empty modifier, so the
    // two states differ in outline as well as in fill.
    val toggleModifier =
        if (isOnState) Modifier.border(
            4.dp,
            NavTheme.colors.g1.createGradientBrush(),
            RoundedCornerShape(73.dp)
        )
        else Modifier

    val shadowColor = Color(0x736F7A92)
    val highLightShadowColor = Color(0xFFFFFFFF)
    // When disabled, alpha 0.6 dims the track and knob together, and toggleable ignores taps. The
    // contentAlignment switch moves the knob at once between start and end; only the knob's colour
    // and size go through the transition.
    Box(
        modifier = modifier
            .width(73.dp)
            .alpha(if (enabled) 1f else 0.6f)
            .then(toggleModifier)
            .size(73.dp, 44.dp)
            .background(
                if (isOnState) NavTheme.colors.g1.copy(second = Direction.TL_BR).createGradientBrush()
                else SolidColor(NavTheme.colors.n5), RoundedCornerShape(73.dp)
            )
            .toggleable(
                value = isOnState,
                interactionSource = remember { MutableInteractionSource() },
                indication = rememberRipple(bounded = false, radius = 73.dp),
                enabled = enabled,
                role = Role.Switch,
                onValueChange = { enable ->
                    onToggleChanged(enable)
                }
            ),
        contentAlignment = if (isOnState) Alignment.CenterEnd else Alignment.CenterStart,
    ) {
        // A single transition keyed on isOnState drives both the knob colour and the knob size, so
        // they start together when the state flips.
        val transition = updateTransition(isOnState, label = "Checked indicator")
        val centerCircleColor by transition.animateColor(
            transitionSpec = {
                spring()
            }, label = "centerColor"
        ) { isOnAnim -> if (isOnAnim) Color(0xFFF8F9FB) else Color(0xFFECEFF4) }

        // Going from off to on, the keyframes take the size through 10, 12, 16 and 18 dp at 0, 15,
        // 75 and 150 ms. It then reaches the 36 dp target at 250 ms. Going from on to off uses a
        // medium-stiffness spring instead.
        val sizeAnimate by transition.animateDp(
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
            }, label = "Size"
        ) { 36.dp }

        // This light shadow is offset up and to the left, while the darker one below is offset
        // down and to the right. Both are handed to applyShadowArray with the bottom one first.
        val innerShadowTop = NavEffect(
            color = highLightShadowColor,
            offsetX = (-4).dp,
            offsetY = (-4).dp,
            blurRadius = 14.dp,
        )

        val innerShadowBottom = NavEffect(
            color = shadowColor,
            offsetX = 8.dp,
            offsetY = 8.dp,
            blurRadius = 14.dp,
        )
        // fillMaxHeight and aspectRatio(1f) make a 44 dp square inside the 44 dp track. The 8 dp
        // padding then leaves a 28 dp disc, whose shade also depends on isOnState.
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .aspectRatio(1f)
                .padding(8.dp)
                .background(
                    Color(if (isOnState) 0xFFF3F5F7 else 0xFFE5E9F0),
                    RoundedCornerShape(73.dp)
                ),
            contentAlignment = Alignment.Center
        ) {
            // The animated size and colour apply to this inner circle, with 4 dp padding taken
            // inside its size.
            Box(
                modifier = Modifier
                    .size(sizeAnimate)
                    .padding(4.dp)
                    .background(centerCircleColor, RoundedCornerShape(44.dp))
                    .applyShadowArray(
                        arrayOf(
                            innerShadowBottom,
                            innerShadowTop
                        ),
                        50
                    )
            )
        }
    }
}


/**
 * The preview chooses day mode as the inverse of the system dark setting and matches the backdrop
 * to it. It shows the labelled switch in its off state.
 */
@Preview
@Composable
fun ToggleButtonPreview() {
    val dayMode = isSystemInDarkTheme().not()
    NavThemeByDayMode(dayMode) {
        Box(
            modifier = Modifier
                .background(
                    Color(if (dayMode) 0xFFF5F5F5 else 0xFF1F2128)
                )
                .padding(vertical = 25.dp),
        ) {
            LabelledToggleButton(
                label = "Select All",
                isOn = false
            )
        }
    }
}
