/*
 * Writes the display speed limit switch through to the setting config when it differs from the
 * stored value.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.vo.getConstantNameByValueForSettingInfoId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn

private const val TAG = "[Settings]:SettingDomainAction"


internal class SettingDomainActionBuildDisplaySpeedLimit21(
    private val settingDomainAction: SettingDomainAction,
    private val switchOption: SwitchOption
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val oldValue = settingDomainAction.settingManager.settingEntity.displaySpeedLimit
        // Encodes the switch state as 1 for on and 0 for off, to match the stored integer.
        val newValue = if (switchOption.isOn) 1 else 0
        val isChanged = oldValue != newValue
        TnLog.d(
            TAG,
            "DisplaySpeedLimit --(isChanged: $isChanged): oldValue = $oldValue, newValue = $newValue"
        )
        // The update flow is collected in the caller's scope rather than awaited here. In the
        // LaunchedEffect scope, that collection is cancelled when the switch changes again or the
        // composable leaves.
        if (isChanged) {
            settingDomainAction.updateSettingConfigUseCase
                .updateSettingConfig(
                    22,
                    getConstantNameByValueForSettingInfoId(22),
                    newValue.toString()
                ).launchIn(scope)
        }
    }
}
