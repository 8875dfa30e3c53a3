/*
 * Holds the background, icon and text colors of a loading panel, each kept in its own private
 * Compose state object, so reading a color property during composition goes through that state's
 * value.
 */
package com.fenvovel.transformerhmi.basewidgets.loadingpanel

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.graphics.Color

class LoadingPanelColors(
    backgroundColor: Color,
    iconColor: Color,
    textColor: Color,
) {
    /**
     * With structural equality, two equal Color values count as the same state value.
     */
    private val backgroundColorState = mutableStateOf(backgroundColor, structuralEqualityPolicy())

    val backgroundColor: Color
        get() = backgroundColorState.value

    private val iconColorState = mutableStateOf(iconColor, structuralEqualityPolicy())

    val iconColor: Color
        get() = iconColorState.value

    private val textColorState = mutableStateOf(textColor, structuralEqualityPolicy())

    val textColor: Color
        get() = textColorState.value

    companion object {
        /**
         * This is a getter, so each access builds a new instance with all three colors set to
         * white.
         */
        val forLocalKey: LoadingPanelColors
            get() = LoadingPanelColors(
                backgroundColor = Color.White,
                iconColor = Color.White,
                textColor = Color.White,
            )
    }
}
