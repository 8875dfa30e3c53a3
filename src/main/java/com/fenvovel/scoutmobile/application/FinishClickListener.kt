/*
 * Dialog button handler that dismisses the dialog, finishes the activity, then calls its
 * killProcess.
 */
package com.fenvovel.scoutmobile.application

import android.content.DialogInterface

class FinishClickListener(private val activity: MainActivity) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        activity.finish()
        activity.killProcess()
    }

}
