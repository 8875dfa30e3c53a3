package com.fenvovel.transformerhmi.search.presentation.detail

/**
 * The panel's order-ahead tap: the promotion cards collapse so the order flow is in view.
 */
internal class DetailScreenHandler15(private val delegate: SearchDetailDelegate) : () -> Unit {
    override fun invoke() {
        delegate.userAction.sheetListener?.postCollapseNotification(isAutoCollapse = false)
    }
}
