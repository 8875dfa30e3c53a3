package com.fenvovel.transformerhmi.elementkit.ext

import androidx.compose.ui.Modifier
import com.fenvovel.transformerhmi.theme.nav.NavEffect
import kotlinx.collections.immutable.ImmutableList

/**
 * The shadow modifiers called on an object, as the icon button calls them.
 */
object ShadowModifiers {
    /** [modifier] with the shadows of [effect] drawn for corners of [cornerRadiusPx]. */
    fun applyShadowList(modifier: Modifier, effect: ImmutableList<NavEffect>, cornerRadiusPx: Int): Modifier =
        modifier.applyShadowList(effect, cornerRadiusPx)
}
