/*
 * Mutable builder scope for braviDorScreenLayout; panel stays unset until the panel extension
 * runs, and reading it earlier throws.
 */
package com.fenvovel.transformerhmi.drivemotiontrip.presentation.bravidor.layoutconfig.tripboardscreen

import com.fenvovel.transformerhmi.widgetkit.layout.ScreenLayoutConfig
import com.fenvovel.transformerhmi.widgetkit.layout.SwipeablePanelSpec

class BraviDorScreenScope: ScreenLayoutConfig() {
    internal lateinit var panel: SwipeablePanelSpec<BraviDorScreenConstraintReferences>
}
