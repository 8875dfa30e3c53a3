/*
 * Holds the three specs that the trip summary DSL builders fill. Each one is lateinit, so it stays
 * unset until its builder runs, and reading it earlier throws.
 */
package com.fenvovel.transformerhmi.search.presentation.summary.layoutconfig.tripsummaryscreen

import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.ScreenLayoutConfig
import com.fenvovel.transformerhmi.widgetkit.layout.SwipeablePanelSpec

class TripSummaryLayoutScope : ScreenLayoutConfig() {
    internal lateinit var panel: SwipeablePanelSpec<TripSummaryScreenConstraintReferences>
    internal lateinit var reset: MutableSizeAndConstraints<TripSummaryScreenConstraintReferences>
    internal lateinit var mapRect: MutableSizeAndConstraints<TripSummaryScreenConstraintReferences>
}
