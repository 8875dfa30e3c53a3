/*
 * A no-op callback: invoking it does nothing at all.
 */
package com.fenvovel.transformerhmi.widgetkit.account

object SignInputBox2 : () -> Unit {
    override fun invoke() {
    }
}
