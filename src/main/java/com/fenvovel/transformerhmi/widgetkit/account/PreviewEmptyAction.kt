/*
 * No-op callback passed to UserProfile by the Preview composable.
 */
package com.fenvovel.transformerhmi.widgetkit.account

internal val PreviewEmptyAction: () -> Unit = {
}
