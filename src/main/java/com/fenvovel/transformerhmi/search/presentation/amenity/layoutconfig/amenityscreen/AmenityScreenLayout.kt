/*
 * Immutable resolved layout for the amenity screen: screen spec and optional extra go to
 * ScreenWithExtra, and each element gets size and constraint data, with the panel using the
 * swipeable variant. Marked @Stable so Compose can treat equal instances as unchanged and skip
 * recomposition.
 */
package com.fenvovel.transformerhmi.search.presentation.amenity.layoutconfig.amenityscreen

import androidx.compose.runtime.Stable

import com.fenvovel.transformerhmi.widgetkit.layout.ScreenExtra
import com.fenvovel.transformerhmi.widgetkit.layout.ScreenSpec
import com.fenvovel.transformerhmi.widgetkit.layout.ScreenWithExtra
import com.fenvovel.transformerhmi.widgetkit.layout.SizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.SwipeableSizeAndConstraints

@Stable
data class AmenityScreenLayout(
    override val screen: ScreenSpec,
    override val extra: ScreenExtra?,
    val panel: SwipeableSizeAndConstraints<AmenityScreenConstraintReferences>,
    val searchHere: SizeAndConstraints<AmenityScreenConstraintReferences>,
    val reset: SizeAndConstraints<AmenityScreenConstraintReferences>,
    val mapRect: SizeAndConstraints<AmenityScreenConstraintReferences>
) : ScreenWithExtra(screen, extra)
