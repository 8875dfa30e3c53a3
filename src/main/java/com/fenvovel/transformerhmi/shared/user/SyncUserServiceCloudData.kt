/*
 * Checks for a user session in the given scope and, when one exists, runs the ITEMS and PROFILE
 * syncs concurrently; without a session or item use case it only logs a warning.
 */
package com.fenvovel.transformerhmi.shared.user

import com.fenvovel.transformer.appframework.log.TnLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.service.UserService2

/**
 * Sync data when logged in.
 */
internal fun UserServiceManager.syncUserServiceCloudData(
    scope: CoroutineScope,
    userService: UserService2
)
{
    scope.launch {
        val userSession = userItemUseCase?.getUserSession()
        if (userSession != null) {
            TnLog.i(tag, "Sync ITEMS userSession: $userSession.")
            // Separate child launches let both syncs run in parallel, so neither waits for the
            // other.
            launch { syncItems(this@syncUserServiceCloudData) }
            launch { syncProfile(this@syncUserServiceCloudData, userService) }
        } else {
            TnLog.w(tag, "Do not need to sync, have not login yet.")
        }
    }
}
