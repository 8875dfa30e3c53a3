package com.fenvovel.transformerhmi.drivemotiontrip.presentation.bravidor.layoutconfig.tripboardscreen

import com.fenvovel.transformerhmi.widgetkit.layout.ScreenExtra
import com.fenvovel.transformerhmi.widgetkit.layout.ScreenSpec
import com.fenvovel.transformerhmi.widgetkit.layout.ScreenWithExtra
import com.fenvovel.transformerhmi.widgetkit.layout.SwipeableSizeAndConstraints

/**
 * Built by braviDorScreenLayout; extra may be null, while panel holds constraints typed against
 * BraviDorScreenConstraintReferences.
 */
data class BraviDorScreenLayout(
    override val screen: ScreenSpec,
    override val extra: ScreenExtra?,
    val panel: SwipeableSizeAndConstraints<BraviDorScreenConstraintReferences>
): ScreenWithExtra(screen, extra)
