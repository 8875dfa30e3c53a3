/*
 * Callback object that takes a Boolean, ignores it and does nothing.
 */
package com.fenvovel.transformerhmi.widgetkit.detailpanel

object RouteSelectionInfoKtRadioPreviewItemContent2 : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
    }
}
