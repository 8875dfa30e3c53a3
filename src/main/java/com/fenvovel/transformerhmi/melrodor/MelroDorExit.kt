/*
 * Holds one of two IntentInfo choices together with an optional Bundle, which defaults to null, as
 * a BaseComposeView.
 */
package com.fenvovel.transformerhmi.melrodor

import android.os.Bundle
import com.fenvovel.transformerhmi.uiframework.BaseComposeView

class MelroDorExit(val intentInfo: IntentInfo, val bundle: Bundle? = null) :
    BaseComposeView() {

    enum class IntentInfo {
        TO_DETAIL,
        TO_NAVIGATION
    }
}
