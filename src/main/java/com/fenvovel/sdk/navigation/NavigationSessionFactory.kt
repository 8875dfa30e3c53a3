package com.fenvovel.sdk.navigation

import com.fenvovel.sdk.drivesession.internal.DriveSessionImpl

internal object NavigationSessionFactory {
    /**
     * Every call returns a new session, even for one drive session.
     */
    fun create(driveSessionService: DriveSessionImpl): NavigationSession2 {
        return NavigationSession2(driveSessionService)
    }
}
