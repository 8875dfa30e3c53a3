package com.fenvovel.transformerhmi.basewidgets

import androidx.compose.runtime.Composable

internal object UIKitThemeKt {
    internal var lambda1: @Composable () -> Unit = {}

    /**
     * Defaults to a no-op and runs with UIKitThemeCustomize as receiver.
     */
    internal var lambda2: @Composable UIKitThemeCustomize.() -> Unit = {}
}
