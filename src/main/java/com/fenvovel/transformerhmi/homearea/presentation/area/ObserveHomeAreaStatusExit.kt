/*
 * Requests closing the home area by posting a CLOSE exit to the navigation action's exit holder.
 */
package com.fenvovel.transformerhmi.homearea.presentation.area

import com.fenvovel.transformerhmi.homearea.HomeAreaExit

internal fun HomeAreaDomainAction.postCloseExit() {
    navigationAction.exit.postValue(
        HomeAreaExit(
            HomeAreaExit.IntentInfo.CLOSE
        )
    )
}
