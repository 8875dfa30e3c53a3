/*
 * Shows a short toast with the given message through ToastHelper, using the Context captured at
 * construction.
 */
package com.fenvovel.transformerhmi.widgetkit.account

import android.content.Context
import android.widget.Toast
import com.fenvovel.transformerhmi.elementkit.ToastHelper

internal class SignFlowDialog33(private val uiContext: Context) {
    suspend operator fun invoke(message: String) {
        ToastHelper.makeText(uiContext , message, Toast.LENGTH_SHORT).show()
    }
}
