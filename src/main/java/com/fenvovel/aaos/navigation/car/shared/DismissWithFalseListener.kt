/*
 * On dialog dismiss, reports false through the MediatorActivity's callback, if one is set.
 */
package com.fenvovel.aaos.navigation.car.shared

import android.content.DialogInterface

class DismissWithFalseListener(private val activity: MediatorActivity) : DialogInterface.OnDismissListener {
    override fun onDismiss(dlg: DialogInterface?) {
        activity.callback?.onResult(false)
    }
}
