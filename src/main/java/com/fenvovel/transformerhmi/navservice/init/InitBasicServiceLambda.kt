/*
 * Sets up event tracking when EventTracking is not yet initialized. It hands EventTracking a
 * Mixpanel tracker, the data collector sender and the send flag, then fills its shared data
 * context with client, time-zone, device and session values. Once EventTracking reports itself
 * initialized, later runs change nothing. invoke runs the body directly on a fresh instance from
 * create and never suspends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.fenvovel.transformerhmi.navservice.init

import android.os.Build
import com.fenvovel.transformerhmi.eventtracking.EventTracking
import com.fenvovel.transformerhmi.mixpaneleventtracker.MixpanelTracker
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import java.util.Calendar
import java.util.UUID
import kotlinx.coroutines.CoroutineScope

internal class InitBasicServiceLambda(
    private val useCase: InitServiceUseCase,
    completion: Continuation<Any?>
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invokeSuspend(result: Result<Any?>): Any? {
        with(useCase) {
            // Init EventTracking
            if (!EventTracking.isInitialized()) {
                EventTracking.init(
                    MixpanelTracker(context.applicationContext),
                    dataCollectorSender,
                    appConfig.isSendToDataCollector
                )

                // Set the context information.
                EventTracking.dataContext.run {
                    clientName = sdkOptions.applicationInfo.applicationName
                    clientVersion = sdkOptions.applicationInfo.applicationVersion

                    val timeZone = Calendar.getInstance(secretSettingSharedPreference.language).timeZone.id
                    this.timeZone = timeZone

                    // A null or blank guid, such as "  ", falls back to Build.MANUFACTURER.
                    val deviceId = sdkOptions.deviceGuid?.takeIf { it.isNotBlank() } ?: Build.MANUFACTURER
                    this.deviceId = deviceId
                    // A new random session id is made only on this first initialization, not on
                    // later runs.
                    sessionId = UUID.randomUUID().toString()
                }
            }
        }
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        InitBasicServiceLambda(useCase, completion as Continuation<Any?>)

    override operator fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as InitBasicServiceLambda).invokeSuspend(Result.success(Unit))
}
