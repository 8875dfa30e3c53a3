/*
 * On logout, starts the profile sync before the item sync, both in the caller's scope.
 */
package com.fenvovel.transformerhmi.widgetkit.account

import kotlinx.coroutines.CoroutineScope

internal fun UserProfileDomainAction.syncUserDataOnLogout(scope: CoroutineScope) {
    syncUserProfileData(scope)
    syncUserItemsData(scope)
}
