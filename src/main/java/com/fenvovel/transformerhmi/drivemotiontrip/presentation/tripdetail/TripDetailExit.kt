/*
 * Compose view carrying an exit intent; CLOSE is the only intent it defines.
 */
package com.fenvovel.transformerhmi.drivemotiontrip.presentation.tripdetail

import com.fenvovel.transformerhmi.uiframework.BaseComposeView

class TripDetailExit(
    val intentInfo: IntentInfo
): BaseComposeView() {

    enum class IntentInfo {
        CLOSE
    }
}
