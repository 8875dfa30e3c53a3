package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import com.fenvovel.transformerhmi.elementkit.button.RoundedButtonSize
import com.fenvovel.transformerhmi.widgetkit.layout.SizeHolder

/**
 * Both dimensions come from the medium rounded button, matching MelroDorButtonSize.
 */
object MapOrientationButtonSize : (SizeHolder) -> Unit {
    override operator fun invoke(size: SizeHolder) {
        size.width = RoundedButtonSize.MEDIUM.buttonSize.width
        size.height = RoundedButtonSize.MEDIUM.buttonSize.height
    }
}
