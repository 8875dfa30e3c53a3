/*
 * Wraps the reset button's constraint lookup in a lambda, so layout.reset.link(constraintRefs) is
 * evaluated only when the provider is called.
 */
package com.fenvovel.favorite.presentation.save

import com.fenvovel.favorite.presentation.save.layoutconfig.favoritesavescreen.FavoriteSaveScreenConstraintReferences
import com.fenvovel.favorite.presentation.save.layoutconfig.favoritesavescreen.FavoriteSaveScreenLayout
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintSpec

internal fun ResetButtonLink(
    layout: FavoriteSaveScreenLayout,
    constraintRefs: FavoriteSaveScreenConstraintReferences
): () -> ConstraintSpec =
    { layout.reset.link(constraintRefs) }
