/*
 * Holds the colors of the stop list widget. Each color sits in a private Compose state with
 * structural equality and is exposed through a read-only getter, so the class offers no way to
 * change a color after construction. Composables get the active theme through `instance`, which
 * reads the LocalStopListTheme composition local. `getForLocalKey` builds a fixed default palette.
 */
package com.fenvovel.transformerhmi.widgetkit.stoplist

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.graphics.Color

class StopListTheme(
     dashedLineColor: Color,
     splitDotColor: Color,
     splitDotShadowColor: Color,
     driveDurationColor: Color,
     textColor: Color,
     bodyTextColor: Color,
     itemBgColor: Color,
     borderColor: Color,
     iconColor: Color
) {
    companion object {
        val instance: StopListTheme
            @Composable
            get() = LocalStopListTheme.current
        
        /**
         * Builds a new instance on every call. The drive duration color is black at 0.75 alpha,
         * and the item background is dark gray under black text.
         */
        fun getForLocalKey() = StopListTheme(
            dashedLineColor = Color.LightGray,
            splitDotColor = Color.LightGray,
            splitDotShadowColor = Color.LightGray,
            driveDurationColor = Color.Black.copy(alpha = 0.75f),
            textColor = Color.Black,
            bodyTextColor = Color.Black,
            itemBgColor = Color.DarkGray,
            borderColor = Color.White,
            iconColor = Color.Black
        )
    }
    
    /**
     * With the structural equality policy, writing a Color equal to the current one does not
     * invalidate readers. Reading the getter inside composition subscribes the caller to this
     * state.
     */
    private val dashedLineColorState = mutableStateOf(dashedLineColor, policy = structuralEqualityPolicy())
    val dashedLineColor: Color
        get() = dashedLineColorState.value
    
    private val splitDotColorState = mutableStateOf(splitDotColor, policy = structuralEqualityPolicy())
    val splitDotColor: Color
        get() = splitDotColorState.value
    
    private val splitDotShadowColorState = mutableStateOf(splitDotShadowColor, policy = structuralEqualityPolicy())
    val splitDotShadowColor: Color
        get() = splitDotShadowColorState.value
    
    private val driveDurationColorState = mutableStateOf(driveDurationColor, policy = structuralEqualityPolicy())
    val driveDurationColor: Color
        get() = driveDurationColorState.value
    
    private val textColorState = mutableStateOf(textColor, policy = structuralEqualityPolicy())
    val textColor: Color
        get() = textColorState.value
    
    private val bodyTextColorState = mutableStateOf(bodyTextColor, policy = structuralEqualityPolicy())
    val bodyTextColor: Color
        get() = bodyTextColorState.value
    
    private val itemBgColorState = mutableStateOf(itemBgColor, policy = structuralEqualityPolicy())
    val itemBgColor: Color
        get() = itemBgColorState.value
    
    private val borderColorState = mutableStateOf(borderColor, policy = structuralEqualityPolicy())
    val borderColor: Color
        get() = borderColorState.value
    
    private val iconColorState = mutableStateOf(iconColor, policy = structuralEqualityPolicy())
    val iconColor: Color
        get() = iconColorState.value
}
