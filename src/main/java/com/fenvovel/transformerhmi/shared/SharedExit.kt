/*
 * Compose view that carries which page to open, highway exit list or where-am-I, plus optional
 * arguments.
 */
package com.fenvovel.transformerhmi.shared

import android.os.Bundle
import com.fenvovel.transformerhmi.uiframework.BaseComposeView

class SharedExit(val intentInfo: IntentInfo, val args: Bundle? = null) :
    BaseComposeView() {

    enum class IntentInfo {
        TO_HIGHWAY_EXIT_LIST_PAGE,
        TO_WHERE_AM_I,
    }
}
