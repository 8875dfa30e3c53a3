/*
 * Immutable result of building the favorite-save screen layout: the screen spec and optional
 * extra, plus a sized, constrained entry for each element, with the panel in a swipeable form.
 */
package com.fenvovel.favorite.presentation.save.layoutconfig.favoritesavescreen

import androidx.compose.runtime.Stable
import com.fenvovel.transformerhmi.widgetkit.layout.ScreenExtra
import com.fenvovel.transformerhmi.widgetkit.layout.ScreenSpec
import com.fenvovel.transformerhmi.widgetkit.layout.ScreenWithExtra
import com.fenvovel.transformerhmi.widgetkit.layout.SizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.SwipeableSizeAndConstraints

/**
 * Produced by buildFavoriteSaveScreenLayout; all four element entries are typed against
 * FavoriteSaveScreenConstraintReferences, so their rules read references from that holder.
 */
@Stable
data class FavoriteSaveScreenLayout(
    override val screen: ScreenSpec,
    override val extra: ScreenExtra?,
    val panel: SwipeableSizeAndConstraints<FavoriteSaveScreenConstraintReferences>,
    val reset: SizeAndConstraints<FavoriteSaveScreenConstraintReferences>,
    val mapRect: SizeAndConstraints<FavoriteSaveScreenConstraintReferences>,
    val turnPanel: SizeAndConstraints<FavoriteSaveScreenConstraintReferences>,
) : ScreenWithExtra(screen, extra)
