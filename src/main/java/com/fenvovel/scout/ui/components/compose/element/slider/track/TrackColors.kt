/*
 * Holds a slider track's colors and shapes as Compose snapshot state, so composables that read a
 * property recompose when it is reassigned. Each property starts from its constructor argument.
 */
package com.fenvovel.scout.ui.components.compose.element.slider.track

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

@Immutable
class TrackColors(
    color: Color,
    borderColor: Color,
    borderShape: Shape,
    passedColor: Color,
    passedShape: Shape,
) {

    /**
     * Structural equality means that assigning a Color equal to the current one records no change
     * and triggers no recomposition.
     */
    var color by mutableStateOf(
        color, structuralEqualityPolicy()
    )
        /**
         * Only code in the same module can change this color.
         */
        internal set

    var borderColor by mutableStateOf(
        borderColor, structuralEqualityPolicy()
    )
        internal set

    /**
     * The shapes can be reassigned by any caller; the three colors are set by trackTheme.
     */
    var borderShape by mutableStateOf(
        borderShape, structuralEqualityPolicy()
    )

    var passedColor by mutableStateOf(
        passedColor, structuralEqualityPolicy()
    )
        internal set

    var passedShape by mutableStateOf(
        passedShape, structuralEqualityPolicy()
    )

}
