/*
 * Describes a home-area exit: where to go next, plus an optional Bundle of extra arguments.
 */
package com.fenvovel.transformerhmi.homearea

import android.os.Bundle
import com.fenvovel.transformerhmi.uiframework.BaseComposeView

class HomeAreaExit(
    val intentInfo: IntentInfo,
    val args:Bundle?= null
)  : BaseComposeView() {
    enum class IntentInfo {
        TO_HOME_AREA,
        CLOSE,
        TO_FAVORITE_LIST,
    }
}
