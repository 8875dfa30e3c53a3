/*
 * A map action whose only exit intent is CLOSE.
 */
package com.fenvovel.transformerhmi.whereami

import com.fenvovel.transformerhmi.uiframework.MapAction

class WhereAmIExit(val intentInfo: IntentInfo) : MapAction() {
    enum class IntentInfo {
        CLOSE
    }
}
