/*
 * Immutable layout of the detail screen: the screen spec and optional extra go up to
 * ScreenWithExtra, and each element gets a size-and-constraints entry keyed by
 * DetailScreenConstraintReferences; only the panel is swipeable.
 */
package com.fenvovel.transformerhmi.search.presentation.detail.layoutconfig.detailscreen

import androidx.compose.runtime.Stable
import com.fenvovel.transformerhmi.widgetkit.layout.ScreenExtra
import com.fenvovel.transformerhmi.widgetkit.layout.ScreenSpec
import com.fenvovel.transformerhmi.widgetkit.layout.ScreenWithExtra
import com.fenvovel.transformerhmi.widgetkit.layout.SizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.SwipeableSizeAndConstraints

/**
 * Stable plus data-class equality lets Compose compare two layouts by value and skip recomposing
 * readers when nothing changed.
 */
@Stable
data class DetailScreenLayout(
    override val screen: ScreenSpec,
    override val extra: ScreenExtra?,
    val panel: SwipeableSizeAndConstraints<DetailScreenConstraintReferences>,
    val reset: SizeAndConstraints<DetailScreenConstraintReferences>,
    val mapRect: SizeAndConstraints<DetailScreenConstraintReferences>,
    val turnPanel: SizeAndConstraints<DetailScreenConstraintReferences>,
    val promotion: SizeAndConstraints<DetailScreenConstraintReferences>,
    val popup: SizeAndConstraints<DetailScreenConstraintReferences>,
) : ScreenWithExtra(screen, extra)
