/*
 * Marks an entity for a given marker by building a timestamped item and request, sending it to the
 * user service and emitting one Result on Dispatchers.IO. Calls can go through invoke or markItem;
 * both return the same kind of cold Flow, and nothing runs until it is collected.
 */
package com.fenvovel.userusecases

import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.extension.isSuccessful
import com.fenvovel.transformerhmi.common.vo.user.ItemType
import com.fenvovel.transformerhmi.common.vo.user.MarkRequest
import com.fenvovel.transformerhmi.common.vo.user.MarkResponse
import com.fenvovel.transformerhmi.common.vo.user.MarkedItem
import com.fenvovel.transformerhmi.common.vo.user.Marker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import app.service.UserService2 as UserService

class MarkItemUseCase(val userService: UserService?) {

    /**
     * Lets the use case be called like a function, for example markItemUseCase(marker, id, name).
     */
    operator fun invoke(marker: Marker, entityId: String, displayName: String) = markItem(marker, entityId, displayName)

    fun markItem(
        marker: Marker,
        entityId: String,
        displayName: String
    ): Flow<Result<MarkResponse>> {
        return flow<Result<MarkResponse>> {
            if (userService == null) emit(Result.Error(Exception("UserService is null")))
            else {
                // The timestamp is read when the flow is collected, not when markItem is called.
                val markedItem = MarkedItem(
                    type = ItemType.ENTITY,
                    correlationId = entityId,
                    name = displayName,
                    modifiedUtcTimestamp = System.currentTimeMillis()
                )
                val request = MarkRequest(
                    marker = marker,
                    item = markedItem
                )
                val markResponse = userService.markItem(request)
                TnLog.d(TAG, "markItem response: ${markResponse.toString()}")
                // Unlike login and logout, status is read here without a null check.
                if (markResponse.status.isSuccessful())
                    emit(Result.Success(markResponse))
                else emit(Result.Error(Exception(markResponse.status.message)))
            }
        }.catch {
            it.printStackTrace()
            emit(Result.Error(Exception(it)))
        }.flowOn(Dispatchers.IO)
    }

    companion object {
        /**
         * Tag used by the debug log of each response.
         */
        private const val TAG = "[UserUseCases]:MarkItemUseCase"
    }

}
