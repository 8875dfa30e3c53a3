/*
 * Sets a horizontal alignment as the inspector value under the name "alignment", like the
 * inspector block built in PagerScope.
 */
package com.fenvovel.transformerhmi.elementkit.pager

import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.InspectorInfo

// Inspector info for a horizontal alignment modifier.
private class PagerScopeAlignment2(private val alignment: Alignment.Horizontal)
    : Function1<InspectorInfo, Unit> {

    override fun invoke(info: InspectorInfo) {
        info.name = "alignment"
        info.value = alignment
    }
}
