/*
 * Serves settings data to the Navigation UI. One method runs the remove-all use case and blocks
 * until it reports a Boolean outcome, and the other hands out a copy of the settings cached in
 * SettingManager.
 */
package com.fenvovel.transformerhmi.navinterfaces.dataproviders

import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformerhmi.common.data
import com.fenvovel.transformerhmi.common.succeeded
import com.fenvovel.transformerhmi.common.vo.SettingInfo
import com.fenvovel.transformerhmi.settingconfigusecases.RemoveAllSettingsUseCase
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.runBlocking

/**
 * The data provider of settings for Navigation UI for reusing
 */
class SettingDataProvider(
    val settingManager: SettingManager,
    val removeAllSettingsUseCase: RemoveAllSettingsUseCase
) {
    /**
     * clear all settings
     */
    private fun clearAll(): Boolean {
        return runBlocking {
            var ret = false
            // ret takes the value of each successful non-null emission, so the last one wins; a
            // failed or empty flow leaves ret false.
            removeAllSettingsUseCase.removeAllSettings().collectLatest {
                if (it.succeeded) {
                    it.data?.apply {
                        ret = this
                    }
                }
            }
            ret
        }
    }

    /**
     * get app's cached setting
     */
    fun getCachedSetting(): SettingInfo {
        // Returns copy() of the cached entity, not the instance that settingManager holds.
        return settingManager.settingEntity.copy()
    }
}
