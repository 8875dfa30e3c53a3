/*
 * Asks the user service for a media storage URL for a file extension and exposes the outcome as a
 * cold Flow that emits a single Result per collection. It reads the response status directly,
 * without a safe call.
 */
package com.fenvovel.userusecases

import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.extension.isSuccessful
import com.fenvovel.transformerhmi.common.vo.user.GetMediaStorageURLResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import app.service.UserService2 as UserService

class GetMediaStorageUrlUseCase(private val userService: UserService?) {

    fun getMediaStorageUrl(fileExtension: String): Flow<Result<GetMediaStorageURLResponse>> {
        return flow {
            val service = userService
            if (service == null) {
                emit(Result.Error(Exception("UserService is null")))
                // Returning here means getMediaStorageURL is never called when no service was
                // supplied.
                return@flow
            }
            val response = service.getMediaStorageURL(fileExtension)
            // The success check alone chooses between a Success holding the full response and an
            // Error carrying the status message.
            if (response.status.isSuccessful()) {
                emit(Result.Success(response))
            }else{
                emit(Result.Error(Exception(response.status.message)))
            }
        }.catch { exception ->
            exception.printStackTrace()
            // Exceptions from the request or the status check are printed, wrapped and emitted as
            // an Error, so collectors never see a thrown exception from upstream.
            emit(Result.Error(Exception(exception)))
        }.flowOn(Dispatchers.IO)
    }

}
