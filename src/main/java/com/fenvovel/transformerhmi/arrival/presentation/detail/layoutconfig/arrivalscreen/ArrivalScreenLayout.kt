package com.fenvovel.transformerhmi.arrival.presentation.detail.layoutconfig.arrivalscreen

import androidx.compose.runtime.Stable
import com.fenvovel.transformerhmi.widgetkit.layout.ScreenExtra
import com.fenvovel.transformerhmi.widgetkit.layout.ScreenSpec
import com.fenvovel.transformerhmi.widgetkit.layout.ScreenWithExtra
import com.fenvovel.transformerhmi.widgetkit.layout.SizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.SwipeableSizeAndConstraints

/**
 * Represents the complete layout data structure for the arrival_screen.
 *
 * <p>
 * This object holds the configured constraint and size information for the screen's UI components.
 * It is the final output of the layout configuration DSL and provides a structured,
 * type-safe way to access all component properties.
 */
@Stable
data class ArrivalScreenLayout(
    override val screen: ScreenSpec,
    override val extra: ScreenExtra?,
    val arrivalInfo: SwipeableSizeAndConstraints<ArrivalScreenConstraintReferences>,
    val reset: SizeAndConstraints<ArrivalScreenConstraintReferences>,
    val mapRect: SizeAndConstraints<ArrivalScreenConstraintReferences>,
    val promotionContainer: SizeAndConstraints<ArrivalScreenConstraintReferences>,
    val mibeLorContainer: SizeAndConstraints<ArrivalScreenConstraintReferences>,
) : ScreenWithExtra(screen, extra)
