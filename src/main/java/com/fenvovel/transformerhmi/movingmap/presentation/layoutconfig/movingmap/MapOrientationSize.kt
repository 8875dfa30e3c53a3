/*
 * Gives the map orientation element the same width and height as a MEDIUM RoundedButtonSize
 * button, so both match.
 */
package com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap

import com.fenvovel.transformerhmi.elementkit.button.RoundedButtonSize
import com.fenvovel.transformerhmi.widgetkit.layout.SizeHolder

internal val MapOrientationSize : SizeHolder.() -> Unit = {
    width = RoundedButtonSize.MEDIUM.buttonSize.width
    height = RoundedButtonSize.MEDIUM.buttonSize.height
}
