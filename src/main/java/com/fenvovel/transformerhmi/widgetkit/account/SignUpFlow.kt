/*
 * Steps of a sign-up attempt: idle, phone number entered, dismissed, or verification finished with
 * a success flag.
 */
package com.fenvovel.transformerhmi.widgetkit.account

sealed interface SignUpFlow {

    object Idle : SignUpFlow

    class PhoneNumberEntered(
        val phoneNo: String,
    ) : SignUpFlow

    object Dismissed : SignUpFlow

    class VerificationResult(
        val successful: Boolean,
    ) : SignUpFlow

}
