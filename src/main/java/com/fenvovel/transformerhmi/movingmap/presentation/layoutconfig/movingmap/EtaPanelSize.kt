/*
 * Sets only the EtaPanel's width, taken from the movingMapEtaPanelWidth dimension via dimenToDp;
 * the holder's height is left as it was.
 */
package com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap

import com.fenvovel.transformerhmi.movingmap.R
import com.fenvovel.transformerhmi.widgetkit.layout.SizeHolder
import com.fenvovel.transformerhmi.widgetkit.layout.dimenToDp

object EtaPanelSize : (SizeHolder) -> Unit {
    override fun invoke(sizeHolder: SizeHolder) {
        sizeHolder.width = dimenToDp(R.dimen.movingMapEtaPanelWidth)
    }
}
