/*
 * Supplies the panel's constraint spec on demand by linking the layout's panel definition to the
 * screen's constraint references. Each call links again rather than reusing an earlier result.
 */
package com.fenvovel.favorite.presentation.save

import com.fenvovel.favorite.presentation.save.layoutconfig.favoritesavescreen.FavoriteSaveScreenConstraintReferences
import com.fenvovel.favorite.presentation.save.layoutconfig.favoritesavescreen.FavoriteSaveScreenLayout
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintSpec

internal class FavoriteSavePanelConstraint(
    private val layout: FavoriteSaveScreenLayout,
    private val constraintRefs: FavoriteSaveScreenConstraintReferences
) : () -> ConstraintSpec {
    override fun invoke(): ConstraintSpec {
        return layout.panel.link(constraintRefs)
    }
}
