/*
 * Describes a request to leave the search view: a destination kind plus an optional Bundle of
 * arguments for it.
 */
package com.fenvovel.transformerhmi.search

import android.os.Bundle
import com.fenvovel.transformerhmi.uiframework.BaseComposeView

class SearchExit(val intentInfo: IntentInfo, val args: Bundle? = null) : BaseComposeView() {
    enum class IntentInfo {
        TO_NAVIGATION,
        TO_SETTING,
        CLOSE,
        TO_FAVORITE_LIST,
        TO_SAVE_FAVORITE_DIRECTLY,
        TO_SAVE_FAVORITE,
        TO_FAVORITE_SET_UP,
        TO_SEARCH_RESULT,
        TO_NEARBY_SEARCH,
        TO_AMENITY
    }
}
