/*
 * Saves one profile key/value pair through an optional UserService2 and reports the outcome as a
 * single Result, running on the IO dispatcher.
 */
package com.fenvovel.userusecases

import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.extension.isSuccessful
import com.fenvovel.transformerhmi.common.vo.user.SaveProfileResponse
import app.service.UserService2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class SaveProfileUseCase(
    val userService: UserService2?
) {
    fun saveProfile(key: String, value: String): Flow<Result<SaveProfileResponse>> = flow {
        userService?.let {
            val response = it.saveProfile(key, value)
            // Status is read without a null check here, so the response must always carry one; the
            // Error reuses its message.
            if (response.status.isSuccessful()) {
                emit(Result.Success(response))
            } else {
                emit(Result.Error(Exception(response.status.message)))
            }
        } ?: run {
            emit(Result.Error(Exception("UserService is null")))
        }
    }.catch {
        it.printStackTrace()
        emit(Result.Error(Exception(it)))
    }.flowOn(Dispatchers.IO)
}
