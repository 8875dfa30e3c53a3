/*
 * Builds the popup's ConstraintSpec on demand by linking layout.popup against the shared screen
 * constraint references. PopupSection hands it to constrainAs.
 */
package com.fenvovel.favorite.presentation.edit

import com.fenvovel.favorite.presentation.edit.layoutconfig.favoriteeditscreen.FavoriteEditScreenConstraintReferences
import com.fenvovel.favorite.presentation.edit.layoutconfig.favoriteeditscreen.FavoriteEditScreenLayout
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintSpec

class PopupAnchorConstraint(private val layout: FavoriteEditScreenLayout, private val constraintRefs: FavoriteEditScreenConstraintReferences) : () -> ConstraintSpec {
    override fun invoke() = layout.popup.link(constraintRefs)
}
