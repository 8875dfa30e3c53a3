/*
 * Holds the immutable result of the favorites results layout DSL. It contains the screen spec, an
 * optional extra, and size and constraint data for each of the five regions, all typed on
 * FavoriteResultScreenConstraintReferences.
 */
package com.fenvovel.favorite.presentation.results.layoutconfig.favoriteresultscreen

import com.fenvovel.transformerhmi.widgetkit.layout.ScreenExtra
import com.fenvovel.transformerhmi.widgetkit.layout.ScreenSpec
import com.fenvovel.transformerhmi.widgetkit.layout.ScreenWithExtra
import com.fenvovel.transformerhmi.widgetkit.layout.SizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.SwipeableSizeAndConstraints

data class FavoriteResultScreenLayout(
    override val screen: ScreenSpec,
    override val extra: ScreenExtra?,
    val panel: SwipeableSizeAndConstraints<FavoriteResultScreenConstraintReferences>,
    val streetBar: SizeAndConstraints<FavoriteResultScreenConstraintReferences>,
    val mapRect: SizeAndConstraints<FavoriteResultScreenConstraintReferences>,
    val turnPanel: SizeAndConstraints<FavoriteResultScreenConstraintReferences>,
    val popup: SizeAndConstraints<FavoriteResultScreenConstraintReferences>,
): ScreenWithExtra(screen, extra)
