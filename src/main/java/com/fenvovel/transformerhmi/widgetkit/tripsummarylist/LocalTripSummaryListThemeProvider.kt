/*
 * Supplies the trip summary list theme by delegating each call to
 * TripSummaryListTheme.getForLocalKey().
 */
package com.fenvovel.transformerhmi.widgetkit.tripsummarylist

internal object LocalTripSummaryListThemeProvider : () -> TripSummaryListTheme {
    override operator fun invoke(): com.fenvovel.transformerhmi.widgetkit.tripsummarylist.TripSummaryListTheme {
        return TripSummaryListTheme.getForLocalKey()
    }
}
