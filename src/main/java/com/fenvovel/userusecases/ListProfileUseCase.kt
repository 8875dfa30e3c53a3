/*
 * Exposes two user-service profile lookups, each as a Flow that runs on Dispatchers.IO and emits a
 * single Result. Both share one shape: a null service or a status that is not successful becomes
 * Result.Error, success passes the response through unchanged, and thrown exceptions are wrapped
 * by catch.
 */
package com.fenvovel.userusecases

import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.extension.isSuccessful
import com.fenvovel.transformerhmi.common.vo.user.ListProfileResponse
import com.fenvovel.transformerhmi.common.vo.user.UsersProfileResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import app.service.UserService2

class ListProfileUseCase(private val userService: UserService2?) {

    /**
     * The id list, null included, is handed to the service unchanged, and no filtering is applied
     * to the reply.
     */
    fun getUsersProfile(userIds: List<String>?): Flow<Result<UsersProfileResponse>> =
        flow {
            if (userService != null) {
                val response = userService.listPublicProfile(userIds)
                if (response.status.isSuccessful()) {
                    emit(Result.Success(response))
                } else {
                    emit(Result.Error(Exception(response.status.message)))
                }
            } else {
                emit(Result.Error(Exception("UserService is null")))
            }
        }.catch { cause ->
            cause.printStackTrace()
            // Exception(cause) keeps the original throwable as its cause so callers can inspect
            // it.
            emit(Result.Error(Exception(cause)))
        }.flowOn(Dispatchers.IO)

    fun getProfile(userId: String): Flow<Result<ListProfileResponse>> =
        flow {
            if (userService != null) {
                val response = userService.listProfile(userId)
                if (response.status.isSuccessful()) {
                    emit(Result.Success(response))
                } else {
                    emit(Result.Error(Exception(response.status.message)))
                }
            } else {
                // This is the same fallback as in getUsersProfile: a missing service yields an
                // error result, not a thrown exception.
                emit(Result.Error(Exception("UserService is null")))
            }
        }.catch { cause ->
            cause.printStackTrace()
            emit(Result.Error(Exception(cause)))
        }.flowOn(Dispatchers.IO)
}
