/*
 * Holds a checkbox's sizes: box size, padding, corner, border widths and ripple radius. Each sits
 * in snapshot state, so composables reading them recompose on change.
 */
package com.fenvovel.scout.ui.components.compose.element.checkbox

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize

/**
 * The constructor is internal, so instances can be built only inside this module.
 */
@Immutable
class CheckBoxDimensions internal constructor(
    boxSize: DpSize,
    boxPadding: PaddingValues,
    indicationCorner: Dp,
    indicationBorder: Dp,
    checkedIndicationBorder: Dp,
    indicationRippleRadius: Dp
) {
    val boxSize by mutableStateOf(boxSize, structuralEqualityPolicy())
    /**
     * This is the only writable dimension. A reassigned padding that is equal by equals triggers
     * no recomposition.
     */
    var boxPadding by mutableStateOf(boxPadding, structuralEqualityPolicy())
    val indicationCorner: Dp by mutableStateOf(indicationCorner, structuralEqualityPolicy())
    val indicationBorder: Dp by mutableStateOf(indicationBorder, structuralEqualityPolicy())
    val checkedIndicationBorder: Dp by mutableStateOf(checkedIndicationBorder, structuralEqualityPolicy())
    val indicationRippleRadius: Dp by mutableStateOf(indicationRippleRadius, structuralEqualityPolicy())
}
