/*
 * Checks a sign-up form before a verification code is requested. A blank user name, or a phone
 * number that fails the pattern, posts an error message. Otherwise a code is requested through the
 * domain action.
 */
package com.fenvovel.transformerhmi.widgetkit.account

import android.content.Context
import com.google.android.gms.internal.measurement.AppHelpers
import com.fenvovel.transformerhmi.widgetkit.R
import kotlinx.coroutines.CoroutineScope

internal class SignUpFlowSubmitAction(
    private val viewModel: AccountViewModel,
    private val context: Context,
    private val actions: AccountDomainActions,
    private val nodeScope: CoroutineScope
) : (String, String) -> Unit {
    override fun invoke(phoneNo: String, userName: String) {
        if (userName.isBlank()) {
            AppHelpers.postFlowMessage(viewModel, context.getString(R.string.accountSignUpInvalidUserName))
            return
        }
        // The name is stored before the phone check, so it stays set even when the number is
        // rejected.
        viewModel.userName = userName.trim()

        // Optional country code, then a ten-digit number with optional separators
        val reg = Regex("^(\\+\\d{1,2})?\\s?\\(?\\d{3}\\)?\\s?\\d{3}(-)?\\d{4}")
        // The whole string must match. "+1 (555) 123-4567" passes, but "555-123-4567" fails
        // because a dash is allowed only before the last four digits.
        if (reg.matches(phoneNo)) {
            actions.signInUpDomainAction().requestVerificationCode(phoneNo, nodeScope, viewModel)
        } else {
            AppHelpers.postFlowMessage(viewModel, context.getString(R.string.accountSignInInvalidPhoneNumber))
        }
    }
}
