/*
 * Gathers the setting-related use cases and answers two queries: a copy of the manager's current
 * setting entity, and a Boolean found by asking MethodHunter for an isMainSettingOpened getter on
 * each of its target classes.
 */
package com.fenvovel.transformerhmi.navexternalapi.controllers

import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformer.appframework.methodhunter.MethodHunter
import com.fenvovel.transformerhmi.common.vo.SettingInfo
import com.fenvovel.transformerhmi.settingconfigusecases.NavigationServiceHolder
import com.fenvovel.transformerhmi.settingconfigusecases.RemoveAllSettingsUseCase
import com.fenvovel.transformerhmi.settingconfigusecases.UpdateSettingConfigUseCase

class SettingsController(

    val settingManager: SettingManager,

    val updateSettingConfigUseCase: UpdateSettingConfigUseCase,

    val removeAllSettingsUseCase: RemoveAllSettingsUseCase,

    val updateDayNightModeUseCase: NavigationServiceHolder

) {

    fun getSettingInfo(): SettingInfo {
        // return a copy
        return settingManager.settingEntity.copy()
    }

    /**
     * Targets are tried in order, and the first one with the getter decides the result. If that
     * getter returns a non-Boolean value, the result is false rather than moving on to the next
     * target. If no target has the getter, the result is also false.
     */
    fun isSettingOpened(): Boolean {
        // the first target that provides the method decides the result
        MethodHunter.targetClass.toList().forEach {
            MethodHunter.methodHunter.findGetter(
                "isMainSettingOpened",
                it
            )?.let {
                // The as? cast turns a null or non-Boolean result into false instead of throwing.
                return (it.invoke() as? Boolean) ?: false
            }
        }
        return false
    }

}
