package com.fenvovel.transformerhmi.elementkit.ext

import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.fenvovel.transformerhmi.theme.nav.NavEffect
import kotlinx.collections.immutable.ImmutableList

/**
 * The background behind an input box: filled with [background], edged by a [borderWidth] wide
 * line of [borderColor] (the same layer as [BorderStyle]).
 */
fun InputBoxBackground(background: Color, borderWidth: Dp, borderColor: Color?): BackgroundLayer =
    BorderStyle(background, borderWidth, borderColor)

/**
 * [applyShadows] under the widget kit's name: the shadows of [effects] for corners of
 * [cornerRadiusPx], drawn behind [backgroundLayer].
 */
@Stable
fun Modifier.drawEffects(
    effects: ImmutableList<NavEffect>,
    cornerRadiusPx: Int,
    backgroundLayer: BackgroundLayer?,
): Modifier = applyShadows(effects, cornerRadiusPx, backgroundLayer)
