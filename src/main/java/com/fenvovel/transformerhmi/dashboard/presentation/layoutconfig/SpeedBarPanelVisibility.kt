package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

/**
 * The speed bar stays shown while the panel is expanded: the panel keeps to the start side, the
 * speed bar to the top end.
 */
internal object SpeedBarPanelVisibility : () -> Boolean {
    override fun invoke(): Boolean {
        return true
    }
}
