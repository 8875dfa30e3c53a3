/*
 * Records, per user, the time of first driver score usage in MibeLorStorage and reads it back.
 * Saving checks the stored value synchronously but writes it in a coroutine on the repository
 * scope, so the caller does not wait for the write to finish.
 */
package com.fenvovel.mibelor.repository.handlers

import com.fenvovel.promotion.common.flow.Clock2
import app.prilerel.MibeLorStorage
import app.torteno.UserInfoSource
import com.fenvovel.mibelor.appframework.log.TdsLogger
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FirstDSUsageHandler(
    private val localDataSourceService: MibeLorStorage,
    private val userService: UserInfoSource,
    private val timeProvider: Clock2,
    private val repositoryScope: CoroutineScope
) {
    fun saveFirstDsUsageTimeIfNotSaved() {
        if (getFirstDSUsageTime() == null) {
            val userId = userService.getUserId()

            // Taken before launching, so the stored time is the time of the call and not the time
            // the coroutine runs.
            val currentTime = timeProvider.now()
            repositoryScope.launch {
                localDataSourceService.saveFirstTimeUsage(userId, currentTime)
                TdsLogger.v(
                    "[Repository]:FirstDSUsageHandler",
                    "Saved first time usage -> userId: $userId, current time: $currentTime"
                )
            }
        }
    }

    internal fun getFirstDSUsageTime(): Date? {
        val userId = userService.getUserId()

        return localDataSourceService.getFirstTimeUsage(userId)
    }
}
