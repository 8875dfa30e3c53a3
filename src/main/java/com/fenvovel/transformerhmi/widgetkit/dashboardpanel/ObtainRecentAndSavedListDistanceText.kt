package com.fenvovel.transformerhmi.widgetkit.dashboardpanel

import android.location.Location
import com.fenvovel.transformerhmi.basewidgets.dashboardpanel.DashboardPanelProvider
import com.fenvovel.transformerhmi.basewidgets.dashboardpanel.DashboardPanelViewModel

/**
 * Measures the saved and recent places from [location] and updates their distance and ETE texts,
 * as the periodic refresh does from the vehicle location. Actions other than the widget kit's
 * dashboard panel actions (the fallbacks) have nothing to measure with and leave the lists alone.
 */
internal fun DashboardPanelProvider.obtainRecentAndSavedListDistanceText(
    location: Location,
    viewModel: DashboardPanelViewModel,
) {
    (dashboardPanelDomainAction as? DashboardPanelDomainAction)?.run {
        updateDistances(viewModel.savedList, location)
        updateDistances(viewModel.recentList, location)
    }
}
