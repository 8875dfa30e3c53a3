/*
 * Saves the chosen map theme when the radio selection changes. An effect keyed on the selected
 * index maps the index to a day/night mode and compares it with the stored theme. Only if they
 * differ does it start the update flow for setting 4 with the mode as text, tied to the effect's
 * scope.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.vo.getConstantNameByValueForSettingInfoId
import kotlinx.coroutines.flow.launchIn

@Composable
fun MapThemeEffect(
    option: RadioGroupOption,
    settingDomainAction: SettingDomainAction
) {
    // A new index restarts this block, which cancels any update flow left from the previous
    // selection.
    LaunchedEffect(option.selectedIndex) {
        val mapTheme = settingDomainAction.settingManager.settingEntity.mapTheme
        val mapThemeOption = option.selectedIndex.toDayNightMode()
        val isChanged = mapTheme != mapThemeOption
        TnLog.d(
            "[Settings]:SettingDomainAction",
            "MapTheme --(isChanged: $isChanged): oldValue = $mapTheme, newValue = $mapThemeOption"
        )
        if (isChanged) {
            settingDomainAction.updateSettingConfigUseCase.invoke(
                settingId = 4,
                key = 4.getConstantNameByValueForSettingInfoId(),
                value = mapThemeOption.toString()
            )
                .launchIn(this)
        }
    }
}
