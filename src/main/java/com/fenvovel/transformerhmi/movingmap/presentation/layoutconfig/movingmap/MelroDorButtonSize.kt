package com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap

import com.fenvovel.transformerhmi.elementkit.button.RoundedButtonSize
import com.fenvovel.transformerhmi.widgetkit.layout.SizeHolder

/**
 * Size-only counterpart of MelroDorButtonBlock's setSize, using the same MEDIUM
 * rounded-button dimensions.
 */
internal object MelroDorButtonSize : (SizeHolder) -> Unit {
    override fun invoke(holder: SizeHolder) {
        holder.width = RoundedButtonSize.MEDIUM.buttonSize.width
        holder.height = RoundedButtonSize.MEDIUM.buttonSize.height
    }
}
