/*
 * Ties the traffic-on-map save to the selected button inside composition. Each new selectedIndex
 * cancels the previous effect and runs a fresh coroutine object that checks the value and saves
 * it.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

class TrafficOnMapEffect(
    private val buttons: ButtonsSettingItem,
    private val settingDomain: SettingDomainAction2,
) {
    @Composable
    operator fun invoke() {
        LaunchedEffect(buttons.selectedIndex) {
            // Built inside the effect, so its snapshot of stored and selected values is taken when
            // the effect starts.
            TrafficOnMapEffectCoroutine(
                settingDomain, buttons
            ).invoke(this)
        }
    }
}
