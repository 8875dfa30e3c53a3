package com.fenvovel.scout.ui.components.compose.theme.colors.gradient

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import com.fenvovel.scout.ui.components.compose.theme.colors.GradientBrush

/**
 * The direction of a linear gradient of the kit: its start and end points, where an infinite
 * coordinate stands for the full width or height of the area drawn (GradientBrush resolves it).
 */
enum class Direction(val start: Offset, val end: Offset) {
    TL_BR(Offset(0.0f, 0.0f), Offset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)),
    BR_TL(Offset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY), Offset(0.0f, 0.0f)),
    T_B(Offset(0.0f, 0.0f), Offset(0.0f, Float.POSITIVE_INFINITY)),
    B_T(Offset(0.0f, Float.POSITIVE_INFINITY), Offset(0.0f, 0.0f)),
    BL_TR(Offset(0.0f, Float.POSITIVE_INFINITY), Offset(Float.POSITIVE_INFINITY, 0.0f)),
    L_R(Offset(0.0f, 0.0f), Offset(Float.POSITIVE_INFINITY, 0.0f)),
    R_L(Offset(Float.POSITIVE_INFINITY, 0.0f), Offset(0.0f, 0.0f)),
    TR_BL(Offset(Float.POSITIVE_INFINITY, 0.0f), Offset(0.0f, Float.POSITIVE_INFINITY));
}

/** Colour stops (offset 0..1 to colour) and the direction they run in. */
typealias DirectionGradient = Pair<Array<Pair<Float, Color>>, Direction>

/** The linear gradient brush of these stops and direction. */
fun DirectionGradient.toBrush(): Brush = GradientBrush(this)
