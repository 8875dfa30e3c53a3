/*
 * Dismisses the dialog, finishes the activity, then kills this app's own process so nothing keeps
 * running.
 */
package com.fenvovel.transformerhmi.ftue

import android.content.DialogInterface
import android.os.Process

class ExitAppListener(private val activity: FtueActivity) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        activity.finish()
        Process.killProcess(Process.myPid())
    }
}
