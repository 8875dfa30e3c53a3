/*
 * Dismisses the dialog on any click and passes the clicked `which` value to the callback of the
 * event, treating it as a DialNumberEvent.
 */
package com.fenvovel.transformerhmi.arrival.presentation.detail

import android.content.DialogInterface

class PopUpClickListener(val event: PopUpEvent):DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        (event as PopUpEvent.DialNumberEvent).callback.invoke(which)
    }

}
