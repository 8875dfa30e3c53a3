/*
 * Holds the three colors of the search-here bar in Compose state and exposes them through plain
 * getters. getForLocalKey builds the default set, which the LocalSearHereBarTheme composition
 * local falls back on. instance returns whatever value that local resolves to at the calling point
 * in composition.
 */
package com.fenvovel.transformerhmi.widgetkit.searchherebar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color

class SearHereBarTheme(borderColor:Color,searchHereBgColor:Color,searchHereTextColor:Color) {

    /**
     * Only the constructor sets these states. Each getter reads .value, so a composable that reads
     * a color registers a state read.
     */
    private val borderColorState = mutableStateOf(borderColor)
    private val searchHereBgColorState = mutableStateOf(searchHereBgColor)
    private val searchHereTextColorState = mutableStateOf(searchHereTextColor)

    val borderColor: Color
        get() = borderColorState.value
    val searchHereBgColor: Color
        get() = searchHereBgColorState.value
    val searchHereTextColor: Color
        get() = searchHereTextColorState.value

    companion object {
        val instance: SearHereBarTheme
            @Composable
            get() = LocalSearHereBarTheme.current

        /**
         * Each call builds a new theme from the same fixed colors.
         */
        fun getForLocalKey(): SearHereBarTheme {
            val borderColor = Color(0xFFf3f5f7)
            val searchHereBgColor = Color(0xFFeceff4)
            val searchHereTextColor = Color.Black
            val theme = SearHereBarTheme(
                borderColor,
                searchHereBgColor,
                searchHereTextColor
            )
            return theme
        }
    }
}
