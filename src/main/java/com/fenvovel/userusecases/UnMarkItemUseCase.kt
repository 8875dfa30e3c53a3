/*
 * Removes a marker from entity items through the user service, wrapping each call sequence in a
 * cold Flow that emits Result values. The public method lists the marker's entity items, picks the
 * item whose correlationId matches the search id, and unmarks only that one. The private helpers
 * either unmark one known item id or every listed item. All three check the nullable service first
 * and emit an Error instead of calling it, and they turn thrown exceptions into Error emissions;
 * only the public flow switches to Dispatchers.IO.
 */
package com.fenvovel.userusecases

import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.extension.isSuccessful
import com.fenvovel.transformerhmi.common.vo.user.ItemType
import com.fenvovel.transformerhmi.common.vo.user.ListItemsRequest
import com.fenvovel.transformerhmi.common.vo.user.Marker
import com.fenvovel.transformerhmi.common.vo.user.UnMarkRequest
import com.fenvovel.transformerhmi.common.vo.user.UnMarkResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import app.service.UserService2

class UnMarkItemUseCase(
    private val userService: UserService2?
) {
    /**
     * When no listed item matches, the item is treated as already unmarked and Success(true) is
     * emitted without calling unMarkItem.
     */
    fun unMarkBySearchEntityId(marker: Marker, searchEntityId: String): Flow<Result<Boolean>> {
        return flow {
            if (userService == null) {
                emit(Result.Error(Exception("UserService is null")))
                return@flow
            }
            val listItemsRequest = ListItemsRequest(marker = marker, itemType = ItemType.ENTITY)
            val listItemsResponse = userService.listItems(listItemsRequest)
            if (!listItemsResponse.status.isSuccessful()) {
                // Nothing is emitted when the items cannot be listed
                return@flow
            }
            // Only the first match is used: if several items share the correlationId, the rest
            // keep the marker, and if the first match has a null itemId the result is null, so the
            // item counts as not found even when a later match has an id.
            val itemId = listItemsResponse.items.filter {
                it.correlationId == searchEntityId
            }.map {
                it.itemId
            }.firstOrNull()
            if (itemId == null) {
                TnLog.d("[UserUseCases]:UnMarkUseCase","No such entityId $searchEntityId was found, so DO NOT need to unMark!!!")
                emit(Result.Success(true))
                return@flow
            }
            val unMarkItemResponse = userService.unMarkItem(
                UnMarkRequest(itemId = itemId, marker = listItemsRequest.marker)
            )
            if (unMarkItemResponse.status.isSuccessful()) {
                emit(Result.Success(true))
            } else {
                TnLog.d(
                    "[UserUseCases]:UnMarkUseCase",
                    "unMark ${listItemsRequest.marker} fail, status : ${unMarkItemResponse.status}"
                )
                emit(Result.Error(Exception(unMarkItemResponse.status.message)))
            }
        }.catch {
            it.printStackTrace()
            emit(Result.Error(Exception(it)))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Unlike the public method, this returns the full UnMarkResponse on success and runs on
     * whatever dispatcher collects it.
     */
    private fun unMarkItem(itemId: String, marker: Marker): Flow<Result<UnMarkResponse>> =
        flow {
            if (userService == null) {
                emit(Result.Error(Exception("UserService is null")))
                return@flow
            }
            val unMarkItemResponse = userService.unMarkItem(
                UnMarkRequest(itemId = itemId, marker = marker)
            )
            if (unMarkItemResponse.status.isSuccessful()) {
                emit(Result.Success(unMarkItemResponse))
            } else {
                emit(Result.Error(Exception(unMarkItemResponse.status.message)))
            }
        }.catch {
            it.printStackTrace()
            emit(Result.Error(Exception(it)))
        }

    private fun unMarkAllByMarker(marker: Marker): Flow<Result<Boolean>> =
        flow {
            if (userService == null) {
                emit(Result.Error(Exception("UserService is null")))
                return@flow
            }
            val listItemsRequest = ListItemsRequest(marker = marker, itemType = ItemType.ENTITY)
            val listItemsResponse = userService.listItems(listItemsRequest)
            if (listItemsResponse.status.isSuccessful()) {
                // Items are unmarked one after another, and a failed item does not stop the
                // remaining ones; an item with a null itemId maps to null, which fails the all
                // check below.
                val allSucceeded = listItemsResponse.items.map {
                    it.itemId?.let { itemId ->
                        val unMarkItemResponse =
                            userService.unMarkItem(
                                UnMarkRequest(itemId = itemId, marker = marker)
                            )
                        if (!unMarkItemResponse.status.isSuccessful()) {
                            TnLog.d(
                                "[UserUseCases]:UnMarkUseCase",
                                "unMarkItemUseCase: marker = $marker, fail due to ${unMarkItemResponse.status}"
                            )
                        }
                        unMarkItemResponse.status.isSuccessful()
                    }
                }.all {
                    it == true
                }
                // A partial failure is still emitted as Success, carrying false; Error is used
                // only when listing fails or an exception is thrown.
                emit(Result.Success(allSucceeded))
            } else {
                TnLog.d(
                    "[UserUseCases]:UnMarkUseCase",
                    "listItems fail due to ${listItemsResponse.status}"
                )
                emit(Result.Error(Exception(listItemsResponse.status.message)))
            }
        }.catch {
            it.printStackTrace()
            emit(Result.Error(Exception(it)))
        }
}
