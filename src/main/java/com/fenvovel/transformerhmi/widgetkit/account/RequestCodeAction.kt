/*
 * Requests a verification code again for the phone number held by the current sign-in phase.
 */
package com.fenvovel.transformerhmi.widgetkit.account

import kotlinx.coroutines.CoroutineScope

internal class RequestCodeAction(
        private val actions: AccountDomainActions,
        private val phaseOfSignIn: SignInFlow,
        private val nodeScope: CoroutineScope,
        private val viewModel: AccountViewModel) : () -> Unit {

    override fun invoke(){
        // The phase must be PhoneNumberEntered, since any other phase makes this cast throw.
        actions.signInUpDomainAction()
            .requestVerificationCode((phaseOfSignIn as SignInFlow.PhoneNumberEntered).phoneNo,
                nodeScope,
                viewModel)
    }
}
