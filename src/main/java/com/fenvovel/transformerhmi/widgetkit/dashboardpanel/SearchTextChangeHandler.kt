/*
 * Text-change callback for the search field: empty text puts the panel back in EXPANDED, any other
 * text in INPUT_MODE, and the text is then forwarded.
 */
package com.fenvovel.transformerhmi.widgetkit.dashboardpanel

import com.fenvovel.transformerhmi.common.vo.DashboardPanelState

class SearchTextChangeHandler(
    private val onPanelStateChanged: (DashboardPanelState) -> Unit,
    private val onInputTextChanged: (String) -> Unit,
) : (String) -> Unit {
    override fun invoke(newInputText: String) {
        if (newInputText.isEmpty()) {
            onPanelStateChanged(DashboardPanelState.EXPANDED)
        } else {
            onPanelStateChanged(DashboardPanelState.INPUT_MODE)
        }
        onInputTextChanged(newInputText)
    }
}
