/*
 * Sends a register-or-login request through an optional UserService2 and turns the reply into a
 * single Result, running on the IO dispatcher.
 */
package com.fenvovel.userusecases

import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.extension.isSuccessful
import com.fenvovel.transformerhmi.common.vo.user.LoginResponse
import com.fenvovel.transformerhmi.common.vo.user.RegisterLoginRequest
import app.service.UserService2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class RegisterLoginUseCase(
    val userService: UserService2?
) {
    fun registerLogin(request: RegisterLoginRequest): Flow<Result<LoginResponse>> = flow {
        userService?.let {
            val response = it.registerLogin(request)
            // A null status makes the comparison false, so it counts as a failure and the error
            // message is null.
            if (response.status?.isSuccessful() == true) {
                emit(Result.Success(response))
            } else {
                emit(Result.Error(Exception(response.status?.message)))
            }
        } ?: run {
            emit(Result.Error(Exception("UserService is null")))
        }
    }.catch {
        it.printStackTrace()
        emit(Result.Error(Exception(it)))
    }.flowOn(Dispatchers.IO)
}
