/*
 * Dismisses the dialog on click, then passes the clicked button or item index to a dial-number
 * action's callback.
 */
package com.fenvovel.transformerhmi.search.presentation.detail

import android.content.DialogInterface

internal class PopupClickListener(private val event: DetailAction) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        // The event must be a DialNumberAction, or this cast throws ClassCastException.
        val dialNumberAction = event as DetailAction.DialNumberAction
        dialNumberAction.callback.invoke(which)
    }
}
