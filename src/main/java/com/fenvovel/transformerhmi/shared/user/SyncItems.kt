/*
 * Syncs the ITEMS data type once through the manager's sync use case and, on success, starts a
 * background entity sync in the caller's scope. It returns quietly when the use case is absent,
 * returns null, or its flow ends without emitting; errors are only logged.
 */
package com.fenvovel.transformerhmi.shared.user

import android.util.Log
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.vo.user.SyncDataType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.syncItems(manager: UserServiceManager)
{
    val syncUserDataUseCase = manager.syncUserDataUseCase ?: return

    // Only the first emitted result is handled.
    val result = syncUserDataUseCase(dataType = SyncDataType.ITEMS)?.firstOrNull() ?: return
    when (result) {
        is Result.Success -> {
            TnLog.d(manager.tag, "Sync ITEMS successful.")
            // Launched as a child of the receiver scope, so syncItems returns without waiting for
            // the entity sync to finish.
            launch { manager.syncEntityInBackground() }
        }
        is Result.Error -> {
            TnLog.e(
                manager.tag,
                "Failed to sync ITEMS because of ${
                    Log.getStackTraceString(
                        result.exception
                    )
                }."
            )
        }
        // Because only the first emission is read, a leading Loading ends the sync with no action.
        Result.Loading -> {}
    }
}
