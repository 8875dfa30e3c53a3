/*
 * Sets both dimensions of melroDorButton from the medium rounded button size, the same values that
 * MapOrientationButtonSize uses.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import com.fenvovel.transformerhmi.elementkit.button.RoundedButtonSize
import com.fenvovel.transformerhmi.widgetkit.layout.SizeHolder

object MelroDorButtonSize : (SizeHolder) -> Unit {
    override operator fun invoke(size: SizeHolder) {
        size.width = RoundedButtonSize.MEDIUM.buttonSize.width
        size.height = RoundedButtonSize.MEDIUM.buttonSize.height
    }
}
