/*
 * Holds the finished, immutable home-area layout: the screen spec, an optional extra, and the
 * size-and-constraint data for each of the four elements. Only the panel carries swipeable data.
 */
package com.fenvovel.transformerhmi.homearea.presentation.area.layoutconfig.homeareascreen

import androidx.compose.runtime.Stable
import com.fenvovel.transformerhmi.widgetkit.layout.ScreenExtra
import com.fenvovel.transformerhmi.widgetkit.layout.ScreenSpec
import com.fenvovel.transformerhmi.widgetkit.layout.ScreenWithExtra
import com.fenvovel.transformerhmi.widgetkit.layout.SizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.SwipeableSizeAndConstraints

@Stable
data class HomeAreaScreenLayout internal constructor(
    override val screen: ScreenSpec,
    override val extra: ScreenExtra?,
    val panel: SwipeableSizeAndConstraints<HomeAreaScreenConstraintReferences>,
    val streetBar: SizeAndConstraints<HomeAreaScreenConstraintReferences>,
    val mapRect: SizeAndConstraints<HomeAreaScreenConstraintReferences>,
    val turnPanel: SizeAndConstraints<HomeAreaScreenConstraintReferences>,
) : ScreenWithExtra(
    screen,
    extra)
