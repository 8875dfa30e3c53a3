/*
 * On any dialog button click, reads the EditText's current text as a String and reports it through
 * the MediatorActivity's callback, if one is set.
 */
package com.fenvovel.aaos.navigation.car.shared

import android.content.DialogInterface
import android.widget.EditText

class TextInputClickListener(
    private val activity: MediatorActivity,
    private val editText: EditText
) : DialogInterface.OnClickListener {
    override fun onClick(dlg: DialogInterface?, which: Int) {
        activity.callback?.onResult(editText.text.toString())
    }
}
