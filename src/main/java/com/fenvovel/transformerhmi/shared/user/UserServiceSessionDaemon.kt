/*
 * Keeps the user session token refreshed in a background loop. Construction waits on one
 * process-wide scope until the user service reports initialized and the network state is 0, then
 * calls start. start reads the session, works out how many seconds to wait before refreshing,
 * refreshes when that is due, and sleeps. The jobs are held in the companion, so a new instance
 * cancels the previous instance's wait and loop.
 */
package com.fenvovel.transformerhmi.shared.user

import com.fenvovel.transformer.appframework.AppSharePreference
import com.fenvovel.transformer.appframework.BaseNetworkMonitor
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.getData
import com.fenvovel.userusecases.CheckIfUserServiceInitializedUseCase
import com.fenvovel.userusecases.GetUserSessionUseCase
import com.fenvovel.userusecases.RefreshUserSessionUseCase
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 *    Runs a coroutine-task that keeps the UserService secureToken refreshed
 * once UserService has been initialized and the network state allows it.
 ****/
class UserServiceSessionDaemon(
    private val appSharePreference: AppSharePreference,
    private val getUserSessionUseCase: GetUserSessionUseCase,
    private val refreshUserSessionUseCase: RefreshUserSessionUseCase,
    private val network: BaseNetworkMonitor,
    private val checkIfUserServiceInitialized: CheckIfUserServiceInitializedUseCase,
) {
    companion object {
        /**
         * SupervisorJob keeps a failing child from cancelling the shared scope and the other jobs
         * in it.
         */
        private val globalSessionScope: CoroutineScope by lazy {
            CoroutineScope(SupervisorJob() + Dispatchers.Default)
        }

        /**
         * Shared by all instances, so at most one refresh loop stays referenced here.
         */
        private var refreshJob: Job? = null

        private var initJob: Job? = null
    }

    /**
     * Stored token duration minus 30 seconds. For example, 3600 gives 3570. With nothing stored,
     * it is -30.
     */
    private val DEFAULT_EXPIRED_INTERNAL_SEC: Int
        get() {
            val duration =
                appSharePreference.getLong("UserSecureTokenDuration", 0L).toInt()
            val manualExpiredAtInSeconds = duration - 30
            return manualExpiredAtInSeconds
        }

    private var firstRefresh: Boolean = true

    init {
        // Stops an earlier instance's pending wait, so start is not triggered twice.
        initJob?.cancel()
        initJob = globalSessionScope.launch {
            checkIfUserServiceInitialized.userService?.isInitialized()
                ?.combine(network.networkStateProducer.toFlow()) { isInitialized, networkState ->
                    networkState == 0 && isInitialized
                }
                ?.also {
                    // combine pairs the latest of each; this suspends until the service is
                    // initialized while the network state is 0. With no userService, nothing starts.
                    it.first { it }

                    start()
                }
        }
    }

    fun start(onRefreshed: (Int) -> Unit = {}) {
        refreshJob?.cancel()
        refreshJob = globalSessionScope.launch {
            while (true) {
                // With no session, the loop ends and only another call to start resumes
                // refreshing.
                val session = getUserSessionUseCase.getUserSession() ?: break
                TnLog.d("[UserService]:UserServiceSessionDaemon", "Check user session: $session.")

                // expiredInSeconds 3600 with duration 3600 gives 30, so no refresh yet.
                // expiredInSeconds 20 gives -3550, which triggers a refresh.
                var refreshIn = session.expiredInSeconds - DEFAULT_EXPIRED_INTERNAL_SEC

                if (refreshIn <= 0) {
                    TnLog.d("[UserService]:UserServiceSessionDaemon", "Start to refresh user session.")
                    // Only the first emission is used. A null result makes the next check run
                    // after 30 seconds.
                    val newSession = refreshUserSessionUseCase().first().getData()
                    if (newSession != null) {
                        refreshIn = newSession.expiredInSeconds - 30
                    } else {
                        refreshIn = 30
                    }
                }

                TnLog.d("[UserService]:UserServiceSessionDaemon", "Refresh user secure token in $refreshIn seconds")

                // The flag is per instance, so onRefreshed fires once per instance, even across
                // repeated start calls.
                if (firstRefresh) {
                    onRefreshed.invoke(refreshIn)
                    firstRefresh = false
                }

                delay(refreshIn.seconds)
            }
        }
    }
}
