package app.theme

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.graphics.Color

/**
 * Plain class, so equality is by identity. Only splitDotTheme, inside the module, sets the colors
 * after construction.
 */
@Immutable
class ShadowedColorState(
    color: Color,
    shadowColor: Color
) {
    var color by mutableStateOf(color, structuralEqualityPolicy())
        internal set
    var shadowColor by mutableStateOf(shadowColor, structuralEqualityPolicy())
        internal set
}
