/*
 * Reads the view model's current sign-up state, serving as a snapshotFlow block.
 */
package com.fenvovel.transformerhmi.widgetkit.account

internal class SignUpFlowProvider(private val viewModel: AccountViewModel): () -> SignUpFlow? {
    override fun invoke(): SignUpFlow? {
        return viewModel.signUpFlow
    }
}
