/*
 * Immutable set of four optional transition settings, each null unless the caller supplies it.
 */
package com.fenvovel.transformerhmi.elementkit.animation

import androidx.compose.runtime.Immutable

@Immutable
data class TransitionData(
    val fade: ButtonsSettingItem? = null,
    val slide: TextResource? = null,
    val changeSize: ActionSection? = null,
    val scale: DetailPromotionViewModel? = null,
)
