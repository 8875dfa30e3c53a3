/*
 * Suspending identity function that returns the given Boolean unchanged and has no point where it
 * suspends.
 */
package com.fenvovel.transformerhmi.widgetkit.trafficbar

internal suspend fun dataReadyPassThrough(value: Boolean): Boolean = value
