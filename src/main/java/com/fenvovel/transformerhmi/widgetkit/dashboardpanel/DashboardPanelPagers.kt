/*
 * Builds from a Context an immutable list of two localized tab titles, with recents first and
 * saved second.
 */
package com.fenvovel.transformerhmi.widgetkit.dashboardpanel

import android.content.Context
import com.fenvovel.transformerhmi.widgetkit.R
import kotlinx.collections.immutable.toImmutableList

private val DashboardPanelPagers = { context: Context ->
    arrayOf(
        context.getString(R.string.tab_recents),
        context.getString(R.string.tab_saved),
    ).toImmutableList()
}
