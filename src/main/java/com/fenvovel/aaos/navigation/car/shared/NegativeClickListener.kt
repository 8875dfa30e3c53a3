/*
 * On any dialog button click, reports false through the MediatorActivity's callback, if one is
 * set.
 */
package com.fenvovel.aaos.navigation.car.shared

import android.content.DialogInterface

class NegativeClickListener(private val activity: MediatorActivity) : DialogInterface.OnClickListener {
    override fun onClick(dlg: DialogInterface?, which: Int) {
        activity.callback?.onResult(false)
    }
}
