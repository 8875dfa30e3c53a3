/*
 * Holds the ten colours used to draw the trip summary list, each wrapped in its own Compose
 * MutableState with structural equality and read back through getters. The active theme is read
 * from LocalTripSummaryListTheme through instance, while getForLocalKey builds a fixed default
 * set.
 */
package com.fenvovel.transformerhmi.widgetkit.tripsummarylist

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.graphics.Color

class TripSummaryListTheme constructor(
      dashedLineColor: Color,
      splitDotColor: Color,
      splitDotShadowColor: Color,
      driveDurationColor: Color,
      textColor: Color,
      bodyTextColor: Color,
      batteryRunOutColor: Color,
      itemBgColor: Color,
      borderColor: Color,
      iconColor: Color,
) {
    /**
     * Private with no writer in this class, so each colour keeps the value passed to the
     * constructor.
     */
    private val dashedLineColor: MutableState<Color> = mutableStateOf(dashedLineColor, structuralEqualityPolicy())
    private val splitDotColor: MutableState<Color> = mutableStateOf(splitDotColor, structuralEqualityPolicy())
    private val splitDotShadowColor: MutableState<Color> = mutableStateOf(splitDotShadowColor, structuralEqualityPolicy())
    private val driveDurationColor: MutableState<Color> = mutableStateOf(driveDurationColor, structuralEqualityPolicy())
    private val textColor: MutableState<Color> = mutableStateOf(textColor, structuralEqualityPolicy())
    private val bodyTextColor: MutableState<Color> = mutableStateOf(bodyTextColor, structuralEqualityPolicy())
    private val batteryRunOutColor: MutableState<Color> = mutableStateOf(batteryRunOutColor, structuralEqualityPolicy())
    private val itemBgColor: MutableState<Color> = mutableStateOf(itemBgColor, structuralEqualityPolicy())
    private val borderColor: MutableState<Color> = mutableStateOf(borderColor, structuralEqualityPolicy())
    private val iconColor: MutableState<Color> = mutableStateOf(iconColor, structuralEqualityPolicy())

    companion object {
        // Composable getter that reads LocalTripSummaryListTheme.current, so it works only during
        // composition and returns the theme provided nearest above the caller.
        val instance: TripSummaryListTheme
            @Composable
            get() = LocalTripSummaryListTheme.current

        // Builds a new instance on each call: light gray line and dots, black text and icons, 75%
        // opaque black for drive duration, red for battery run-out, a dark gray item background
        // and a white border.
        fun getForLocalKey(): TripSummaryListTheme {
            return TripSummaryListTheme(
                dashedLineColor = Color.LightGray,
                splitDotColor = Color.LightGray,
                splitDotShadowColor = Color.LightGray,
                driveDurationColor = Color.Black.copy(alpha = 0.75f),
                textColor = Color.Black,
                bodyTextColor = Color.Black,
                batteryRunOutColor = Color.Red,
                itemBgColor = Color.DarkGray,
                borderColor = Color.White,
                iconColor = Color.Black
            )
        }
    }

    /**
     * Each getter reads the state's value, so a composable that calls one reads that state.
     */
    fun getDashedLineColor() = dashedLineColor.value
    fun getSplitDotColor() = splitDotColor.value
    fun getSplitDotShadowColor() = splitDotShadowColor.value
    fun getDriveDurationColor() = driveDurationColor.value
    fun getTextColor() = textColor.value
    fun getBodyTextColor() = bodyTextColor.value
    fun getBatteryRunOutColor() = batteryRunOutColor.value
    fun getItemBgColor() = itemBgColor.value
    fun getBorderColor() = borderColor.value
    fun getIconColor() = iconColor.value


}
