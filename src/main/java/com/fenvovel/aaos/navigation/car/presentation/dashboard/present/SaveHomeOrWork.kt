/*
 * Points the home or work slot at a new search entity. It reads the current list, copies the entry
 * of the given type with a fixed search entity id and the new entity, and saves that copy. If the
 * list or a matching entry is missing, it returns without saving.
 */
package com.fenvovel.aaos.navigation.car.presentation.dashboard.present

import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.getData
import com.fenvovel.transformerhmi.common.vo.FavoriteEntityInfo
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.common.vo.UserEventActionType
import com.fenvovel.transformerhmi.common.vo.dataevent.KeyAddressEvent
import com.fenvovel.transformerhmi.eventtracking.EventTracking
import kotlinx.coroutines.flow.first

internal suspend fun DashboardDomainAction.saveHomeOrWork(
    type: Int,
    entity: SearchEntity
) {
    val homeAndWorkList =
        getHomeAndWorkUseCase.getHomeAndWork().first().getData() ?: return
    // Type 0 gets "-10000" and every other type gets "-20000". Only the first entry of that type
    // is updated.
    homeAndWorkList.firstOrNull { it.type == type }?.copy(
        searchEntityId = (if (type == 0) "-10000" else "-20000"),
        searchEntity = entity
    )?.let {
        val result = updateFavoriteUseCase(
           it
        )
        // The event is sent only when the save's first result carries data. It is built from the
        // new entity, not from the saved entry.
        result.first().getData()?.let {
            TnLog.d(TAG, "saveHomeOrWork: $it")
            // home or work
            if (type == 0 || type == 1) {
                EventTracking.send(
                    KeyAddressEvent(
                        UserEventActionType.SET,
                        FavoriteEntityInfo(
                            entity.id,
                            entity,
                            type,
                            entity.displayName
                        )
                    ),
                )
            }
        }
    }
}
