/*
 * Matches SignFlowCompletion using hand-built flow classes: the provider reads signUpFlow, the
 * filter keeps verification results, the success mapper turns them into Booleans, and repeats are
 * dropped before the callback runs.
 */
package com.fenvovel.transformerhmi.widgetkit.account

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged

internal class SignFlowCompletionOnce(
        private val viewModel: AccountViewModel,
        private val onComplete: (Boolean) -> Unit){

    public suspend fun collectCompletion(){
        snapshotFlow(SignUpFlowProvider(viewModel)).run{
            SignUpFlowSuccess(SignUpFlowFilter(this))
        }.distinctUntilChanged().collect(OnCompleteCollector(onComplete))
    }
}
