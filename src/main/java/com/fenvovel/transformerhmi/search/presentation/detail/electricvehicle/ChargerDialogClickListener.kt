/*
 * Closes the dialog on any click, then passes which to the dial callback.
 */
package com.fenvovel.transformerhmi.search.presentation.detail.electricvehicle

import android.content.DialogInterface
import com.fenvovel.transformerhmi.search.presentation.detail.DetailAction

internal class ChargerDialogClickListener(
    private val event: DetailAction,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        this.event.also {
            // event must be a DialNumberAction, or the cast throws.
            dialog.dismiss()
            (it as DetailAction.DialNumberAction).callback.invoke(which)
        }
    }
}
