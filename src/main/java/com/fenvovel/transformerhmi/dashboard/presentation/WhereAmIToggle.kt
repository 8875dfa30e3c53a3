/*
 * Builds the where-am-I toggle handler: switching on recenters and zooms the map and clears
 * pending work and annotations, while switching off opens the where-am-I page, but only when that
 * feature is enabled.
 */
package com.fenvovel.transformerhmi.dashboard.presentation

internal fun whereAmIToggle(dashboardDelegate: DashboardDelegate): (Boolean) -> Unit {
    return fun(it: Boolean) {
        dashboardDelegate.userAction.run {
            if (it) {
                domainAction.positionDomainAction.setCentered(true)
                mapAction.applyZoom(domainAction.isAgv())
                // resetJob may be null, in which case nothing is cancelled.
                resetJob?.cancel()
                richAnnotationView.clear()
            } else {
                // When the feature is disabled, switching off does nothing.
                if (domainAction.isWhereAmIFeatureEnabled()) {
                    navigationAction.navigateToWhereAMI()
                }
            }
        }
    }
}
