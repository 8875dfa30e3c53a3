/*
 * Checks a typed code before use: a well-formed code goes, with the phone number, scope and view
 * model, to verifyCode; otherwise the invalid-code string is posted to the view model.
 */
package com.fenvovel.transformerhmi.widgetkit.account

import android.content.Context
import com.google.android.gms.internal.measurement.AppHelpers
import com.fenvovel.transformerhmi.widgetkit.R
import kotlinx.coroutines.CoroutineScope

class SignInFlowPanel5(
    private val actions: AccountDomainActions,
    private val nodeScope: CoroutineScope,
    private val viewModel: AccountViewModel,
    private val context: Context
) : (String, String) -> Unit {
    override fun invoke(phoneNo: String, smsCode: String) {
        // The whole code must be 4 to 6 digits: "12345" passes, while "123" and "12a4" fail.
        if (smsCode.matches(Regex("\\d{4,6}"))) {
            actions.signInUpDomainAction().verifyCode(
                phoneNo,
                smsCode,
                nodeScope,
                viewModel
            )
        } else {
            AppHelpers.postFlowMessage(
                viewModel,
                context.getString(R.string.accountSignInInvalidVerificationCode)
            )
        }
    }

}
