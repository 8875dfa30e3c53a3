package com.fenvovel.userservice.track

import coil.util.CloudCall
import com.fenvovel.sdk.core.SDKOptions
import com.fenvovel.transformer.appframework.AppSharePreference
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.vo.NavConfig
import com.fenvovel.transformerhmi.common.vo.OperatingSystem
import com.fenvovel.transformerhmi.common.vo.userconfig.UserConfigurationRequest
import com.fenvovel.transformerhmi.common.vo.userconfig.UserConfigurationResponse
import com.fenvovel.transformerhmi.network.NetworkClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.service.NavService
import app.service.UserService2

/**
 * Reports each login and logout to the user configuration API under the signed-in user's id, and
 * lets callers read that status back for a list of app names.
 */
class TrackLoginService(
    private val loginStateProvider: UserService2,
    private val userInfoProvider: AppSharePreference,
) :
    NavService {
    /**
     * Set only in initialize, so saveConfig and getTrackLoginStatus throw
     * UninitializedPropertyAccessException if client creation never succeeded.
     */
    private lateinit var service: UserConfigApi
    private val logTag = "[UserService]:TrackLoginService"
    private val loginStatusKey = "loginStatus"
    private val trackLoginStatusKey = "trackLoginStatus"
    /**
     * Values sent as the login status: this one on login, loggedOutValue on logout.
     */
    private val loggedInValue = "0"
    private val loggedOutValue = "1"

    private val initializedState = MutableStateFlow(false)
    private val globalSessionScope by lazy {
        // One-at-a-time dispatch on the IO pool keeps login events handled in order, and
        // SupervisorJob stops a failed child from cancelling the scope.
        CoroutineScope(SupervisorJob() + Dispatchers.IO.limitedParallelism(1))
    }

    override fun initialize(navConfig: NavConfig, option: SDKOptions): Boolean {
        try {
            val cloudEndPoint = option.cloudEndPoint
            val apiKey = option.apiKey
            val apiSecret = option.apiSecret
            // Create the user configuration API client
            service = NetworkClient(
                cloudEndPoint,
                apiKey,
                apiSecret,
                true
            ).retrofit.create(UserConfigApi::class.java)

            // Set before the collector starts, so isInitialized reports true once the API client
            // exists.
            initializedState.value = true

            val appName = option.applicationInfo.applicationName
            val useOperatingSystem = navConfig.useOperatingSystem
            // Launch a coroutine to monitor login state changes
            globalSessionScope.launch {
                // user id of the last login, reported again when the user logs out
                var currentUserId: String? = null
                // collectLatest cancels the block still running for an older state when a newer
                // one arrives; currentUserId lives outside it, so it carries over between
                // emissions.
                loginStateProvider.loginState().collectLatest { loggedIn ->
                    TnLog.d(logTag, "triggerTrackLoginStatusJob, loggedIn = $loggedIn")
                    if (loggedIn) {
                        currentUserId = userInfoProvider.userId
                        // A login with no stored user id sends nothing and leaves currentUserId
                        // blank, so the next logout sends nothing either.
                        if (currentUserId.isNullOrBlank()) return@collectLatest
                        saveConfig(
                            requireNotNull(currentUserId), appName, loggedInValue,
                            useOperatingSystem
                        )
                    } else {
                        // A logged-out state with no recorded login, such as a first emission of
                        // false, sends nothing.
                        if (currentUserId.isNullOrBlank()) return@collectLatest

                        saveConfig(
                            requireNotNull(currentUserId), appName, loggedOutValue,
                            useOperatingSystem
                        )
                        // Clearing the id means a repeated logged-out state is not reported twice.
                        currentUserId = null
                    }
                }
            }
        } catch (e: Exception) {
            // Any failure while creating the client or starting the collector makes initialize
            // return false.
            TnLog.e(logTag, "ConfigurationService initialize fail : ${e.message}")
            initializedState.value = false
        }
        return initializedState.value
    }

    override fun isInitialized(): StateFlow<Boolean> {
        return initializedState
    }

    private fun saveConfig(
        currentUserId: String,
        appName: String,
        loginStatus: String,
        useOperatingSystem: OperatingSystem
    ): Result<Unit> {
        // The entry key joins the app name and status key, so app "Maps" writes
        // "Maps:loginStatus".
        return CloudCall.execute(
            service.saveUserConfig(
                UserConfigurationRequest(
                    currentUserId,
                    "$appName:$loginStatusKey",
                    loginStatus,
                    trackLoginStatusKey,
                    useOperatingSystem.name,
                )
            )
        )
    }

    override fun getTrackLoginStatus(
        keys: List<String>,
        userId: String,
    ): Result<UserConfigurationResponse> {
        // Adds the same suffix saveConfig writes, so ["Maps","Radio"] queries "Maps:loginStatus"
        // and "Radio:loginStatus"; an empty list gives an empty query.
        val query = keys.map { "$it:$loginStatusKey" }
        return CloudCall.execute(service.getUserConfiguration(userId, query, trackLoginStatusKey))
    }

}
