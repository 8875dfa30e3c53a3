/*
 * Holds the built result of a highway exit list layout config. It carries the screen spec, an
 * optional extra, and size and constraint data for each of the four widgets, all typed to the exit
 * list references holder. The exit list is the only swipeable panel.
 */
package com.fenvovel.transformerhmi.search.presentation.highway.layoutconfig.highwayexitlistscreen

import androidx.compose.runtime.Stable
import com.fenvovel.transformerhmi.widgetkit.layout.ScreenExtra
import com.fenvovel.transformerhmi.widgetkit.layout.ScreenSpec
import com.fenvovel.transformerhmi.widgetkit.layout.ScreenWithExtra
import com.fenvovel.transformerhmi.widgetkit.layout.SizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.SwipeableSizeAndConstraints

/**
 * Equality is structural across all six properties, as generated for the data class.
 */
@Stable
data class HighwayExitListScreenLayout(
  override val screen: ScreenSpec,
  override val extra: ScreenExtra?,

  val highwayExitList: SwipeableSizeAndConstraints<HighwayExitListScreenConstraintReferences>,
  val mapRect: SizeAndConstraints<HighwayExitListScreenConstraintReferences>,
  val turnPanel: SizeAndConstraints<HighwayExitListScreenConstraintReferences>,
  val streetBar: SizeAndConstraints<HighwayExitListScreenConstraintReferences>,
) : ScreenWithExtra(screen, extra)
