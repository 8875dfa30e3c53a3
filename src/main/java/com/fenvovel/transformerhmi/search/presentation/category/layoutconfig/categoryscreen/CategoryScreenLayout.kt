/*
 * Holds the finished, read-only layout of the category screen: the screen spec, an optional extra,
 * and one size-and-constraints entry per element, with the panel using the swipeable variant.
 * createCategoryScreenLayout builds it from a CategoryScreenBuilder.
 */
package com.fenvovel.transformerhmi.search.presentation.category.layoutconfig.categoryscreen

import androidx.compose.runtime.Stable
import com.fenvovel.transformerhmi.widgetkit.layout.ScreenExtra
import com.fenvovel.transformerhmi.widgetkit.layout.ScreenSpec
import com.fenvovel.transformerhmi.widgetkit.layout.ScreenWithExtra
import com.fenvovel.transformerhmi.widgetkit.layout.SizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.SwipeableSizeAndConstraints

@Stable
data class CategoryScreenLayout(
    override val screen: ScreenSpec,
    override val extra: ScreenExtra?,
    val panel: SwipeableSizeAndConstraints<CategoryScreenConstraintReferences>,
    val streetBar: SizeAndConstraints<CategoryScreenConstraintReferences>,
    val mapRect: SizeAndConstraints<CategoryScreenConstraintReferences>,
    val turnPanel: SizeAndConstraints<CategoryScreenConstraintReferences>,
) : ScreenWithExtra(
    screen,
    extra,
)
