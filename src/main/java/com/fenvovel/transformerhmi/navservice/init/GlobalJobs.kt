/*
 * Waits for background services to report their start-up results and then starts two long-running
 * jobs: proximity notifications for saved favorites, and sharing the vehicle location while the
 * user is logged in. start() launches one coroutine on the given scope that creates two async
 * children. Each child awaits NAV_PHASE_1 and then NOTIFICATION or USER, and treats only a result
 * of 0 as success. On success a child launches a separate collecting coroutine and returns 0 at
 * once, so its Deferred reports only whether the job was launched. Both Deferreds are then stored
 * in activeJobs.
 */
package com.fenvovel.transformerhmi.navservice.init

import android.content.Context
import com.fenvovel.favoriteusecases.ProcessFavoritesProximityUseCase
import com.fenvovel.transformer.appframework.AppSharePreference
import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.extension.ms2kph
import com.fenvovel.transformerhmi.common.extension.ms2mph
import com.fenvovel.transformerhmi.common.extension.toPromotionLocation
import com.fenvovel.transformerhmi.locationusecases.UserLocationUseCase
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase
import com.fenvovel.transformerhmi.notification.NotificationManagerHolder
import com.fenvovel.transformerhmi.uiframework.R
import com.fenvovel.userusecases.UserUseCases
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

/**
 * Starts app-wide background jobs once the services they depend on have started successfully.
 */
class GlobalJobs(
    private val scope: CoroutineScope,
    private val appContext: Context,
    private val favoritesProximityUseCase: ProcessFavoritesProximityUseCase,
    private val settingManager: SettingManager,
    private val getVehicleLocationUseCase: GetVehicleLocationUseCase,
    private val userLocationUseCase: UserLocationUseCase?,
    private val userLoginStateUseCase: UserUseCases?,
    private val appSharePreference: AppSharePreference,
) {

    /**
     * Keys under which start() stores each job's start-result Deferred in activeJobs.
     */
    enum class JobKey {
        PROXIMITY_SAVED,
        SHARE_LOCATION
    }

    /**
     * Written only inside synchronized(activeJobs); a second call to start() overwrites both
     * entries with new Deferreds.
     */
    private val activeJobs: MutableMap<JobKey, Deferred<Int>> = mutableMapOf()


    /**
     * Returns immediately, and all waiting happens in scope. A key that is absent from services
     * yields null?.await(), which is null and not equal to 0, so it counts as failure and the job
     * reports -1.
     */
    fun start(
        services: Map<BackgroundJobKey, Deferred<Int>>
    ) {
        scope.launch {
            val proximitySavedJob = async {
                val navPhase1StartedSuccess = services[BackgroundJobKey.NAV_PHASE_1]?.await() == 0
                if (!navPhase1StartedSuccess) {
                    TnLog.e(
                        TAG, "Cannot startFavoriteProximityJob due to failure of services[NOTIFICATION]"
                    )
                    return@async -1
                }
                // NOTIFICATION is awaited only after NAV_PHASE_1 succeeded, so a NAV_PHASE_1
                // failure ends this job without waiting on NOTIFICATION.
                val notificationStartedSuccess = services[BackgroundJobKey.NOTIFICATION]?.await() == 0
                if (!notificationStartedSuccess) {
                    TnLog.e(
                        TAG, "Cannot startFavoriteProximityJob due to failure of services[NOTIFICATION]"
                    )
                    return@async -1
                }
                // Launched in scope rather than run inside the async block, so the async can
                // complete with 0 while the favorites callback keeps running.
                scope.launch {

                    // Both unit labels are resolved once here and reused on every callback.
                    val kph = appContext.getString(R.string.speed_kph)
                    val mph = appContext.getString(R.string.speed_mph)
                    // The distance unit setting is read on each callback, so a unit change applies
                    // to the next notification: distanceUnitType 0 converts gesMS with ms2kph and
                    // uses the kph label, and any other value uses ms2mph and the mph label.
                    favoritesProximityUseCase.start { action, name, gesMS ->
                        val ges = if (settingManager.getSettingEntity().distanceUnitType == 0
                        ) {
                            ms2kph(gesMS) to kph
                        } else {
                            ms2mph(gesMS) to mph
                        }
                        // Builds the notification arguments in order: the name when non-null, then
                        // the speed joined to its unit label with no space, except for
                        // LEAVED_SAVED. For a named favorite and action LEAVED_SAVED the args are
                        // just [name].
                        val notificationSpeed = mutableListOf<String>()
                        if (name != null) {
                            notificationSpeed.add(name)
                        }
                        if (action != "LEAVED_SAVED") {
                            notificationSpeed.add("${ges.first}${ges.second}")
                        }
                        // When the holder has no notificationManager, the event is dropped without
                        // logging.
                        NotificationManagerHolder.notificationManager
                            ?.checkAndSendGroupNotification(action, args = notificationSpeed)
                    }
                }
                TnLog.d(TAG, "startFavoriteProximityJob result: ${0}")
                return@async 0
            }

            val shareLocationJob = async {
                val navPhase1StartedSuccess = services[BackgroundJobKey.NAV_PHASE_1]?.await() == 0
                if (!navPhase1StartedSuccess) {
                    TnLog.e(
                        TAG, "Cannot startShareLocationJob due to failure of services[USER]"
                    )
                    return@async -1
                }
                // USER is awaited only after NAV_PHASE_1 succeeded.
                val userServiceStartedSuccess = services[BackgroundJobKey.USER]?.await() == 0
                @Suppress("NestedBlockDepth")
                if (userServiceStartedSuccess) {
                    // The result is 0 whenever userLoginStateUseCase exists, even if loginState()
                    // later returns null and nothing is collected; it is -1 only when the use case
                    // is null.
                    val result = if (userLoginStateUseCase != null) {
                        scope.launch {
                            // transformLatest cancels the running location pipeline on each new
                            // login state. A logout emits null, which the collector skips, so
                            // location updates stop until the next login.
                            userLoginStateUseCase.loginState()?.transformLatest { isLogin ->
                                TnLog.e(TAG, "startShareLocationJob: isLogin = $isLogin")
                                if (isLogin) {
                                    // conflate keeps only the newest location while transform
                                    // sleeps, so at most one location passes every 10 seconds.
                                    emitAll(getVehicleLocationUseCase.invoke()
                                        .conflate()
                                        .transform {
                                            emit(it)
                                            // emit at most one location every 10 seconds
                                            delay(TimeUnit.SECONDS.toMillis(10))
                                        }
                                        .distinctUntilChanged { old, new ->
                                            TnLog.d(
                                                TAG,
                                                "oldLocation = (${old.latitude} , ${old.longitude}) , " +
                                                        "newLocation = (${new.latitude} , ${new.longitude}) "
                                            )
                                            // distinctUntilChanged compares each new location with
                                            // the last one it emitted, not with the last one
                                            // received. Two 30-unit moves therefore drop the
                                            // first, while the second measures about 60 from the
                                            // last emitted point and passes.
                                            val distance = old.distanceTo(new)
                                            TnLog.d(
                                                TAG,
                                                "distance = $distance"
                                            )
                                            // Returning true marks the two locations as
                                            // equivalent, so a new location with distanceTo of 50
                                            // or less is dropped.
                                            distance <= 50
                                        }
                                    )
                                } else {
                                    emit(null)
                                }
                            }?.collectLatest {
                                // collectLatest cancels an update still in progress when a newer
                                // location arrives.
                                if (null != it) {
                                    // When userLocationUseCase is null, action is null and only
                                    // the log line runs.
                                    val action = userLocationUseCase?.updateLocation(
                                        appSharePreference.userId,
                                        it.toPromotionLocation()
                                    )
                                    TnLog.i(TAG, "updateUserLocation result : $action")
                                }
                            }
                        }
                        // Returned as soon as the collector is launched, before any location
                        // update has succeeded.
                        0
                    } else {
                        -1
                    }
                    TnLog.i(TAG, "startShareLocationJob result: $result")
                    return@async result
                } else {
                    TnLog.e(
                        TAG, "Cannot startShareLocationJob due to failure of services[USER]"
                    )
                    return@async -1
                }
            }
            // Both Deferreds are stored before they complete, so a reader of activeJobs may await
            // results that are still pending.
            synchronized(activeJobs) {
                activeJobs[JobKey.PROXIMITY_SAVED] = proximitySavedJob
                activeJobs[JobKey.SHARE_LOCATION] = shareLocationJob
            }
        }
    }

    private companion object {
        /**
         * Log tag prefixed to every message from these jobs.
         */
        private const val TAG = "[NavService]:GlobalJobs"
    }
}
