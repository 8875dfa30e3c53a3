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

    private val etaBarBackground: MutableState<Color> = mutableStateOf(etaBarBackground)

    private val labelTextColor: MutableState<Color> = mutableStateOf(labelTextColor)

    private val valueTextColor: MutableState<Color> = mutableStateOf(valueTextColor)

    private val actionBarBackground: MutableState<Color> = mutableStateOf(actionBarBackground)

    fun getActionBarBackground(): Color = actionBarBackground.value

    fun getEtaBarBackground(): Color = etaBarBackground.value

    fun getLabelTextColor(): Color = labelTextColor.value

    fun getValueTextColor(): Color = valueTextColor.value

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
    }

}
