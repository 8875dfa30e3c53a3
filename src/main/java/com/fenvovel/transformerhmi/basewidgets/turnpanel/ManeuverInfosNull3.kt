/*
 * Singleton no-argument function whose only result is null, typed Nothing?.
 */
package com.fenvovel.transformerhmi.basewidgets.turnpanel

object ManeuverInfosNull3 : () -> Nothing? {
    override fun invoke(): Nothing? = null
}
