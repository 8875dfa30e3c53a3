/*
 * Another callback that takes a page index and does nothing.
 */
package com.fenvovel.transformerhmi.widgetkit.dashboardpanel

private val PreviewPanelFrameTwo = { _: Int ->
}
