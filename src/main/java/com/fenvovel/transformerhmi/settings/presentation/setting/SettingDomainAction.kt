package com.fenvovel.transformerhmi.settings.presentation.setting

/**
 * The settings screen's domain action: the helpers of this package name it SettingDomainAction, the
 * class itself (and its Dagger factory) SettingDomainAction2.
 */
typealias SettingDomainAction = SettingDomainAction2
