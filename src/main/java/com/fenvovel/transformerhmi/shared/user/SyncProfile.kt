/*
 * Syncs the PROFILE data type once through the manager's sync use case and logs the outcome. It
 * stops quietly if the use case is missing, returns null, or emits nothing. An error signalling
 * that authentication is needed triggers a silent login on the given UserService2.
 */
package com.fenvovel.transformerhmi.shared.user

import android.util.Log
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.vo.user.SyncDataType
import com.fenvovel.transformerhmi.common.vo.user.UserServiceStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull
import app.service.UserService2

internal suspend fun CoroutineScope.syncProfile(
    manager: UserServiceManager,
    userService: UserService2
)
{
    val syncUserDataUseCase = manager.syncUserDataUseCase ?: return

    // Only the first emitted result is handled.
    val result = syncUserDataUseCase(dataType = SyncDataType.PROFILE)?.firstOrNull() ?: return
    when (result) {
        is Result.Success -> {
            TnLog.d(manager.tag, "Sync PROFILE successful.")
        }
        is Result.Error -> {
            TnLog.e(
                manager.tag,
                "Failed to sync PROFILE because of ${
                    Log.getStackTraceString(
                        result.exception
                    )
                }."
            )
            // The exception message must equal the status constant's name exactly, so any other
            // error, including one with a null message, skips the login.
            if (result.exception.message == UserServiceStatus.NeedAuthentication.name) {
                userService.silentLogin()
            }
        }
        // A leading Loading emission ends the sync without logging or retrying.
        Result.Loading -> {}
    }
}
