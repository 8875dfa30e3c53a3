/*
 * Wraps a public callback as a PanModeListener so every pan mode change reaches it with the same
 * Boolean.
 */
package com.fenvovel.aaos.navigation.car.base

import androidx.car.app.navigation.model.PanModeListener

class PanModeRelay(val callback: (Boolean) -> Unit) : PanModeListener {

    override fun onPanModeChanged(value: Boolean) {
        callback.invoke(value)
    }
}
