/*
 * On dialog cancel, reports the preset string through the MediatorActivity's callback, if one is
 * set.
 */
package com.fenvovel.aaos.navigation.car.shared

import android.content.DialogInterface

class CancelWithTextListener(
    private val activity: MediatorActivity,
    private val result: String
) : DialogInterface.OnCancelListener {
    override fun onCancel(di: DialogInterface?) {
        activity.callback?.onResult(result)
    }
}
