/*
 * Preview wrapper that renders a stored turn-list composable lambda inside UIKitTheme, passing
 * false as its first argument.
 */
package com.fenvovel.transformerhmi.basewidgets.turnpanel

import androidx.compose.runtime.Composable

import com.fenvovel.transformerhmi.basewidgets.UIKitTheme

private class TurnListPreviewContent : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        UIKitTheme(
            false,
            content = ComposableSingletonsTurnListKt.turnListLambda1,
        )
    }
}
