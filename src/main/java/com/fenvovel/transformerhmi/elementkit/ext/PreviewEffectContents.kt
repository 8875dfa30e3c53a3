package com.fenvovel.transformerhmi.elementkit.ext

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.fenvovel.transformerhmi.theme.nav.NavTheme
import com.fenvovel.transformerhmi.theme.nav.Shade
import com.fenvovel.transformerhmi.theme.nav.toBrush

/*
 * The samples the effect previews show, one per theme effect: a 240x96 pill in the theme's n8
 * fill, 30dp in from the edges, with the effect applied and its name in the middle.
 */

@Composable
private fun EffectSample(label: String, effect: Modifier) {
    Box(
        modifier = Modifier
            .padding(30.dp)
            .size(240.dp, 96.dp)
            .background(NavTheme.colors.n8, RoundedCornerShape(50))
            .then(effect)
    ) {
        Text(label, color = NavTheme.colors.n2, modifier = Modifier.align(Alignment.Center))
    }
}

/** E1: the raised (elevation) drop shadow. */
@Composable
fun PreviewE1ElevationContent() = EffectSample("E1: Elevation", Modifier.applyShadow(NavTheme.effects.e1, 50))

/** E2: the shadow of a pressed control. */
@Composable
fun PreviewE2PressedEffectContent() = EffectSample("E2: Pressed", Modifier.applyShadow(NavTheme.effects.e2, 50))

/** E3: the shadows of an enabled control. */
@Composable
fun PreviewE3EnabledEffectContent() = EffectSample("E3: Enabled", Modifier.applyShadowList(NavTheme.effects.e3, 50))

/** E4: the box shadows. */
@Composable
fun PreviewE4BoxShadowContent() = EffectSample("E4: Box shadow", Modifier.applyShadowList(NavTheme.effects.e4, 50))

/** E5: the inset shadows, drawn inside the n8 layer. */
@Composable
fun PreviewE5InsetShadowContent() {
    val layer = BackgroundLayer(Shade(NavTheme.colors.n8))
    EffectSample("E5: Inset shadow", Modifier.applyShadows(NavTheme.effects.e5, 50, layer))
}

/** E7: a solid n6 border under the e7 shadow. */
@Composable
fun PreviewE7SolidBorderContent() = EffectSample("E7: Solid border", Modifier.border(2.dp, NavTheme.colors.n6, RoundedCornerShape(50)).applyShadow(NavTheme.effects.e7, 50))

/** E8: a gradient (g5) border under the e8 shadow. */
@Composable
fun PreviewE8GradientBorderContent() = EffectSample("E8: Gradient border", Modifier.border(2.dp, NavTheme.colors.g5.toBrush(), RoundedCornerShape(50)).applyShadow(NavTheme.effects.e8, 50))

/** E9: a gradient (g5) border inside a solid n6 one, under the e9 shadow. */
@Composable
fun PreviewE9GradientAndSolidBorderContent() = EffectSample("E9: Gradient and solid border", Modifier
    .border(2.dp, NavTheme.colors.n6, RoundedCornerShape(50))
    .padding(2.dp)
    .border(2.dp, NavTheme.colors.g5.toBrush(), RoundedCornerShape(50))
    .applyShadow(NavTheme.effects.e9, 50))
