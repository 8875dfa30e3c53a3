/*
 * Shared no-op callback for a safety score action that needs no handling.
 */
package com.fenvovel.transformerhmi.widgetkit.account

internal val SafetyScoreEmptyAction: () -> Unit = {
}
