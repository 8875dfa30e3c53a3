/*
 * Multiplies the fraction by 100 and truncates toward zero, so 0.999f gives "99%".
 */
package com.fenvovel.scout.ui.components.compose.element.slider.vertical

internal object VerticalSliderPercentLabel2 : Function1<Float, String> {
    override fun invoke(p: Float): String {
        return (p * 100).toInt().toString() + "%"
    }
}
