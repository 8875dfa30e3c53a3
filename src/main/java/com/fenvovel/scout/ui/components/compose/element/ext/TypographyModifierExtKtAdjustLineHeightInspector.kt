/*
 * Supplies inspector info for a modifier, naming it adjustBaseLine and listing its textStyle.
 */
package com.fenvovel.scout.ui.components.compose.element.ext

import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.text.TextStyle

class TypographyModifierExtKtAdjustLineHeightInspector(private val textStyle: TextStyle) : Function1<InspectorInfo, Unit> {

    override fun invoke(info: InspectorInfo) {
        with(info) {
            // This name is shown for the modifier in layout inspection tools.
            name = "adjustBaseLine"
            properties["textStyle"] = textStyle
        }
    }
}
