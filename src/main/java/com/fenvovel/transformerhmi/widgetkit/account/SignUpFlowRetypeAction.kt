/*
 * When invoked, calls the domain action's goToRetypePhoneNo with the view model and holds no other
 * state.
 */
package com.fenvovel.transformerhmi.widgetkit.account

internal class SignUpFlowRetypeAction(
    private val actions: AccountDomainActions,
    private val viewModel: AccountViewModel
) :
    () -> Unit {
    override fun invoke() {
        actions.signInUpDomainAction().goToRetypePhoneNo(viewModel)
    }
}
