/*
 * Checks a verification code through the optional user service and returns the outcome as a cold
 * Flow of one Result, run on Dispatchers.IO. The nullable request is passed on unchecked.
 */
package com.fenvovel.userusecases

import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.extension.isSuccessful
import com.fenvovel.transformerhmi.common.vo.user.BaseResponse
import com.fenvovel.transformerhmi.common.vo.user.ValidateVerificationCodeRequest
import app.service.UserService2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ValidateVerificationCodeUseCase(private val userService: UserService2?) {

    operator fun invoke(request: ValidateVerificationCodeRequest?): Flow<Result<BaseResponse>> {
        return flow {
            // A missing service gives an error value rather than an exception.
            if (userService == null) {
                emit(Result.Error(Exception("UserService is null")))
            } else {
                val result = userService.validateVerificationCode(request)
                // A missing or unsuccessful status becomes an error with the status message.
                // Unlike the sync call, no authentication case is told apart.
                if (result.status?.isSuccessful() == true) {
                    emit(Result.Success(result))
                } else {
                    emit(Result.Error(Exception(result.status?.message)))
                }

            }
        }.catch {
            // Thrown exceptions are wrapped, so collectors get an error Result and never the raw
            // exception.
            it.printStackTrace()
            emit(Result.Error(Exception(it)))
        }.flowOn(Dispatchers.IO)
    }
}
