/*
 * On any dialog button click, reports Unit through the MediatorActivity's callback, if one is set.
 */
package com.fenvovel.aaos.navigation.car.shared

import android.content.DialogInterface

class ClickWithUnitListener(private val activity: MediatorActivity) : DialogInterface.OnClickListener {
    override fun onClick(dlg: DialogInterface?, which: Int) {
        activity.callback?.onResult(Unit)
    }
}
