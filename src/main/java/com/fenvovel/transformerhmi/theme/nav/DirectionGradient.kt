package com.fenvovel.transformerhmi.theme.nav

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Colour stops (offset 0..1 to colour) and the direction they run in. */
typealias DirectionGradient = Pair<Array<Pair<Float, Color>>, Direction>

/** The gradient as a brush to paint with (see createGradientBrush). */
fun DirectionGradient.toBrush(): Brush = createGradientBrush()

/** The same brush called as a plain function on [gradient]. */
@JvmName("toBrushOf")
fun toBrush(gradient: DirectionGradient): Brush = gradient.toBrush()
