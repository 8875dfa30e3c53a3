/*
 * Sizes the map orientation button to RoundedButtonSize.MEDIUM's width and height, the same values
 * OptionsButtonSizeBlock gives the options button.
 */
package com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap

import com.fenvovel.transformerhmi.elementkit.button.RoundedButtonSize
import com.fenvovel.transformerhmi.widgetkit.layout.SizeHolder

internal object MapOrientationSizeBlock : (SizeHolder) -> Unit {
    override fun invoke(sizeHolder: SizeHolder) {
        sizeHolder.apply {
            width = RoundedButtonSize.MEDIUM.buttonSize.width
            height = RoundedButtonSize.MEDIUM.buttonSize.height
        }
    }
}
