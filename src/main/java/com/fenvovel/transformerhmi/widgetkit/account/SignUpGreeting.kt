/*
 * Posts the signed-up greeting string resource to the view model as a flow message, and must be
 * called from a coroutine.
 */
package com.fenvovel.transformerhmi.widgetkit.account

import android.content.Context
import com.google.android.gms.internal.measurement.AppHelpers
import com.fenvovel.transformerhmi.widgetkit.R

suspend fun signUpGreeting(viewModel: AccountViewModel, context: Context) {
    AppHelpers.postFlowMessage(viewModel, context.getString(R.string.accountSignedUpGreeting))
}
