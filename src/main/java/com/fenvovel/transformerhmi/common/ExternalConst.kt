/*
 * Groups, in a companion object, the string names of external-app methods used to query saved,
 * recent and settings pages, overview mode and arrival parkings, and to set a search-bar status
 * listener.
 */
package com.fenvovel.transformerhmi.common

/**
 * Define const values related to external app.
 */
class ExternalConst {
    companion object {
        const val SAVED_PAGE_METHOD_NAME = "isSavedPageOpened"
        const val RECENT_PAGE_METHOD_NAME = "isRecentPageOpened"
        const val OPEN_SETTING_METHOD_NAME = "isMainSettingOpened"
        const val OVERVIEW_METHOD_NAME = "isOverViewMode"
        const val ARRIVAL_PARKINGS_METHOD_NAME = "getArrivalParkings"
        const val SEARCH_BAR_STATUS_METHOD_NAME = "setSearchBarStatusListener"
    }
}
