/*
 * A Boolean callback that accepts any value and has no effect.
 */
package com.fenvovel.transformerhmi.widgetkit.account

object NoneProfileCallback : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {

    }
}
