/*
 * Wraps a composable lambda in an object whose invoke composes that lambda unchanged, adding
 * nothing.
 */
package com.fenvovel.transformerhmi.elementkit.ext

import androidx.compose.runtime.Composable

internal class SetHandleTouchDownContentInner(private val content: @Composable () -> Unit) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        content()
    }
}
