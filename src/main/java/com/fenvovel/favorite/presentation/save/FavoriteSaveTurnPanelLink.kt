/*
 * Supplies the turn panel's constraints as a no-argument function. Each call asks layout.turnPanel
 * to link against the shared references and returns the result as a ConstraintSpec.
 */
package com.fenvovel.favorite.presentation.save

import com.fenvovel.favorite.presentation.save.layoutconfig.favoritesavescreen.FavoriteSaveScreenConstraintReferences
import com.fenvovel.favorite.presentation.save.layoutconfig.favoritesavescreen.FavoriteSaveScreenLayout
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintSpec

internal class FavoriteSaveTurnPanelLink(
    private val layout: FavoriteSaveScreenLayout,
    private val constraintRefs: FavoriteSaveScreenConstraintReferences
) : Function0<ConstraintSpec> {
    @Suppress("USELESS_CAST")
    override fun invoke(): ConstraintSpec {
        return (layout.turnPanel.link(constraintRefs) as ConstraintSpec)
    }
}
