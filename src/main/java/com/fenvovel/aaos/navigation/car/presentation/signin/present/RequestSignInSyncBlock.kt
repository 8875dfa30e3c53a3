/*
 * Forwards a profile sync to the owner's syncProfile, passing along the caller's coroutine scope.
 */
package com.fenvovel.aaos.navigation.car.presentation.signin.present

import kotlinx.coroutines.CoroutineScope

internal class RequestSignInSyncBlock(
    private val owner: SignInDomainAction
) {
    suspend fun onSyncProfile(scope: CoroutineScope) {
        owner.syncProfile(scope)
    }

}
