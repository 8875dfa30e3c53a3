/*
 * Passes the success flag unchanged to the given start-signal callback.
 */
package com.fenvovel.aaos.navigation.car.shared.jira

private suspend fun relayStartSignal(
    startSignal: suspend (Boolean) -> Unit,
    isSuccess: Boolean,
) {
    startSignal(isSuccess)
}
