package app.theme

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.graphics.Color

/**
 * Plain class, so equality is by identity. The delegates expose no setter, so both colors stay
 * fixed after construction.
 */
@Immutable
class ShadowedColorState(
    color: Color,
    shadowColor: Color
) {
    val color by mutableStateOf(color, structuralEqualityPolicy())
    val shadowColor by mutableStateOf(shadowColor, structuralEqualityPolicy())
}
