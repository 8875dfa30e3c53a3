package com.fenvovel.transformerhmi.widgetkit.account

import android.content.Context
import com.google.android.gms.internal.measurement.AppHelpers
import com.fenvovel.transformerhmi.widgetkit.R
import kotlinx.coroutines.CoroutineScope

class SignInFlowPanel6(
    private val viewModel: AccountViewModel,
    private val context: Context
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each call passes the signed-in greeting string, with the view model, to AppHelpers.postFlowMessage.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        AppHelpers.postFlowMessage(
            viewModel,
            context.getString(R.string.accountSignedInGreeting)
        )

    }

}
