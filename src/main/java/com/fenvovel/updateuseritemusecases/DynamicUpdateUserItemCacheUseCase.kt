package com.fenvovel.updateuseritemusecases

import com.fenvovel.transformer.appframework.FavoriteChangeNotifier
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.data
import com.fenvovel.transformerhmi.settingconfigusecases.SettingCacheSyncUseCase

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectIndexed
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

import app.service.FavoriteStore
import app.service.RecentEntityStore
import app.service.SettingStore

class DynamicUpdateUserItemCacheUseCase(
    private val favoriteRepository: FavoriteStore,
    private val recentRepository: RecentEntityStore,
    private val settingRepository: SettingStore,
    private val settingConfigUseCase: SettingCacheSyncUseCase,
    private val userItemManager: FavoriteChangeNotifier,
    private val ioScope: CoroutineScope = CoroutineScope(Dispatchers.IO)
) {

    /**
     * Launches coroutines that listen for changes in favorite, recent and setting entities.
     * Each flow only reacts to values that differ from the previous one.
     */
    fun start() {
        // Launch a coroutine for monitoring Favorite entities.
        ioScope.launch {
            // distinctUntilChanged drops values equal to the previous one, so an unchanged list
            // never notifies.
            favoriteRepository.getAll().distinctUntilChanged().collectIndexed { index, result ->
                TnLog.d(TAG, "update favorite setting manager times: $index")
                // Index 0 is the first value collected after start, not a change, so only later
                // values notify.
                if (index > 0) {
                    userItemManager.notifyUserItemUpdated("-10000")
                }
            }
        }
        // Launch a coroutine for monitoring Recent entities.
        ioScope.launch {
            recentRepository.getAll().distinctUntilChanged().collectIndexed { index, result ->
                TnLog.d(TAG, "update recent setting manager times: $index")
                // Same rule as favorites; recents notify with their own fixed id.
                if (index > 0) {
                    userItemManager.notifyUserItemUpdated("-20000")
                }
            }
        }
        // Launch a coroutine for monitoring Setting entities.
        ioScope.launch {
            // collectLatest cancels an unfinished block for an older value when a newer one
            // arrives.
            settingRepository.pushAllWhenUpdate().distinctUntilChanged().collectLatest {
                // Null data skips the sync; the log below still runs.
                it.data?.let {
                    settingConfigUseCase.syncSettings(
                        isPreloadNullFromSettingEntity = true,
                        settingEntityInfo = it
                    )
                }
                TnLog.d(TAG, "get new setting info, already dynamic update $it")

            }
        }
    }

    /**
     * Stops the three listeners start() launched (MainFragment calls it when its view goes); the
     * scope stays usable for the next start().
     */
    fun cancel() {
        ioScope.coroutineContext.cancelChildren()
    }

    companion object {
        private const val TAG = "DynamicUpdateUserItemCacheUseCase"
    }
}
