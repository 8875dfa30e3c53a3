/*
 * Looks up the tracked login status for the given keys and user on Dispatchers.IO and returns the
 * service's Result unchanged; exceptions from the service are not caught here and reach the
 * caller.
 */
package com.fenvovel.userusecases

import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.vo.userconfig.UserConfigurationResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.service.NavService

class DetectLoginUseCase(
    private val trackLoginService: NavService?
) {

    suspend fun detectLogin(
        keys: List<String>,
        userId: String
    ): Result<UserConfigurationResponse> {
        val result = withContext(Dispatchers.IO) {
            trackLoginService?.getTrackLoginStatus(keys, userId)
        }
        // A null from the safe call, as when the service is absent, becomes an Error.
        return result ?: Result.Error(Exception("trackLoginService is null"))
    }
}
