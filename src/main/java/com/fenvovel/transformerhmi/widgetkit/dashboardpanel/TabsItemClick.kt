/*
 * Binds a click callback to a coroutine scope and a tab index, so that calling it with no
 * arguments forwards both to onClick.
 */
package com.fenvovel.transformerhmi.widgetkit.dashboardpanel

import kotlinx.coroutines.CoroutineScope

class TabsItemClick(
    val onClick: (
        CoroutineScope
        , index: Int
    ) -> Unit,
    val coroutineScope: CoroutineScope,
    val index: Int,
): () -> Unit {
    override fun invoke() {
        onClick.invoke(coroutineScope, index)
    }
}
