package com.fenvovel.transformerhmi.basewidgets.speedbar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * Global Theme class for SpeedBar Component.
 */
class SpeedBarTheme(
    shadowColor: Color,
    normalBackground: Color,
    underBackground: Color,
    overSpeedBackground: Color,
    limitBackground: Color,
    limitStrokeColor: Color,
    limitTitleTextStyle: TextStyle,
    limitValueTextStyle: TextStyle,
    normalSpeedValueTextStyle: TextStyle,
    underSpeedValueTextStyle: TextStyle,
    speedUnitTextStyle: TextStyle
) {

    companion object {

        /**
         * Shared fallback with fixed colors. Every text style is TextStyle.Default until it is
         * reassigned.
         */
        private val defaultTheme = SpeedBarTheme(
            shadowColor = Color(0x330B0E28),
            normalBackground = Color(0xFF323D55),
            underBackground = Color(0xFFF05858),
            overSpeedBackground = Color(0xFFC43131),
            limitBackground = Color(0xFFECEFF4),
            limitStrokeColor = Color(0xFFC43131),
            limitTitleTextStyle = TextStyle.Default,
            limitValueTextStyle = TextStyle.Default,
            normalSpeedValueTextStyle = TextStyle.Default,
            underSpeedValueTextStyle = TextStyle.Default,
            speedUnitTextStyle = TextStyle.Default
        )

        /**
         * Returns the single default instance. Its text styles can be set publicly, so a change
         * made here is seen by every user of the default.
         */
        fun getForLocalKey(): SpeedBarTheme {
            return defaultTheme
        }
        /**
         * UI components get the theme through SpeedBarTheme.instance.
         */
        val instance: SpeedBarTheme
            /**
             * Only callable from composable code. ReadOnlyComposable marks that this getter only
             * reads a composition local and writes nothing.
             */
            @Composable
            @ReadOnlyComposable
            get() = LocalSpeedBarTheme.current
    }

    //SpeedBar container shadow color
    var shadowColor by mutableStateOf(shadowColor)
        /**
         * The colors have private setters, so they are fixed after construction. The text styles
         * below can be reassigned by any caller.
         */
        private set

    //SpeedBar container normal speed background
    var normalBackground by mutableStateOf(normalBackground)
        private set

    //SpeedBar container under speed background
    var underBackground by mutableStateOf(underBackground)
        private set

    //SpeedBar container over speed background
    var overSpeedBackground by mutableStateOf(overSpeedBackground)
        private set

    //SpeedBar - SpeedLimit container background
    var limitBackground by mutableStateOf(limitBackground)
        private set

    //SpeedBar - SpeedLimit container stroke color
    var limitStrokeColor by mutableStateOf(limitStrokeColor)
        private set

    //SpeedBar - SpeedLimit - Title typography
    var limitTitleTextStyle by mutableStateOf(limitTitleTextStyle)

    //SpeedBar - SpeedLimit - value typography
    var limitValueTextStyle by mutableStateOf(limitValueTextStyle)

    //SpeedBar - normal speed value typography
    var normalSpeedValueTextStyle by mutableStateOf(normalSpeedValueTextStyle)

    //SpeedBar - under speed value typography
    var underSpeedValueTextStyle by mutableStateOf(underSpeedValueTextStyle)

    //SpeedBar - speed unit typography
    var speedUnitTextStyle by mutableStateOf(speedUnitTextStyle)
}
