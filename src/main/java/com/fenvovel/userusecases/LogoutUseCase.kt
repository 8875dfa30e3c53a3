/*
 * Performs logout as a cold Flow in the same shape as the login use case: the service call runs on
 * Dispatchers.IO when collected, and its status decides between Success and Error.
 */
package com.fenvovel.userusecases

import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.extension.isSuccessful
import com.fenvovel.transformerhmi.common.vo.user.BaseResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import app.service.UserService2 as UserService

class LogoutUseCase(val userService: UserService?) {

    fun logout(): Flow<Result<BaseResponse>> {
        return flow<Result<BaseResponse>> {
            if (userService == null) emit(Result.Error(Exception("UserService is null")))
            else {
                val logoutResponse = userService.logout()
                val status = logoutResponse.status
                if (status != null && status.isSuccessful())
                    emit(Result.Success(logoutResponse))
                else emit(Result.Error(Exception(logoutResponse.status?.message)))
            }
        }.catch {
            // Exceptions from the service call are printed and wrapped into an Error, so
            // collectors see normal completion instead of a thrown failure.
            it.printStackTrace()
            emit(Result.Error(Exception(it)))
        }.flowOn(Dispatchers.IO)
    }
}
