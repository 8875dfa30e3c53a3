/*
 * Steps of a sign-in attempt: idle, phone number entered, dismissed, or verification finished with
 * a success flag.
 */
package com.fenvovel.transformerhmi.widgetkit.account

sealed interface SignInFlow {

    object Idle : SignInFlow

    class PhoneNumberEntered(
        val phoneNo: String,
    ) : SignInFlow

    object Dismissed : SignInFlow

    class VerificationResult(
        val successful: Boolean,
    ) : SignInFlow

}
