/*
 * Sets the portrait ETA panel's width to Size2.Fill2 and leaves its height as it is.
 */
package com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap

import com.fenvovel.transformerhmi.widgetkit.layout.Size2
import com.fenvovel.transformerhmi.widgetkit.layout.SizeHolder

object PortraitEtaPanelWidth : Function1<SizeHolder, Unit> {
    override fun invoke(sizeHolder: SizeHolder) {
        sizeHolder.width = Size2.Fill2
    }
}
