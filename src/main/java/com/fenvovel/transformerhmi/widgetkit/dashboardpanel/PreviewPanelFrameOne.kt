/*
 * A callback that accepts a page index and ignores it.
 */
package com.fenvovel.transformerhmi.widgetkit.dashboardpanel

private val PreviewPanelFrameOne = { _: Int ->
}
