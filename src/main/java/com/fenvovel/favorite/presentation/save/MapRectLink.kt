/*
 * Wraps the map area's constraint lookup in a lambda, so layout.mapRect.link(constraintRefs) runs
 * only when the provider is invoked, not when built.
 */
package com.fenvovel.favorite.presentation.save

import com.fenvovel.favorite.presentation.save.layoutconfig.favoritesavescreen.FavoriteSaveScreenConstraintReferences
import com.fenvovel.favorite.presentation.save.layoutconfig.favoritesavescreen.FavoriteSaveScreenLayout
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintSpec

internal fun MapRectLink(
    layout: FavoriteSaveScreenLayout,
    constraintRefs: FavoriteSaveScreenConstraintReferences
): () -> ConstraintSpec =
    { layout.mapRect.link(constraintRefs) }
