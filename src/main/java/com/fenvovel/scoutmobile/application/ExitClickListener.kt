/*
 * Dialog button handler that calls MainActivity.restartApp, whichever button was pressed.
 */
package com.fenvovel.scoutmobile.application

import android.content.DialogInterface

class ExitClickListener(private val activity: MainActivity) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        activity.restartApp()
    }

}
