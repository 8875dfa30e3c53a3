/*
 * Holds the background and filter colors of the search result list panel as Compose state, with an
 * all-white default set supplied by the companion.
 */
package com.fenvovel.transformerhmi.widgetkit.searchresultlistpanel

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.graphics.Color

class SearchResultColors(
    backgroundColor: Color,
    filterBackgroundColor: Color,
    filterNameColor: Color,
    filterArrowColor: Color
) {
    companion object {
        // A fresh instance on every access
        val forLocalKey: SearchResultColors
            get() = SearchResultColors(
                Color.White,
                Color.White,
                Color.White,
                Color.White
            )
    }

    /**
     * Each color sits in Compose snapshot state behind a read-only delegate, so it keeps its
     * constructor value, and reads inside composition are tracked.
     */
    val backgroundColor by mutableStateOf(backgroundColor, structuralEqualityPolicy())
    val filterBackgroundColor by mutableStateOf(filterBackgroundColor, structuralEqualityPolicy())
    val filterNameColor by mutableStateOf(filterNameColor, structuralEqualityPolicy())
    val filterArrowColor by mutableStateOf(filterArrowColor, structuralEqualityPolicy())
}
