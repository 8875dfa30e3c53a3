/*
 * Keeps a loading item's tint in Compose state, so composables that read tintColor recompose when
 * tintColorState is assigned a different color.
 */
package com.fenvovel.scout.ui.components.compose.element.loading

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.graphics.Color

@Immutable
class LoadingItemTheme(initialTint: Color) {
    /**
     * With structural equality, assigning a color equal to the current one triggers no
     * recomposition.
     */
    internal val tintColorState: MutableState<Color> = mutableStateOf(initialTint, structuralEqualityPolicy())

    val tintColor: Color
        get() = this.tintColorState.value
}
