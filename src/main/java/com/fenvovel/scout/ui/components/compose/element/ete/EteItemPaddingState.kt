/*
 * Holds an EteItem's paddings and dot size in Compose snapshot state, so reads during composition
 * are tracked and writes to the three paddings can trigger recomposition.
 */
package com.fenvovel.scout.ui.components.compose.element.ete

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.unit.Dp

@Immutable
class EteItemPaddingState(
    primaryPadding: PaddingValues,
    secondaryPadding: PaddingValues,
    prefixPadding: PaddingValues,
    dotSize: Dp
) {
    /**
     * With structural equality, assigning a value equal to the current one does not count as a
     * change.
     */
    var primaryPadding by mutableStateOf(primaryPadding, structuralEqualityPolicy())
    var secondaryPadding by mutableStateOf(secondaryPadding, structuralEqualityPolicy())
    var prefixPadding by mutableStateOf(prefixPadding, structuralEqualityPolicy())
    /**
     * Declared val, so the dot size cannot change once the state is built.
     */
    val dotSize by mutableStateOf(dotSize, structuralEqualityPolicy())
}
