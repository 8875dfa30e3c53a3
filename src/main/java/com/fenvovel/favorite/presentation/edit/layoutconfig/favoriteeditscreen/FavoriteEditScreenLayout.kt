/*
 * Immutable result of building the favorite edit screen: the screen spec and optional extra go to
 * the ScreenWithExtra base, and each element carries its finished size and constraints, with the
 * panel in a swipeable variant.
 */
package com.fenvovel.favorite.presentation.edit.layoutconfig.favoriteeditscreen

import androidx.compose.runtime.Stable
import com.fenvovel.transformerhmi.widgetkit.layout.ScreenExtra
import com.fenvovel.transformerhmi.widgetkit.layout.ScreenWithExtra
import com.fenvovel.transformerhmi.widgetkit.layout.ScreenSpec
import com.fenvovel.transformerhmi.widgetkit.layout.SizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.SwipeableSizeAndConstraints

@Stable
data class FavoriteEditScreenLayout(
    override val screen: ScreenSpec,
    override val extra: ScreenExtra?,
    val panel: SwipeableSizeAndConstraints<FavoriteEditScreenConstraintReferences>,
    val streetBar: SizeAndConstraints<FavoriteEditScreenConstraintReferences>,
    val mapRect: SizeAndConstraints<FavoriteEditScreenConstraintReferences>,
    val popup: SizeAndConstraints<FavoriteEditScreenConstraintReferences>,
) : ScreenWithExtra(screen, extra)
