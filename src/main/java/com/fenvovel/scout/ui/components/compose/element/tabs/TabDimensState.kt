/*
 * Holds the spacing and size values for tabs as snapshot state, each seeded from the constructor
 * argument of the same name. Every property wraps mutableStateOf with structural equality, so a
 * composable that reads one is notified only when a newly assigned value is not equal to the
 * current one.
 */
package com.fenvovel.scout.ui.components.compose.element.tabs

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize

@Immutable
class TabDimensState(
    backgroundPadding: PaddingValues,
    bgBorderWidth: Dp,
    itemBgPadding1: PaddingValues,
    itemBgPadding2: PaddingValues,
    itemBgPadding3: PaddingValues,
    itemBgPadding4: PaddingValues,
    itemIconSize: DpSize,
    itemIconPadding: PaddingValues,
    itemTextPadding: PaddingValues,
) {
    var backgroundPadding by mutableStateOf(backgroundPadding, structuralEqualityPolicy())
    /**
     * bgBorderWidth and itemIconSize are reassigned only by tabsConstraint, inside the module. The
     * other dimensions can be reassigned by any caller.
     */
    var bgBorderWidth by mutableStateOf(bgBorderWidth, structuralEqualityPolicy())
        internal set

    /**
     * Four item background paddings, each reassignable on its own; the TabPaddings defaults go
     * from 5dp to 3dp to 2dp, then an uneven 4/2/12/2dp.
     */
    var itemBgPadding1 by mutableStateOf(itemBgPadding1, structuralEqualityPolicy())
    var itemBgPadding2 by mutableStateOf(itemBgPadding2, structuralEqualityPolicy())
    var itemBgPadding3 by mutableStateOf(itemBgPadding3, structuralEqualityPolicy())
    var itemBgPadding4 by mutableStateOf(itemBgPadding4, structuralEqualityPolicy())

    /**
     * Width and height live together in one DpSize, so both change in a single write.
     */
    var itemIconSize by mutableStateOf(itemIconSize, structuralEqualityPolicy())
        internal set
    var itemIconPadding by mutableStateOf(itemIconPadding, structuralEqualityPolicy())

    var itemTextPadding by mutableStateOf(itemTextPadding, structuralEqualityPolicy())
}
