/*
 * Declares the ten sign-in and sign-up operations an account screen can call. Every method except
 * syncUserItemsData takes the AccountViewModel it works with, and seven of them take a
 * CoroutineScope supplied by the caller.
 */
package com.fenvovel.transformerhmi.widgetkit.account;

import kotlinx.coroutines.CoroutineScope;

public interface SignInUpActions {
    void goToRetypePhoneNo(AccountViewModel viewModel);

    void listProfile(CoroutineScope coroutineScope, AccountViewModel viewModel);

    void requestSignInUp(String phoneNo, CoroutineScope coroutineScope, AccountViewModel viewModel);

    void requestVerificationCode(String phoneNo, CoroutineScope coroutineScope, AccountViewModel viewModel);

    void startSignInFlow(AccountViewModel viewModel);

    void startSignUpFlow(AccountViewModel viewModel);

    void syncUserItemsData(CoroutineScope coroutineScope);

    void syncUserProfileData(CoroutineScope coroutineScope, AccountViewModel viewModel);

    void syncUserSession(CoroutineScope coroutineScope, AccountViewModel viewModel);

    /**
     * Along with the code, verifyCode takes a phone number, as requestVerificationCode and
     * requestSignInUp do.
     */
    void verifyCode(String phoneNo, String code, CoroutineScope coroutineScope, AccountViewModel viewModel);
}
