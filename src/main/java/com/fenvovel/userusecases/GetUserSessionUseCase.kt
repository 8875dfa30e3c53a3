/*
 * Builds the user session from stored preferences, either as a flow run on the IO dispatcher or by
 * a direct read on the caller's thread. Both paths read the same keys and yield null when userId
 * or secureToken is blank.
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

class GetUserSessionUseCase(private val appSharePreference: AppSharePreference) {

    /**
     * Emits exactly one result; any exception from the reads is printed, wrapped, and emitted as
     * Result.Error instead of reaching the collector.
     */
    operator fun invoke(): Flow<Result<UserSession?>> = flow<Result<UserSession?>> {
        val userId = appSharePreference.getString("k_userId")
        val secureToken = appSharePreference.getString("k_secureToken")
        // The last argument is seconds left until expiry: stored expiry seconds minus current
        // epoch seconds, e.g. 1700 - 1000 = 700; a missing expiry gives 0 minus now, a negative
        // value.
        val userSession = if (userId.isNullOrBlank() || secureToken.isNullOrBlank()) null else
            UserSession(
                userId, appSharePreference.getString("k_csrId"),
                secureToken,
                (appSharePreference.getLong("k_tokenExpiredTime", 0L) - System.currentTimeMillis() / 1000).toInt())
        emit(Result.Success(userSession))
    }.catch{
        it.printStackTrace()
        emit(Result.Error(Exception(it)))
    }.flowOn(Dispatchers.IO)

    /**
     * The same session as [invoke], read at once on the caller's thread: null unless both userId
     * and secureToken are non-blank.
     */
    fun getUserSession(): UserSession? {
        val userId = appSharePreference.getString("k_userId")
        val secureToken = appSharePreference.getString("k_secureToken")
        return if (userId.isNullOrBlank() || secureToken.isNullOrBlank()) null else
            UserSession(
                userId, appSharePreference.getString("k_csrId"),
                secureToken,
                (appSharePreference.getLong("k_tokenExpiredTime", 0L) - System.currentTimeMillis() / 1000).toInt())
    }
}
