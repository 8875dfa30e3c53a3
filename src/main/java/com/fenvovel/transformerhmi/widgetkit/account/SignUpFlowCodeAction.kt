/*
 * Checks a phone number and SMS code pair. A code that passes goes to the sign-in/up domain action
 * for verification, and any other code posts an invalid-code message to the view model.
 */
package com.fenvovel.transformerhmi.widgetkit.account

import android.content.Context
import com.google.android.gms.internal.measurement.AppHelpers
import com.fenvovel.transformerhmi.widgetkit.R
import kotlinx.coroutines.CoroutineScope

internal class SignUpFlowCodeAction(
    private val actions: AccountDomainActions,
    private val nodeScope: CoroutineScope,
    private val viewModel: AccountViewModel,
    private val context: Context
) : (String, String) -> Unit {
    override fun invoke(phoneNo: String, smsCode: String) {
        // Verification code of four to six digits
        val reg1 = Regex("\\d{4,6}")
        // matches needs the whole string to fit, so "123" and "12345a" both fail.
        if (reg1.matches(smsCode)) {
            actions.signInUpDomainAction().verifyCode(phoneNo, smsCode, nodeScope, viewModel)
        } else {
            AppHelpers.postFlowMessage(viewModel, context.getString(R.string.accountSignInInvalidVerificationCode))
        }
    }
}
