/*
 * Fetches entity items for a marker from the user service, keeps those whose matching mark is not
 * removed, and delivers the outcome as a one-shot Flow of Result. A failed status, a missing
 * service and thrown exceptions all become Result.Error.
 */
package com.fenvovel.userusecases

import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.extension.isSuccessful
import com.fenvovel.transformerhmi.common.vo.user.ItemType
import com.fenvovel.transformerhmi.common.vo.user.ListItemsRequest
import com.fenvovel.transformerhmi.common.vo.user.ListItemsResponse
import com.fenvovel.transformerhmi.common.vo.user.Marker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import app.service.UserService2

/**
 * [ListMarkedItemUseCase] class for listing entities you marked before
 */
class ListMarkedItemUseCase(private val userService: UserService2?) {


    fun listMarkedItems(marker: Marker): Flow<Result<ListItemsResponse>> = flow {
        if (userService != null) {
            val response = userService.listItems(
                ListItemsRequest(
                    itemType = ItemType.ENTITY,
                    marker = marker
                )
            )

            if (response.status.isSuccessful()) {
                // An item survives only if one of its marks of the marker's type has the same
                // markerId and isRemoved false, so an item whose only such mark is removed is
                // dropped.
                val result = response.items.filter { item ->
                    item.getMarksByType(marker.markerType)
                        .any { it.markerId == marker.markerId && !it.isRemoved }
                }

                TnLog.d(
                    TAG,
                    "$marker after filter result : $result"
                )
                // Only items is replaced, while status and other fields come from the service
                // response.
                emit(Result.Success(response.copy(items = result)))
            } else {
                emit(Result.Error(Exception(response.status.message)))
            }

        } else {
            emit(Result.Error(Exception("UserService is null")))
        }
    }.catch { cause ->
        cause.printStackTrace()
        // Catches exceptions from the service call, the filtering and the logging, but not from
        // downstream collectors.
        emit(Result.Error(Exception(cause)))
    }.flowOn(Dispatchers.IO)

    companion object {
        private const val TAG = "[UserUseCases]:ListMarkItemUseCase"
    }
}
