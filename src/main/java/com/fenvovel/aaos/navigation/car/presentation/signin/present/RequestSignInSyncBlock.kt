package com.fenvovel.aaos.navigation.car.presentation.signin.present

import kotlinx.coroutines.CoroutineScope

private class RequestSignInSyncBlock(
    private val owner: SignInDomainAction
) {
    suspend fun onSyncProfile(scope: CoroutineScope) {
        owner.syncProfile(scope)
    }

}
