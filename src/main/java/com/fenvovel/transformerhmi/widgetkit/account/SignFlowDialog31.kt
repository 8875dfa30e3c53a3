/*
 * Wraps an AccountViewModel and reads its flowMessage pair each time it is invoked, so the result
 * may be null.
 */
package com.fenvovel.transformerhmi.widgetkit.account

import kotlin.jvm.internal.Lambda

internal class SignFlowDialog31(private val viewModel: AccountViewModel) :
    Lambda<Pair<Int, String>?>(0), () -> Pair<Int, String>? {
    override fun invoke(): Pair<Int, String>? {
        // The value is read fresh on every call and never cached, so callers always see the view
        // model's current message.
        return viewModel.flowMessage
    }
}
