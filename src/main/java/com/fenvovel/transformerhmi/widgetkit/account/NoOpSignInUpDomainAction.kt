/*
 * Implements SignInUpActions with every method left empty, so calls change no view-model state,
 * launch nothing on the given scope and return nothing. It fits where the interface is required
 * but no sign-in, sign-up, verification or sync should happen. The AccountViewModel flow fields
 * keep whatever values they already hold.
 */
package com.fenvovel.transformerhmi.widgetkit.account

import kotlinx.coroutines.CoroutineScope

class NoOpSignInUpDomainAction: SignInUpActions {
    override fun startSignInFlow(viewModel: AccountViewModel) {

    }

    override fun requestVerificationCode(
        phoneNo: String,
        scope: CoroutineScope,
        viewModel: AccountViewModel,
    ) {

    }

    override fun goToRetypePhoneNo(viewModel: AccountViewModel) {

    }

    override fun requestSignInUp(
        phoneNo: String,
        scope: CoroutineScope,
        viewModel: AccountViewModel,
    ) {

    }

    override fun verifyCode(
        phoneNo: String,
        smsCode: String,
        scope: CoroutineScope,
        viewModel: AccountViewModel,
    ) {

    }

    override fun startSignUpFlow(viewModel: AccountViewModel) {

    }

    override fun syncUserProfileData(scope: CoroutineScope, viewModel: AccountViewModel) {

    }

    override fun listProfile(scope: CoroutineScope, viewModel: AccountViewModel) {

    }

    override fun syncUserSession(scope: CoroutineScope, viewModel: AccountViewModel) {

    }

    override fun syncUserItemsData(scope: CoroutineScope) {

    }
}
