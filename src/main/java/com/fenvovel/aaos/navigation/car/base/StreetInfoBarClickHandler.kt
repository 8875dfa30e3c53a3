/*
 * Answers taps on the street info bar by showing a fixed toast through the overlay's context.
 */
package com.fenvovel.aaos.navigation.car.base

import com.fenvovel.aaos.navigation.car.ext.showToast2
import com.fenvovel.aaos.navigation.car.widget.streetbar.StreetInfoBar

class StreetInfoBarClickHandler(val overlay: BaseMapScreenOverlay) :
    StreetInfoBar.OnStreetInfoClickListener {

    /**
     * The Boolean passed with the click is ignored, so every tap gives the same toast.
     */
    override fun onClick(view: StreetInfoBar, value: Boolean) {
        overlay.mContext.showToast2("Tapped the StreetInfo", 0, true)
    }
}
