/*
 * On dialog cancel, reports Unit through the MediatorActivity's callback, if one is set.
 */
package com.fenvovel.aaos.navigation.car.shared

import android.content.DialogInterface

class CancelWithUnitListener(private val activity: MediatorActivity) : DialogInterface.OnCancelListener {
    override fun onCancel(di: DialogInterface?) {
        activity.callback?.onResult(Unit)
    }
}
