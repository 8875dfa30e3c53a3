/*
 * Runs one data sync through an optional user service and returns it as a cold Flow that emits a
 * single Result. The service call runs on Dispatchers.IO because of flowOn. A missing service, a
 * failed status and a thrown exception all become Result.Error instead of ending the flow with an
 * exception.
 */
package com.fenvovel.userusecases

import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.extension.isSuccessful
import com.fenvovel.transformerhmi.common.vo.user.BaseResponse
import com.fenvovel.transformerhmi.common.vo.user.SyncDataType
import com.fenvovel.transformerhmi.common.vo.user.UserServiceStatus
import app.service.UserService2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class SyncUserDataUseCase(private val userService: UserService2?) {

    operator fun invoke(dataType: SyncDataType): Flow<Result<BaseResponse>> {
        return flow {
            // A null service is reported as an error value, so the collector still gets a Result.
            if (userService == null) {
                emit(Result.Error(Exception("UserService is null")))
            } else {
                val result = userService.syncData(dataType)
                TnLog.d(TAG, "sync data : ${result.status}")
                // A null status counts as failure, because the safe call gives null and null is
                // not equal to true.
                if (result.status?.isSuccessful() == true) {
                    emit(Result.Success(result))
                } else {
                    // An authentication failure is singled out: its error message is the
                    // NeedAuthentication enum name, so callers can match on it. Other failures
                    // carry the server's status message, which may be null.
                    val isNeedAuth = result.status?.statusCode == UserServiceStatus.NeedAuthentication.value()
                    if (isNeedAuth) {
                        emit(Result.Error(Throwable(UserServiceStatus.NeedAuthentication.name)))
                    } else {
                        emit(Result.Error(Exception(result.status?.message)))
                    }
                }

            }
        }.catch {
            // Exceptions thrown upstream, such as by syncData, are wrapped and emitted as an error
            // instead of cancelling collection.
            it.printStackTrace()
            emit(Result.Error(Exception(it)))
        }.flowOn(Dispatchers.IO)
    }

    companion object {
        private const val TAG = "[UserUseCases]:SyncUserDataUseCase"
    }
}
