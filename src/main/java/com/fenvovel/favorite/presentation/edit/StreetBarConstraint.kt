/*
 * Builds the street bar's ConstraintSpec on demand by linking layout.streetBar against the shared
 * screen constraint references. StreetBarSection hands it to constrainAs.
 */
package com.fenvovel.favorite.presentation.edit

import com.fenvovel.favorite.presentation.edit.layoutconfig.favoriteeditscreen.FavoriteEditScreenConstraintReferences
import com.fenvovel.favorite.presentation.edit.layoutconfig.favoriteeditscreen.FavoriteEditScreenLayout
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintSpec

class StreetBarConstraint(private val layout: FavoriteEditScreenLayout, private val constraintRefs: FavoriteEditScreenConstraintReferences) : () -> ConstraintSpec {
    override fun invoke() = layout.streetBar.link(constraintRefs)
}
