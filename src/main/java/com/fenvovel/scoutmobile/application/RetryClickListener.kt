/*
 * Dialog button handler that calls MainActivity.killProcess directly, without dismissing the
 * dialog or finishing the activity.
 */
package com.fenvovel.scoutmobile.application

import android.content.DialogInterface

class RetryClickListener(private val activity: MainActivity) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        activity.killProcess()
    }

}
