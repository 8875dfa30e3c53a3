/*
 * Compose effect cleanup that calls syncUserProfileData with null on the profile domain action.
 */
package com.fenvovel.transformerhmi.widgetkit.account

import androidx.compose.runtime.DisposableEffectResult

private class ProfileSyncDisposable(private val actions: AccountDomainActions) : DisposableEffectResult {

    override fun dispose() {
        actions.profileDomainAction().syncUserProfileData(null)
    }
}
