package com.fenvovel.transformerhmi.uiframework

/**
 * Whether the app is in the foreground right now: the value of [isForeground], for callers that
 * ask it as a call.
 */
fun isForeground(): Boolean = foregroundState.value
