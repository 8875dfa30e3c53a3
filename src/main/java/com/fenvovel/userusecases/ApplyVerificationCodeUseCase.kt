/*
 * Requests a verification code from the user service and exposes the outcome as a cold Flow that
 * emits a single Result each time it is collected. The Result is a Success holding the response,
 * or an Error when the service is missing, the status is absent or not successful, or an exception
 * is thrown. flowOn moves both the request and the catch handler onto Dispatchers.IO.
 */
package com.fenvovel.userusecases

import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.extension.isSuccessful
import com.fenvovel.transformerhmi.common.vo.user.ApplyVerificationCodeRequest
import com.fenvovel.transformerhmi.common.vo.user.ApplyVerificationCodeResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import app.service.UserService2 as UserService

class ApplyVerificationCodeUseCase(private val userService: UserService?) {

    fun applyVerificationCode(request: ApplyVerificationCodeRequest): Flow<com.fenvovel.transformerhmi.common.Result<ApplyVerificationCodeResponse>> {

        return flow {
            val service = userService
            if (service == null) {
                emit(
                    com.fenvovel.transformerhmi.common.Result.Error(
                        Exception("UserService is null")
                    )
                )
                // Ends the flow here so the service call below is never reached; the collector
                // sees only this Error.
                return@flow
            }
            val response = service.applyVerificationCode(request)
            // A null status makes the comparison false, so a response without a status is treated
            // as a failure.
            if (response.status?.isSuccessful() == true) {
                emit(com.fenvovel.transformerhmi.common.Result.Success(response))
            } else {
                // When the status is null, this Exception carries a null message.
                emit(com.fenvovel.transformerhmi.common.Result.Error(Exception(response.status?.message)))
            }
        }.catch { exception ->
            exception.printStackTrace()
            // Exceptions thrown by the service call are printed, then wrapped as the cause of a
            // new Exception, so collection completes with an Error instead of failing.
            emit(com.fenvovel.transformerhmi.common.Result.Error(Exception(exception)))
        }
            .flowOn(Dispatchers.IO)
    }
}
