/*
 * Binder that forwards each of its five interface methods unchanged to the matching constructor
 * argument. MediatorService passes itself for all five, so every call lands back in the service.
 * It keeps no state besides those delegates. The alert and result delegates are private, while the
 * other three are public properties.
 */
package com.fenvovel.aaos.navigation.car.shared

import android.content.Intent
import android.os.Binder

class MediatorBinder(
    val activityResultProtocol: ActivityResultProtocol,
    val enterProtocol: TextRequester,
    private val alertProtocol: AlertHandler,
    val confirmProtocol: ConfirmRequester,
    private val writerProtocol: ResultCallback
) : Binder(), ActivityResultProtocol, TextRequester, AlertHandler, ConfirmRequester,
    ResultCallback {

    override fun startActivityForResult(
        requestCode: Int,
        intent: Intent,
        callback: (Int, Int, Intent?) -> Unit
    ) {
        activityResultProtocol.startActivityForResult(requestCode, intent, callback)
    }

    override fun requestText(title: String?, content: String?, callback: (CharSequence?) -> Unit) {
        enterProtocol.requestText(title, content, callback)
    }

    override fun showAlert(title: String?, content: String?, callback: (Unit) -> Unit) {
        alertProtocol.showAlert(title, content, callback)
    }

    override fun requestConfirm(title: String?, content: String?, callback: (Boolean) -> Unit) {
        confirmProtocol.requestConfirm(title, content, callback)
    }

    override fun onResult(value: Any?) {
        writerProtocol.onResult(value)
    }
}
