/*
 * Suspending message handler that shows a short toast through the given UI context.
 */
package com.fenvovel.favorite.presentation.save

import android.content.Context
import android.widget.Toast
import com.fenvovel.transformerhmi.elementkit.ToastHelper

internal class FavoriteSaveMessageToast(
    private val uiContext: Context
) : suspend (FavoriteSaveMessage) -> Unit {
    override suspend operator fun invoke(message: FavoriteSaveMessage) {
        // Only text messages produce a toast; any other message kind is ignored.
        if (message is FavoriteSaveMessage.Text) {
            ToastHelper.makeText(uiContext, message.text, Toast.LENGTH_SHORT).show()
        }
    }
}
