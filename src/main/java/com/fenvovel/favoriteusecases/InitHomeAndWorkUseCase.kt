/*
 * Seeds the favorites store with the Home and Work entries, running the count and the insert on
 * the injected dispatcher. Call it before reading Home and Work so that both ids exist. Failures
 * are logged and swallowed, so the call returns normally either way.
 */
package com.fenvovel.favoriteusecases

import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.getData
import com.fenvovel.transformerhmi.common.vo.FavoriteEntityInfo
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import app.service.FavoriteStore as IFavoriteStore

class InitHomeAndWorkUseCase(
        val favoriteRepository: IFavoriteStore,
        val ioDispatcher: CoroutineDispatcher) {

    suspend fun initHomeAndWork() {
        try {
            withContext(ioDispatcher)
            {
                val count = favoriteRepository.getCount().getData()

                // Create the Home and Work entries when they are not both present yet
                if (count ?: 0 < 2) {
                    // The ids match those GetHomeAndWorkUseCase looks up, so both entries can be
                    // found once this insert succeeds.
                    val homeAndWorkInfo = arrayListOf(FavoriteEntityInfo("-10000", null, 0, "Home"), FavoriteEntityInfo("-20000", null, 1, "Work"))
                    favoriteRepository.insert(homeAndWorkInfo)
                }
            }
        } catch (e: Throwable) {
            // Errors are not rethrown, so the caller only sees this log entry.
            e.printStackTrace()
            TnLog.e("[favoriteusecases:]InitHomeAndWorkUseCase", "init home and work failed", e)
        }
    }
}
