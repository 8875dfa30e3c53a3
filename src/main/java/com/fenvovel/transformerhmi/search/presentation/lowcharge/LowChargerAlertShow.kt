package com.fenvovel.transformerhmi.search.presentation.lowcharge

import com.fenvovel.transformerhmi.uiframework.widget.Alert
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body for the low charger alert; always fails with a [NullPointerException].
 * @param lowChargerAlert Alert
 */
suspend fun CoroutineScope.showLowChargerAlert(lowChargerAlert: Alert) {
    throw NullPointerException()
}
