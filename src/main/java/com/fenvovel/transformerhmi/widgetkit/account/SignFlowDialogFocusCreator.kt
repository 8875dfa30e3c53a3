/*
 * Hands the focus manager stored in the value holder to a creation callback, reading the holder
 * only when create runs.
 */
package com.fenvovel.transformerhmi.widgetkit.account

import androidx.compose.ui.focus.FocusManager
import com.fenvovel.transformerhmi.elementkit.ext.ValueHolder

internal class SignFlowDialogFocusCreator(
        private val onFocusManagerCreate: (FocusManager) -> Unit,
        private val focusManagerDelegate: ValueHolder<FocusManager>){

    public suspend fun create(){
        onFocusManagerCreate(focusManagerDelegate.value)
    }
}
