/*
 * Wraps a boolean route callback so that each call is logged at debug level with its value, then
 * passed on unchanged.
 */
package com.fenvovel.transformerhmi.movingmap.presentation

import com.fenvovel.transformer.appframework.log.TnLog

private fun betterRouteDetectedCallback(callback: (optimalRoutesFound: Boolean) -> Unit): (optimalRoutesFound: Boolean) -> Unit =
    {
        TnLog.d("[MovingMap]:MovingMapDomainAction", "BetterRouteDetected callback: accept = $it")
        callback(it)
    }
