/*
 * Callback object that writes false into the given Compose boolean state, so composables reading
 * that state recompose.
 */
package com.fenvovel.transformerhmi.widgetkit.mibelor

import androidx.compose.runtime.MutableState

internal class MibeLorPanelDismissLambda(private val isShowSafetyScore: MutableState<Boolean>) : () -> Unit{
    override fun invoke() {
        isShowSafetyScore.value = false
    }
}
