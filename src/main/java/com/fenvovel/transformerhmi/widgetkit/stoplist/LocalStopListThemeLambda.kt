/*
 * Supplies the stop list theme from StopListTheme.getForLocalKey each time it is invoked.
 */
package com.fenvovel.transformerhmi.widgetkit.stoplist

object LocalStopListThemeLambda : () -> StopListTheme {
    override fun invoke(): StopListTheme {
        return StopListTheme.getForLocalKey()
    }
}
