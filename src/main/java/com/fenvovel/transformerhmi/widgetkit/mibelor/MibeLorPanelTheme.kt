package com.fenvovel.transformerhmi.widgetkit.mibelor

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color

import com.fenvovel.transformerhmi.theme.nav.NavTheme

/**
 * Class representing the theme for the driver score panel.
 * The theme determines the colors of background, unit of score, and value of score.
 *
 * @constructor Creates a new [MibeLorPanelTheme] with the specified colors.
 * @param background Color of the background.
 * @param unitTextColor Color of unit of the scores.
 * @param valueTextColor Color of the value of the scores.
 */
class MibeLorPanelTheme(
    background: Color,
    unitTextColor: Color,
    valueTextColor: Color,
) {
    /**
     * Each color is held in Compose state, so a composable that reads a getter during composition
     * is subscribed to that value.
     */
    private val backgroundState = mutableStateOf(background)
    private val unitTextColorState = mutableStateOf(unitTextColor)
    private val valueTextColorState = mutableStateOf(valueTextColor)

    /**
     * The [Color] used for the background.
     */
    val background get() = backgroundState.value

    /**
     * The [Color] used for the unit text.
     */
    val unitTextColor get() = unitTextColorState.value

    /**
     * The [Color] used for the value text.
     */
    val valueTextColor get() = valueTextColorState.value

    companion object {

        /**
         * Used for [LocalMibeLorPanelTheme] as a sentinel. Other composables should
         * access [instance] instead.
         */
        val forLocalKey = MibeLorPanelTheme(
            background = Color(0xFFE5E9F0),
            unitTextColor = Color(0xFF323D55),
            valueTextColor = Color(0xFF000000)
        )

        /**
         * The default [MibeLorPanelTheme], built from the navigation theme colors.
         */
        val default: MibeLorPanelTheme
            /**
             * Marked composable because NavTheme.colors can only be read inside composition. Each
             * access builds a new theme with new state holders.
             */
            @Composable
            get() = MibeLorPanelTheme(
                background = NavTheme.colors.n9,
                unitTextColor = NavTheme.colors.n4,
                valueTextColor = NavTheme.colors.n2
            )

        /**
         * [default] under the name the trip detail panel reads it by.
         */
        val defaultTheme: MibeLorPanelTheme
            @Composable
            get() = default

        /**
         * Retrieves the current [MibeLorPanelTheme] in a Compose hierarchy.
         */
        val instance: MibeLorPanelTheme
            /**
             * Read-only composable because it only reads the composition local, so callers can use
             * it from other read-only composable getters.
             */
            @Composable
            @ReadOnlyComposable
            get() = LocalMibeLorPanelTheme.current
    }
}
