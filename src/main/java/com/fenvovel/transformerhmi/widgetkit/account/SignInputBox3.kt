/*
 * Another no-op callback; invoke has an empty body and returns at once.
 */
package com.fenvovel.transformerhmi.widgetkit.account

object SignInputBox3 : () -> Unit {
    override fun invoke() {
    }

}
