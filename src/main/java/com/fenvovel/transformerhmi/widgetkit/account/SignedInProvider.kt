/*
 * Reports the view model's signed-in flag and treats any result other than true as false.
 */
package com.fenvovel.transformerhmi.widgetkit.account

private class SignedInProvider(private val viewModel: AccountProfileViewModel) : () -> Boolean {
    override fun invoke(): Boolean {
        return viewModel.isSignedIn() == true
    }
}
