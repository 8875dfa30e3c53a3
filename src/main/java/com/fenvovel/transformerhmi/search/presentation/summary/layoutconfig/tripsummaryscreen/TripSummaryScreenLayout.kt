/*
 * Holds the finished trip summary layout. The screen and extra parts go to ScreenWithExtra, and
 * extra may be null. The panel, reset and mapRect fields keep the converted specs.
 */
package com.fenvovel.transformerhmi.search.presentation.summary.layoutconfig.tripsummaryscreen

import androidx.compose.runtime.Stable
import com.fenvovel.transformerhmi.widgetkit.layout.ScreenExtra
import com.fenvovel.transformerhmi.widgetkit.layout.ScreenSpec
import com.fenvovel.transformerhmi.widgetkit.layout.ScreenWithExtra
import com.fenvovel.transformerhmi.widgetkit.layout.SizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.SwipeableSizeAndConstraints

/**
 * As a data class, its equality compares all five properties, and the Stable marking lets Compose
 * rely on that comparison.
 */
@Stable
data class TripSummaryScreenLayout(
    override val screen: ScreenSpec,
    override val extra: ScreenExtra?,
    val panel: SwipeableSizeAndConstraints<TripSummaryScreenConstraintReferences>,
    val reset: SizeAndConstraints<TripSummaryScreenConstraintReferences>,
    val mapRect:SizeAndConstraints<TripSummaryScreenConstraintReferences>
) : ScreenWithExtra(screen, extra)
