/*
 * Holds the trips screen's layout settings while the DSL block runs, adding a panel spec to the
 * inherited screen configuration.
 */
package com.fenvovel.transformerhmi.drivemotiontrip.presentation.trips.layoutconfig.tripsscreen

import com.fenvovel.transformerhmi.widgetkit.layout.ScreenLayoutConfig
import com.fenvovel.transformerhmi.widgetkit.layout.SwipeablePanelSpec

class TripsScreenBuilder : ScreenLayoutConfig() {
    internal lateinit var panel: SwipeablePanelSpec<TripsScreenConstraintReferences>
}
