/*
 * The immutable result of buildTripsScreenLayout. Screen and the optional extra go to
 * ScreenWithExtra, and panel holds the converted panel constraints. @Stable marks the type as
 * stable to Compose.
 */
package com.fenvovel.transformerhmi.drivemotiontrip.presentation.trips.layoutconfig.tripsscreen

import androidx.compose.runtime.Stable
import com.fenvovel.transformerhmi.widgetkit.layout.ScreenExtra
import com.fenvovel.transformerhmi.widgetkit.layout.ScreenSpec
import com.fenvovel.transformerhmi.widgetkit.layout.ScreenWithExtra
import com.fenvovel.transformerhmi.widgetkit.layout.SwipeableSizeAndConstraints

@Stable
data class TripsScreenLayout(
    override val screen: ScreenSpec,
    override val extra: ScreenExtra?,
    val panel: SwipeableSizeAndConstraints<TripsScreenConstraintReferences>
) : ScreenWithExtra(screen, extra)
