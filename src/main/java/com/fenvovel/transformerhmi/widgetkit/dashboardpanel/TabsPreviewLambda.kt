/*
 * A singleton tab click handler that ignores both the scope and the index it receives.
 */
package com.fenvovel.transformerhmi.widgetkit.dashboardpanel

import kotlinx.coroutines.CoroutineScope

object TabsPreviewLambda : (CoroutineScope, Int) -> Unit {
    override fun invoke(coroutineScope: CoroutineScope, index: Int) {

    }


}
