/*
 * Wraps an AccountViewModel and returns its current signInFlow on every call, or null when that is
 * unset.
 */
package com.fenvovel.transformerhmi.widgetkit.account

import kotlin.jvm.internal.Lambda

internal class SignFlowDialog411(private val viewModel: AccountViewModel) : Lambda<SignInFlow?>(0), () -> SignInFlow? {
    override fun invoke(): SignInFlow? {
        return viewModel.signInFlow
    }
}
