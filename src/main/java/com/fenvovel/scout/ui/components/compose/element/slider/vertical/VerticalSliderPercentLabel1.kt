/*
 * Formats a fraction as a whole percent by truncating, so 0.457f becomes "45%".
 */
package com.fenvovel.scout.ui.components.compose.element.slider.vertical

internal object VerticalSliderPercentLabel1 : Function1<Float, String> {
    override fun invoke(p: Float): String {
        return (p * 100).toInt().toString() + "%"
    }
}
