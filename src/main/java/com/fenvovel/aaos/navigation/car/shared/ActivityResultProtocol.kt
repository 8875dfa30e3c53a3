/*
 * Launches an Intent for a result and returns the request code, result code and data through a
 * callback.
 */
package com.fenvovel.aaos.navigation.car.shared

import android.content.Intent

interface ActivityResultProtocol {
    fun startActivityForResult(
        requestCode: Int,
        intent: Intent,
        callback: (Int, Int, Intent?) -> Unit
    )

    data class Result(val reqCode: Int, val retCode: Int, val data: Intent?)
}
