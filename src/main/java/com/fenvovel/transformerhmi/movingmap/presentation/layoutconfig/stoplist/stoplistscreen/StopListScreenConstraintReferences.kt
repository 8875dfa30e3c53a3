/*
 * Bundles the ConstraintLayout scope with one reference per stop list element, so any spec typed
 * on this class can constrain itself against the other elements.
 */
package com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.stoplist.stoplistscreen

import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintScopeHolder

data class StopListScreenConstraintReferences(
    override val constraintScope: ConstraintLayoutScope,
    val panel: ConstrainedLayoutReference,
    val resetView: ConstrainedLayoutReference,
    val mapRect: ConstrainedLayoutReference,
    val turnPanel: ConstrainedLayoutReference
) : ConstraintScopeHolder(constraintScope)
