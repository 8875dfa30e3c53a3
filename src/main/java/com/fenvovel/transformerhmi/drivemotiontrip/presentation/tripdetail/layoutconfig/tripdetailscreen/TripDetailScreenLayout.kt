package com.fenvovel.transformerhmi.drivemotiontrip.presentation.tripdetail.layoutconfig.tripdetailscreen

import androidx.compose.runtime.Stable

import com.fenvovel.transformerhmi.widgetkit.layout.ScreenExtra
import com.fenvovel.transformerhmi.widgetkit.layout.ScreenSpec
import com.fenvovel.transformerhmi.widgetkit.layout.ScreenWithExtra
import com.fenvovel.transformerhmi.widgetkit.layout.SwipeableSizeAndConstraints

/**
 * Layout of trip detail screen.
 */
@Stable
data class TripDetailScreenLayout(
    override val screen: ScreenSpec,
    override val extra: ScreenExtra?,
    val panel: SwipeableSizeAndConstraints<TripDetailConstraintReferences>,
    val mapRect: SwipeableSizeAndConstraints<TripDetailConstraintReferences>,
    val reset: SwipeableSizeAndConstraints<TripDetailConstraintReferences>,
) : ScreenWithExtra(screen, extra)
