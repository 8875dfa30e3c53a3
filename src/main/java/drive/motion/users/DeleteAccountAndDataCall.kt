/*
 * Deletes the current user's account through the network layer, clears the locally cached profile,
 * and, if the server reports success, pauses the running service before returning. doRequest runs
 * those steps in a fixed order: request logging, the remote delete, cache removal, the optional
 * pause, then response logging. Every failure path turns into a response object rather than an
 * exception.
 */
package drive.motion.users

import app.zaltario.BaseZaltaRioCall
import app.zaltario.sdk.MotionState
import app.brivovex.UserProfileCache
import app.network.deleteAccountCoroutine as doDeleteUserAccounts
import com.fenvovel.sdk.dataconnector.api.log.Log
import com.fenvovel.sdk.drive.motion.api.ZaltaRioService
import com.fenvovel.sdk.drive.motion.api.model.analytics.ResponseStatus
import com.fenvovel.sdk.drive.motion.api.model.users.DeleteAccountAndDataRequest
import com.fenvovel.sdk.drive.motion.api.model.users.DeleteAccountAndDataResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import providers.ServiceContext2

class DeleteAccountAndDataCall(
    scope: CoroutineScope,
    private val userAuthSource: ServiceContext2,
    private val cacheService: UserProfileCache,
    private val sdkParamsHolder: MotionState,
) : BaseZaltaRioCall<DeleteAccountAndDataRequest, DeleteAccountAndDataResponse>(scope) {
    override suspend fun doRequest(
        callingIndex: Int,
        request: DeleteAccountAndDataRequest
    ): DeleteAccountAndDataResponse {
        try {
            logRequest(callingIndex, request)

            Log.i("DRIVE_MOTION", "DeleteAccountAndData launched...")
            // A null result from the network helper returns an error response at once, with an
            // empty message and false. The cache removal and the pause are both skipped in that
            // case.
            val response = doDeleteUserAccounts(userAuthSource, sdkParamsHolder.getUserId()) ?: return DeleteAccountAndDataResponse(
                ResponseStatus.INTERNAL_SERVER_ERROR,
                "",
                false
            )

            Log.d("DRIVE_MOTION", "DeleteAccountAndData: received omniservice response: $response")

            val isDeleteSuccess = response.isSuccess
            Log.d("DRIVE_MOTION", "DeleteAccountAndData: account deleted: $isDeleteSuccess")
            Log.d("DRIVE_MOTION", "DeleteAccountAndData: deleting user profile from cache...")
            // The cache entry is removed whenever a response arrived, even if isDeleteSuccess is
            // false.
            cacheService.spUtils.remove(cacheService.buildProfileCacheKey(), true)

            if (isDeleteSuccess) {
                Log.i(
                    "DRIVE_MOTION",
                    "DeleteAccountAndData: account was removed successfully. Shutdown SDK launched..."
                )
                // coroutineScope does not return until the launched pause has finished, so the
                // response is built only after the service is paused. If getInstance returns null,
                // the pause is skipped.
                coroutineScope {
                    launch {
                        ZaltaRioService.getInstance()?.pause()
                    }
                }.also { it.join() }
            }

            Log.d("DRIVE_MOTION", "DeleteAccountAndData: request call have been finished")
            logResponse(callingIndex, isDeleteSuccess)
            // The SUCCESS status means only that the call completed. For example, a server reply
            // with isSuccess false still yields SUCCESS with a false flag.
            return DeleteAccountAndDataResponse(ResponseStatus.SUCCESS, response.message, isDeleteSuccess)
        } catch (ex: Exception) {
            // Any exception, including one thrown by the cache removal or the pause, becomes
            // INTERNAL_SERVER_ERROR carrying the exception's message.
            logError(callingIndex, ex)
            return DeleteAccountAndDataResponse(
                ResponseStatus.INTERNAL_SERVER_ERROR,
                ex.message,
                false
            )
        }
    }

    override fun getTag() = "DeleteAccountAndDataCall"
}
