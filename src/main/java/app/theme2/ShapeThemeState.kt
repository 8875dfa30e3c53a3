/*
 * Keeps one Compose Shape in observable mutable state, so assigning s1 recomposes the compositions
 * that read it.
 */
package app.theme2

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Shape

class ShapeThemeState(
    s1: Shape
) : ShapeTokens {
    override var s1: Shape by mutableStateOf(s1)
}
