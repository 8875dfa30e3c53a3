/*
 * Holds the street bar's five colors as Compose state and builds a default palette. Readers get
 * the current theme through instance, which reads LocalStreetBarTheme during composition, so a
 * provider of that local must sit above them. Each call to getForLocalKey builds a new default
 * theme.
 */
package com.fenvovel.transformerhmi.widgetkit.streetbar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.graphics.Color

/**
 * Street bar colors, each held as Compose state.
 */
class StreetBarTheme(
    borderColor: Color,
    streetNameBgColor: Color,
    directionBgColor: List<Color>,
    directionTextColor: Color,
    streetNameTextColor: Color
) {
    /**
     * Each property is a read-only delegate, so its state keeps the value the constructor
     * received. Structural equality would treat an equal Color or list as unchanged.
     */
    val borderColor by mutableStateOf(borderColor, structuralEqualityPolicy())
    val streetNameBgColor by mutableStateOf(streetNameBgColor, structuralEqualityPolicy())
    val directionBgColor by mutableStateOf(directionBgColor, structuralEqualityPolicy())
    val directionTextColor by mutableStateOf(directionTextColor, structuralEqualityPolicy())
    val streetNameTextColor by mutableStateOf(streetNameTextColor, structuralEqualityPolicy())

    companion object {
        // This can only be read inside a composable. It returns the theme from the nearest
        // provider of LocalStreetBarTheme.
        val instance: StreetBarTheme
            @Composable
            get() = LocalStreetBarTheme.current

        /**
         * Built-in street bar theme.
         */
        fun getForLocalKey() = StreetBarTheme(
            borderColor = Color(0xff_F3F5F7),
            streetNameBgColor = Color(0xff_ECEFF4),
            directionBgColor = listOf(Color(0xff_DADFE9), Color(0xff_EEF0F4)),
            directionTextColor = Color(0xff_323D55),
            streetNameTextColor = Color.Black
        )
    }
}
