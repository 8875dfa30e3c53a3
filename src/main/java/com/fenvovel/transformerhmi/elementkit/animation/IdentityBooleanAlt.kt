/*
 * Returns its argument unchanged, the same mapping as IdentityBoolean.
 */
package com.fenvovel.transformerhmi.elementkit.animation

internal object IdentityBooleanAlt : (Boolean) -> Boolean {
    override operator fun invoke(p1:Boolean):Boolean = p1
}
