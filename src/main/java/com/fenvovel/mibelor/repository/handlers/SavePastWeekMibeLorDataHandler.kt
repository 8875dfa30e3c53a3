/*
 * Rolls the user's weekly score history forward once at least seven days have passed since the
 * stored Sunday timestamp, then passes the data to the next handler if there is one. On a roll,
 * the latest lastWeekScore (0 when no DS data is stored) becomes the past week score, and the
 * timestamp resets to this week's Sunday at 4 AM rather than to the current time.
 */
package com.fenvovel.mibelor.repository.handlers

import com.fenvovel.promotion.common.flow.Clock2
import app.prilerel.MibeLorStorage
import com.fenvovel.mibelor.appframework.log.TdsLogger
import com.fenvovel.mibelor.repository.getPastSundayAt4AMAsDate
import com.fenvovel.mibelor.sdkal.vo.MibeLorData

class SavePastWeekMibeLorDataHandler(
    private val nextHandler: MibeLorDataHandler?,
    val localDataSource: MibeLorStorage,
    private val timeProvider: Clock2
) : MibeLorDataHandler {

    override suspend fun handleMibeLorData(data: MibeLorData, userId: String) {
        TdsLogger.d(
            "[Repository]:SavePastWeekMibeLorDataHandler",
            "Stop flow - driver score data flow ended"
        )

        // Example: if the stored timestamp is a Sunday at 4 AM and it is now the following Sunday
        // at 5 AM, the gap is seven days plus an hour, so the scores roll.
        val currentTime = timeProvider.getMillis()
        val pastWeekSundayTimeInMillis = localDataSource.getPastSundayTimestamp(userId)

        // it's been a week (604800000 ms), let's update the DS data for past week.
        if (currentTime - pastWeekSundayTimeInMillis >= 604_800_000L) {
            // The old past week score is copied into the before-past slot before it is overwritten
            // below.
            val previousWeekScore = localDataSource.getPastWeekDS(userId)
            localDataSource.saveBeforePastWeekDS(previousWeekScore, userId)

            // update the past week score with the latest value
            val latestScore = localDataSource.getDSData(userId)?.lastWeekScore ?: 0
            localDataSource.savePastWeekDS(latestScore, userId)

            // update past sunday time
            localDataSource.savePastSundayTimestamp(getPastSundayAt4AMAsDate().time, userId)
        }

        // A null nextHandler makes this the last link of the chain.
        nextHandler?.handleMibeLorData(data, userId)
    }
}
