/*
 * Wraps the domain sign-in action's return to phone-number entry as a no-argument callback for one
 * view model.
 */
package com.fenvovel.transformerhmi.widgetkit.account

internal class RetypePhoneNumberAction(
        private val actions: AccountDomainActions,
        private val viewModel: AccountViewModel) : () -> Unit {

    override fun invoke(){
        actions.signInUpDomainAction().goToRetypePhoneNo(viewModel)
    }
}
