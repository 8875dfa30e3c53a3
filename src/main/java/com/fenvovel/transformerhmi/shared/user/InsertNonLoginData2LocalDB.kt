/*
 * For each marker group of string pairs, fetches details for the first elements and stores them
 * locally, then marks items through markItemUseCase. HOME and WORK mark only the last pair,
 * RECENT_STOP and FAVORITE mark every pair, and other markers mark nothing.
 */
package com.fenvovel.transformerhmi.shared.user

import com.fenvovel.transformerhmi.common.extension.getMarker
import com.fenvovel.transformerhmi.common.vo.user.SystemMarker
import kotlinx.coroutines.flow.firstOrNull

suspend fun UserServiceDomainAction.insertNonLoginData2LocalDB(markMap: Map<SystemMarker, Set<Pair<String, String>>>) {
    markMap.forEach {
        val data = it.value
        // An empty set is skipped, so no detail fetch or marking runs for it.
        if (data.isEmpty()) return@forEach
        // Details for the whole group are stored before any item in it is marked.
        getDetailAndInsert2LocalDB(data.map { entity -> entity.first }, marker = it.key)
        when (it.key) {
            SystemMarker.HOME, SystemMarker.WORK -> {
                // mark latest home and work data
                val latestData = data.lastOrNull()
                if (latestData != null) {
                    // will insert to home or work entity
                    markItemUseCase(it.key.getMarker(), latestData.first, latestData.second).firstOrNull()
                }
            }

            SystemMarker.RECENT_STOP, SystemMarker.FAVORITE -> {
                // mark all recent stop and favorite data
                data.forEach { favAndStop ->
                    markItemUseCase(it.key.getMarker(), favAndStop.first, favAndStop.second).firstOrNull()
                }
            }

            else -> {}
        }
    }
}
