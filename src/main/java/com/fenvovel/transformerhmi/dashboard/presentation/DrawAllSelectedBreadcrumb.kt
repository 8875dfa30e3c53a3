/*
 * Collects the selected-breadcrumb flow and, on each successful emission, gathers the locations of
 * every selected entry and draws them on the map view on the main thread.
 */
package com.fenvovel.transformerhmi.dashboard.presentation

import android.location.Location
import com.fenvovel.transformerhmi.common.data
import com.fenvovel.transformerhmi.common.extension.toLocation
import com.fenvovel.transformerhmi.common.succeeded
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext

internal suspend fun DashboardDomainAction.drawAllSelectedBreadcrumb() {
    // collectLatest cancels the handling of an older emission when a newer one arrives, so only
    // the latest list is drawn.
    getSelectedBreadcrumbUseCase.getSelectedBreadcrumb().collectLatest { result ->
        if (result.succeeded) {
            val breadcrumbs = arrayListOf<Location>()
            result.data?.forEach { breadcrumbData ->
                if (breadcrumbData.selected) {
                    // Entries with null locations or null navCoordinates add nothing.
                    breadcrumbData.locations?.navCoordinates?.map { it.toLocation() }
                        ?.let { list ->
                            breadcrumbs.addAll(list)
                        }
                }
            }
            // With no locations, addBreadcrumbs is not called, so this code leaves the map as it
            // is.
            if (breadcrumbs.size > 0) {
                withContext(Dispatchers.Main) {
                    mapAction.mapView.addBreadcrumbs(breadcrumbs)
                }
            }
        }
    }
}
