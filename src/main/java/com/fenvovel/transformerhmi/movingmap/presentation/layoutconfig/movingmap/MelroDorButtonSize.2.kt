package com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap

import com.fenvovel.transformerhmi.elementkit.button.RoundedButtonSize
import com.fenvovel.transformerhmi.widgetkit.layout.SizeHolder

/**
 * Represents the size configuration for the range projection button.
 *
 * This configuration is responsible for setting the size of the range projection button based on the predefined medium button size.
 *
 * @suppress
 */
data object MelroDorButtonSize
    : (SizeHolder) -> Unit {
    /**
     * Invokes the extension function on the size holder.
     * @param size the size holder
     * @suppress
     */
    override fun invoke(size: SizeHolder) {
        // Width and height both copy the medium rounded button size. This button therefore matches
        // other medium buttons and follows any change to that shared size.
        size.width = RoundedButtonSize.MEDIUM.buttonSize.width
        size.height = RoundedButtonSize.MEDIUM.buttonSize.height
    }
}
