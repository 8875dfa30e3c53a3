/*
 * Creates NavigationSession2 objects that are bound to a DriveSessionCore's native handle.
 */
package com.fenvovel.sdk.navigation

import com.fenvovel.sdk.drivesession.internal.DriveSessionCore

internal object NavigationSessionFactory {
    fun create(driveSessionService: DriveSessionCore): NavigationSession2 {
        // Each call returns a new, undisposed session, so disposing one leaves the others usable.
        return NavigationSession2(driveSessionService)
    }
}
