/*
 * Asks the sign-in/up domain action to send a new verification code to the phone number held in
 * the sign-up phase.
 */
package com.fenvovel.transformerhmi.widgetkit.account

import kotlinx.coroutines.CoroutineScope

internal class SignUpFlowResendAction(
    private val actions: AccountDomainActions,
    private val phaseOfSignUp: SignUpFlow,
    private val nodeScope: CoroutineScope,
    private val viewModel: AccountViewModel
) :
    () -> Unit {
    override fun invoke() {
        // The cast throws unless the phase is PhoneNumberEntered at the time of the call.
        actions.signInUpDomainAction().requestVerificationCode(
            (phaseOfSignUp as SignUpFlow.PhoneNumberEntered).phoneNo,
            nodeScope,
            viewModel
        )
    }
}
