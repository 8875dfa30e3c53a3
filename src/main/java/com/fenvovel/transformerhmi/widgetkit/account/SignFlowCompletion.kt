/*
 * Watches the view model's sign-up state and reports each new verification outcome to a callback.
 */
package com.fenvovel.transformerhmi.widgetkit.account

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

internal class SignFlowCompletion(
        private val viewModel: AccountViewModel,
        private val onComplete: (Boolean) -> Unit){

    public suspend fun collectCompletion(){
        // snapshotFlow re-reads signUpFlow whenever that state changes and never completes, so
        // this suspends until cancelled. Non-result states are dropped and repeats skipped, so
        // results true, true, false call onComplete with true, then false.
        snapshotFlow {viewModel.signUpFlow}
                .filterIsInstance<SignUpFlow.VerificationResult>()
                .map<SignUpFlow.VerificationResult, Boolean>{
                    it.successful
                }
                .distinctUntilChanged()
                .collect{
                    onComplete.invoke(it)
                }
    }
}
