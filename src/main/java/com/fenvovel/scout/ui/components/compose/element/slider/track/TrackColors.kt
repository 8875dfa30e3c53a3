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
     * Each value is snapshot state with structural equality, so writing an equal value does not
     * notify readers.
     */
    val color by mutableStateOf(
        color, structuralEqualityPolicy()
    )

    val borderColor by mutableStateOf(
        borderColor, structuralEqualityPolicy()
    )

    /**
     * Only borderShape and passedShape can be reassigned after construction; the three colors are
     * fixed.
     */
    var borderShape by mutableStateOf(
        borderShape, structuralEqualityPolicy()
    )

    val passedColor by mutableStateOf(
        passedColor, structuralEqualityPolicy()
    )

    var passedShape by mutableStateOf(
        passedShape, structuralEqualityPolicy()
    )

}
