package com.fenvovel.transformerhmi.settings.presentation.setting

/**
 * The settings screen's view model: SettingDelegate and SettingDomainAction2 name it SettingViewModel,
 * the class itself is SettingsViewModel.
 */
typealias SettingViewModel = SettingsViewModel
