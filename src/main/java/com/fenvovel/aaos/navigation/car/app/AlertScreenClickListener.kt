/*
 * Handles clicks on an alert screen by passing true to its finishScreen extension.
 */
package com.fenvovel.aaos.navigation.car.app

import androidx.car.app.model.OnClickListener
import com.fenvovel.aaos.navigation.car.ext.finishScreen

class AlertScreenClickListener constructor(private val screen: AlertScreen) : OnClickListener {
    override fun onClick() {
        screen.finishScreen(true)
    }
}
