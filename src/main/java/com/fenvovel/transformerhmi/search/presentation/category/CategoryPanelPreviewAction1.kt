/*
 * Zero-argument callback that does nothing; the preview uses it for back and close.
 */
package com.fenvovel.transformerhmi.search.presentation.category

object CategoryPanelPreviewAction1 : Function0<Unit> {
    override fun invoke() {}
}
