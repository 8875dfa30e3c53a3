/*
 * Defines the immutable result of createStopListScreenLayout: the screen spec and extras go to
 * ScreenWithExtra, plus one finished spec per element, with only the panel in swipeable form.
 */
package com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.stoplist.stoplistscreen

import androidx.compose.runtime.Stable
import com.fenvovel.transformerhmi.widgetkit.layout.ScreenExtra
import com.fenvovel.transformerhmi.widgetkit.layout.ScreenSpec
import com.fenvovel.transformerhmi.widgetkit.layout.ScreenWithExtra
import com.fenvovel.transformerhmi.widgetkit.layout.SizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.SwipeableSizeAndConstraints

@Stable
data class StopListScreenLayout(
    override val screen: ScreenSpec,
    override val extra: ScreenExtra?,
    val panel: SwipeableSizeAndConstraints<StopListScreenConstraintReferences>,
    val resetView: SizeAndConstraints<StopListScreenConstraintReferences>,
    val mapRect: SizeAndConstraints<StopListScreenConstraintReferences>,
    val turnPanel: SizeAndConstraints<StopListScreenConstraintReferences>
) : ScreenWithExtra(screen, extra)
