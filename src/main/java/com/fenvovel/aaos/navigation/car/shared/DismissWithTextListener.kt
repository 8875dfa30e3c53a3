/*
 * On dialog dismiss, reports the preset string through the MediatorActivity's callback, if one is
 * set.
 */
package com.fenvovel.aaos.navigation.car.shared

import android.content.DialogInterface

class DismissWithTextListener(
    private val activity: MediatorActivity,
    private val result: String
) : DialogInterface.OnDismissListener {
    override fun onDismiss(di: DialogInterface?) {
        activity.callback?.onResult(result)
    }
}
