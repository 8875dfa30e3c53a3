/*
 * Returns its Boolean argument unchanged, for use wherever a Boolean mapping is required.
 */
package com.fenvovel.transformerhmi.elementkit.animation

internal object IdentityBoolean : (Boolean) -> Boolean {
    override operator fun invoke(p1: Boolean): Boolean = p1
}
