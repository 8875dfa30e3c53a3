/*
 * Turns one login request into a cold Flow that, when collected, calls the user service on the IO
 * dispatcher and emits a single Result: Success if the response status reports success, otherwise
 * Error.
 */
package com.fenvovel.userusecases

import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.extension.isSuccessful
import com.fenvovel.transformerhmi.common.vo.user.LoginResponse
import com.fenvovel.transformerhmi.common.vo.user.RegisterLoginRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import app.service.UserService2 as UserService

class LoginUseCase(val userService: UserService?) {

    fun login(loginRequest: RegisterLoginRequest): Flow<Result<LoginResponse>> {
        return flow<Result<LoginResponse>> {
            // A missing service becomes an Error emission rather than a thrown exception.
            if (userService == null) emit(Result.Error(Exception("UserService is null")))
            else {
                val loginResponse = userService.login(loginRequest)
                val status = loginResponse.status
                // A null status is treated as failure, and the Error then carries a null message.
                if (status != null && status.isSuccessful())
                    emit(Result.Success(loginResponse))
                else emit(Result.Error(Exception(loginResponse.status?.message)))
            }
        }.catch {
            it.printStackTrace()
            emit(Result.Error(Exception(it)))
        }.flowOn(Dispatchers.IO)
    }
}
