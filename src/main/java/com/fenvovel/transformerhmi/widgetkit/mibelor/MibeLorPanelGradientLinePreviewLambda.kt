/*
 * Wraps GradientLinePreview in a composable function object, so it can be passed where a
 * composable lambda is expected.
 */
package com.fenvovel.transformerhmi.widgetkit.mibelor

import androidx.compose.runtime.Composable

internal class MibeLorPanelGradientLinePreviewLambda(
    private val changed: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        GradientLinePreview()
    }
}
