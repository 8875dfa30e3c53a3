/*
 * Saves the voice guidance setting when the normalized selection differs from the stored value.
 * Both values are captured and logged at construction. invoke then only launches the update with
 * id 1, so each new selection needs a new instance.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.vo.getConstantNameByValueForSettingInfoId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn

class VoiceGuidanceChanged(
    private val settingDomain: SettingDomainAction2,
    private val buttons: ButtonsSettingItem,
) {
    ///////////////////////////////////////////////////////////////////////////
    // initializers
    ///////////////////////////////////////////////////////////////////////////

    private val oldValue = settingDomain.settingManager.settingEntity.voiceGuidance

    /**
     * Computed once at construction, so later changes to selectedIndex do not affect this
     * instance.
     */
    private val newValue = buttons.selectedIndex.normalizeState()

    private val isChanged = oldValue != newValue

    init {
        TnLog.d(
            "[Settings]:SettingDomainAction",
            "VoiceGuidanceMode --(isChanged: $isChanged): oldValue = $oldValue, newValue = $newValue"
        )
    }

    ///////////////////////////////////////////////////////////////////////////
    // Function implementation
    ///////////////////////////////////////////////////////////////////////////

    suspend operator fun invoke(scope: CoroutineScope) {
        // Only a difference launches the update; equal values leave invoke with nothing to do.
        if (isChanged) {
            // Sent as id 1 with its looked-up name and the new state as text, and collected in the
            // caller's scope without waiting.
            settingDomain.updateSettingConfigUseCase(
                1,
                getConstantNameByValueForSettingInfoId(1),
                newValue.toString()
            ).launchIn(scope)
        }
    }
}
