package com.fenvovel.transformerhmi.basewidgets.etapanel

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color

/**
 * Each color sits in MutableState, so Compose tracks reads made through the getters below.
 */
class EtaPanelTheme(etaBarBackground: Color, labelTextColor: Color, valueTextColor: Color, actionBarBackground: Color) {

    private val etaBarBackgroundState: MutableState<Color> = mutableStateOf(etaBarBackground)

    private val labelTextColorState: MutableState<Color> = mutableStateOf(labelTextColor)

    private val valueTextColorState: MutableState<Color> = mutableStateOf(valueTextColor)

    private val actionBarBackgroundState: MutableState<Color> = mutableStateOf(actionBarBackground)

    fun getActionBarBackground(): Color = actionBarBackgroundState.value

    fun getEtaBarBackground(): Color = etaBarBackgroundState.value

    fun getLabelTextColor(): Color = labelTextColorState.value

    fun getValueTextColor(): Color = valueTextColorState.value

    /** The ETA bar background, read as a property. */
    val etaBarBackground: Color
        @JvmName("etaBarBackgroundColor")
        get() = etaBarBackgroundState.value

    /** The label text color, read as a property. */
    val labelTextColor: Color
        @JvmName("labelTextColorValue")
        get() = labelTextColorState.value

    /** The value text color, read as a property. */
    val valueTextColor: Color
        @JvmName("valueTextColorValue")
        get() = valueTextColorState.value

    /** The action bar background, read as a property. */
    val actionBarBackground: Color
        @JvmName("actionBarBackgroundColor")
        get() = actionBarBackgroundState.value

    companion object {
        /**
         * Built once in the companion, so every caller of forLocalKey shares this same object.
         */
        val forLocalKey: EtaPanelTheme = EtaPanelTheme(
            Color(0xFFECEFF4),
            Color(0xFF262E40),
            Color(0xFF000000),
            Color(0xFF323D55)
        )

        /**
         * Reads LocalEtaPanelTheme, so it is callable only from composable code;
         * ReadOnlyComposable marks that it only reads.
         */
        val instance: EtaPanelTheme
            @Composable
            @ReadOnlyComposable
            get() = LocalEtaPanelTheme.current

        /** The theme in effect, under the name the widget kit's panel reads it by. */
        val current: EtaPanelTheme
            @Composable
            @ReadOnlyComposable
            get() = LocalEtaPanelTheme.current
    }

}
