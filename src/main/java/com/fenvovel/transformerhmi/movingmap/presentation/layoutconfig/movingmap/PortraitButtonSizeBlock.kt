/*
 * Assigns 170.dp to the width of a given SizeHolder when invoked, and writes none of its other
 * properties.
 */
package com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap

import androidx.compose.ui.unit.dp
import com.fenvovel.transformerhmi.widgetkit.layout.SizeHolder

/**
 * Sets the portrait button size.
 */
object PortraitButtonSizeBlock : ((SizeHolder) -> Unit) {
    override fun invoke(size: SizeHolder) {
        size.apply {

            width = 170.dp
        }
    }
}
