package com.fenvovel.transformerhmi.navigation

import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformer.appframework.log.TnLog

/**
 * Reacts only to setting id 1. A change batch without that id is ignored.
 */
class VoiceGuidanceChangeListener(private val navigationService: NavigationService) :
    SettingManager.SettingObserver {
    /**
     * override this method to listen setting change for the ids input
     */
    override fun changeItemId(changeIds: List<Int>) {
        // Setting id 1 is the voice guidance setting
        if (changeIds.contains(1)) {
            TnLog.d(
                "[NavigationService]:NavigationService",
                "on voice guidance changed: ${navigationService.settingManager.settingEntity.voiceGuidance}"
            )
            // Reapplies verbosity from the current settings. The logged value is the same one this
            // call reads.
            navigationService.applyVerbosityLevel()
        }
    }
}
