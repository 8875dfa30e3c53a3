package com.fenvovel.transformerhmi.widgetkit.mibelor

import androidx.compose.runtime.Composer

internal class MibeLorPanelGradientLinePreviewLambda(
    private val changed: Int
) : (Composer, Int) -> Unit {
    /**
     * Ignores incoming flags and always sets the lowest bit of changed, e.g. 0b0100 becomes
     * 0b0101.
     */
    override fun invoke(composer: Composer, flags: Int) {
        GradientLinePreview(composer, changed or 0b0001)
    }
}
