/*
 * Bundles four colors for the arrival info UI, each held in Compose state and exposed through
 * read-only getters. Composables that read a color therefore subscribe to its state. The companion
 * offers two themes: a placeholder with every color unspecified, and the theme currently provided
 * through LocalArrivalInfoTheme.
 */
package com.fenvovel.transformerhmi.widgetkit.arrivalinfo

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color

class ArrivalInfoTheme(
    primaryTextColor: Color,
    secondaryTextColor: Color,
    splitLineColor: Color,
    splitLineShadowColor: Color,
) {

    private val primaryTextColorState: MutableState<Color>
    private val secondaryTextColorState: MutableState<Color>
    private val splitLineColorState: MutableState<Color>
    private val splitLineShadowColorState: MutableState<Color>

    init {
        this.primaryTextColorState = mutableStateOf(primaryTextColor)
        this.secondaryTextColorState = mutableStateOf(secondaryTextColor)
        this.splitLineColorState = mutableStateOf(splitLineColor)
        this.splitLineShadowColorState = mutableStateOf(splitLineShadowColor)
    }

    /**
     * Reading value inside a composable registers a snapshot read, so that composable recomposes
     * if the backing state changes.
     */
    val primaryTextColor: Color get() = primaryTextColorState.value
    val secondaryTextColor: Color get() = secondaryTextColorState.value
    val splitLineColor: Color get() = splitLineColorState.value
    val splitLineShadowColor: Color get() = splitLineShadowColorState.value

    companion object {

        /**
         * This is a getter rather than a stored value, so each access builds a new theme with all
         * four colors set to Color.Unspecified.
         */
        val forLocalKey: ArrivalInfoTheme
            get() {
                return ArrivalInfoTheme(
                    Color.Unspecified,
                    Color.Unspecified,
                    Color.Unspecified,
                    Color.Unspecified
                )
            }

        val instance: ArrivalInfoTheme
            /**
             * Being composable, this getter can only run during composition; it returns the
             * nearest theme provided for LocalArrivalInfoTheme.
             */
            @Composable
            @ReadOnlyComposable
            get() {
                return LocalArrivalInfoTheme.current
            }
    }
}
