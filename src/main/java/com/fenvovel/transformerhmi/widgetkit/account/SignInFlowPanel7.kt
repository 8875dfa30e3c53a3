/*
 * Wraps a SignInFlowPanel call in a class, so the sign-in phase, modifier, view model, actions,
 * scope and close callback are bound at construction and passed unchanged each time invoke
 * composes.
 */
package com.fenvovel.transformerhmi.widgetkit.account

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope

class SignInFlowPanel7(
    private val phaseOfSignIn: SignInFlow,
    private val modifier: Modifier,
    private val viewModel: AccountViewModel,
    private val actions: AccountDomainActions,
    private val nodeScope: CoroutineScope,
    private val onClose: () -> Unit,
) {
    @Composable
    fun invoke() {
        SignInFlowPanel(
            flow = phaseOfSignIn,
            modifier = modifier,
            viewModel = viewModel,
            actions = actions,
            scope = nodeScope,
            onClose = onClose
        )
    }
}
