/*
 * Initializes the user-related services in a fixed order: it migrates stored login info, then sets
 * up the user service with its refresh-token job and item DB watcher, then the group, location and
 * track-login services. Each service is set up only when it reports itself uninitialized, so a
 * repeated run skips it and logs an error-level notice instead. The result is always 0.
 */
package com.fenvovel.transformerhmi.navservice.init

import android.app.Application
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.shared.user.migrateLoginInfo

internal class InitServiceUserJob(private val initServiceUseCase: InitServiceUseCase) {

    fun invoke(): Int {
        // This runs first on every call, before any service state is checked, including when no
        // user service exists.
        initServiceUseCase.context.migrateLoginInfo()
        // Nothing is logged when there is no user service at all
        initServiceUseCase.extra?.userService?.let {
            if (!it.isInitialized().value) {
                TnLog.d("[NavService]:InitServiceUseCase", "[Init] start to init UserServiceManager ......")
                // On this branch the order is fixed: initialize, then start the refresh-token job
                // with an action that holds both the use case and this service, then start the DB
                // watcher.
                it.initialize(initServiceUseCase.sdkOptions, initServiceUseCase.context.applicationContext as Application)
                it.triggerRefreshTokenJob(InitUserServiceAction(initServiceUseCase, it))
                initServiceUseCase.userItemDBWatcher?.startWatching()
                TnLog.d("[NavService]:InitServiceUseCase", "[Init] end to init UserServiceManager ......")
            } else {
                TnLog.e(
                    "[NavService]:InitServiceUseCase",
                    "[Init] UserServiceManager has been initialed, do not need to re-init......"
                )
            }
        }
        // The comparison is with false because the chain is nullable. A null groupService yields
        // null, which is not false, so it takes the else branch and logs the "has been initialed"
        // message.
        if (initServiceUseCase.groupService?.isInitialized()?.value == false) {
            TnLog.d("[NavService]:InitServiceUseCase", "[Init] start to init GroupService ......")
            initServiceUseCase.groupService?.initialize(initServiceUseCase.sdkOptions)
            TnLog.d("[NavService]:InitServiceUseCase", "[Init] end to init GroupService ......")
        } else {
            TnLog.e(
                "[NavService]:InitServiceUseCase",
                "[Init] GroupService has been initialed, do not need to re-init......"
            )
        }
        // This follows the same rule as the group service, so a null locationService also lands in
        // the else branch.
        if (initServiceUseCase.locationService?.isInitialized()?.value == false) {
            TnLog.d("[NavService]:InitServiceUseCase", "[Init] start to init LocationService ......")
            initServiceUseCase.locationService?.initialize(initServiceUseCase.sdkOptions)
            TnLog.d("[NavService]:InitServiceUseCase", "[Init] end to init LocationService ......")
        } else {
            TnLog.e(
                "[NavService]:InitServiceUseCase",
                "[Init] LocationService has been initialed, do not need to re-init......"
            )
        }

        if (initServiceUseCase.trackLoginService?.isInitialized()?.value == false) {
            TnLog.d("[NavService]:InitServiceUseCase", "[Init] start to init trackLoginService ......")
            // The navConfig value is passed to the track-login service as its repository argument,
            // alongside the shared sdkOptions.
            val repository = initServiceUseCase.navConfig
            val trackLoginService = initServiceUseCase.trackLoginService
            val config = initServiceUseCase.sdkOptions
            trackLoginService?.initialize(
                repository, config
            )
            TnLog.d("[NavService]:InitServiceUseCase", "[Init] end to init trackLoginService ......")
        } else {
            TnLog.e(
                "[NavService]:InitServiceUseCase",
                "[Init] trackLoginService has been initialed, do not need to re-init......"
            )
        }

        // This is returned on every path, whichever services were initialized or skipped.
        return 0
    }
}
