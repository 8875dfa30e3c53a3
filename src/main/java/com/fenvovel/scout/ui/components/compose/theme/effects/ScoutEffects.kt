/*
 * Holds a theme's shadow definitions as fourteen observable properties, each either one
 * ScoutEffect or an immutable list of them, seeded from the constructor. Each property is backed
 * by mutableStateOf, so reassigning one recomposes any composable that read it, while code outside
 * the module can only read.
 */
package com.fenvovel.scout.ui.components.compose.theme.effects

import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.collections.immutable.ImmutableList

/**
 * The class that contains all the Scout Compose shadows.
 */
@Stable
class ScoutEffects(
    e1: ScoutEffect,
    e2: ScoutEffect,
    e3: ImmutableList<ScoutEffect>,
    e4: ImmutableList<ScoutEffect>,
    e5: ImmutableList<ScoutEffect>,
    e6: ImmutableList<ScoutEffect>,
    e7: ScoutEffect,
    e8: ScoutEffect,
    e9: ScoutEffect,
    e10: ScoutEffect,
    e11: ScoutEffect,
    e12: ImmutableList<ScoutEffect>,
    ue1: ImmutableList<ScoutEffect>,
    ue2: ScoutEffect,
) {

    /**
     * In each initializer the name refers to the constructor parameter, not the property being
     * declared, so mutableStateOf starts from the passed value.
     */
    var e1: ScoutEffect by mutableStateOf(e1)
        /**
         * The internal setter lets this module replace effects in place.
         */
        internal set
    var e2: ScoutEffect by mutableStateOf(e2)
        internal set
    /**
     * List-typed entries change only by assigning a whole new list, since ImmutableList has no
     * mutating methods.
     */
    var e3: ImmutableList<ScoutEffect> by mutableStateOf(e3)
        internal set
    var e4: ImmutableList<ScoutEffect> by mutableStateOf(e4)
        internal set
    var e5: ImmutableList<ScoutEffect> by mutableStateOf(e5)
        internal set
    var e6: ImmutableList<ScoutEffect> by mutableStateOf(e6)
        internal set
    var e7: ScoutEffect by mutableStateOf(e7)
        internal set
    var e8: ScoutEffect by mutableStateOf(e8)
        internal set
    var e9: ScoutEffect by mutableStateOf(e9)
        internal set
    var e10: ScoutEffect by mutableStateOf(e10)
        internal set
    var e11: ScoutEffect by mutableStateOf(e11)
        internal set
    var e12: ImmutableList<ScoutEffect> by mutableStateOf(e12)
        internal set
    var ue1: ImmutableList<ScoutEffect> by mutableStateOf(ue1)
        internal set
    var ue2: ScoutEffect by mutableStateOf(ue2)
        internal set
}
