package com.fenvovel.transformerhmi.search.presentation.highway

import com.fenvovel.transformerhmi.uiframework.BaseComposeView

/**
 * Highway Exit Intent Info
 *
 */

class HighwayExit(val intentInfo: IntentInfo) : BaseComposeView() {

    /**
     * Intent type for Highway Exit
     *
     */
    enum class IntentInfo {
        /**
         * CLOSE is the only intent type defined.
         */
        CLOSE
    }
}
