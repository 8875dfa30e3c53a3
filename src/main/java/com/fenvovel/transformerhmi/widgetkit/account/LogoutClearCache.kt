/*
 * Hands this instance and the caller's scope to UserProfileDomainAction.clearUserCache when
 * logging out.
 */
package com.fenvovel.transformerhmi.widgetkit.account

import kotlinx.coroutines.CoroutineScope

internal fun UserProfileDomainAction.clearUserCacheOnLogout(scope: CoroutineScope) {
    UserProfileDomainAction.clearUserCache(this, scope)
}
