/*
 * Produces a cold flow that refreshes the user's session and emits it. It reads the stored user id
 * and secure token, calls refreshToken(), then builds a UserSession from stored values. If no
 * refresher is given or either credential is blank, it emits Success(null). Any exception is
 * printed and emitted as Result.Error, and the work runs on Dispatchers.IO.
 */
package com.fenvovel.userusecases

import com.fenvovel.transformer.appframework.AppSharePreference
import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.vo.user.UserSession
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import app.service.UserService2 as TokenRefresher

class RefreshUserSessionUseCase(private val appSharePreference: AppSharePreference, private val tokenRefresher: TokenRefresher?) {
    operator fun invoke(): Flow<Result<UserSession?>> {
        return flow<Result<UserSession?>> {
            tokenRefresher?.let {
                val userId = appSharePreference.getString("k_userId")
                val secureToken = appSharePreference.getString("k_secureToken")
                if (!userId.isNullOrBlank() && !secureToken.isNullOrBlank()) {
                    tokenRefresher.refreshToken()
                    // csrId and the expiry time are read after refreshToken() returns, while
                    // userId and secureToken are read before it.
                    val csrId = appSharePreference.getString("k_csrId")
                    // Seconds left until expiry, e.g. stored 5000 and now 4900 s gives 100; a
                    // missing key gives a negative value.
                    val validDuration = appSharePreference.getLong("k_tokenExpiredTime", 0L) - (System.currentTimeMillis() / 1000)
                    emit(Result.Success(UserSession(userId, csrId, secureToken, validDuration.toInt())))
                } else {
                    emit(Result.Success(null))
                }
            } ?: run {
                emit(Result.Success(null))
            }
        }.catch { throwable ->
            throwable.printStackTrace()
            emit(Result.Error(Exception(throwable)))
        }.flowOn(Dispatchers.IO)
    }
}
