/*
 * Singleton no-argument function whose only result is null, typed Nothing?.
 */
package com.fenvovel.transformerhmi.basewidgets.turnpanel

object ManeuverInfosNull1 : () -> Nothing? {
    override fun invoke(): Nothing? = null
}
