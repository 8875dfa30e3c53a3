/*
 * A compose view that holds one fixed IntentInfo value, chosen from four options when it is
 * constructed.
 */
package com.fenvovel.favorite

import com.fenvovel.transformerhmi.uiframework.BaseComposeView

class FavoriteExit(val intentInfo: IntentInfo) : BaseComposeView() {
    enum class IntentInfo{SHOW_DETAIL,SHOW_SEARCH_RESULT,TO_NAVIGATION,BACK_TO_MAP}
}
