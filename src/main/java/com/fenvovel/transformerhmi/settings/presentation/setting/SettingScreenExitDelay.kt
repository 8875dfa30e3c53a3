package com.fenvovel.transformerhmi.settings.presentation.setting

import com.fenvovel.transformerhmi.settings.SettingsExit
import kotlinx.coroutines.delay

// wait a second, then exit to the user profile
internal suspend fun exitAfterDelay(delegate: SettingDelegate, vm: SettingViewModel) {
  delay(1000)
  // The exit runs before the sign-in/up flow flag is cleared.
  delegate.userAction.navigationAction.masterNavController.onExit(SettingsExit(SettingsExit.IntentInfo.TO_USER_PROFILE), null)
  vm.setInSignInUpFlow(false)
}
