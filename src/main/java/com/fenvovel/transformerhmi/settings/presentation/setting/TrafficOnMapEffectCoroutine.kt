/*
 * Saves the traffic-on-map setting when the selection differs from the stored status. The stored
 * and selected values are captured once, at construction, and logged there. Later, invoke only
 * starts the update flow, using that snapshot. A new instance is needed to pick up a changed
 * selection.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.vo.getConstantNameByValueForSettingInfoId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn

class TrafficOnMapEffectCoroutine(private val settingDomain: SettingDomainAction2, private val buttons: ButtonsSettingItem) {
    ///////////////////////////////////////////////////////////////////////////
    // initializers
    ///////////////////////////////////////////////////////////////////////////

    private val oldValue = settingDomain.settingManager.settingEntity.trafficStatus

    /**
     * Computed once, so later changes to selectedIndex are not seen by this instance.
     */
    private val newValue = buttons.selectedIndex.normalizeMode()

    private val isChanged = oldValue != newValue

    init {
        TnLog.d("[Settings]:SettingDomainAction", "TrafficOnMap --(isChanged: $isChanged): oldValue = $oldValue, newValue = $newValue")
    }

    ///////////////////////////////////////////////////////////////////////////
    // Function implementation
    ///////////////////////////////////////////////////////////////////////////

    suspend operator fun invoke(scope: CoroutineScope) {
        // With no difference, nothing is launched and the call returns at once.
        if (isChanged) {
            // launchIn collects the flow in the given scope and returns without waiting, so
            // cancelling that scope stops the update.
            settingDomain.updateSettingConfigUseCase(
                2,
                getConstantNameByValueForSettingInfoId(2),
                newValue.toString()
            ).launchIn(scope)
        }
    }
}
