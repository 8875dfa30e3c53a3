/*
 * Draws a 36 dp circular radio control in Compose whose look follows only the caller's isChecked
 * flag. Unchecked shows a bordered transparent circle, while checked fills it with a theme
 * gradient and stacks a light ring and a shadowed centre dot. A tap never flips the state itself;
 * it calls onClick, so the caller must supply a new isChecked for anything to change. An
 * updateTransition keyed on isChecked animates the dot's colour and size.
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
import androidx.compose.foundation.shape.CircleShape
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
import com.fenvovel.transformerhmi.elementkit.ext.applyShadowList
import com.fenvovel.transformerhmi.theme.nav.Direction
import com.fenvovel.transformerhmi.theme.nav.NavTheme
import com.fenvovel.transformerhmi.theme.nav.NavThemeByDayMode
import com.fenvovel.transformerhmi.theme.nav.createGradientBrush

@SuppressLint("UnusedTransitionTargetStateParameter")
@Composable
fun RadioButton(
    isChecked: Boolean,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    // Clip comes first so the later background and ripple stay inside the circle; the 2 dp n5
    // border is added only while unchecked.
    val modifier = Modifier
        .clip(CircleShape)
        .then(
            if (!isChecked) {
                Modifier.border(2.dp, NavTheme.colors.n5, CircleShape)
            } else {
                Modifier
            }
        )
        .size(36.dp)
    // toggleable ignores the value it proposes and just calls onClick, so the control holds no
    // state of its own and shows isChecked until the caller recomposes it.
    Box(
        modifier
            .background(
                if (isChecked) {
                    // The checked fill is theme gradient g1 copied with direction TL_BR; unchecked
                    // uses a transparent brush so only the border shows.
                    NavTheme.colors.g1
                        .copy(second = Direction.TL_BR)
                        .createGradientBrush()
                } else SolidColor(Color.Transparent), CircleShape
            )
            .toggleable(
                value = isChecked,
                interactionSource = remember { MutableInteractionSource() },
                indication = rememberRipple(bounded = false, radius = 36.dp),
                enabled = enabled,
                role = Role.RadioButton,
                onValueChange = { onClick.invoke() }
            )
            .testTag("radioButton"),
        contentAlignment = Alignment.Center
    ) {
        val transition = updateTransition(isChecked, label = "Checked indicator")
        val centerColor by transition.animateColor(
            label = "centerColor"
        ) { checked ->
            if (checked) Color(0xFFF8F9FB) else Color.White
        }
        // The target is 14 dp in both states, so the size moves only while the transition runs.
        // Going from false to true, the keyframes pass 10, 12, 16 and 18 dp at 0, 15, 75 and 150
        // ms, then settle on 14 dp at 250 ms, a brief overshoot. Every other change uses a
        // medium-stiffness spring.
        val size by transition.animateDp(
            transitionSpec = { if (false isTransitioningTo true) {
                keyframes {
                    durationMillis = 250
                    10.dp at 0 with LinearOutSlowInEasing // for 0-15 ms
                    12.dp at 15 with FastOutLinearInEasing // for 15-75 ms
                    16.dp at 75 // ms
                    18.dp at 150 // ms
                }
            } else {
                spring(stiffness = Spring.StiffnessMedium)
            } },
            label = "Size"
        ) { checked ->
            14.dp
        }
        // Both indicator boxes exist only while checked, so unchecking removes them at once
        // instead of animating them out.
        if (isChecked) {
            // A fixed 18 dp ring, inset by 2 dp, is drawn under the animated dot.
            Box(
                Modifier
                    .size(18.dp)
                    .padding(2.dp)
                    .background(Color(0xFFF3F5F7), CircleShape)
            )
            // The 2 dp padding makes the visible dot 4 dp smaller than size, for example 6 dp at
            // the 10 dp first keyframe.
            Box(
                Modifier
                    .size(size)
                    .padding(2.dp)
                    .background(centerColor, CircleShape)
                    .applyShadowList(NavTheme.effects.e3, cornerRadiusPx = 50)
            )
        }
    }
}

@Preview
@Composable
fun RadioButtonPreview() {
    // The preview follows the system dark mode and picks a matching backdrop colour.
    val isDayMode = !isSystemInDarkTheme()
    NavThemeByDayMode(isDayMode) {
        Box(
            Modifier
                .background(Color(if (isDayMode) 0xFFF5F5F5 else 0xFF1F2128))
                .padding(20.dp)
        ) {
            // println reads the isChecked captured in this composition, so it logs the value from
            // before the toggle.
            val (isChecked, setChecked) = remember { mutableStateOf(true) }
            RadioButton(
                isChecked = isChecked,
                onClick = {
                    setChecked(!isChecked)
                    println("RadioButtonPreview $isChecked")
                }
            )
        }
    }
}
