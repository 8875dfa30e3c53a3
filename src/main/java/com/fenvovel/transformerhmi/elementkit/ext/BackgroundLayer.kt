package com.fenvovel.transformerhmi.elementkit.ext

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.fenvovel.transformerhmi.theme.nav.Shade

/**
 * @param backgroundShade background shade setting
 * @param borderWidthDp border width setting
 * @param borderColor border color setting
 */
@Immutable
data class BackgroundLayer(
    val backgroundShade: Shade,
    val borderWidthDp: Dp = 0.dp,
    val borderColor: Color? = null
)

/**
 * A layer filled with the plain [color], edged by a [borderWidth] wide line of [borderColor].
 */
@JvmName("backgroundLayerOfColor")
fun BackgroundLayer(color: Color, borderWidth: Dp = 0.dp, borderColor: Color? = null): BackgroundLayer =
    BackgroundLayer(Shade(color), borderWidth, borderColor)

/**
 * The same layer named as a raised surface: filled with [color], with a [tonalElevation] wide edge
 * of [borderStroke].
 */
@JvmName("backgroundLayerOfSurface")
fun BackgroundLayer(color: Color, tonalElevation: Dp, borderStroke: Color): BackgroundLayer =
    BackgroundLayer(Shade(color), tonalElevation, borderStroke)
