/*
 * Mutable receiver that the layout DSL fills in: each widget slot is set by its builder extension
 * and read when the finished layout is assembled.
 */
package com.fenvovel.transformerhmi.search.presentation.highway.layoutconfig.highwayexitlistscreen

import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.ScreenLayoutConfig
import com.fenvovel.transformerhmi.widgetkit.layout.SwipeablePanelSpec

class HighwayExitListScreenLayoutScope : ScreenLayoutConfig() {
  /**
   * lateinit, so reading any slot that no builder call has set throws
   * UninitializedPropertyAccessException.
   */
  internal lateinit var highwayExitList: SwipeablePanelSpec<HighwayExitListScreenConstraintReferences>

  internal lateinit var mapRect: MutableSizeAndConstraints<HighwayExitListScreenConstraintReferences>

  internal lateinit var turnPanel: MutableSizeAndConstraints<HighwayExitListScreenConstraintReferences>

  internal lateinit var streetBar: MutableSizeAndConstraints<HighwayExitListScreenConstraintReferences>

}
