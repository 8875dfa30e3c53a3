/*
 * Close callback for the preview whose invoke does nothing.
 */
package com.fenvovel.transformerhmi.homearea.presentation.setting

internal object HomeAreaPanelPreviewClose : () -> Unit {
    override fun invoke() {}
}
