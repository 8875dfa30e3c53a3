/*
 * Size callback that sets width and height from RoundedButtonSize.MEDIUM, the same as the map
 * orientation and Options size callbacks.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import com.fenvovel.transformerhmi.elementkit.button.RoundedButtonSize
import com.fenvovel.transformerhmi.widgetkit.layout.SizeHolder

internal object MelroDorSizeLambda:(SizeHolder) -> Unit{

    override fun invoke(size: SizeHolder) {
        size.width = RoundedButtonSize.MEDIUM.buttonSize.width
        size.height = RoundedButtonSize.MEDIUM.buttonSize.height
    }
}
