/*
 * A compose view that carries an IntentInfo value. CLOSE is the only value defined.
 */
package com.fenvovel.transformerhmi.movingmap.presentation.stop

import com.fenvovel.transformerhmi.uiframework.BaseComposeView

class StopListUserExit(val intentInfo: IntentInfo): BaseComposeView() {

    enum class IntentInfo {
        CLOSE
    }
}
