/*
 * Supplies the panel's constraint spec as a no-argument function, so the layout can resolve it
 * when it is invoked.
 */
package com.fenvovel.favorite.presentation.edit

import com.fenvovel.favorite.presentation.edit.layoutconfig.favoriteeditscreen.FavoriteEditScreenConstraintReferences
import com.fenvovel.favorite.presentation.edit.layoutconfig.favoriteeditscreen.FavoriteEditScreenLayout
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintSpec

/**
 * Resolves the panel constraints using [FavoriteEditScreenLayout.panel] and [FavoriteEditScreenConstraintReferences] for Compose layout.
 */
internal class FavoriteEditPanelLink(
    private val layout: FavoriteEditScreenLayout,
    private val constraintRefs: FavoriteEditScreenConstraintReferences,
) : () -> ConstraintSpec {
    override fun invoke(): ConstraintSpec {
        // Nothing is cached here: each invoke calls link on the panel config again with the
        // screen's constraint references.
        return layout.panel.link(constraintRefs)
    }
}
