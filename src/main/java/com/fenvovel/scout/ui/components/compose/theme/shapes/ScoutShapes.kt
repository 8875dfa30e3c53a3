/*
 * Keeps the theme's one shape in Compose snapshot state, so readers recompose when it changes.
 */
package com.fenvovel.scout.ui.components.compose.theme.shapes

import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.graphics.Shape

@Stable
class ScoutShapes(
    s1: Shape,
) {
    /**
     * Assigning an equal Shape triggers no recomposition, and only this module can assign.
     */
    var s1 by mutableStateOf(s1, structuralEqualityPolicy())
        internal set
}
