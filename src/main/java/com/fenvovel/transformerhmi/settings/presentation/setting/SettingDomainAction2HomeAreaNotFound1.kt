/*
 * Reports that the home area is not downloaded: true when the homeAreaDownloadSuccessSize
 * preference, read with 0L as its default, is zero or negative.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import kotlinx.coroutines.CoroutineScope

internal class SettingDomainAction2HomeAreaNotFound1(
    private val settingDomainAction: SettingDomainAction2
) : suspend (CoroutineScope) -> Boolean {

    override suspend fun invoke(coroutineScope: CoroutineScope): Boolean {
        return settingDomainAction.appSharePreference.getLong(
            "homeAreaDownloadSuccessSize",
            0L
        ) <= 0
    }
}
