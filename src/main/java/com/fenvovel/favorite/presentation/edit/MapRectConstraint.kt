/*
 * Builds the map rectangle's ConstraintSpec on demand by linking layout.mapRect against the shared
 * screen constraint references. MapRectSpacer hands it to constrainAs.
 */
package com.fenvovel.favorite.presentation.edit

import com.fenvovel.favorite.presentation.edit.layoutconfig.favoriteeditscreen.FavoriteEditScreenConstraintReferences
import com.fenvovel.favorite.presentation.edit.layoutconfig.favoriteeditscreen.FavoriteEditScreenLayout
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintSpec

class MapRectConstraint(private val layout: FavoriteEditScreenLayout, private val constraintRefs: FavoriteEditScreenConstraintReferences) : () -> ConstraintSpec {
    override fun invoke() = layout.mapRect.link(constraintRefs)
}
