/*
 * On any dialog button click, reports the preset string through the MediatorActivity's callback,
 * if one is set.
 */
package com.fenvovel.aaos.navigation.car.shared

import android.content.DialogInterface

class ClickWithTextListener(
    private val activity: MediatorActivity,
    private val result: String
) : DialogInterface.OnClickListener {
    override fun onClick(dlg: DialogInterface?, which: Int) {
        activity.callback?.onResult(result)
    }
}
