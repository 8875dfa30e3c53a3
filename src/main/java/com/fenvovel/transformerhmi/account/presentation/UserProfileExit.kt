/*
 * Describes how the profile screen is left: an IntentInfo that names closing or a target page,
 * plus an optional argument bundle.
 */
package com.fenvovel.transformerhmi.account.presentation

import android.os.Bundle
import com.fenvovel.transformerhmi.uiframework.BaseComposeView

class UserProfileExit(
    val intentInfo: IntentInfo,
    val args: Bundle? = null
) : BaseComposeView() {
    enum class IntentInfo {
        CLOSE,
        TO_HIGHWAY_EXIT_LIST_PAGE,
        TO_WHERE_AM_I,
        TO_LOGIN,
        TO_TRIP_BOARD
    }
}
