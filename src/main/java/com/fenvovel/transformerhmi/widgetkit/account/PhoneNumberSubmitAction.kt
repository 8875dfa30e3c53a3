/*
 * Checks a typed phone number, then either asks the domain sign-in action for a verification code,
 * bound to the node scope and view model, or posts an invalid-number message through the view
 * model.
 */
package com.fenvovel.transformerhmi.widgetkit.account

import android.content.Context
import com.google.android.gms.internal.measurement.AppHelpers
import com.fenvovel.transformerhmi.widgetkit.R
import kotlinx.coroutines.CoroutineScope

/**
 * Requests a verification code for a valid phone number, otherwise reports the number as invalid.
 */
internal class PhoneNumberSubmitAction(
        private val actions: AccountDomainActions,
        private val nodeScope: CoroutineScope,
        private val viewModel: AccountViewModel,
        private val context: Context): (String) -> Unit {

    override fun invoke(phoneNo: String){
        // matches needs the whole string to fit, so "+1 (555) 123-4567" passes, but "555-123-4567"
        // fails because only optional whitespace may follow the area code.
        if(phoneNo.matches(Regex("^(\\+\\d{1,2})?\\s?\\(?\\d{3}\\)?\\s?\\d{3}(-)?\\d{4}"))){
            actions.signInUpDomainAction()
                .requestVerificationCode(phoneNo, nodeScope, viewModel)
        }else{
            AppHelpers.postFlowMessage(viewModel, context.getString(R.string.accountSignInInvalidPhoneNumber))
        }
    }
}
