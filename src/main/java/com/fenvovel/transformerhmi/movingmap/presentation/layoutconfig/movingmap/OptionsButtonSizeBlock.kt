/*
 * Sizes the options button to RoundedButtonSize.MEDIUM's width and height, matching
 * MapOrientationSizeBlock, so the two stacked buttons are the same size.
 */
package com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap

import com.fenvovel.transformerhmi.elementkit.button.RoundedButtonSize
import com.fenvovel.transformerhmi.widgetkit.layout.SizeHolder

internal object OptionsButtonSizeBlock : (SizeHolder) -> Unit {
    override fun invoke(sizeHolder: SizeHolder) {
        sizeHolder.apply {
            width = RoundedButtonSize.MEDIUM.buttonSize.width
            height = RoundedButtonSize.MEDIUM.buttonSize.height
        }
    }
}
