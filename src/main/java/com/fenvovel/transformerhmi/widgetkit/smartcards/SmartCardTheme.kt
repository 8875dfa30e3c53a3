/*
 * Carries the smart card colors as Compose state, with an all-white default instance and a
 * composable accessor that returns LocalSmartCardTheme.current.
 */
package com.fenvovel.transformerhmi.widgetkit.smartcards

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color

class SmartCardTheme(
    backgroundColor: Color,
    displayNameColor: Color,
    majorRoadColor: Color,
    travelTimeColor: Color
) {
    companion object {
        /**
         * Unlike SearchResultColors.forLocalKey, this default is created once and shared by every
         * access.
         */
        val forLocalKey = SmartCardTheme(
            Color.White,
            Color.White,
            Color.White,
            Color.White
        )

        /**
         * Callable only from composition; it only reads the nearest provided theme.
         */
        val instance: SmartCardTheme
            @Composable
            @ReadOnlyComposable
            get() = LocalSmartCardTheme.current

    }

    val backgroundColor by mutableStateOf(backgroundColor)

    val displayNameColor by mutableStateOf(displayNameColor)

    val majorRoadColor by mutableStateOf(majorRoadColor)
    val travelTimeColor by mutableStateOf(travelTimeColor)
}
