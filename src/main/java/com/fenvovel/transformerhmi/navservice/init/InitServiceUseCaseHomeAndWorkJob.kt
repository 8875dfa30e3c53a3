/*
 * Runs home-and-work setup only when that use case exists, and returns 0 either way.
 */
package com.fenvovel.transformerhmi.navservice.init

@Suppress("UnusedPrivateMember")
internal suspend fun InitServiceUseCase.homeAndWorkJob(): Int {
    homeAndWorkUseCase?.initHomeAndWork()
    return 0
}
