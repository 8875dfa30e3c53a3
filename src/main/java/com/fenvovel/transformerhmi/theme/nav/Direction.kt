package com.fenvovel.transformerhmi.theme.nav

import androidx.compose.ui.geometry.Offset

/**
 * Each constant pairs a start Offset and an end Offset. Coordinates are only 0 or
 * POSITIVE_INFINITY, e.g. L_R runs from (0,0) to (inf,0). Start comes first; every constant
 * passes its start Offset before its end Offset.
 */
enum class Direction(val start: Offset, val end: Offset) {
    TL_BR(Offset(0.0f, 0.0f), Offset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)),
    BR_TL(Offset( Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY), Offset(0.0f, 0.0f)),
    T_B(Offset(0.0f, 0.0f), Offset(0.0f, Float.POSITIVE_INFINITY)),
    B_T(Offset(0.0f, Float.POSITIVE_INFINITY), Offset(0.0f, 0.0f)),
    BL_TR(Offset(0.0f, Float.POSITIVE_INFINITY), Offset(Float.POSITIVE_INFINITY, 0.0f)),
    L_R(Offset(0.0f, 0.0f), Offset(Float.POSITIVE_INFINITY, 0.0f)),
    R_L(Offset(Float.POSITIVE_INFINITY, 0.0f), Offset(0.0f, 0.0f)),
    TR_BL(Offset(Float.POSITIVE_INFINITY, 0.0f), Offset(0.0f, Float.POSITIVE_INFINITY));
}
