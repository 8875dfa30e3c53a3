/*
 * A no-argument function object that returns true on every call.
 */
package com.fenvovel.transformerhmi.widgetkit.account

object LocalAutoOtpDefault : () -> Boolean {
    override fun invoke(): Boolean = true
}
