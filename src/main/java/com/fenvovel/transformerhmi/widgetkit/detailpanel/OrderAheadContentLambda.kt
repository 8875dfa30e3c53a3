/*
 * Wraps OrderAheadContent as a composable lambda that passes the alpha fixed at construction on
 * every composition.
 */
package com.fenvovel.transformerhmi.widgetkit.detailpanel

import androidx.compose.runtime.Composable

internal class OrderAheadContentLambda(private val alpha: Float) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        OrderAheadContent(alpha = alpha)
    }
}
