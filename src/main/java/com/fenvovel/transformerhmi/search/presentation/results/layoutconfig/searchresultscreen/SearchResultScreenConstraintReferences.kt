/*
 * Bundles the ConstraintLayout scope with one reference per screen widget, so specs typed with
 * this class can constrain against any sibling. The scope also goes to ConstraintScopeHolder, and
 * createConstraintReferences builds the bundle.
 */
package com.fenvovel.transformerhmi.search.presentation.results.layoutconfig.searchresultscreen

import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintScopeHolder

data class SearchResultScreenConstraintReferences(
    override val constraintScope: ConstraintLayoutScope,
    val panel: ConstrainedLayoutReference,
    val searchHere: ConstrainedLayoutReference,
    val reset: ConstrainedLayoutReference,
    val mapRect: ConstrainedLayoutReference,
    val turnPanel: ConstrainedLayoutReference
) : ConstraintScopeHolder(constraintScope)
