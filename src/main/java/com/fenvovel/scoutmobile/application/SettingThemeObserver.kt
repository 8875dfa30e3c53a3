/*
 * Supplies ThemeSettingRepository from the setting controller: it reads the current map theme and
 * forwards setting changes that include id 4 to a callback. observeSettingChange keeps at most one
 * listener registered at a time.
 */
package com.fenvovel.scoutmobile.application

import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformerhmi.common.vo.DayNightMode
import com.fenvovel.transformerhmi.themeextension.ThemeSettingRepository

class SettingThemeObserver: ThemeSettingRepository {
    /**
     * Holds the listener this instance last registered; it is null until the first
     * observeSettingChange call.
     */
    private var settingObserver: SettingManager.SettingObserver? = null
    override fun getLastThemeSetting(): DayNightMode {
        val mapThemeSetting = ExternalControllerRegistry.externalControllers.settingController.getSettingInfo().mapTheme
        return mapThemeSetting
    }

    override fun observeSettingChange(onChange: () -> Unit) {
        // Unregistering the previous listener first means repeated calls never leave two callbacks
        // registered.
        settingObserver?.let {
            ExternalControllerRegistry.externalControllers.settingController.settingManager.unObserverSettingChange(it)
        }
        val newSettingObserver = SettingChangeListener(onChange)
        ExternalControllerRegistry.externalControllers.settingController.settingManager.observerSettingChange(newSettingObserver)
        settingObserver = newSettingObserver
    }

    /**
     * The field keeps its reference after this call.
     */
    override fun unObserveSettingChange() {
        settingObserver?.let {
            ExternalControllerRegistry.externalControllers.settingController.settingManager.unObserverSettingChange(it)
        }
    }

    class SettingChangeListener(
        private val onChange: () -> Unit
    ) : SettingManager.SettingObserver {
        override fun changeItemId(changeIds: List<Int>) {
            // Calls onChange at most once per batch, e.g. [2, 4, 4] triggers one call, while [1,
            // 3] or an empty list triggers none.
            val isContain = changeIds.contains(4)
            if (isContain) {
                onChange()
            }
        }
    }
}
