/*
 * Adapts a screen result into a Boolean callback, treating a null or non-Boolean result as false.
 */
package com.fenvovel.aaos.navigation.car.presentation.permission

import androidx.car.app.OnScreenResultListener

class BooleanResultListener(private val callback: (Boolean) -> Unit) : OnScreenResultListener {
    override fun onScreenResult(result: Any?) {
        callback(result as? Boolean ?: false)
    }
}
