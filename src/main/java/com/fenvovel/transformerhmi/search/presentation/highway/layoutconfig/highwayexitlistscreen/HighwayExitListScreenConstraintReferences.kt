package com.fenvovel.transformerhmi.search.presentation.highway.layoutconfig.highwayexitlistscreen

import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintScopeHolder

/**
 *This is the container of widgets which can be referred per layout configs
 */
data class HighwayExitListScreenConstraintReferences(
  override val constraintScope: ConstraintLayoutScope,

  val highwayExitList: ConstrainedLayoutReference,
  val mapRect: ConstrainedLayoutReference,
  val turnPanel: ConstrainedLayoutReference,
  val streetBar: ConstrainedLayoutReference,
) : ConstraintScopeHolder(constraintScope)
